/*
 * A non-cancelable dialog shown after a correct answer. Its single next button dismisses it and
 * then tells the listener to move on; RiddleSayingPlayFragment uses it to advance to the next
 * item.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.DialogRiddlePlayRetBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class RiddlePlayRetDialog extends BaseNoModelDialog<DialogRiddlePlayRetBinding> {

    private IListener listener;
    /**
     * Defaults to true and is only stored by setSuccess.
     */
    private boolean success = true;

    public RiddlePlayRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void initView(View view) {
        mDataBinding.btnNext.setOnClickListener(this::confirm);
        setSuccess(success);
    }

    /**
     * The dialog is dismissed before onNext runs, so the listener acts with the dialog already
     * closed. With no listener, the dialog just closes.
     */
    private void confirm(View view) {
        dismiss();
        if (listener != null) {
            listener.onNext();
        }
    }

    /**
     * Lets a caller holding the dialog trigger the same dismiss-then-notify path as the next
     * button.
     */
    public static void onConfirmClick(RiddlePlayRetDialog dialog, View view) {
        dialog.confirm(view);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_riddle_play_ret;
    }

    public interface IListener {
        void onNext();
    }
}
