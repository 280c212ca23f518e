// Stand-in for the vendor framework's stark.common.basic.utils.StkPermissionHelper: asks for runtime permissions and reports the outcome.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

/**
 * permission(...).reqPermissionDesc(desc).callback(cb).request(): when all permissions are
 * already granted, cb.onGranted() is called at once. Otherwise desc (if any) is shown in a dialog
 * on the top activity (blankj ActivityUtils), then the system request runs through a headless
 * fragment, and cb gets onGranted() or onDenied(forever). Without a usable top activity the
 * outcome is onDenied(false).
 */
public class StkPermissionHelper {

    private static final String FRAGMENT_TAG = "StkPermissionHelper";
    private static final int REQUEST_CODE = 0x5f3;

    public interface Callback {
        void onGranted();

        /** forever: a permission was denied with "don't ask again", so asking again shows nothing. */
        void onDenied(boolean forever);
    }

    /** A Callback whose methods do nothing until overridden. */
    public abstract static class ACallback implements Callback {
        @Override
        public void onGranted() {
        }

        @Override
        public void onDenied(boolean forever) {
        }
    }

    private final String[] permissions;
    private String desc;
    private Callback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Text shown to the user before the system asks. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (allGranted()) {
            notifyGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity) || top.isFinishing()) {
            notifyDenied(false);
            return;
        }
        FragmentActivity activity = (FragmentActivity) top;
        if (TextUtils.isEmpty(desc)) {
            systemRequest(activity);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(desc)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> systemRequest(activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyDenied(false))
                .show();
    }

    private boolean allGranted() {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void systemRequest(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved()) {
            notifyDenied(false);
            return;
        }
        ReqFragment fragment = new ReqFragment();
        fragment.helper = this;
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    private void onResult(Fragment fragment, int[] grantResults) {
        boolean granted = grantResults.length == permissions.length;
        boolean forever = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (!fragment.shouldShowRequestPermissionRationale(permissions[i])) {
                    forever = true;
                }
            }
        }
        if (granted) {
            notifyGranted();
        } else {
            notifyDenied(forever);
        }
    }

    private void notifyGranted() {
        if (callback != null) {
            callback.onGranted();
        }
    }

    private void notifyDenied(boolean forever) {
        if (callback != null) {
            callback.onDenied(forever);
        }
    }

    /** The confirm button of the text shown before a blankj PermissionUtils request: starts that request. */
    public static void onViewClick(PermissionUtils request, View view) {
        request.request();
    }

    /** Headless fragment that receives the system's answer, then removes itself. */
    public static class ReqFragment extends Fragment {
        StkPermissionHelper helper;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            StkPermissionHelper h = helper;
            helper = null;
            if (h != null) {
                h.onResult(this, grantResults);
            }
            FragmentManager fm = getFragmentManager();
            if (fm != null && !fm.isStateSaved()) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
