package flc.ast.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the media screens' tests share: waiting for background work, pictures, toasts, clipboard. */
public final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (background work posts back to it), at most 120 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 120);
    }

    /** Runs the main looper until done holds, at most seconds. */
    public static void waitFor(BooleanSupplier done, int seconds) throws InterruptedException {
        for (long end = System.currentTimeMillis() + seconds * 1000L; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out on a tall screen, so that every row of a short list is there. */
    public static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The row at position of the list, laid out. */
    public static View row(RecyclerView rv, int position) {
        return layOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Sleeps in real time (SystemClock.sleep only moves Robolectric's clock). */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A PNG file, its left part (leftPercent of the width) of colour left, the rest of colour right. */
    public static File picture(File dir, int width, int height, int leftPercent, int left, int right) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, x * 100 < width * leftPercent ? left : right);
            }
        }
        File file = new File(dir, "picture.png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The path of a picture of the words "GOOD MORNING", black on white (300×60). */
    static String textPicture() {
        return Screens.class.getResource("good_morning.png").getPath();
    }

    static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the latest toast; null when none was shown. */
    static String toastText() {
        return flc.ast.Screens.toastText();
    }
}
