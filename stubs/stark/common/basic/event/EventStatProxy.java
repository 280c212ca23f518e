// Stand-in for the vendor framework's stark.common.basic.event.EventStatProxy: ads and statistics absent,
// so the ad slots handed in stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Banner slot: no ad is shown. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Express ad slot: no ad is shown. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }

    /** Express ad slot of the given size: no ad is shown. */
    public void statEvent5(Activity activity, ViewGroup container, float width, float height) {
    }
}
