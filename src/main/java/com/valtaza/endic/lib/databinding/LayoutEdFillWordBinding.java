package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_fill_word.
 */
public abstract class LayoutEdFillWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFillWord;
    @NonNull
    public final TextView tvMean;

    protected LayoutEdFillWordBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvFillWord
        , TextView tvMean) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFillWord = tvFillWord;
        this.tvMean = tvMean;
    }
}
