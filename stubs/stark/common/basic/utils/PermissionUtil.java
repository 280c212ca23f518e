// Stand-in for the vendor framework's stark.common.basic.utils.PermissionUtil: only its callback type is used by the app.
package stark.common.basic.utils;

public class PermissionUtil {

    /** Told once whether the asked permissions were granted. */
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
