package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRiddleCommonQuesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvQuestion;

    public LayoutRiddleCommonQuesBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvProgress
        , TextView tvQuestion
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvProgress = tvProgress;
        this.tvQuestion = tvQuestion;
    }
}
