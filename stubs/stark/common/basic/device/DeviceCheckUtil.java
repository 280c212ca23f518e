// Stand-in for the vendor framework's stark.common.basic.device.DeviceCheckUtil: device checks for ads, answered as "not a real user device".
package stark.common.basic.device;

public class DeviceCheckUtil {

    /** Nothing to set up here. */
    public static void init() {
    }

    /** Always false, so ad code treats this build as running on a test device. */
    public static boolean isRealUserDevice() {
        return false;
    }
}
