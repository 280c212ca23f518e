package app.listener;

import android.view.View;

import common.TargetHolder;

import flc.ast.activity.TextRecActivity;
import flc.ast.databinding.ActivityTextRecBinding;

public final class TextRecHideTextRunnable implements Runnable {

    public final TextRecOcrCallback owner;
    public final int index;

    public TextRecHideTextRunnable(TextRecOcrCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        var target = (TextRecActivity) ((TargetHolder) owner.holder.delegate).target;
        var mDataBinding = (ActivityTextRecBinding) target.mDataBinding;
        switch (index) {
            case 0: mDataBinding.tipText.setVisibility(View.GONE); break;
            default: mDataBinding.tipText.setVisibility(View.GONE);
        }
    }
}
