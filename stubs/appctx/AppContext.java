// Stands in for the MSA OAID SDK's application-context holder (SDK not served).
package appctx;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
