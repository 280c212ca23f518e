package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_ed_word_listen.
 */
public abstract class ActivityEdWordListenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;
    @NonNull
    public final TextView tvMean;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPh;
    @NonNull
    public final TextView tvWord;

    protected ActivityEdWordListenBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPlay
        , LayoutEdTopTitleBinding topTitle
        , TextView tvMean
        , TextView tvNum
        , TextView tvPh
        , TextView tvWord) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPlay = ivPlay;
        this.topTitle = topTitle;
        this.tvMean = tvMean;
        this.tvNum = tvNum;
        this.tvPh = tvPh;
        this.tvWord = tvWord;
    }
}
