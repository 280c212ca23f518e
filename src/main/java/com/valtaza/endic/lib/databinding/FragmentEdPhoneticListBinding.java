package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_phonetic_list.
 */
public abstract class FragmentEdPhoneticListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhonetic;

    protected FragmentEdPhoneticListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvPhonetic) {
        super((Object) _bindingComponent, _root, 0);
        this.rvPhonetic = rvPhonetic;
    }
}
