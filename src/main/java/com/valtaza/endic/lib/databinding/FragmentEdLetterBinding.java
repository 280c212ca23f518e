package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_letter.
 */
public abstract class FragmentEdLetterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLetter;

    protected FragmentEdLetterBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvLetter) {
        super((Object) _bindingComponent, _root, 0);
        this.rvLetter = rvLetter;
    }
}
