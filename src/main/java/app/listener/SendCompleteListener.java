/*
 * Records each item that finished sending on FileSendShowQrActivity's saved list as SelectFileBean
 * entries. Images and videos become one entry holding their file path. A contact batch becomes one
 * entry per contact.
 */
package app.listener;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.file.transfer.core.TransferableType;

import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.bean.SelectFileBean;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public final class SendCompleteListener implements TransferableSendManager.ISendListener1 {
    public final FileSendShowQrActivity activity;

    public SendCompleteListener(FileSendShowQrActivity fileSendShowQrActivity) {
        this.activity = fileSendShowQrActivity;
    }

    @Override // com.valtaza.file.transfer.core.TransferableSendManager.ISendListener1
    public final void onCompleteItem(Transferable transferable, boolean z) {
        // Items that did not complete are ignored.
        if (z) {
            SelectFileBean selectFileBean = new SelectFileBean();
            // Only image and video files are recorded. Any other file type returns without adding
            // an entry.
            if (transferable.getTransferType() == TransferableType.FILE) {
                FileInfo fileInfo = (FileInfo) transferable;
                if (fileInfo.getFileType() == FileType.IMAGE) {
                    selectFileBean.setType(1);
                    // The transferable's URI string is turned into a File to get its absolute
                    // path; types 1 and 2 mark image and video.
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    FileSendShowQrActivity.getListSave(this.activity).add(selectFileBean);
                    return;
                } else if (fileInfo.getFileType() == FileType.VIDEO) {
                    selectFileBean.setType(2);
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    FileSendShowQrActivity.getListSave(this.activity).add(selectFileBean);
                    return;
                } else {
                    return;
                }
            }
            // Types other than file and contact add nothing.
            if (transferable.getTransferType() == TransferableType.CONTACT) {
                TfContactInfo tfContactInfo = (TfContactInfo) transferable;
                Log.e("test", "onReceivedTransferable: " + tfContactInfo.getContactInfoList().size());
                // Each contact gets type 3. Its phone number is stored in the path field, since
                // the bean has no phone field here.
                for (ContactInfo contactInfo : tfContactInfo.getContactInfoList()) {
                    SelectFileBean selectFileBean2 = new SelectFileBean();
                    selectFileBean2.setType(3);
                    selectFileBean2.setName(contactInfo.getName());
                    selectFileBean2.setPath(contactInfo.getPhone());
                    FileSendShowQrActivity.getListSave(this.activity).add(selectFileBean2);
                }
            }
        }
    }
}
