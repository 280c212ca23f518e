package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddleKindBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvKind;

    public FragmentRiddleKindBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView rvKind
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvKind = rvKind;
    }
}
