package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_phonetic_compare_detail.
 */
public abstract class FragmentEdPhoneticCompareDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWordSample1;
    @NonNull
    public final RecyclerView rvWordSample2;
    @NonNull
    public final TextView tvPhonetic1;
    @NonNull
    public final TextView tvPhonetic2;

    protected FragmentEdPhoneticCompareDetailBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvWordSample1
        , RecyclerView rvWordSample2
        , TextView tvPhonetic1
        , TextView tvPhonetic2) {
        super((Object) _bindingComponent, _root, 0);
        this.rvWordSample1 = rvWordSample1;
        this.rvWordSample2 = rvWordSample2;
        this.tvPhonetic1 = tvPhonetic1;
        this.tvPhonetic2 = tvPhonetic2;
    }
}
