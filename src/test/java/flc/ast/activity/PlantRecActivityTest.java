package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import flc.ast.AppStart;
import flc.ast.R;
import flc.ast.utils.RecStorage;

import static flc.ast.activity.Screens.idle;
import static flc.ast.activity.Screens.picture;
import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlantRecActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecStorage.store.clear();
    }

    @After
    public void clearPicture() {
        System.clearProperty(FileCameraView.PICTURE_SETTING);
    }

    @Test
    public void aPictureGivesItsResultAndARecordThatClearAllEmpties() throws Exception {
        // Three quarters green (0,192,0), one quarter white: mean colour #3FCF3F, 75% green.
        File file = picture(dir.getRoot(), 40, 20, 75, 0x00C000, 0xFFFFFF);
        System.setProperty(FileCameraView.PICTURE_SETTING, file.getPath());
        PlantRecActivity activity = (PlantRecActivity) AppStart.launch(PlantRecActivity.class.getName(), null);
        activity.mDataBinding.ivCameraTrigger.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(View.GONE, activity.mDataBinding.loadingView.getVisibility());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantRecResActivity.class.getName(), next.getComponent().getClassName());
        PlantRecResActivity res = Robolectric.buildActivity(PlantRecResActivity.class, next).setup().get();
        assertEquals("主色#3FCF3F的植物", res.mDataBinding.tvPlantName.getText().toString());
        assertEquals("40×20的照片，主色#3FCF3F，绿色部分占75%。", res.mDataBinding.tvPlantDesc.getText().toString());
        Bitmap shown = ((BitmapDrawable) res.mDataBinding.ivPlant.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());

        activity.mDataBinding.ivPlantRecord.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        RecRecordActivity records = Robolectric.buildActivity(RecRecordActivity.class, next).setup().get();
        idle();
        RecyclerView rv = records.mDataBinding.rvRecord;
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = Screens.row(rv, 0);
        assertEquals("主色#3FCF3F的植物", ((TextView) row.findViewById(R.id.tv_mr_c_name)).getText().toString());
        assertEquals("40×20的照片，主色#3FCF3F，绿色部分占75%。",
                ((TextView) row.findViewById(R.id.tv_mr_c_desc)).getText().toString());

        records.mDataBinding.clearAllTv.performClick();
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, records.mDataBinding.tvEmpty.getVisibility());
        assertTrue(RecStorage.getRecords().isEmpty());
        records = Robolectric.buildActivity(RecRecordActivity.class, next).setup().get();
        assertEquals(0, records.mDataBinding.rvRecord.getAdapter().getItemCount());
    }
}
