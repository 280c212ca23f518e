package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import flc.ast.AppStart;
import flc.ast.Phone;
import flc.ast.R;
import flc.ast.bean.SelectFileBean;
import flc.ast.utils.RecStorage;
import qrcode.QrCodeGenerator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.activity.Screens.toastText;
import static flc.ast.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** Send and receive between a sender and a receiver on this machine, then the records screen. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File[] pictures;

    @Before
    public void setUp() throws Exception {
        byte[][] contents = {new byte[150_000], "small".getBytes()};
        new Random(1).nextBytes(contents[0]);
        pictures = new File[2];
        for (int i = 0; i < 2; i++) {
            pictures[i] = tmp.newFile("ab".charAt(i) + ".jpg");
            Files.write(pictures[i].toPath(), contents[i]);
        }
        Phone.give(Arrays.asList(pictures), Arrays.asList(new String[]{"Alice", "13800000001"}, new String[]{"Bob", "13800000002"}));
        RecStorage.saveTransferRecordList(new ArrayList<>());
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("transfer.port", String.valueOf(free.getLocalPort()));
        }
        File frame = tmp.newFile("frame.png");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            QrCodeGenerator.createQrBitmap(300, "127.0.0.1").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("scan.frame", frame.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("transfer.port");
        System.clearProperty("scan.frame");
    }

    @Test
    public void sendReceiveTwoPicturesAndTwoContactsThenRecordsListAndDelete() throws Exception {
        FileTransferActivity hub = (FileTransferActivity) AppStart.launch(FileTransferActivity.class.getName(), null);
        SelFileActivity sel = open(hub, hub.mDataBinding.cvSend, SelFileActivity.class);
        RecyclerView rvPicture = sel.mDataBinding.rvPicture;
        waitFor(() -> rvPicture.getAdapter().getItemCount() == 2, 20);
        click(rvPicture, 0);
        click(rvPicture, 1);
        sel.mDataBinding.tvContacts.performClick();
        waitFor(() -> sel.mDataBinding.rvContacts.getAdapter().getItemCount() == 2, 20);
        sel.mDataBinding.tvAll.performClick();
        assertTrue(sel.mDataBinding.tvSelNum.getText().toString().startsWith("已选4项"));
        sel.mDataBinding.ivSend.performClick();
        FileSendShowQrActivity sender = built(shadowOf(sel).getNextStartedActivity(), FileSendShowQrActivity.class);
        assertEquals(View.VISIBLE, sender.mDataBinding.qrContent.getVisibility());

        Activity scan = open(hub, hub.mDataBinding.cvRec, FileScanQrActivity.class);
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null, 20);
        ReceiveActivity receiver = built(shadowOf(scan).getNextStartedActivity(), ReceiveActivity.class);
        assertEquals("127.0.0.1", ReceiveActivity.serverIp);

        // two picture files and one list of the two contacts
        waitFor(() -> sender.mDataBinding.btnFileSelectBottom.getVisibility() == View.VISIBLE
                && receiver.mDataBinding.firstTextView.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, sender.mDataBinding.sendContent.getVisibility());
        assertEquals(3, sender.mDataBinding.pbSend.getProgress());
        assertEquals(3, sender.mDataBinding.pbSend.getMax());
        assertEquals("100%", sender.mDataBinding.tvSendProgress.getText().toString());
        assertEquals(3, receiver.mDataBinding.seekBar.getProgress());
        assertEquals(3, receiver.mDataBinding.seekBar.getMax());
        assertEquals("100% 已接收", receiver.mDataBinding.secondTextView.getText().toString());
        receiver.mDataBinding.firstTextView.performClick();
        assertTrue(receiver.isFinishing());

        // one records list: the sender's originals and the receiver's copies (one machine here)
        TransferRecordActivity rec = open(hub, hub.mDataBinding.cvHistory, TransferRecordActivity.class);
        List<String> shown = paths(rec.mDataBinding.rvImage);
        assertEquals(4, shown.size());
        assertTrue(shown.containsAll(Arrays.asList(pictures[0].getPath(), pictures[1].getPath())));
        for (String path : shown) {
            File file = new File(path);
            byte[] expected = Files.readAllBytes((file.getName().startsWith("a") ? pictures[0] : pictures[1]).toPath());
            assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        }
        assertEquals(0, rec.mDataBinding.rvVideo.getAdapter().getItemCount());
        rec.mDataBinding.tvContacts.performClick();
        List<String> phones = paths(rec.mDataBinding.rvContacts);
        phones.sort(null);
        assertEquals(Arrays.asList("13800000001", "13800000001", "13800000002", "13800000002"), phones);

        rec.mDataBinding.tvDelete.performClick();
        assertEquals(rec.getString(R.string.not_item_tip), toastText());
        rec.mDataBinding.tvPic.performClick();
        String removed = shown.get(0);
        click(rec.mDataBinding.rvImage, 0);
        rec.mDataBinding.tvDelete.performClick();
        List<String> left = paths(rec.mDataBinding.rvImage);
        assertEquals(3, left.size());
        assertFalse(left.contains(removed));
    }

    @Test
    public void nothingPickedOrPickedAndUnpickedSendsNothing() throws Exception {
        SelFileActivity sel = (SelFileActivity) AppStart.launch(SelFileActivity.class.getName(), null);
        sel.mDataBinding.ivSend.performClick();
        assertEquals(sel.getString(2131887034), toastText());
        RecyclerView rvPicture = sel.mDataBinding.rvPicture;
        waitFor(() -> rvPicture.getAdapter().getItemCount() == 2, 20);
        click(rvPicture, 1);
        click(rvPicture, 1);
        ShadowToast.reset();
        sel.mDataBinding.ivSend.performClick();
        assertEquals(sel.getString(2131887034), toastText());
        assertNull(shadowOf(sel).getNextStartedActivity());
    }

    @Test
    public void receiveWithNoSenderSaysItFailed() throws Exception {
        ReceiveActivity.serverIp = "127.0.0.1";
        Robolectric.buildActivity(ReceiveActivity.class).setup();
        waitFor(() -> "接收失败，请重试".equals(toastText()), 10);
    }

    /** Clicks entry on from and starts the screen it asks for, as the system would. */
    private static <T extends Activity> T open(Activity from, View entry, Class<T> screen) {
        entry.performClick();
        return built(shadowOf(from).getNextStartedActivity(), screen);
    }

    private static <T extends Activity> T built(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(RecyclerView rv, int position) {
        Screens.row(rv, position).performClick();
        Screens.idle();
    }

    /** The paths of the records a records list shows. */
    private static List<String> paths(RecyclerView rv) {
        List<String> paths = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            paths.add(((SelectFileBean) bean).getPath());
        }
        return paths;
    }
}
