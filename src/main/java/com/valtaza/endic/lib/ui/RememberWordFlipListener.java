/*
 * Drives the card flip on the word-memorising screen. With toFront set, the front action view is
 * hidden as the animation starts. When it ends, the front card is hidden, its rotation reset and
 * the back shown, then startRotateAnim(false) runs. With toFront false, the end reveals the back
 * action view and has the presenter play the English pronunciation.
 */
package com.valtaza.endic.lib.ui;

import android.animation.Animator;
import android.view.View;

public final class RememberWordFlipListener implements Animator.AnimatorListener {
    public final RememberWordFragment fragment;
    public final boolean toFront;

    public RememberWordFlipListener(RememberWordFragment fragment, boolean toFront) {
        this.fragment = fragment;
        this.toFront = toFront;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (toFront) {
            fragment.mDataBinding.frontActionView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (toFront) {
            fragment.mDataBinding.cardFront.getRoot().setVisibility(View.GONE);
            // Resetting rotation leaves the front card upright for the next time it is shown.
            fragment.mDataBinding.cardFront.getRoot().setRotationY(0f);
            fragment.mDataBinding.cardBack.getRoot().setVisibility(View.VISIBLE);
            fragment.startRotateAnim(false);
        } else {
            fragment.mDataBinding.backActionView.setVisibility(View.VISIBLE);
            fragment.mPresenter.playByEn();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
