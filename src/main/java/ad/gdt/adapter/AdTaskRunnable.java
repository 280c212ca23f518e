/*
 * Packages one of two deferred actions as a Runnable so it can be posted and run later: loading a
 * native ad and then reporting the event, or unregistering activity lifecycle callbacks, with kind
 * choosing which.
 */
package ad.gdt.adapter;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;


public final class AdTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final Context context;

    public final Object argument;

    public AdTaskRunnable(Object target, Context context, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch, so context must then be an Activity and
        // argument a lifecycle callback, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Loads the ad for the given slot settings
                    NativeAdLoader loader = (NativeAdLoader) target;
                    loader.loadAd(context, (MediationAdSlotValueSet) argument);
                    // Reporting runs only after loadAd returns, so it is skipped if loadAd throws.
                    AdEventReporter.report(AdTaskRunnable.class.getName(), context);
                    break;
                }
            default:
                {
                    // Removes the callback registered for the activity
                    ActivityUtils.removeActivityLifecycleCallbacks((Activity) context, (Utils.ActivityLifecycleCallbacks) argument);
                    break;
                }
        }
    }
}
