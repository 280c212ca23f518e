package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_remember_word.
 */
public abstract class LayoutEdRememberWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMean;
    @NonNull
    public final TextView tvPh;
    @NonNull
    public final TextView tvWord;

    protected LayoutEdRememberWordBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvMean
        , TextView tvPh
        , TextView tvWord) {
        super((Object) _bindingComponent, _root, 0);
        this.tvMean = tvMean;
        this.tvPh = tvPh;
        this.tvWord = tvWord;
    }
}
