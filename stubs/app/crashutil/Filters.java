// Stands in for the ByteDance npth crash monitor's file and stack helpers (SDK not served).
package app.crashutil;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class Filters {
    private Filters() {
    }

    public static String stackTraceOf(Throwable throwable) {
        if (throwable == null) return "";
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** Where crash logs are kept: files/npth under the app's data folder. */
    public static File crashDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }
}
