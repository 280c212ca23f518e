package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_ed_star.
 */
public abstract class ActivityEdStarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWord;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;

    protected ActivityEdStarBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvWord
        , LayoutEdTopTitleBinding topTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.rvWord = rvWord;
        this.topTitle = topTitle;
    }
}
