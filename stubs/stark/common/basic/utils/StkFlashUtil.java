// Stand-in for the vendor framework's stark.common.basic.utils.StkFlashUtil: the torch is a device, so this only remembers its state.
package stark.common.basic.utils;

public class StkFlashUtil {

    private static volatile boolean sOn;

    /** Records the wanted torch state; no camera torch is switched. */
    public static void setFlashlightStatus(boolean on) {
        sOn = on;
    }
}
