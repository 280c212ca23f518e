// Stand-in for the vendor framework's stark.common.basic.utils.ViewUtil: small view helpers.
package stark.common.basic.utils;

import android.widget.TextView;

public class ViewUtil {

    /** Sets text on view; a null view is ignored and null text shows as empty. */
    public static void setViewText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text == null ? "" : text);
    }
}
