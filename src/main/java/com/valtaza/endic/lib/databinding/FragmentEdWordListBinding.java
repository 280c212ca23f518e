package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_word_list.
 */
public abstract class FragmentEdWordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWord;

    protected FragmentEdWordListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvWord) {
        super((Object) _bindingComponent, _root, 0);
        this.rvWord = rvWord;
    }
}
