/*
 * Camera event handler shared by several camera screens: kind chooses the activity type the stored
 * reference is cast to and what each CameraView callback does. Kind 0 updates CameraActivity's own
 * views and hands pictures and videos to preview activities through static fields; kind 1 serves
 * ImgOcrTakePicActivity; kind 2 forwards events to BaseCameraViewActivity's methods of the same
 * name. Kinds 3 to 5 ignore every event but a picture, for which PlantRecActivity,
 * TakePicTransActivity or TextRecActivity caps the decode size, shows a spinner and decodes into a
 * callback built with this listener.
 */
package app.camera;

import android.view.View;
import android.view.animation.RotateAnimation;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;

import app.callback.AdCallbackHandler;
import app.callback.CallbackDispatcher;
import app.dispatch.MultiCallback;
import flc.ast.R;
import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.TakePicTransActivity;
import flc.ast.activity.TextRecActivity;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public final class CameraEventListener extends CameraListener {
    /**
     * Set by the caller and never changed; it must match the activity's runtime class, since every
     * branch casts without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as the common base type and cast to the concrete activity inside each branch.
     */
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity baseNoModelActivity, int i) {
        this.kind = i;
        this.activity = baseNoModelActivity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onCameraClosed() {
        // Kind 0 nulls CameraActivity's cached mCameraOptions, kinds 3 to 5 do nothing, and kind 1
        // or any kind above 5 falls back to CameraListener's own method.
        switch (this.kind) {
            case 0:
                ((CameraActivity) this.activity).mCameraOptions = null;
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onCameraClosed();
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                super.onCameraClosed();
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onCameraError(CameraException cameraException) {
        // An error is split the same way as a close: kind 0 forgets the options, kind 2 receives
        // the exception, kinds 3 to 5 drop it silently, and the rest reach the superclass.
        switch (this.kind) {
            case 0:
                ((CameraActivity) this.activity).mCameraOptions = null;
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onCameraError(cameraException);
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                super.onCameraError(cameraException);
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onCameraOpened(CameraOptions cameraOptions) {
        // Only kinds 0, 1 and 2 act on the new options; every other kind returns without calling
        // the superclass.
        switch (this.kind) {
            case 0:
                ((CameraActivity) this.activity).updateOnCameraOpened(cameraOptions);
                return;
            case 1:
                ((ImgOcrTakePicActivity) this.activity).updateOnCameraOpened(cameraOptions);
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onCameraOpened(cameraOptions);
                return;
            default:
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(PictureResult pictureResult) {
        PictureResult sPicResult = pictureResult;
        switch (this.kind) {
            case 0:
                // Kind 0 records the watermark placement first and only then opens the preview
                // screen.
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // When ivWatermark is hidden, the static watermark fields keep whatever values they
                // held before.
                if (cameraActivity.mDataBinding.ivWatermark.getVisibility() == View.VISIBLE) {
                    // The position is stored as a fraction of flPreview's size, so it can be
                    // reapplied at any picture resolution. For example, a left of 270 in a width
                    // of 1080 gives 0.25.
                    float left = ((cameraActivity.mDataBinding.ivWatermark.getLeft() * 1.0f) / cameraActivity.mDataBinding.flPreview.getWidth());
                    float top = ((cameraActivity.mDataBinding.ivWatermark.getTop() * 1.0f) / cameraActivity.mDataBinding.flPreview.getHeight());
                    PicPreviewActivity.watermarkLeftRate = left;
                    PicPreviewActivity.watermarkTopRate = top;
                    // The watermark view is also rendered to a bitmap by ImageUtils.view2Bitmap
                    // and kept in a static field beside the two rates.
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(cameraActivity.mDataBinding.ivWatermark);
                }
                // The result travels through a static field rather than the Intent, and is
                // assigned before startActivity so it is already in place when the preview screen
                // starts.
                PicPreviewActivity.sPicResult = sPicResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                return;
            case 1:
                // Kind 1 decodes at the picture's full size, and the bitmap is delivered to a
                // CallbackDispatcher built with this listener and tag 13.
                sPicResult.toBitmap(new CallbackDispatcher(this, 13));
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onPictureTaken(sPicResult);
                return;
            case 3:
                // Kinds 3, 4 and the default path repeat the same steps for three activities; only
                // the activity type and the result callback differ.
                PlantRecActivity plantRecActivity = (PlantRecActivity) this.activity;
                int width = sPicResult.getSize().getWidth();
                int height = sPicResult.getSize().getHeight();
                // Screen width and height are read through DensityUtil using the activity's
                // context.
                int with = DensityUtil.getWith(plantRecActivity.mContext);
                int height2 = DensityUtil.getHeight(plantRecActivity.mContext);
                // limit the decoded bitmap to the screen size
                if (width * height > with * height2) {
                    // Both dimensions are replaced rather than scaled in proportion: a 4000x3000
                    // picture (12,000,000 pixels) on a 1080x2340 screen (2,527,200 pixels) is
                    // decoded at 1080x2340, while a smaller picture keeps its own size.
                    width = with;
                    height = height2;
                }
                // The tip text and loading view are shown before decoding begins, so they stay
                // visible while toBitmap works asynchronously.
                plantRecActivity.mDataBinding.tvTip.setText(plantRecActivity.getString(R.string.rec_ing));
                plantRecActivity.mDataBinding.tvTip.setVisibility(View.VISIBLE);
                plantRecActivity.mDataBinding.loadingView.setVisibility(View.VISIBLE);
                // Spins the icon about its own centre (pivot type 1 is relative to the view, at
                // 0.5 of each side), one turn per 1000 ms, repeated 1000 times after the first
                // run, so about 16.7 minutes unless cancelled; setFillAfter keeps the last angle
                // when it ends.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(1000);
                rotateAnimation.setFillAfter(true);
                plantRecActivity.mDataBinding.loadingIcon.startAnimation(rotateAnimation);
                // The bitmap is delivered to a MultiCallback built with this listener and tag 23,
                // and the spinner is still running when this method returns.
                sPicResult.toBitmap(width, height, new MultiCallback(this, 23));
                return;
            case 4:
                TakePicTransActivity takePicTransActivity = (TakePicTransActivity) this.activity;
                int width2 = sPicResult.getSize().getWidth();
                int height3 = sPicResult.getSize().getHeight();
                int with2 = DensityUtil.getWith(takePicTransActivity.mContext);
                int height4 = DensityUtil.getHeight(takePicTransActivity.mContext);
                // Same pixel-count cap as kind 3: both dimensions switch to the screen size only
                // when the picture has more pixels than the screen.
                if (width2 * height3 > with2 * height4) {
                    width2 = with2;
                    height3 = height4;
                }
                takePicTransActivity.mDataBinding.tvTip.setText(takePicTransActivity.getString(R.string.rec_ing));
                takePicTransActivity.mDataBinding.tvTip.setVisibility(View.VISIBLE);
                takePicTransActivity.mDataBinding.loadingView.setVisibility(View.VISIBLE);
                RotateAnimation rotateAnimation2 = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation2.setDuration(1000);
                rotateAnimation2.setRepeatCount(1000);
                rotateAnimation2.setFillAfter(true);
                takePicTransActivity.mDataBinding.loadingIcon.startAnimation(rotateAnimation2);
                // The decoded bitmap goes to an AdCallbackHandler with tag 28.
                sPicResult.toBitmap(width2, height3, new AdCallbackHandler(this, 28));
                return;
            default:
                // Reached by kind 5 and by any unlisted kind, so for those the activity must be a
                // TextRecActivity.
                TextRecActivity textRecActivity = (TextRecActivity) this.activity;
                int width3 = sPicResult.getSize().getWidth();
                int height5 = sPicResult.getSize().getHeight();
                int with3 = DensityUtil.getWith(textRecActivity.mContext);
                int height6 = DensityUtil.getHeight(textRecActivity.mContext);
                if (width3 * height5 > with3 * height6) {
                    width3 = with3;
                    height5 = height6;
                }
                textRecActivity.mDataBinding.tvTip.setText(textRecActivity.getString(R.string.rec_ing));
                textRecActivity.mDataBinding.tvTip.setVisibility(View.VISIBLE);
                textRecActivity.mDataBinding.loadingView.setVisibility(View.VISIBLE);
                RotateAnimation rotateAnimation3 = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation3.setDuration(1000);
                rotateAnimation3.setRepeatCount(1000);
                rotateAnimation3.setFillAfter(true);
                textRecActivity.mDataBinding.loadingIcon.startAnimation(rotateAnimation3);
                // The decoded bitmap goes to a CallbackDispatcher with tag 25.
                sPicResult.toBitmap(width3, height5, new CallbackDispatcher(this, 25));
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoRecordingEnd() {
        // Kind 0 puts the capture UI back: start icon, capture controls visible, timer row gone
        // and its timer stopped; rvFilter is left as it is.
        switch (this.kind) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                cameraActivity.mDataBinding.ivRecord.setImageResource(R.drawable.ic_ck_record_start);
                cameraActivity.mDataBinding.llTakeCtrl.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.llRecordTime.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingEnd();
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                super.onVideoRecordingEnd();
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoRecordingStart() {
        switch (this.kind) {
            case 0:
                // INVISIBLE on llTakeCtrl keeps its layout space while hidden, unlike GONE on
                // rvFilter.
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // The record button switches to its stop icon and the timer row appears.
                cameraActivity.mDataBinding.ivRecord.setImageResource(R.drawable.ic_ck_record_stop);
                cameraActivity.mDataBinding.llTakeCtrl.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.llRecordTime.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.rvFilter.setVisibility(View.GONE);
                // The timer started here is the one stopped in onVideoRecordingEnd.
                cameraActivity.startRecordTime();
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onVideoRecordingStart();
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                super.onVideoRecordingStart();
                return;
        }
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoTaken(VideoResult videoResult) {
        VideoResult sVideoResult = videoResult;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the video over through a static field, assigned before the preview
                // activity starts, as with pictures.
                VideoPreviewActivity.sVideoResult = sVideoResult;
                ((CameraActivity) this.activity).startActivity(VideoPreviewActivity.class);
                return;
            case 2:
                ((BaseCameraViewActivity) this.activity).onVideoTaken(sVideoResult);
                return;
            case 3:
            case 4:
            case 5:
                return;
            default:
                super.onVideoTaken(sVideoResult);
                return;
        }
    }

    private void onCaptureFailed(CameraException cameraException) {
    }

    private void onCaptureStarted() {
    }

    private void onExposureOptions(CameraOptions cameraOptions) {
    }

    private void onFlashChanged() {
    }

    private void onFlashOff() {
    }

    private void onFocusEnded() {
    }

    private void onFocusFailed(CameraException cameraException) {
    }

    private void onFocusStarted() {
    }

    private void onOptionsChanged(CameraOptions cameraOptions) {
    }

    private void onPreviewStarted() {
    }

    private void onPreviewStopped() {
    }

    private void onVideoDiscarded(VideoResult videoResult) {
    }

    private void onVideoFailed(CameraException cameraException) {
    }

    private void onVideoPreviewReady(VideoResult videoResult) {
    }

    private void onVideoSaved(VideoResult videoResult) {
    }

    private void onZoomEnded() {
    }

    private void onZoomOptions(CameraOptions cameraOptions) {
    }

    private void onZoomStarted() {
    }
}
