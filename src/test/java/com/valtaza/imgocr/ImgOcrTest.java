package com.valtaza.imgocr;

import android.Manifest;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.otaliastudios.cameraview.FileCameraView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.AppStart;
import flc.ast.R;
import stark.common.basic.view.CropScanImgView;

import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImgOcrTest {

    @After
    public void clearPicture() {
        System.clearProperty(FileCameraView.PICTURE_SETTING);
    }

    @Test
    public void aPictureCroppedToItsSecondLineReadsThatLineAlone() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Two lines, black on white (300×120): "GOOD MORNING" above, "GOOD NIGHT" below.
        System.setProperty(FileCameraView.PICTURE_SETTING, getClass().getResource("two_lines.png").getPath());
        ImgOcrTakePicActivity camera = (ImgOcrTakePicActivity) AppStart.launch(ImgOcrTakePicActivity.class.getName(), null);
        camera.mDataBinding.ivOcrTakePic.performClick();
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        ImgOcrCropActivity crop = Robolectric.buildActivity(ImgOcrCropActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        waitFor(() -> crop.mDataBinding.cropScanImgView.getDrawable() != null);

        // The frame starts on the whole picture: its top edge is dragged down to the middle.
        CropScanImgView view = crop.mDataBinding.cropScanImgView;
        RectF shown = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
        view.getImageMatrix().mapRect(shown);
        drag(view, shown.centerX(), shown.top, shown.centerX(), shown.centerY());
        crop.mDataBinding.ivOcrConfirm.performClick();

        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(ImgOcrRetActivity.class.getName(), next.getComponent().getClassName());
        ImgOcrRetActivity ret = Robolectric.buildActivity(ImgOcrRetActivity.class, next).setup().get();
        ImgOcrRetFragment fragment = (ImgOcrRetFragment) ret.getSupportFragmentManager().findFragmentById(R.id.flOcrRet);
        String reading = ret.getString(R.string.rec_ing);
        waitFor(() -> !fragment.mDataBinding.tvOcrRetText.getText().toString().matches("|" + reading));
        assertEquals("GOOD NIGHT", fragment.mDataBinding.tvOcrRetText.getText().toString());
    }

    private static void drag(CropScanImgView view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
