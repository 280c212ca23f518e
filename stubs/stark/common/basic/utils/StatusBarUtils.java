// Stand-in for the vendor framework's stark.common.basic.utils.StatusBarUtils: transparent status bar and its icon colour.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    private final Activity activity;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    /** A helper for activity; init() applies a transparent status bar to it. */
    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public void init() {
        setStatusTransparent(activity);
    }

    /** Transparent status bar with the content laid out under it. */
    public static void setStatusBarTranslate(Activity activity) {
        setStatusBarTranslate(activity, 0);
    }

    /**
     * Transparent status bar with the content laid out under it, plus the given
     * View.SYSTEM_UI_FLAG_* flags (e.g. LIGHT_STATUS_BAR 0x2000, LIGHT_NAVIGATION_BAR 0x10).
     */
    public static void setStatusBarTranslate(Activity activity, int flags) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | flags);
    }

    /** Like setStatusBarTranslate(activity), keeping the current status bar icon colour. */
    public static void setStatusTransparent(Activity activity) {
        int current = activity.getWindow().getDecorView().getSystemUiVisibility();
        setStatusBarTranslate(activity, current & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** dark true gives dark status bar icons and text (for light backgrounds), false light ones. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }
}
