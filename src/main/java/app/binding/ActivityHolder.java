package app.binding;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the activity through a WeakReference. */
public final class ActivityHolder {
    public WeakReference activityRef;

    public Activity getActivity() {
        // Returns null once the activity has been collected; activityRef must be set first.
        return (Activity) activityRef.get();
    }
}
