// Stand-in for the vendor framework's stark.common.basic.event.IEventStat: the ads/statistics contract
// that the app's AdManager implements, with the callbacks of ad events that a caller waits on.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    /** Told when the ad event is over (or no ad was shown), so the caller can go on. */
    interface IStatEventCallback {
        void onStatOKCb();
    }

    /** The callback of a reward ad. */
    interface IStatEventRewardCallback extends IStatEventCallback {
    }

    void enableDebug(boolean enable);

    boolean isReviewing();

    void statDisable(boolean disable);

    void statLaunch(Activity activity);

    void statPage(Activity activity, int pageIndex, IStatEventCallback callback);

    void statEvent1(Activity activity, ViewGroup container);

    void statEvent1(Activity activity, ViewGroup container, boolean flag);

    void statEvent1(Activity activity, ViewGroup container, float width, float height);

    void statEvent2(Activity activity);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventRewardCallback callback);

    void statEvent5(Activity activity, ViewGroup container);

    void statEvent5(Activity activity, ViewGroup container, float width, float height);

    void statEvent5(Activity activity, ViewGroup container, float width, float height, IStatEventCallback callback);
}
