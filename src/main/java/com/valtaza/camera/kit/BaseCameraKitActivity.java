package com.valtaza.camera.kit;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.databinding.ActivityCkKitBinding;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.id.IdCameraActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.DispatchingListener;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The camera kit's list of tools (filter camera, ID photo, altimeter, angle meter); a tap opens one.
 */
public class BaseCameraKitActivity extends BaseNoModelActivity<ActivityCkKitBinding> {

    private CameraKitAdapter mAdapter;

    /** A tapped tool opens its screen. */
    public static void onKitItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter,
            BaseQuickAdapter<?, ?> adapter, View view, int position) {
        activity.startActivity(kitAdapter.getItem(position).screen);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_kit;
    }

    @Override
    public void initView() {
        List<CameraKitAdapter.KitItem> items = new ArrayList<>();
        items.add(new CameraKitAdapter.KitItem(R.string.ck_kit_filter_camera, CameraActivity.class));
        items.add(new CameraKitAdapter.KitItem(R.string.ck_kit_id_camera, IdCameraActivity.class));
        items.add(new CameraKitAdapter.KitItem(R.string.ck_kit_altimeter, AltimeterDefActivity.class));
        items.add(new CameraKitAdapter.KitItem(R.string.ck_kit_angle, AngleMeasureActivity.class));
        mAdapter = new CameraKitAdapter(items);
        mDataBinding.rvKit.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.rvKit.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DispatchingListener(1, this, mAdapter));
    }

    @Override
    public void initData() {
    }
}
