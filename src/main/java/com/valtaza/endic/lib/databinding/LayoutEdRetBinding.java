package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_ret.
 */
public abstract class LayoutEdRetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRetErr;
    @NonNull
    public final TextView tvRetErrWords;
    @NonNull
    public final TextView tvRetRight;
    @NonNull
    public final TextView tvRetTotal;

    protected LayoutEdRetBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvRetErr
        , TextView tvRetErrWords
        , TextView tvRetRight
        , TextView tvRetTotal) {
        super((Object) _bindingComponent, _root, 0);
        this.tvRetErr = tvRetErr;
        this.tvRetErrWords = tvRetErrWords;
        this.tvRetRight = tvRetRight;
        this.tvRetTotal = tvRetTotal;
    }
}
