// Stands in for the ByteDance npth crash monitor's context holder (SDK not served).
package app.callback;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
