package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of layout activity_ed_base_test.
 */
public abstract class ActivityEdBaseTestBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEdLookAnswerBinding answerLayout;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final TextView lookAnswer;
    @NonNull
    public final FrameLayout quesContainer;
    @NonNull
    public final LinearLayout quesLayout;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;
    @NonNull
    public final TextView tvNum;

    protected ActivityEdBaseTestBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEdLookAnswerBinding answerLayout
        , StkEvent1Container eventContainer
        , TextView lookAnswer
        , FrameLayout quesContainer
        , LinearLayout quesLayout
        , RecyclerView rvOption
        , LayoutEdTopTitleBinding topTitle
        , TextView tvNum) {
        super((Object) _bindingComponent, _root, 0);
        this.answerLayout = answerLayout;
        this.eventContainer = eventContainer;
        this.lookAnswer = lookAnswer;
        this.quesContainer = quesContainer;
        this.quesLayout = quesLayout;
        this.rvOption = rvOption;
        this.topTitle = topTitle;
        this.tvNum = tvNum;
    }
}
