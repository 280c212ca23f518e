// Stand-in for the vendor framework's stark.common.basic.minor.StkMinorProtector: the minor-protection prompt, which this build never shows.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    /** Click accessor used by app.listener.ActivityClickListener; no protector prompt exists, so nothing to do. */
    public static void onViewClick(StkMinorProtector protector, View view) {
    }
}
