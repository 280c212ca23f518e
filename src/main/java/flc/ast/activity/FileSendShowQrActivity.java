/*
 * Shows a QR code holding this device's local IP for the other device, summarizes the queued
 * files, then switches to a send-progress view. initView sizes the transfer, draws the QR,
 * registers a connectivity receiver, asks TransferableSendManager to create a server socket with a
 * QrServerCallback and starts a ServerSocketTask through RxUtil. The static accessors expose
 * private state (socket, save list, QR view, updateQrView, showSendProgress) to those helper
 * classes, which receive this activity. After showSendProgress makes this activity the send
 * listener, onCompleteCount drives the bar and, on completion, appends listSave to stored transfer
 * records. onDestroy unregisters the receiver, closes the socket and, unless hasGoFileSend is set,
 * clears the send manager.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.ActivityFileSendShowQrBinding;
import flc.ast.utils.RecStorage;

import app.receiver.SystemEventReceiver;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.listener.SendCompleteListener;
import app.listener.ServerSocketTask;
import app.listener.QrServerCallback;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;

import qrcode.QrCodeGenerator;

/**
 * 文件传输之发送二维码
 */
public class FileSendShowQrActivity extends BaseAc<ActivityFileSendShowQrBinding> implements TransferableSendManager.ISendListener {

    private int picNum;
    private int videoNum;
    private int contactsNum;
    private long picSize;
    private long videoSize;
    private long contactsSize;
    /**
     * When false, onDestroy clears TransferableSendManager's pending items.
     */
    private boolean hasGoFileSend = false;
    /**
     * Static and filled outside this class; it must be set before initData runs, because the
     * for-each there would throw on null.
     */
    public static List<SelectFileBean> listSend;
    /**
     * This class never adds to it; entries arrive through getListSave, and the whole list is
     * appended to the stored transfer records once sending completes.
     */
    private List<SelectFileBean> listSave = new ArrayList<>();
    private ImageView mQrCodeView;
    private BroadcastReceiver mNetReceiver;
    private ServerSocket mServerSocket;

    /**
     * These static accessors and invokers let the listener and task classes, which only hold a
     * reference to this activity, read and change its private state.
     */
    public static ServerSocket getServerSocket(FileSendShowQrActivity activity) {
        return activity.mServerSocket;
    }

    public static void setServerSocket(FileSendShowQrActivity activity, ServerSocket serverSocket) {
        activity.mServerSocket = serverSocket;
    }

    public static List<SelectFileBean> getListSave(FileSendShowQrActivity activity) {
        return activity.listSave;
    }

    public static ImageView getQrCodeView(FileSendShowQrActivity activity) {
        return activity.mQrCodeView;
    }

    public static void invokeUpdateQrView(FileSendShowQrActivity activity, ImageView qrView) {
        activity.updateQrView(qrView);
    }

    public static void invokeShowSendProgress(FileSendShowQrActivity activity) {
        activity.showSendProgress();
    }

    public static void onBackClick(FileSendShowQrActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_send_show_qr;
    }

    @Override
    public void initView() {
        mDataBinding.tvSelFileBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.btnFileSelectBottom.setOnClickListener(this);
        long transferableTotalSize = TransferableSendManager.getInstance().getTransferableTotalSize();
        mDataBinding.tvSelectFileBottom.setText(ConvertUtils.byte2FitMemorySize(transferableTotalSize, 0));

        //计算22.5M为单位数量
        long nums = (long) (transferableTotalSize / 2.359296E7);
        // Any size under 22.5 MiB truncates to 0, and the label shows 1 instead, so it never
        // reports zero units.
        if (nums == 0) {
            mDataBinding.tvSelectFileBottom.setText(getString(R.string.transfer_sel, ConvertUtils.byte2FitMemorySize(transferableTotalSize, 2), 1));
        } else {
            mDataBinding.tvSelectFileBottom.setText(getString(R.string.transfer_sel, ConvertUtils.byte2FitMemorySize(transferableTotalSize, 2), nums));
        }

        hasGoFileSend = false;
        mQrCodeView = mDataBinding.ivQrCode;
        // Drawn before the server socket is requested, so the QR is visible while the socket is
        // still being set up.
        updateQrView(mQrCodeView);
        registerNetReceiver();

        // 创建ServerSocket
        TransferableSendManager.getInstance().createServerSocket(new QrServerCallback(this));
        createCheckConnectTask();
    }

