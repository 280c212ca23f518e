package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.otaliastudios.cameraview.FileCameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import flc.ast.AppStart;
import flc.ast.R;

import static flc.ast.activity.Screens.clipboardText;
import static flc.ast.activity.Screens.picture;
import static flc.ast.activity.Screens.textPicture;
import static flc.ast.activity.Screens.toastText;
import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextRecActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void grantCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void clearPicture() {
        System.clearProperty(FileCameraView.PICTURE_SETTING);
    }

    @Test
    public void aPictureGivesItsTextOnTheResultScreenAndCopyPutsItOnTheClipboard() throws Exception {
        System.setProperty(FileCameraView.PICTURE_SETTING, textPicture());
        TextRecActivity activity = (TextRecActivity) AppStart.launch(TextRecActivity.class.getName(), null);
        activity.mDataBinding.uivFlash.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextRecResActivity.class.getName(), next.getComponent().getClassName());
        TextRecResActivity res = Robolectric.buildActivity(TextRecResActivity.class, next).setup().get();
        assertEquals("GOOD MORNING", res.mDataBinding.tvResult.getText().toString());
        Bitmap shown = ((BitmapDrawable) res.mDataBinding.roundImageView.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(60, shown.getHeight());

        res.mDataBinding.ivCopy.performClick();
        assertEquals("GOOD MORNING", clipboardText());
        assertEquals(res.getString(R.string.copy_success), toastText());
        res.mDataBinding.ivBack.performClick();
        assertEquals(true, res.isFinishing());
    }

    @Test
    public void aFailedRecognitionShowsTheFailureTip() throws Exception {
        File file = picture(dir.getRoot(), 60, 30, 100, 0xFFFFFF, 0xFFFFFF);
        System.setProperty(FileCameraView.PICTURE_SETTING, file.getPath());
        TextRecActivity activity = (TextRecActivity) AppStart.launch(TextRecActivity.class.getName(), null);
        activity.mDataBinding.uivFlash.performClick();
        String failed = activity.getString(R.string.rec_fail);
        waitFor(() -> failed.equals(activity.mDataBinding.tvTip.getText().toString()));

        assertEquals(View.VISIBLE, activity.mDataBinding.tvTip.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.loadingView.getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.mDataBinding.tvTip.getVisibility());
    }
}
