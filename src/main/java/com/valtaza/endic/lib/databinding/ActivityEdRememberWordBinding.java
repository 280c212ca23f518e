package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_ed_remember_word.
 */
public abstract class ActivityEdRememberWordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;

    protected ActivityEdRememberWordBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout fragmentContainer
        , LayoutEdTopTitleBinding topTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.topTitle = topTitle;
    }
}
