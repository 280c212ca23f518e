package com.valtaza.picselect.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.valtaza.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.databinding.ActivityPictureSelectBinding;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.BaseSelectFragment;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback.AdCallbackHandler;
import app.camera.DelayedStartTask;
import app.camera.InterestMethodListener;
import app.dispatch.MediaQuery;
import app.dispatch.MediaSelection;
import app.gallery.PagerHolder;
import app.gallery.TabClickListener;
import app.picselect.config.PickerConfig;
import app.picselect.ui.PermissionGrantedCallback;
import app.picselect.ui.PictureSelectClickListener;
import app.picselect.ui.SelectResultObserver;
import flc.ast.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The picture selector: the phone's pictures and videos in three pages (all, pictures, videos), the
 * picked ones in a strip below. Confirming checks that the picked items can be read and hands them to
 * the PickerConfig listener.
 */
public class PictureSelectActivity extends BaseSelectActivity<ActivityPictureSelectBinding> {

    /** Pictures and videos together, newest first. */
    public final ArrayList<SelectMediaEntity> mAllItems = new ArrayList<>();
    /** The copies of the picked items being handed over. */
    public List mResultList;
    private final List<BaseSelectFragment> mFragments = new ArrayList<>();
    private PagerHolder mPagerHolder;
    private PictureBottomPreviewItemAdapter mBottomAdapter;
    private boolean mLoaded;

    /**
     * Checks in the background that every picked item can still be opened; emits whether all can.
     */
    public static void checkReadable(PictureSelectActivity activity, ObservableEmitter<Boolean> emitter) {
        boolean readable = true;
        for (Object item : activity.mResultList) {
            try (InputStream in = activity.getContentResolver().openInputStream(
                    Uri.parse(((SelectMediaEntity) item).getUri()))) {
                if (in == null) {
                    readable = false;
                }
            } catch (Exception e) {
                readable = false;
            }
            if (!readable) {
                break;
            }
        }
        emitter.onNext(readable);
        emitter.onComplete();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_select;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new PictureSelectClickListener(this, 1));
        mDataBinding.tvConfirm.setOnClickListener(new PictureSelectClickListener(this, 0));

        mFragments.add(new SelectAllFragment());
        mFragments.add(new SelectPhotoFragment());
        mFragments.add(new SelectVideoFragment());
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        mPagerHolder = new PagerHolder();
        mPagerHolder.items = mFragments;
        mPagerHolder.viewPager = mDataBinding.viewPager;
        mDataBinding.tvAll.setOnClickListener(new TabClickListener(mPagerHolder, 0));
        mDataBinding.tvPhoto.setOnClickListener(new TabClickListener(mPagerHolder, 1));
        mDataBinding.tvVideo.setOnClickListener(new TabClickListener(mPagerHolder, 2));
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        updateTabs(0);

        mBottomAdapter = new PictureBottomPreviewItemAdapter(this, MediaSelection.gifItems,
                new AdCallbackHandler(this, 15)::onItemClick);
        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSelected.setAdapter(mBottomAdapter);
    }

    @Override
    public void initData() {
        // A new session starts with nothing picked.
        for (Object item : MediaSelection.gifItems) {
            ((SelectMediaEntity) item).setChecked(false);
        }
        MediaSelection.gifItems.clear();
        updateSelectedViews();
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        StkPermissionHelper.permission(permissions)
                .reqPermissionDesc(getString(R.string.pic_sel_permission_desc))
                .callback(new PermissionGrantedCallback(this))
                .request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the preview, where items may have been picked or unpicked.
        if (mLoaded) {
            refreshAllPosition();
        }
    }

    /** Reads the phone's pictures and videos once the storage permission is granted. */
    public void initAfterGetPermission() {
        showLoadingDialog(getString(R.string.pic_sel_loading));
        RxUtil.create(this, new RxUtil.Callback<ArrayList>() {
            @Override
            public void doBackground(ObservableEmitter<ArrayList> emitter) {
                emitter.onNext(MediaQuery.queryMedia(PictureSelectActivity.this, 0));
            }

            @Override
            public void accept(ArrayList list) {
                mAllItems.clear();
                MediaSelection.imageItems.clear();
                MediaSelection.videoItems.clear();
                for (Object item : list) {
                    SelectMediaEntity entity = (SelectMediaEntity) item;
                    mAllItems.add(entity);
                    if (entity.getType() == MediaType.Type.VIDEO) {
                        MediaSelection.videoItems.add(entity);
                    } else {
                        MediaSelection.imageItems.add(entity);
                    }
                }
                mLoaded = true;
                refreshAllPosition();
                // The dialog goes once the refreshed pages have been laid out.
                mDataBinding.viewPager.post(new DelayedStartTask(PictureSelectActivity.this, 3));
            }
        });
    }

    /**
     * Opens the preview of a page's list at position: type 0 all items, 1 the videos, 2 the
     * pictures.
     */
    public void goPreview(int type, int position) {
        MediaSelection.currentItems = type == 1 ? MediaSelection.videoItems
                : type == 2 ? MediaSelection.imageItems : mAllItems;
        MaterialPreviewActivity.start(this, position);
    }

    /** Shows the current picks everywhere: the check marks of the three pages and the strip. */
    public void refreshAllPosition() {
        for (BaseSelectFragment fragment : mFragments) {
            fragment.refresh();
        }
        mBottomAdapter.notifyDataSetChanged();
        updateSelectedViews();
    }

    public boolean isFastClick() {
        return FastClickUtil.isFastClick();
    }

    /** Checks that the picked items (copies) can be read, then SelectResultObserver hands them over. */
    public void callBack(List list) {
        mResultList = list;
        showDialog(getString(R.string.pic_sel_handling));
        Observable.create((ObservableOnSubscribe<Boolean>) new InterestMethodListener(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelectResultObserver(this, list));
    }

    public void hideHandlerDialog() {
        dismissDialog();
    }

    private void updateSelectedViews() {
        int count = MediaSelection.gifItems.size();
        mDataBinding.tvConfirm.setText(getString(R.string.pic_sel_confirm, count, PickerConfig.getInstance().maxSelectCount));
        mDataBinding.rvSelected.setVisibility(count == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private void updateTabs(int position) {
        mDataBinding.tvAll.setSelected(position == 0);
        mDataBinding.tvPhoto.setSelected(position == 1);
        mDataBinding.tvVideo.setSelected(position == 2);
    }
}
