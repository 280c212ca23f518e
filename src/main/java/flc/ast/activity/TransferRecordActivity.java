/*
 * Lists stored transfer records in three tabs, pictures, videos and contacts, and lets the user
 * select and delete them. Each tab's adapter is filled by filtering RecStorage's record list on
 * bean type 1, 2 or 3, and the tab index in type (0, 1, 2) picks which adapter the select-all
 * button acts on. Selections from all tabs collect in one shared listSel, while each tab keeps its
 * own select-all flag. Delete removes the selected paths from storage, saves the list, reloads all
 * three adapters and replays the current tab's click to redraw it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ContactsRecordAdapter;
import flc.ast.adapter.PictureRecordAdapter;
import flc.ast.adapter.VideoRecordAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.ActivityTransferRecordBinding;
import flc.ast.utils.RecStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listener.ActivityClickListener;

public class TransferRecordActivity extends BaseAc<ActivityTransferRecordBinding> {


    /**
     * Current tab index: 0 pictures, 1 videos, 2 contacts; these differ from the bean type codes
     * 1, 2, 3 used to filter records.
     */
    private int type = 0;
    /**
     * Per-tab select-all state; each one sets the tvAllSel label when its tab is shown and flips
     * on each tvAllSel press in that tab.
     */
    private boolean isPicAll;
    private boolean isVideoAll;
    private boolean isContacts;
    private PictureRecordAdapter pictureAdapter;
    private VideoRecordAdapter videoAdapter;
    private ContactsRecordAdapter contactsAdapter;

    /**
     * Selected beans from every tab at once, so a delete can span tabs; the type-specific clear
     * methods remove one tab's share.
     */
    private List<SelectFileBean> listSel = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_transfer_record;
    }


    @Override
    public void initData() {
        // Needs initView to have run first, since the adapters are created there. Only the picture
        // list is made visible here, matching type's initial value of 0.
        getPicData();
        getVideoData();
        getContactsData();
        if (pictureAdapter.getValidData() != null && pictureAdapter.getValidData().size() > 0) {
            mDataBinding.rvImage.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }
    }

    // Called by the back button's click listener.
    public static void onBackClicked(TransferRecordActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initView() {
        mDataBinding.ivRight.setOnClickListener(new ActivityClickListener(this, 8));
        // Pictures and videos show in three-column grids and contacts in a vertical list; all
        // three adapters report item clicks to this activity.
        mDataBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureRecordAdapter();
        mDataBinding.rvImage.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);

        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new VideoRecordAdapter();
        mDataBinding.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);

        mDataBinding.rvContacts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        contactsAdapter = new ContactsRecordAdapter();
        mDataBinding.rvContacts.setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(this);

        mDataBinding.tvPic.setOnClickListener(this);
        mDataBinding.tvVideo.setOnClickListener(this);
        mDataBinding.tvContacts.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPic:
                // Resetting all tabs and hiding every list first means only this tab's list, or
                // the no-data image, is visible after this case.
                clearSelection();
                mDataBinding.tvPic.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvPic.setBackgroundResource(R.drawable.g_c0_10);
                type = 0;
                if (pictureAdapter.getValidData() != null && pictureAdapter.getValidData().size() > 0) {
                    mDataBinding.rvImage.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                }
                // The label follows this tab's own flag, so switching tabs can change it from
                // deselect to select all.
                if (isPicAll) {
                    mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvVideo:
                clearSelection();
                mDataBinding.tvVideo.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvVideo.setBackgroundResource(R.drawable.g_c0_10);
                type = 1;
                if (videoAdapter.getValidData() != null && videoAdapter.getValidData().size() > 0) {
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                }
                if (isVideoAll) {
                    mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvContacts:
                clearSelection();
                mDataBinding.tvContacts.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvContacts.setBackgroundResource(R.drawable.g_c0_10);
                type = 2;
                if (contactsAdapter.getValidData() != null && contactsAdapter.getValidData().size() > 0) {
                    mDataBinding.rvContacts.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                }
                if (isContacts) {
                    mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                } else {
                    mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                }
                break;
            case R.id.tvAllSel:
                switch (type) {
                    case 0:
                        // Dropping this tab's earlier selections first keeps listSel free of
                        // duplicates: with 2 of 5 pictures tapped, select all removes those 2 and
                        // adds all 5, leaving 5 picture entries.
                        clearPicData();
                        if (isPicAll) {
                            // Deselecting reloads the tab's records from storage instead of
                            // clearing each bean's selected flag.
                            getPicData();
                            isPicAll = false;
                            mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                        } else {
                            addAllPic();
                            isPicAll = true;
                            mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                        }
                        break;
                    case 1:
                        clearVideoData();
                        if (isVideoAll) {
                            getVideoData();
                            isVideoAll = false;
                            mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                        } else {
                            addAllVideo();
                            isVideoAll = true;
                            mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                        }
                        break;
                    case 2:
                        clearContactsData();
                        if (isContacts) {
                            getContactsData();
                            isContacts = false;
                            mDataBinding.tvAllSel.setText(getString(R.string.select_all));
                        } else {
                            addAllContacts();
                            isContacts = true;
                            mDataBinding.tvAllSel.setText(getString(R.string._deselect));
                        }
                        break;
                }
                // Refreshes the delete button colour, because listSel may have grown or emptied.
                isNotSel();
                break;
            case R.id.tvDelete:
                if (listSel.size() == 0) {
                    ToastUtils.showShort(R.string.not_item_tip);
                    return;
                }

                // Records are matched by path, so a selected bean removes the first stored record
                // with the same path even when it is a different object.
                List<SelectFileBean> data = RecStorage.getRecordList();
                for (SelectFileBean bean : listSel) {
                    for (SelectFileBean bean1 : data) {
                        if (bean1.getPath().equals(bean.getPath())) {
                            data.remove(bean1);
                            // Leaving the inner loop right after the removal is required:
                            // continuing to iterate data after changing it would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
                // Saving before the reloads below lets getPicData and the others read the
                // shortened list.
                RecStorage.saveRecordList(data);
                listSel.clear();

                getPicData();
                getVideoData();
                getContactsData();
                // Flags are reset before the replayed tab click, so that click sets the button
                // label to select all.
                isPicAll = false;
                isVideoAll = false;
                isContacts = false;
                // Replays the current tab's click to reapply its style, visibility and label with
                // the reloaded data.
                onClickCallback(type == 0 ? mDataBinding.tvPic : type == 1 ? mDataBinding.tvVideo : mDataBinding.tvContacts);
                isNotSel();
                break;
        }
    }

    /**
     * Adds every bean in the contacts tab to listSel and marks it selected; the caller clears the
     * contacts share first, or entries would repeat.
     */
    private void addAllContacts() {
        List<SelectFileBean> list = contactsAdapter.getValidData();
        for (SelectFileBean bean : list) {
            listSel.add(bean);
            bean.setSelected(true);
        }
        contactsAdapter.notifyDataSetChanged();
    }

    private void addAllVideo() {
        List<SelectFileBean> list = videoAdapter.getValidData();
        for (SelectFileBean bean : list) {
            listSel.add(bean);
            bean.setSelected(true);
        }
        videoAdapter.notifyDataSetChanged();
    }

    private void addAllPic() {
        List<SelectFileBean> list = pictureAdapter.getValidData();
        for (SelectFileBean bean : list) {
            listSel.add(bean);
            bean.setSelected(true);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == pictureAdapter) {
            if (pictureAdapter.getItem(position).isSelected()) {
                pictureAdapter.getItem(position).setSelected(false);
                listSel.remove(pictureAdapter.getItem(position));
            } else {
                listSel.add(pictureAdapter.getItem(position));
                pictureAdapter.getItem(position).setSelected(true);
            }
        } else if (adapter == videoAdapter) {
            if (videoAdapter.getItem(position).isSelected()) {
                videoAdapter.getItem(position).setSelected(false);
                listSel.remove(videoAdapter.getItem(position));
            } else {
                listSel.add(videoAdapter.getItem(position));
                videoAdapter.getItem(position).setSelected(true);
            }
        } else if (adapter == contactsAdapter) {
            if (contactsAdapter.getItem(position).isSelected()) {
                contactsAdapter.getItem(position).setSelected(false);
                listSel.remove(contactsAdapter.getItem(position));
            } else {
                listSel.add(contactsAdapter.getItem(position));
                contactsAdapter.getItem(position).setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
        isNotSel();
    }

    /**
     * Makes the delete button text more opaque when anything is selected and fainter when listSel
     * is empty; it does not disable the button, whose click handler checks for an empty selection
     * itself.
     */
    private void isNotSel() {
        if (listSel.size() != 0) {
            mDataBinding.tvDelete.setTextColor(Color.parseColor("#B3313131"));
        } else {
            mDataBinding.tvDelete.setTextColor(Color.parseColor("#4D313131"));
        }
    }

    /**
     * Removes only picture entries (bean type 1) from listSel through the iterator, which allows
     * removal during the loop; the beans' selected flags are left as they are.
     */
    private void clearPicData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getType() == 1) {
                iterator.remove();
            }
        }
    }

    /**
     * Same as clearPicData for video entries, bean type 2.
     */
    private void clearVideoData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getType() == 2) {
                iterator.remove();
            }
        }
    }

    /**
     * Same as clearPicData for contact entries, bean type 3.
     */
    private void clearContactsData() {
        Iterator<SelectFileBean> iterator = listSel.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getType() == 3) {
                iterator.remove();
            }
        }
    }

    /**
     * Puts all three tabs into the unselected style and hides every list and the no-data image;
     * each tab case then shows only what it needs.
     */
    private void clearSelection() {
        mDataBinding.tvPic.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvPic.setBackgroundResource(0);
        mDataBinding.tvVideo.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvVideo.setBackgroundResource(0);
        mDataBinding.tvContacts.setTextColor(Color.parseColor("#80313131"));
        mDataBinding.tvContacts.setBackgroundResource(0);

        mDataBinding.rvImage.setVisibility(View.GONE);
        mDataBinding.rvVideo.setVisibility(View.GONE);
        mDataBinding.rvContacts.setVisibility(View.GONE);
        mDataBinding.ivNoData.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the picture adapter from storage with only bean type 1; a null or empty stored list
     * gives an empty adapter rather than an error.
     */
    private void getPicData() {
        List<SelectFileBean> data = RecStorage.getRecordList();
        List<SelectFileBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SelectFileBean dBean : data) {
                if (dBean.getType() == 1) {
                    list.add(dBean);
                }
            }
        }
        pictureAdapter.setList(list);
    }

    /**
     * Works as getPicData does, keeping bean type 2 for the video adapter.
     */
    private void getVideoData() {
        List<SelectFileBean> data = RecStorage.getRecordList();
        List<SelectFileBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SelectFileBean dBean : data) {
                if (dBean.getType() == 2) {
                    list.add(dBean);
                }
            }
        }
        videoAdapter.setList(list);
    }

    /**
     * Works as getPicData does, keeping bean type 3 for the contacts adapter.
     */
    private void getContactsData() {
        List<SelectFileBean> data = RecStorage.getRecordList();
        List<SelectFileBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SelectFileBean dBean : data) {
                if (dBean.getType() == 3) {
                    list.add(dBean);
                }
            }
        }
        contactsAdapter.setList(list);
    }
}
