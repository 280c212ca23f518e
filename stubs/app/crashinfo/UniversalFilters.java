// Stands in for the ByteDance npth crash monitor's device and process facts (SDK not served).
package app.crashinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class UniversalFilters {
    private UniversalFilters() {
    }

    public static String processName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }

    public static void addDeviceInfo(JSONObject data) throws JSONException {
        data.put("os", "Android");
        data.put("os_version", Build.VERSION.RELEASE);
        data.put("device_model", Build.MODEL);
        data.put("device_brand", Build.BRAND);
    }

    public static void addMemoryInfo(JSONObject data, ActivityManager manager) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        data.put("avail_mem", info.availMem);
        data.put("total_mem", info.totalMem);
        data.put("low_memory", info.lowMemory);
    }

    public static void addProcessInfo(JSONObject data, ActivityManager manager) throws JSONException {
        data.put("pid", Process.myPid());
        data.put("tid", Process.myTid());
    }

    /** Remembers that this process crashed, and in which thread. */
    public static void markCrash(Context context, String type, String threadName) {
        context.getSharedPreferences("npth", Context.MODE_PRIVATE).edit()
                .putString("last_crash_type", type)
                .putString("last_crash_thread", threadName)
                .putLong("last_crash_time", System.currentTimeMillis())
                .apply();
    }

    public static void writeJson(File dir, String name, JSONObject json) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
