package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_phonetic_compare.
 */
public abstract class FragmentEdPhoneticCompareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCompare;

    protected FragmentEdPhoneticCompareBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvCompare) {
        super((Object) _bindingComponent, _root, 0);
        this.rvCompare = rvCompare;
    }
}
