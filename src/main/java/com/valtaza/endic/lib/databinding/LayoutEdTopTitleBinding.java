package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_top_title.
 */
public abstract class LayoutEdTopTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView opView;
    @NonNull
    public final TextView tvTitle;

    protected LayoutEdTopTitleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView back
        , TextView opView
        , TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.back = back;
        this.opView = opView;
        this.tvTitle = tvTitle;
    }
}
