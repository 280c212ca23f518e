// Stand-in for the vendor framework's stark.common.basic.utils.DistanceUtil: distances as readable text.
package stark.common.basic.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DistanceUtil {

    /**
     * Below 1000 m gives whole meters ("850m"); from 1000 m on gives km with up to decimals
     * fraction digits ("1.2km").
     */
    public static String meter2FitStr(double meter, int decimals) {
        if (meter < 1000) {
            return Math.round(meter) + "m";
        }
        BigDecimal km = BigDecimal.valueOf(meter / 1000).setScale(Math.max(decimals, 0), RoundingMode.HALF_UP);
        return km.stripTrailingZeros().toPlainString() + "km";
    }
}
