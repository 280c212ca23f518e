/*
 * Shows a training result as a percentage in a dialog that back or outside taps cannot close, with
 * retry and next actions. The two click views are wired through BeatTrainRetClickListener with ids
 * 0 and 1 to the static handlers. The percent may be set before or after the view exists. Both
 * handlers cast the stored listener to a CallbackDispatcher whose target is a
 * DefBeatTrainActivity, so setListener must be given such a dispatcher.
 */
package com.valtaza.beat.lib.ui;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.beat.lib.R;
import com.valtaza.beat.lib.databinding.DialogBeatTrainRetBinding;

import loader.BeatTrainRetClickListener;

import loader.DialogConfirmListener;

import stark.common.basic.base.BaseSmartDialog;

public class BeatTrainRetDialog extends BaseSmartDialog<DialogBeatTrainRetBinding> {

    /**
     * Score shown as "N%" and compared against 60 in onNextClick.
     */
    private int percent;

    private DialogConfirmListener listener;

    public BeatTrainRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_beat_train_ret;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.textView3.setOnClickListener(new BeatTrainRetClickListener(this, 0));
        mDataBinding.textView1.setOnClickListener(new BeatTrainRetClickListener(this, 1));
        // Renders a percent that was set before the binding existed.
        mDataBinding.textView2.setText(percent + "%");
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // Before initView the binding is null, so the value is only stored and shown later by
        // initView.
        if (mDataBinding != null) {
            mDataBinding.textView2.setText(percent + "%");
        }
    }

    public void setListener(DialogConfirmListener listener) {
        this.listener = listener;
    }

    // 重新练习当前拍
    public static void onRetryClick(BeatTrainRetDialog dialog, View view) {
        dialog.dismiss();
        DialogConfirmListener listener = dialog.listener;
        if (listener != null) {
            // Any other listener type makes this cast throw ClassCastException. Reloading the same
            // playing bean restarts the current beat.
            DefBeatTrainActivity activity = (DefBeatTrainActivity) ((CallbackDispatcher) listener).target;
            activity.mDataBinding.trainView.setBeatTrainBean(activity.mPlayingBean);
        }
    }

    // 达到60%才能进入下一级
    public static void onNextClick(BeatTrainRetDialog dialog, View view) {
        DialogConfirmListener listener = dialog.listener;
        if (listener != null) {
            DefBeatTrainActivity activity = (DefBeatTrainActivity) ((CallbackDispatcher) listener).target;
            // Reads the score through activity.trainRetDialog, which is this dialog when it was
            // opened by showBeatTrainRetDialog. A score of 59 shows a toast and leaves the dialog
            // open; 60 passes.
            if (activity.trainRetDialog.getPercent() < 60) {
                ToastUtils.showShort(activity.getString(R.string.tip_train_not_pass));
                return;
            }
            activity.trainRetDialog.dismiss();
            activity.nextLevel();
        }
    }
}
