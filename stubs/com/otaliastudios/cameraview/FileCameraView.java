// Stand-in for the camera device behind cameraview's CameraView: where no camera takes pictures (as under
// Robolectric), the setting "camera.picture" (a system property) names an image file, and taking a picture
// gives that file's picture to the camera listeners. No setting: the real CameraView takes it.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileCameraView extends CameraView {

    public static final String PICTURE_SETTING = "camera.picture";

    public FileCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void takePicture() {
        if (!takeFromFile(false)) {
            super.takePicture();
        }
    }

    @Override
    public void takePictureSnapshot() {
        if (!takeFromFile(true)) {
            super.takePictureSnapshot();
        }
    }

    private boolean takeFromFile(boolean snapshot) {
        String path = System.getProperty(PICTURE_SETTING);
        if (path == null || path.isEmpty()) {
            return false;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            mCameraCallbacks.dispatchError(new CameraException(e, CameraException.REASON_PICTURE_FAILED));
            return true;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = snapshot;
        stub.data = data;
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0));
        mCameraCallbacks.dispatchOnPictureTaken(stub);
        return true;
    }
}
