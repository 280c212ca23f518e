package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_learn_word.
 */
public abstract class LayoutEdLearnWordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvPhEn;
    @NonNull
    public final TextView tvWord;

    protected LayoutEdLearnWordBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPlay
        , TextView tvPhEn
        , TextView tvWord) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPlay = ivPlay;
        this.tvPhEn = tvPhEn;
        this.tvWord = tvWord;
    }
}
