package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddleCheckPointBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvCheckPoint;

    public FragmentRiddleCheckPointBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView rvCheckPoint
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvCheckPoint = rvCheckPoint;
    }
}
