package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_ed_look_explain.
 */
public abstract class ActivityEdLookExplainBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEdLookAnswerBinding answerLayout;
    @NonNull
    public final LayoutEdTopTitleBinding topTitle;

    protected ActivityEdLookExplainBinding(DataBindingComponent _bindingComponent, View _root
        , LayoutEdLookAnswerBinding answerLayout
        , LayoutEdTopTitleBinding topTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.answerLayout = answerLayout;
        this.topTitle = topTitle;
    }
}
