// Stand-in for the ByteDance npth crash SDK's global context holder (SDK not served): the application
// context the SDK was started with, null until then.
package app.core;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
