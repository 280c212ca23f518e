package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_ed_remember_word.
 */
public abstract class FragmentEdRememberWordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backActionView;
    @NonNull
    public final LayoutEdRememberWordBinding cardBack;
    @NonNull
    public final LayoutEdRememberWordBinding cardFront;
    @NonNull
    public final LinearLayout frontActionView;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvLookMean;
    @NonNull
    public final TextView tvNextWord;
    @NonNull
    public final TextView tvNum;

    protected FragmentEdRememberWordBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout backActionView
        , LayoutEdRememberWordBinding cardBack
        , LayoutEdRememberWordBinding cardFront
        , LinearLayout frontActionView
        , ImageView ivPlay
        , TextView tvLookMean
        , TextView tvNextWord
        , TextView tvNum) {
        super((Object) _bindingComponent, _root, 0);
        this.backActionView = backActionView;
        this.cardBack = cardBack;
        this.cardFront = cardFront;
        this.frontActionView = frontActionView;
        this.ivPlay = ivPlay;
        this.tvLookMean = tvLookMean;
        this.tvNextWord = tvNextWord;
        this.tvNum = tvNum;
    }
}
