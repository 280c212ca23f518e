/*
 * Receiving side of a device-to-device transfer. initView registers this activity as the receive
 * listener and connects to the sender at serverIp, which must be set before launch. The manager
 * reports the total item count, each received item and the running progress. Images, videos and
 * contacts become SelectFileBean entries in listReceive with types 1, 2 and 3. When the completed
 * count reaches the total, the done button appears and listReceive is appended to the list kept by
 * RecStorage and saved.
 */
package flc.ast.activity;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.UriUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableType;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.ActivityReceiveBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public class ReceiveActivity extends BaseAc<ActivityReceiveBinding> implements TransferableReceiveManager.IReceiveListener {

    /**
     * Static, and read once in initView to connect to the sender.
     */
    public static String serverIp;
    /**
     * Collects beans across onReceivedTransferable calls and is persisted only once
     * onCompleteCount sees every item done.
     */
    private List<SelectFileBean> listReceive = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_receive;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(view -> backPressClick(view));
        mDataBinding.firstTextView.setOnClickListener(this);
        TransferableReceiveManager transferableReceiveManager = TransferableReceiveManager.getInstance();
        // Registering before connecting means callbacks raised once the connection is up already
        // reach this activity.
        transferableReceiveManager.setListener(this);
        // 连接到服务器
        transferableReceiveManager.connectSender(serverIp);
    }

    @Override
    public void initData() {

    }

    private void backPressClick(View view) {
        onBackPressed();
    }

    public static void backPressClick(ReceiveActivity activity, View view) {
        activity.backPressClick(view);
    }

    @Override
    public void onClickCallback(View view) {
        // firstTextView only becomes visible after all items arrive, and tapping it leaves the
        // screen.
        if (view.getId() == R.id.firstTextView) {
            onBackPressed();
        }
    }

    @Override
    public void onGetTotalReceiveCount(int count) {
        // The maximum is the item count, so setProgress(completeCount) below advances the bar one
        // step per item.
        mDataBinding.seekBar.setMax(count);
    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable transferable) {
        SelectFileBean selectFileBean = new SelectFileBean();
        TransferableType type = transferable.getTransferType();
        // Only FILE and CONTACT transfers are handled, and a file that is neither IMAGE nor VIDEO
        // is not added to the list.
        if (type == TransferableType.FILE) {
            // 如果是单独的文件
            FileInfo fileInfo = (FileInfo) transferable;
            if (fileInfo.getFileType() == FileType.IMAGE) {
                selectFileBean.setType(1);
                // The received URI string is turned into a File so that an absolute path can be
                // stored.
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                listReceive.add(selectFileBean);
            } else if (fileInfo.getFileType() == FileType.VIDEO) {
                selectFileBean.setType(2);
                selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                listReceive.add(selectFileBean);
            }
        } else if (type == TransferableType.CONTACT) {
            // 如果是联系人
            TfContactInfo containerTransferable = (TfContactInfo) transferable;
            Log.e("test", "onReceivedTransferable: " + containerTransferable.getContactInfoList().size());
            // Adds one bean per contact, with the phone number stored in the path field; a contact
            // transfer holding 5 entries adds 5 beans.
            for (ContactInfo contactInfo : containerTransferable.getContactInfoList()) {
                SelectFileBean selectFileBean2 = new SelectFileBean();
                selectFileBean2.setType(3);
                selectFileBean2.setName(contactInfo.getName());
                selectFileBean2.setPath(contactInfo.getPhone());
                listReceive.add(selectFileBean2);
            }
        }
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        mDataBinding.seekBar.setProgress(completeCount);
        // Computes the percentage with double division and then truncates it, so 2 of 3 gives
        // 66.66… and shows 66, followed by the completion text.
        mDataBinding.secondTextView.setText(((int) (completeCount / ((double) totalCount) * 100)) + getString(R.string.recharge_complete));
        if (totalCount == completeCount) {
            mDataBinding.firstTextView.setVisibility(View.VISIBLE);
            List<SelectFileBean> listS = RecStorage.getReceiveList();
            // Entries already stored stay first and the new ones are appended; with nothing
            // stored, listReceive is saved as it is.
            if (listS != null && listS.size() > 0) {
                listS.addAll(listReceive);
                RecStorage.saveReceiveList(listS);
            } else {
                RecStorage.saveReceiveList(listReceive);
            }
        }
    }
}
