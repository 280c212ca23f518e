package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantRecBinding;

import app.listener.PermissionCallback;

import camera.CameraEventListener;
import camera.DelayedStartTask;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PlantRecActivity extends BaseAc<ActivityPlantRecBinding> {

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.permission_content_camera))
            .callback(new PermissionCallback(this)).request();
    }

    private void initCameraView() {
        mDataBinding.a.setMode(Mode.PICTURE);
        mDataBinding.a.setLifecycleOwner(this);
        int w = DensityUtil.getWith(mContext);
        SizeSelector size = SizeSelectors.and(
            SizeSelectors.maxArea(w * DensityUtil.getHeight(mContext)),
            SizeSelectors.withFilter((size1) -> size1.getWidth() == w));
        mDataBinding.a.setPictureSize(size);
        mDataBinding.a.addCameraListener(new CameraEventListener(this, 3));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_plant_rec;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(view -> onBackPressed());
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
        new Handler().postDelayed(new DelayedStartTask(PlantRecActivity.this, 27), 2000);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ivCameraTrigger) {
            mDataBinding.a.takePictureSnapshot();
        } else if (i == R.id.ivPlantRecord) {
            startActivity(RecRecordActivity.class);
        }
    }
}
