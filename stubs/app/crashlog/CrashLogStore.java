// Stands in for the ByteDance npth crash monitor's log store (SDK not served).
package app.crashlog;

import android.content.Context;

public class CrashLogStore {
    private static final CrashLogStore INSTANCE = new CrashLogStore();
    public Context context;

    public static CrashLogStore getInstance() {
        return INSTANCE;
    }
}
