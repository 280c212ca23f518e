package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelection;

    public ItemRiddleSelectionBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvSelection
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvSelection = tvSelection;
    }
}
