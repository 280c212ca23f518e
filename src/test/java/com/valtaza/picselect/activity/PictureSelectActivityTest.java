package com.valtaza.picselect.activity;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.picselect.config.PickerConfig;
import flc.ast.AppStart;
import flc.ast.Phone;
import flc.ast.R;

import static flc.ast.activity.Screens.row;
import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture selector: the phone's pictures and videos listed, two picked, confirmed, the caller told. */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsPicturesAndVideoAndHandsThePickedOnToTheCaller() throws Exception {
        File video = tmp.newFile("c.mp4");
        Files.write(video.toPath(), new byte[4096]);
        Phone.give(Arrays.asList(tmp.newFile("a.jpg"), tmp.newFile("b.jpg"), video), new ArrayList<>());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        String[] result = new String[1];
        PickerConfig.getInstance().listener = path -> result[0] = path;

        PictureSelectActivity select = (PictureSelectActivity) AppStart.launch(PictureSelectActivity.class.getName(), null);
        RecyclerView all = page(select, SelectAllFragment.class);
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        assertEquals(1, page(select, SelectVideoFragment.class).getAdapter().getItemCount());
        // newest first: the video, then b.jpg
        check(all, 0);
        check(all, 1);
        assertEquals("确定(2/9)", select.mDataBinding.tvConfirm.getText().toString());

        select.mDataBinding.tvConfirm.performClick();
        waitFor(() -> result[0] != null);
        assertEquals(video.getPath(), result[0]);
        assertTrue(select.isFinishing());
    }

    private static RecyclerView page(PictureSelectActivity select, Class<? extends Fragment> kind) {
        for (Fragment fragment : select.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rvMedia);
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }

    private static void check(RecyclerView rv, int position) {
        row(rv, position).findViewById(R.id.ivSelectCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
