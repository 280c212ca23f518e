package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_ed_ret.
 */
public abstract class ActivityEdRetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEdRetBinding retLayout;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;
    @NonNull
    public final TextView tvRetDone;

    protected ActivityEdRetBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEdRetBinding retLayout
        , LayoutEdTopTitleBinding topTitle
        , TextView tvRetDone) {
        super((Object) _bindingComponent, _root, 0);
        this.retLayout = retLayout;
        this.topTitle = topTitle;
        this.tvRetDone = tvRetDone;
    }
}
