package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRiddlePlayBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRiddleCommonQuesBinding layoutQuestion;
    @NonNull
    public final StkRecycleView rvSelection;

    public FragmentRiddlePlayBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutRiddleCommonQuesBinding layoutQuestion
        , StkRecycleView rvSelection
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutQuestion = layoutQuestion;
        this.rvSelection = rvSelection;
    }
}
