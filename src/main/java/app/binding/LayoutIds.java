/*
 * Registers one entry mapping a layout name key to its resource id.
 */
package app.binding;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds;

    static {
        HashMap ids = new HashMap(1);
        layoutIds = ids;
        ids.put("layout/layout_common_no_data_0", 2131559187);
    }
}
