package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_zw_sel_word.
 */
public abstract class LayoutEdZwSelWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMean;

    protected LayoutEdZwSelWordBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvMean) {
        super((Object) _bindingComponent, _root, 0);
        this.tvMean = tvMean;
    }
}
