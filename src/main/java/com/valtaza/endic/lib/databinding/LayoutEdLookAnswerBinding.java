package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_ed_look_answer.
 */
public abstract class LayoutEdLookAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final TextView nextWord;
    @NonNull
    public final ImageView playAm;
    @NonNull
    public final ImageView playEn;
    @NonNull
    public final TextView tvMean;
    @NonNull
    public final TextView tvPhAm;
    @NonNull
    public final TextView tvPhEn;
    @NonNull
    public final TextView tvWord;

    protected LayoutEdLookAnswerBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivStar
        , TextView nextWord
        , ImageView playAm
        , ImageView playEn
        , TextView tvMean
        , TextView tvPhAm
        , TextView tvPhEn
        , TextView tvWord) {
        super((Object) _bindingComponent, _root, 0);
        this.ivStar = ivStar;
        this.nextWord = nextWord;
        this.playAm = playAm;
        this.playEn = playEn;
        this.tvMean = tvMean;
        this.tvPhAm = tvPhAm;
        this.tvPhEn = tvPhEn;
        this.tvWord = tvWord;
    }
}
