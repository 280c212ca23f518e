/*
 * Lets the user pick pictures, videos and contacts from three tabbed lists and hands the picks to
 * a send flow. Loading starts in initData through callback classes that receive this activity, and
 * the static adapter getters let code outside the class reach the private adapters. Every tap,
 * select-all or deselect updates the shared listSel, the item's flag in its adapter, the send icon
 * and the count-and-size label together. On send, listSel is turned into Transferable jobs for
 * TransferableSendManager, and the same list is handed to FileSendShowQrActivity before it starts.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ContactsAdapter;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.ActivitySelFileBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listener.ContactLoadCallback;
import app.listener.SelFileFirstCallback;
import app.listener.SelFileSecondCallback;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.utils.RxUtil;

public class SelFileActivity extends BaseAc<ActivitySelFileBinding> {

    /**
     * Index of the visible tab: 0 pictures, 1 videos, 2 contacts. It picks which list the
     * select-all button acts on, and it differs from the SelectFileBean type codes, which are 1, 2
     * and 3 for the same kinds.
     */
    private int type = 0;
    /**
     * Per-tab flags for whether select-all is in force; they choose the select-all or deselect
     * label when a tab is shown and which branch the button takes. Single item taps do not change
     * them.
     */
    private boolean isPicAll = false;
    private boolean isVideoAll = false;
    private boolean isContacts = false;
    /**
     * Picks from all three tabs kept in one list; each entry's type (1 picture, 2 video, 3
     * contact) lets the clear methods drop one kind without touching the others. Switching tabs
     * leaves it intact.
     */
    private List<SelectFileBean> listSel = new ArrayList<>();

    private SelPictureAdapter pictureAdapter;

    private SelVideoAdapter videoAdapter;

    private ContactsAdapter contactsAdapter;

    /**
     * Static accessors that hand the private adapters to code outside this class.
     */
    public static SelPictureAdapter getPictureAdapter(SelFileActivity activity) {
        return activity.pictureAdapter;
    }

    public static SelVideoAdapter getVideoAdapter(SelFileActivity activity) {
        return activity.videoAdapter;
    }

    public static ContactsAdapter getContactsAdapter(SelFileActivity activity) {
        return activity.contactsAdapter;
    }

    /**
     * Static hook that routes a view click to the activity's back handling.
     */
    public static void onBackClicked(SelFileActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        //图片适配
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.rvPicture.setAdapter(pictureAdapter);
        // All three adapters report taps to this activity, and onItemClickCallback tells them
        // apart by reference.
        pictureAdapter.setOnItemClickListener(this);

        //视频适配
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelVideoAdapter();
        mDataBinding.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);

        //联系人适配
        mDataBinding.rvContacts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        contactsAdapter = new ContactsAdapter();
        mDataBinding.rvContacts.setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(this);

        // The tab labels, select-all and send controls all route to onClickCallback, which
        // switches on the view id.
        mDataBinding.tvPicture.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.tvContacts.setOnClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.ivSend.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // The three loads start here; the picture tab is the one shown first, so only its data is
        // checked below.
        getPicData();
        getVideoData();
        getContactsData();

        // A null list from the adapter shows the empty-data text instead of the grid; each tab
        // switch repeats this check for its own adapter.
        if (pictureAdapter.getValidData() != null) {
            mDataBinding.rvPicture.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        // Nothing is picked yet, so the label starts at zero items and 0M.
        mDataBinding.tvSelNum.setText(getString(R.string.transfer_sel_num, 0, "0M"));
    }

    //图片数据
    private void getPicData() {
        // Each loader passes this activity to a callback class run through RxUtil.create;
        // select-all reuses the same call to reload a tab when deselecting.
        RxUtil.create(new SelFileFirstCallback(this));
    }

    //视频数据
    private void getVideoData() {
        RxUtil.create(new SelFileSecondCallback(this));
    }

    //联系人数据
    private void getContactsData() {
        RxUtil.create(new ContactLoadCallback(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPicture:
                // clearSelection first greys every tab and hides every list and the empty text, so
                // each case only lights its own tab and shows one view.
                clearSelection();
                mDataBinding.tvPicture.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvPicture.setBackgroundResource(R.drawable.bg_sel_lan_tab);
                type = 0;
                if (pictureAdapter.getValidData() != null) {
                    mDataBinding.rvPicture.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
                // The button label follows the remembered select-all state of the tab now shown,
                // since the flags are kept per tab.
                if (isPicAll) {
                    mDataBinding.tvAll.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAll.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvVideo:
                clearSelection();
                mDataBinding.tvVideo.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvVideo.setBackgroundResource(R.drawable.bg_sel_lan_tab);
                type = 1;
                if (videoAdapter.getValidData() != null) {
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
                if (isVideoAll) {
                    mDataBinding.tvAll.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAll.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvContacts:
                clearSelection();
                mDataBinding.tvContacts.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvContacts.setBackgroundResource(R.drawable.bg_sel_lan_tab);
                type = 2;
                if (contactsAdapter.getValidData() != null) {
                    mDataBinding.rvContacts.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
                if (isContacts) {
                    mDataBinding.tvAll.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAll.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvAll:
                // Select-all toggles per tab: existing picks of that kind are always removed
                // first, so select-all never duplicates entries, then either the tab is reloaded
                // and left unpicked or every valid item is added and checked.
                switch (type) {
                    case 0:
                        clearPicData();
                        if (isPicAll) {
                            // Deselect does not uncheck items here; the picks are already cleared
                            // above and the picture data is reloaded through getPicData.
                            getPicData();
                            isPicAll = false;
                            mDataBinding.tvAll.setText(getString(R.string.select_all));
                        } else {
                            addAllPic();
                            isPicAll = true;
                            mDataBinding.tvAll.setText(getString(R.string._deselect));
                        }
                        break;
                    case 1:
                        clearVideoData();
                        if (isVideoAll) {
                            getVideoData();
                            isVideoAll = false;
                            mDataBinding.tvAll.setText(getString(R.string.select_all));

                        } else {
                            addAllVideo();
                            isVideoAll = true;
                            mDataBinding.tvAll.setText(getString(R.string._deselect));
                        }
                        break;
                    case 2:
                        clearContactsData();
                        if (isContacts) {
                            getContactsData();
                            isContacts = false;
                            mDataBinding.tvAll.setText(getString(R.string.select_all));

                        } else {
                            addAllContacts();
                            isContacts = true;
                            mDataBinding.tvAll.setText(getString(R.string._deselect));
                        }
                        break;
                }
                // Total picked size in bytes, summed into a long; contacts add their phone length.
                // byte2FitMemorySize picks a unit and shows no decimals, so 1,500,000 plus 700,000
                // bytes gives 2,200,000 bytes, about 2.1 MB, shown without the fraction.
                long size = 0;
                for (SelectFileBean x : listSel) {
                    size += x.getSize();
                }
                mDataBinding.tvSelNum.setText(getString(R.string.transfer_sel_num, listSel.size(), ConvertUtils.byte2FitMemorySize(size, 0)));
                isNotSel();
                break;
            case R.id.ivSend:
                // An empty selection only shows a toast and never reaches the transfer manager or
                // the next screen.
                if (listSel.size() == 0) {
                    ToastUtils.showShort(R.string.please_sel_file);
                    return;
                }
                //设置发送的文件内容
                ArrayList<Transferable> jobsTf = new ArrayList<>();
                ArrayList<ContactInfo> contactInfoList = new ArrayList<>();
                for (SelectFileBean x : listSel) {
                    switch (x.getType()) {
                        case 1:
                            FileInfo info = new FileInfo();
                            info.setFileName(x.getName());
                            info.setUriStr(x.getPath());
                            info.setFileType(FileType.IMAGE);
                            info.setSize(x.getSize());
                            jobsTf.add(info);
                            break;
                        case 2:
                            FileInfo info1 = new FileInfo();
                            info1.setFileName(x.getName());
                            info1.setUriStr(x.getPath());
                            info1.setFileType(FileType.VIDEO);
                            info1.setSize(x.getSize());
                            jobsTf.add(info1);
                            break;
                        case 3:
                            ContactInfo info2 = new ContactInfo();
                            info2.setName(x.getName());
                            // The contact's phone number travels in the bean's path field.
                            info2.setPhone(x.getPath());
                            contactInfoList.add(info2);
                            break;
                    }
                }
                if (!contactInfoList.isEmpty()) {
                    jobsTf.add(new TfContactInfo(contactInfoList));
                }
                //设置任务
                TransferableSendManager.getInstance().setTransferables(jobsTf);
                // The listSel object itself is assigned, not a copy, so later changes to the picks
                // here are seen through listSend as well.
                FileSendShowQrActivity.listSend = listSel;
                startActivity(FileSendShowQrActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps are told apart by adapter identity. Each branch builds a fresh SelectFileBean from
        // the tapped item and toggles the item's flag, so removal from listSel finds the entry
        // only through SelectFileBean's equals, not by reference.
        if (adapter == pictureAdapter) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(1);
            selectFileBean.setName(pictureAdapter.getItem(position).getMediaName());
            selectFileBean.setPath(pictureAdapter.getItem(position).getUri());
            selectFileBean.setSize(pictureAdapter.getItem(position).getSize());
            // 如果当前是选中状态
            if (pictureAdapter.getItem(position).isChecked()) {
                pictureAdapter.getItem(position).setChecked(false);
                listSel.remove(selectFileBean);
            } else {
                pictureAdapter.getItem(position).setChecked(true);
                listSel.add(selectFileBean);
            }
        } else if (adapter == videoAdapter) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(2);
            selectFileBean.setName(videoAdapter.getItem(position).getMediaName());
            selectFileBean.setPath(videoAdapter.getItem(position).getUri());
            selectFileBean.setSize(videoAdapter.getItem(position).getSize());
            // 如果当前是选中状态
            if (videoAdapter.getItem(position).isChecked()) {
                videoAdapter.getItem(position).setChecked(false);
                listSel.remove(selectFileBean);
            } else {
                videoAdapter.getItem(position).setChecked(true);
                listSel.add(selectFileBean);
            }
        } else if (adapter == contactsAdapter) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(3);
            selectFileBean.setName(contactsAdapter.getItem(position).getName());
            selectFileBean.setPath(contactsAdapter.getItem(position).getPhone());
            // A contact's size is the character count of its phone, or 0 when there is none; a
            // 10-digit number adds 10 to the total.
            selectFileBean.setSize(contactsAdapter.getItem(position).getPhone() == null ? 0 : contactsAdapter.getItem(position).getPhone().length());
            // 如果当前是选中状态
            if (contactsAdapter.getItem(position).isSelected()) {
                contactsAdapter.getItem(position).setSelected(false);
                listSel.remove(selectFileBean);
            } else {
                contactsAdapter.getItem(position).setSelected(true);
                listSel.add(selectFileBean);
            }
        }
        // The whole adapter is redrawn so the toggled flag shows, then the send icon and label are
        // recomputed from listSel.
        adapter.notifyDataSetChanged();
        isNotSel();
        long size = 0;
        for (SelectFileBean x : listSel) {
            size += x.getSize();
        }
        mDataBinding.tvSelNum.setText(getString(R.string.transfer_sel_num, listSel.size(), ConvertUtils.byte2FitMemorySize(size, 0)));

    }

    /**
     * Adds every valid picture as a type 1 bean and checks it; the only caller clears existing
     * type 1 entries first, so nothing appears twice.
     */
    private void addAllPic() {
        for (SelectMediaEntity x : pictureAdapter.getValidData()) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(1);
            selectFileBean.setName(x.getMediaName());
            selectFileBean.setPath(x.getUri());
            selectFileBean.setSize(x.getSize());
            listSel.add(selectFileBean);
            x.setChecked(true);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    private void addAllVideo() {
        for (SelectMediaEntity x : videoAdapter.getValidData()) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(2);
            selectFileBean.setName(x.getMediaName());
            selectFileBean.setPath(x.getUri());
            selectFileBean.setSize(x.getSize());
            listSel.add(selectFileBean);
            x.setChecked(true);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Same as addAllPic for contacts, marking each one selected and using its phone length as
     * size.
     */
    private void addAllContacts() {
        for (ContactInfo x : contactsAdapter.getValidData()) {
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(3);
            selectFileBean.setName(x.getName());
            selectFileBean.setPath(x.getPhone());
            selectFileBean.setSize(x.getPhone() == null ? 0 : x.getPhone().length());
            listSel.add(selectFileBean);
            x.setSelected(true);
        }
        contactsAdapter.notifyDataSetChanged();
    }

    /**
     * Removes every picture entry (type 1) from listSel through the iterator, which allows
     * deleting while looping without a ConcurrentModificationException. Item checked flags are
     * left as they are.
     */
    private void clearPicData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            SelectFileBean next = iterator.next();
            if (next.getType() == 1) {
                iterator.remove();
            }
        }
    }

    private void clearVideoData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            SelectFileBean next = iterator.next();
            if (next.getType() == 2) {
                iterator.remove();
            }
        }
    }

    private void clearContactsData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            SelectFileBean next = iterator.next();
            if (next.getType() == 3) {
                iterator.remove();
            }
        }
    }

    /**
     * Resets the three tabs to the unselected colour with no background and hides all lists and
     * the empty text; callers then highlight one tab and show one view.
     */
    private void clearSelection() {
        mDataBinding.tvPicture.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvPicture.setBackgroundResource(0);
        mDataBinding.tvVideo.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvVideo.setBackgroundResource(0);
        mDataBinding.tvContacts.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvContacts.setBackgroundResource(0);
        mDataBinding.rvPicture.setVisibility(View.GONE);
        mDataBinding.rvVideo.setVisibility(View.GONE);
        mDataBinding.rvContacts.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * The send icon shows its on state whenever at least one item is picked.
     */
    private void isNotSel() {
        if (listSel.size() != 0) {
            mDataBinding.ivSend.setImageResource(R.drawable.ic_sel_send_on);
        } else {
            mDataBinding.ivSend.setImageResource(R.drawable.ic_sel_send_off);
        }
    }

}
