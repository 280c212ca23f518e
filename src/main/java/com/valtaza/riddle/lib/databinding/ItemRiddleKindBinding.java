package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleKindBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKindName;

    public ItemRiddleKindBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvKindName
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvKindName = tvKindName;
    }
}
