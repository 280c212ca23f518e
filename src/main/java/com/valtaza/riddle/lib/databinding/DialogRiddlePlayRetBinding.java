package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRiddlePlayRetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    public DialogRiddlePlayRetBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnNext
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnNext = btnNext;
    }
}
