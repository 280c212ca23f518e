/*
 * Statically maps view id 0 to the name "_all", built at class load.
 */
package app.binding;

import android.util.SparseArray;

public abstract class ViewNames {
    public static final SparseArray viewNames;

    static {
        SparseArray names = new SparseArray(1);
        viewNames = names;
        names.put(0, "_all");
    }
}
