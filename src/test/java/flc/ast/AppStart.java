package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric. With no -Dstart.activity it starts the
 * manifest's launcher through the real Application and follows it to the screen it opens; given a class
 * name (and -Dstart.extras=key=value,...) it starts that activity, as `am start` would. The texts on
 * screen go to standard output and screen.txt, a screenshot to screen.png, in -Dstart.dir (target/start).
 * Input as a user gives it (presses, the camera's picture, the microphone's recording): see StartPress.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StartPress.prepare();
        Activity activity = launch(System.getProperty("start.activity"), System.getProperty("start.extras"));
        write(StartPress.press(activity));
    }

    /** Writes the screen's texts (also to standard output) and a screenshot to -Dstart.dir (target/start). */
    static void write(Activity activity) throws Exception {
        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder(activity.getClass().getName()).append('\n');
        for (String text : Screens.texts(root)) {
            screen.append(text).append('\n');
        }
        System.out.println(screen);
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.print(screen);
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the named activity (the launcher when null) and follows the activities it starts. */
    public static Activity launch(String className, String extras) throws Exception {
        // The host plays every sound clip as a short one (Robolectric's media player needs to be told).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = className == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, className);
        if (extras != null) {
            for (String pair : extras.split(",(?=[A-Za-z_][\\w.]*=)")) {
                String[] kv = pair.split("=", 2);
                putExtra(intent, kv[0], kv[1]);
            }
        }
        return open(null, intent);
    }

    /** Starts intent's activity and follows the activities it starts (up to 10); activity when there is none. */
    static Activity open(Activity activity, Intent intent) throws Exception {
        for (int i = 0; intent != null && intent.getComponent() != null && i < 10; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putExtra(Intent intent, String key, String value) throws Exception {
        if (value.matches("-?\\d+")) {
            intent.putExtra(key, Integer.parseInt(value));
        } else if (value.equals("true") || value.equals("false")) {
            intent.putExtra(key, Boolean.parseBoolean(value));
        } else if (value.startsWith("json:")) {
            int colon = value.indexOf(':', 5);
            Class<?> cls = Class.forName(value.substring(5, colon));
            intent.putExtra(key, (java.io.Serializable) new com.google.gson.Gson().fromJson(value.substring(colon + 1), cls));
        } else if (value.startsWith("enum:")) {
            String name = value.substring(5);
            int dot = name.lastIndexOf('.');
            Class cls = Class.forName(name.substring(0, dot));
            intent.putExtra(key, (java.io.Serializable) Enum.valueOf(cls, name.substring(dot + 1)));
        } else {
            intent.putExtra(key, value);
        }
    }
}
