// Stand-in for the vendor framework's stark.common.basic.utils.Str2NumUtil: lenient string to number.
package stark.common.basic.utils;

public class Str2NumUtil {

    /** Parses str as a float; null, empty or malformed text gives 0. */
    public static float parse(String str) {
        if (str == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
