/*
 * Runs one of two actions chosen by mode, and the three Object fields are cast to different types
 * in each. Mode 0 treats them as a load holder, an ad slot and a Context: it starts the load, then
 * reports an event tagged with this class name. Any other mode treats them as a zzc host, a
 * LifecycleCallback and a String key, and steps through threshold checks on zzc.zza. A field of
 * the wrong type throws ClassCastException at its cast.
 */
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzc;

public final class AdStateRunnable implements Runnable {
    private final Object owner;
    private final Object slot;
    private final Object context;
    private final int mode;
    public AdStateRunnable(int mode, Object owner, Object slot, Object context) {
        this.mode = mode;
        this.owner = owner;
        this.slot = slot;
        this.context = context;
    }
    public final void run() {
        switch (mode) {
            case 0:
                // The cast happens before loadAd, so a non-Context value fails before any load
                // starts.
                Context context1 = ((Context) context);
                ((AdLoadHolder) owner).loadAd((Context) context, (MediationAdSlotValueSet) slot);
                // The report is sent only after loadAd returns normally.
                AdEventReporter.reportEvent((AdStateRunnable.class.getName()), context1);
                return;

            default:
                zzc callbackHost = (zzc) owner;
                int n = zzc.zza(callbackHost);
                LifecycleCallback lifecycleCallback = (LifecycleCallback) slot;
                if (n > 0) {
                    // The bundle lookup with the String key runs only when the first count is
                    // above zero and zzb returns non-null.
                    if (zzc.zzb(callbackHost) != null) {
                        zzc.zzb(callbackHost).getBundle((String) context);
                    }
                    // Calling getClass throws NullPointerException when the callback is null, so
                    // each passed threshold also requires a non-null callback.
                    lifecycleCallback.getClass();
                }
                // Each later check calls zza again rather than reusing n.
                if (zzc.zza(callbackHost) >= 2) {
                    lifecycleCallback.getClass();
                }
                if (zzc.zza(callbackHost) >= 3) {
                    lifecycleCallback.getClass();
                }
                if (zzc.zza(callbackHost) >= 4) {
                    lifecycleCallback.getClass();
                }
                if (zzc.zza(callbackHost) >= 5) {
                    lifecycleCallback.getClass();
                }
        }
    }
}
