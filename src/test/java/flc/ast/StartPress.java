package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's input, as a user gives it (README): -Dstart.press=id,... presses the views of the
 * screen reached, by id name, in order, following the activities each press starts ("id=text" types the
 * text into the view; "hold:id" holds it down until the microphone has played the recording, then lets
 * go; "until:id" writes the screen reached, then waits up to 10 minutes until the view shows, as while
 * another app instance sends or receives; a screen that finishes goes back to the one before); the
 * runtime permissions are then granted, as a user allows them. -Dmicrophone.recording names the file the
 * microphone hears (16 kHz mono 16-bit PCM, raw or WAV), then silence. -Dphone.files=FILE,... and
 * -Dphone.contacts=name:number,... are the phone's pictures and videos, and its contacts (see Phone).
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
        String files = System.getProperty("phone.files", "");
        String contacts = System.getProperty("phone.contacts", "");
        if (!files.isEmpty() || !contacts.isEmpty()) {
            List<File> given = new ArrayList<>();
            for (String file : files.isEmpty() ? new String[0] : files.split(",")) {
                given.add(new File(file).getAbsoluteFile());
            }
            List<String[]> people = new ArrayList<>();
            for (String contact : contacts.isEmpty() ? new String[0] : contacts.split(",")) {
                people.add(contact.split(":", 2));
            }
            Phone.give(given, people);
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
            boolean until = press.startsWith("until:");
            int typed = press.indexOf('=');
            String name = hold || until ? press.substring(press.indexOf(':') + 1) : typed > 0 ? press.substring(0, typed) : press;
            Activity reached = activity;
            View view = until ? null : find(activity, name);
            if (!until && view == null) {
                throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getName());
            }
            if (hold) {
                heard = false;
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                for (int i = 0; i < 1000 && !heard; i++) {
                    pause(10);
                }
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            } else if (until) {
                AppStart.write(activity);
                for (long end = System.currentTimeMillis() + 600_000; (view = find(reached, name)) == null || !view.isShown(); pause(20)) {
                    if (System.currentTimeMillis() > end) {
                        throw new IllegalStateException(name + " did not show");
                    }
                    shadowOf(Looper.getMainLooper()).idle();
                    reached = AppStart.open(reached, shadowOf(reached).getNextStartedActivity());
                }
            } else if (typed > 0) {
                ((TextView) view).setText(press.substring(typed + 1));
            } else {
                // a tap on a view that takes no clicks is taken by the row or group around it
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
            Activity next = settle(reached);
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

    private static View find(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Lets the screen's work run (3 s) and follows the activities it starts, letting theirs run too. */
    private static Activity settle(Activity activity) throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Activity next = AppStart.open(activity, shadowOf(activity).getNextStartedActivity());
        return next == activity ? next : settle(next);
    }
}
