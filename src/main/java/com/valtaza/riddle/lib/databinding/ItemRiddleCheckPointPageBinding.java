package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRiddleCheckPointPageBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvCheckPointPage;

    public ItemRiddleCheckPointPageBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView rvCheckPointPage
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvCheckPointPage = rvCheckPointPage;
    }
}
