/*
 * Opens a camera preview for photographing plants. initData requests camera permission through
 * PermissionCallback and, two seconds later, posts a DelayedStartTask. initCameraView sets picture
 * mode, lifecycle binding, a screen-width picture size and a CameraEventListener that receives
 * snapshots. The trigger button takes a preview snapshot, and the record button opens
 * RecRecordActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlantRecBinding;

import app.listener.PermissionCallback;

import app.camera.CameraEventListener;
import app.camera.DelayedStartTask;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PlantRecActivity extends BaseAc<ActivityPlantRecBinding> {

    private void getPermission() {
        // The description string is shown with the camera permission request, and the result goes
        // to a PermissionCallback bound to this activity.
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.permission_content_camera))
            .callback(new PermissionCallback(this)).request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to the lifecycle lets CameraView open and close the camera along with this
        // activity.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int w = DensityUtil.getWith(mContext);
        // Keeps only sizes whose area fits the screen and whose width equals the screen width
        // exactly; e.g. on a 1080x2340 screen the area limit is 2,527,200 and only 1080-wide sizes
        // pass.
        SizeSelector size = SizeSelectors.and(
            SizeSelectors.maxArea(w * DensityUtil.getHeight(mContext)),
            SizeSelectors.withFilter((size1) -> size1.getWidth() == w));
        mDataBinding.cameraView.setPictureSize(size);
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 3));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_plant_rec;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivCameraTrigger.setOnClickListener(this);
        mDataBinding.ivPlantRecord.setOnClickListener(this);
    }

    public static void handleBackClick(PlantRecActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        getPermission();
        // The task runs 2000 ms after initData, on the thread that created this Handler.
        new Handler().postDelayed(new DelayedStartTask(PlantRecActivity.this, 27), 2000);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ivCameraTrigger) {
            // The snapshot is taken from the preview, and the result arrives at the listener added
            // in initCameraView.
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (i == R.id.ivPlantRecord) {
            startActivity(RecRecordActivity.class);
        }
    }

    // Called by the camera permission callback and the picture size filter.
    public static void invokeInitCameraView(PlantRecActivity activity) {
        activity.initCameraView();
    }

    /**
     * Same width test as the filter lambda in initCameraView.
     */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }
}
