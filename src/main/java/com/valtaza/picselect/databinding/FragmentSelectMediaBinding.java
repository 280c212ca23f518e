package com.valtaza.picselect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectMediaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMedia;
    public FragmentSelectMediaBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvMedia
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvMedia = rvMedia;
    }
}
