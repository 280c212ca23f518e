package com.valtaza.camera.kit.filter;

import android.view.View;

import com.valtaza.camera.kit.databinding.FragmentCkCameraFilterBinding;

import app.ui.ActivityClickListener;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The filter camera's entry, for a page of a host screen: its button opens the camera.
 */
public class CameraFilterFragment extends BaseNoModelFragment<FragmentCkCameraFilterBinding> {

    /** The open button starts the filter camera. */
    public static void onViewClick(CameraFilterFragment fragment, View view) {
        fragment.startActivity(CameraActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ck_camera_filter;
    }

    @Override
    public void initView() {
        mDataBinding.tvOpenCamera.setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public void initData() {
    }
}
