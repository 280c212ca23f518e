/*
 * Handles a card sliding away: the front card is made visible as the slide starts. When it ends,
 * the slid view is hidden and returned to zero offset, and the action views switch from back to
 * front.
 */
package com.valtaza.endic.lib.ui;

import android.animation.Animator;
import android.view.View;

public final class RememberWordSlideListener implements Animator.AnimatorListener {
    public final RememberWordFragment fragment;
    public final View view;

    public RememberWordSlideListener(RememberWordFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        fragment.mDataBinding.cardFront.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the translation lets the view reappear in place rather than off to the side.
        view.setTranslationX(0f);
        view.setVisibility(View.GONE);
        fragment.mDataBinding.backActionView.setVisibility(View.GONE);
        fragment.mDataBinding.frontActionView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
