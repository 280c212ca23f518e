package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_listen_test.
 */
public abstract class LayoutEdListenTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;

    protected LayoutEdListenTestBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPlay) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPlay = ivPlay;
    }
}
