// Stand-in for the vendor framework's stark.common.basic.utils.ResUtil: app resources without a context.
package stark.common.basic.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static String getStr(int strId) {
        return Utils.getApp().getString(strId);
    }

    public static int color(int colorId) {
        return ContextCompat.getColor(Utils.getApp(), colorId);
    }
}
