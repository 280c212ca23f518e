/*
 * Entry menu for file transfer: the send, receive and history cards open SelFileActivity,
 * FileScanQrActivity and TransferRecordActivity, and the back view and static onBackClick both
 * just call onBackPressed.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFileTransferBinding;

/**
 * 文件传输
 */
public class FileTransferActivity extends BaseAc<ActivityFileTransferBinding> {

    public static void onBackClick(FileTransferActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_transfer;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.cvSend.setOnClickListener(this);
        mDataBinding.cvRec.setOnClickListener(this);
        mDataBinding.cvHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches by comparing the clicked view's id with the bound cards; clicks from any other
     * view do nothing.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == mDataBinding.cvSend.getId()) {//发送
            startActivity(SelFileActivity.class);
        } else if (id == mDataBinding.cvRec.getId()) {//接收
            startActivity(FileScanQrActivity.class);
        } else if (id == mDataBinding.cvHistory.getId()) {//记录
            startActivity(TransferRecordActivity.class);
        }
    }
}
