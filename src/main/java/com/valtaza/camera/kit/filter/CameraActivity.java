package com.valtaza.camera.kit.filter;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.CallbackDispatcher;
import app.camera.CameraControlClickListener;
import app.camera.CameraEventListener;
import app.camera.DelayedStartTask;
import app.camera.FilterEntry;
import app.camera.PictureSizeFilter;
import app.camera.PreviewDragListener;
import app.camera.SortOrderComparator;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * The camera kit's camera: takes pictures (with the watermark view placed on the preview) and
 * videos, counting the recording time while a video is recorded.
 */
public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {

    /** The options of the opened camera; null while no camera is open. */
    public CameraOptions mCameraOptions;
    /** Seconds recorded so far. */
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Adds a second to the recording time every second. */
    public final Runnable mUpdateRecordTimeTask = new DelayedStartTask(this, 0);

    private CkFilterAdapter mFilterAdapter;

    /** Picture size filter: only sizes as wide as width. */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    /** Back button: closes the camera. */
    public static void onBackClick(CameraActivity activity, View view) {
        activity.finish();
    }

    /** Switches between the back and the front camera. */
    public static void onFacingClick(CameraActivity activity, View view) {
        activity.mDataBinding.cameraView.toggleFacing();
    }

    /** Moves on to the next flash mode the open camera supports. */
    public static void onFlashClick(CameraActivity activity, View view) {
        if (activity.mCameraOptions == null) {
            return;
        }
        List<Flash> flashes = new ArrayList<>(activity.mCameraOptions.getSupportedControls(Flash.class));
        if (flashes.isEmpty()) {
            return;
        }
        Collections.sort(flashes, new SortOrderComparator(0));
        int index = flashes.indexOf(activity.mDataBinding.cameraView.getFlash());
        Flash next = flashes.get((index + 1) % flashes.size());
        activity.mDataBinding.cameraView.setFlash(next);
        activity.mDataBinding.ivFlash.setSelected(next != Flash.OFF);
    }

    /** Takes a picture (with the filter in use). */
    public static void onTakePictureClick(CameraActivity activity, View view) {
        if (!activity.mDataBinding.cameraView.isTakingPicture()) {
            activity.mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    /** Shows or hides the watermark on the preview. */
    public static void onWatermarkSwitchClick(CameraActivity activity, View view) {
        ActivityCkCameraBinding binding = activity.mDataBinding;
        boolean show = binding.ivWatermark.getVisibility() != View.VISIBLE;
        binding.ivWatermark.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivWatermarkSwitch.setSelected(show);
    }

    /** Shows or hides the row of filters. */
    public static void onFilterSwitchClick(CameraActivity activity, View view) {
        ActivityCkCameraBinding binding = activity.mDataBinding;
        boolean show = binding.rvFilter.getVisibility() != View.VISIBLE;
        binding.rvFilter.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivFilterSwitch.setSelected(show);
    }

    /** Shows or hides the exposure bar. */
    public static void onExposureSwitchClick(CameraActivity activity, View view) {
        ActivityCkCameraBinding binding = activity.mDataBinding;
        boolean show = binding.sbExposure.getVisibility() != View.VISIBLE;
        binding.sbExposure.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivExposure.setSelected(show);
    }

    /** Starts recording a video, or stops the one being recorded. */
    public static void onVideoClick(CameraActivity activity, View view) {
        if (activity.mDataBinding.cameraView.isTakingVideo()) {
            activity.mDataBinding.cameraView.stopVideo();
            return;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        activity.mDataBinding.cameraView.takeVideoSnapshot(new File(dir, "ck_" + System.currentTimeMillis() + ".mp4"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.withFilter(new PictureSizeFilter(DensityUtil.getWith(mContext), 0)));
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 0));
        mDataBinding.cameraView.setMode(Mode.VIDEO);

        mDataBinding.ivBack.setOnClickListener(new CameraControlClickListener(this, 0));
        mDataBinding.ivSwitchCamera.setOnClickListener(new CameraControlClickListener(this, 1));
        mDataBinding.ivFlash.setOnClickListener(new CameraControlClickListener(this, 2));
        mDataBinding.ivTakePic.setOnClickListener(new CameraControlClickListener(this, 3));
        mDataBinding.ivWatermarkSwitch.setOnClickListener(new CameraControlClickListener(this, 4));
        mDataBinding.ivFilterSwitch.setOnClickListener(new CameraControlClickListener(this, 5));
        mDataBinding.ivExposure.setOnClickListener(new CameraControlClickListener(this, 6));
        mDataBinding.ivRecord.setOnClickListener(new CameraControlClickListener(this, 7));
        mDataBinding.ivWatermark.setOnTouchListener(new PreviewDragListener(this));
        mDataBinding.sbExposure.setOnSeekChangeListener(new CallbackDispatcher(this, 3));

        List<FilterEntry> filters = new ArrayList<>();
        filters.add(new FilterEntry(getString(R.string.ck_filter_none), Filters.NONE.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_black_white), Filters.BLACK_AND_WHITE.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_grayscale), Filters.GRAYSCALE.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_sepia), Filters.SEPIA.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_lomo), Filters.LOMOISH.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_documentary), Filters.DOCUMENTARY.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_cross_process), Filters.CROSS_PROCESS.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_warm), Filters.TEMPERATURE.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_vignette), Filters.VIGNETTE.newInstance()));
        filters.add(new FilterEntry(getString(R.string.ck_filter_invert), Filters.INVERT_COLORS.newInstance()));
        mFilterAdapter = new CkFilterAdapter(filters);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            mFilterAdapter.selectedPosition = position;
            mFilterAdapter.notifyDataSetChanged();
            mDataBinding.cameraView.setFilter(mFilterAdapter.getItem(position).filter);
        });
    }

    @Override
    public void initData() {
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
        mDataBinding.ivExposure.setVisibility(options.isExposureCorrectionSupported() ? View.VISIBLE : View.GONE);
        if (!options.isExposureCorrectionSupported()) {
            mDataBinding.sbExposure.setVisibility(View.GONE);
        }
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(0));
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    protected void onDestroy() {
        stopRecordTime();
        super.onDestroy();
    }
}
