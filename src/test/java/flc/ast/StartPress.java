package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's input, as a user gives it (README): -Dstart.press=id,... presses the views of the
 * screen reached, by id name, in order, following the activities each press starts ("id=text" types the
 * text into the view; "hold:id" holds it down until the microphone has played the recording, then lets
 * go; a screen that finishes goes back to the one before); the runtime permissions are then granted, as
 * a user allows them. -Dmicrophone.recording names the file the microphone hears (16 kHz mono 16-bit PCM,
 * raw or WAV), then silence.
 */
final class StartPress {

    private static volatile boolean heard;

    private StartPress() {
    }

    static void prepare() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (System.getProperty("start.press") != null) {
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        String recording = System.getProperty("microphone.recording");
        if (recording != null) {
            byte[] data = Files.readAllBytes(Paths.get(recording));
            int start = data.length > 44 && new String(data, 0, 4, "US-ASCII").equals("RIFF") ? 44 : 0;
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                int next = start;

                @Override
                public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                    pause(5);
                    int n = Math.min(size, data.length - next) & ~1;
                    System.arraycopy(data, next, buffer, offset, n);
                    next += n;
                    heard = next >= data.length - 1;
                    return n;
                }
            });
        }
    }

    static Activity press(Activity activity) throws Exception {
        String presses = System.getProperty("start.press");
        if (presses == null) {
            return activity;
        }
        Deque<Activity> back = new ArrayDeque<>();
        for (String press : presses.split(",")) {
            boolean hold = press.startsWith("hold:");
            int typed = press.indexOf('=');
            String name = hold ? press.substring(5) : typed > 0 ? press.substring(0, typed) : press;
            View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getName());
            }
            if (hold) {
                heard = false;
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                for (int i = 0; i < 1000 && !heard; i++) {
                    pause(10);
                }
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            } else if (typed > 0) {
                ((TextView) view).setText(press.substring(typed + 1));
            } else {
                view.performClick();
            }
            Activity next = settle(activity);
            if (next != activity) {
                back.push(activity);
                activity = next;
            }
            while (activity.isFinishing() && !back.isEmpty()) {
                activity = back.pop();
            }
        }
        return activity;
    }

    /** Sleeps in real time (SystemClock.sleep only moves Robolectric's clock). */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the screen's work run (3 s) and follows the activities it starts. */
    private static Activity settle(Activity activity) throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }
}
