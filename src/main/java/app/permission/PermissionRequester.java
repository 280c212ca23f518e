/*
 * Static helpers that request runtime permissions, from an Activity through ActivityCompat or from
 * a Fragment through its own method; the answer comes back to that caller's
 * onRequestPermissionsResult with the same request code.
 */
package app.permission;

import android.app.Activity;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public abstract class PermissionRequester {
    public static void requestPermissions(@NonNull Activity activity, @NonNull String[] strArr, @IntRange(from = 0) int requestCode) {
        ActivityCompat.requestPermissions(activity, strArr, requestCode);
    }

    public static void requestPermissions(@NonNull Fragment fragment, @NonNull String[] strArr, @IntRange(from = 0) int requestCode) {
        fragment.requestPermissions(strArr, requestCode);
    }
}