    @Override
    public void initData() {
        // Only type codes 1, 2 and 3 are counted; beans of any other type appear in none of the
        // three labels.
        for (SelectFileBean fileBean : listSend) {
            if (fileBean.getType() == 1) {//图片
                picNum++;
                picSize += fileBean.getSize();
            } else if (fileBean.getType() == 2) {//视频
                videoNum++;
                videoSize += fileBean.getSize();
            } else if (fileBean.getType() == 3) {//通讯录
                contactsNum++;
                contactsSize += fileBean.getSize();
            }
        }

        //图片
        mDataBinding.tvSelectFileImg
                .setText(getString(R.string.label_count, picNum, ConvertUtils.byte2FitMemorySize(picSize, 0)));

        //视频
        mDataBinding.tvSelectFileVideo
                .setText(getString(R.string.label_video_count, videoNum, ConvertUtils.byte2FitMemorySize(videoSize, 0)));

        //通讯录
        mDataBinding.tvSelectFileContacts
                .setText(getString(R.string.label_person_count, contactsNum, ConvertUtils.byte2FitMemorySize(contactsSize, 0)));
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == mDataBinding.btnFileSelectBottom.getId()) {
            onBackPressed();
            // After leaving this screen, every SelFileActivity still in the activity stack is
            // finished without a transition animation, so the user does not land back on file
            // selection.
            List<Activity> activities = (LinkedList<Activity>) ActivityUtils.getActivityList();
            for (Activity activity : activities) {
                if (activity.getClass().equals(SelFileActivity.class)) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * 反馈进度
     *
     * @param max      总数
     * @param progress 进度
     */
    @Override
    public void onCompleteCount(int max, int progress) {
        mDataBinding.pbSend.setMax(max);
        mDataBinding.pbSend.setProgress(progress);
        // Percentage is truncated, e.g. progress 3 of max 8 gives 37.5, shown as 37; with max and
        // progress both 0 the division is NaN, cast to 0, and the completion branch then shows
        // 100.
        mDataBinding.tvSendProgress.setText((int) (((double) progress / (double) max) * 100) + getString(R.string.progress));

        // 全部发送完成
        if (max == progress) {
            // Replaces the computed text so completion always reads exactly 100.
            mDataBinding.tvSendProgress.setText("100" + getString(R.string.progress));
            //保存传输记录
            List<SelectFileBean> recordList = RecStorage.getTransferRecordList();
            // Existing records get the new batch appended before saving; with none stored,
            // listSave alone is saved as the first set.
            if (recordList != null && recordList.size() > 0) {//当前添加内容
                recordList.addAll(listSave);
                RecStorage.saveTransferRecordList(recordList);
            } else {//第一次添加内容
                RecStorage.saveTransferRecordList(listSave);
            }

            //发送完成
            mDataBinding.btnFileSelectBottom.setVisibility(View.VISIBLE);
        }
    }

    private void updateQrView(ImageView qrView) {
        // Square bitmap 300 dp wide; an empty IP is replaced with a fixed placeholder so the
        // generator always receives non-empty content.
        int size = SizeUtils.dp2px(300.0F);
        String ip = getIp();
        if (TextUtils.isEmpty(ip)) {
            ip = "invalid_ip";
        }
        Bitmap bitmap = QrCodeGenerator.createQrBitmap(size, ip);
        qrView.setImageBitmap(bitmap);
    }

    private void registerNetReceiver() {
        // Guarded so a second call does not register another receiver.
        if (mNetReceiver == null) {
            mNetReceiver = new SystemEventReceiver(this, 4);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiverUtil.registerReceiver(mContext, mNetReceiver, filter);
        }
    }

    private void unregisterNetReceiver() {
        // Clearing the field makes a repeated call a no-op.
        if (mNetReceiver != null) {
            unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
    }

    private void createCheckConnectTask() {
        RxUtil.create(new ServerSocketTask(FileSendShowQrActivity.this));
    }

    private void destroyCheckConnectTask() {
        IOUtil.close(mServerSocket);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending transferables are kept only when hasGoFileSend is true.
        if (!hasGoFileSend) {
            TransferableSendManager.getInstance().clear();
        }
        unregisterNetReceiver();
        destroyCheckConnectTask();
    }

    private String getIp() {
        // Fallback is the device's IPv4 address from NetworkUtils, used when Wi-Fi is absent, its
        // DHCP address does not start with "192", or any exception occurs.
        String defalutIp = NetworkUtils.getIPAddress(true);
        try {
            WifiManager wm = (WifiManager) Utils.getApp().getSystemService(WIFI_SERVICE);
            String ipAddress;
            if (wm == null) {
                ipAddress = "";
            } else {
                int ip = wm.getDhcpInfo().ipAddress;
                ipAddress = Formatter.formatIpAddress(ip);
            }
            if (!TextUtils.isEmpty(ipAddress) && ipAddress.startsWith("192")) {
                return ipAddress;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defalutIp;
    }

    private void showSendProgress() {
        mDataBinding.qrContent.setVisibility(View.GONE);
        mDataBinding.sendContent.setVisibility(View.VISIBLE);
        mDataBinding.tvSendTip.setText(R.string.sending);

        // 显示进度
        TransferableSendManager.getInstance().setSendListener(this);
        TransferableSendManager.getInstance().setSendListener1(new SendCompleteListener(this));
    }
}
