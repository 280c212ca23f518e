// Stand-in for the vendor framework's stark.common.basic.utils.ProgressConvertUtil: maps a seek bar progress to a value range.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    /** Maps progress in [0, maxProgress] linearly onto [min, max]. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) {
            return min;
        }
        return min + (max - min) * progress / maxProgress;
    }
}
