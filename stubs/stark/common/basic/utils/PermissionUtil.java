// Stand-in for the vendor framework's stark.common.basic.utils.PermissionUtil: its callback type, and a
// request that asks through StkPermissionHelper and tells the callback the outcome.
package stark.common.basic.utils;

public class PermissionUtil {

    /** Told once whether the asked permissions were granted. */
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }

    /** Asks for permissions, showing desc first; callback is told whether they were granted. */
    public static void requestPermission(String desc, ISimpleCallback callback, String... permissions) {
        StkPermissionHelper.permission(permissions).reqPermissionDesc(desc).callback(new StkPermissionHelper.Callback() {
            @Override
            public void onGranted() {
                callback.onGranted(true);
            }

            @Override
            public void onDenied(boolean forever) {
                callback.onGranted(false);
            }
        }).request();
    }
}
