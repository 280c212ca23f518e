package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_ed_phonetic_detail.
 */
public abstract class FragmentEdPhoneticDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWordSample;
    @NonNull
    public final TextView tvPhonetic;
    @NonNull
    public final TextView tvPhoneticDesc;

    protected FragmentEdPhoneticDetailBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvWordSample
        , TextView tvPhonetic
        , TextView tvPhoneticDesc) {
        super((Object) _bindingComponent, _root, 0);
        this.rvWordSample = rvWordSample;
        this.tvPhonetic = tvPhonetic;
        this.tvPhoneticDesc = tvPhoneticDesc;
    }
}
