package com.valtaza.camera.kit;

import android.Manifest;
import android.content.Intent;

import com.otaliastudios.cameraview.FileCameraView;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import flc.ast.AppStart;
import flc.ast.R;
import flc.ast.Screens;

import static flc.ast.activity.Screens.picture;
import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraKitTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearPicture() {
        System.clearProperty(FileCameraView.PICTURE_SETTING);
    }

    @Test
    public void theFilterCameraShowsThePictureOnThePreviewWhichSaveKeeps() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File file = picture(dir.getRoot(), 40, 20, 50, 0xFF0000, 0x0000FF);
        System.setProperty(FileCameraView.PICTURE_SETTING, file.getPath());
        BaseCameraKitActivity kit = (BaseCameraKitActivity) AppStart.launch(BaseCameraKitActivity.class.getName(), null);
        kit.mDataBinding.rvKit.getChildAt(0).performClick();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(kit).getNextStartedActivity()).setup().get();

        camera.mDataBinding.ivTakePic.performClick();
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(PicPreviewActivity.class.getName(), next.getComponent().getClassName());
        PicPreviewActivity preview = Robolectric.buildActivity(PicPreviewActivity.class, next).setup().get();
        waitFor(() -> preview.mRetBitmap != null);
        assertEquals(40, preview.mRetBitmap.getWidth());
        assertEquals(0xFFFF0000, preview.mRetBitmap.getPixel(5, 10));
        assertEquals(0xFF0000FF, preview.mRetBitmap.getPixel(35, 10));

        preview.mDataBinding.ivPicSave.performClick();
        waitFor(preview::isFinishing);
        assertEquals(preview.getString(R.string.save_success), Screens.toastText());
    }
}
