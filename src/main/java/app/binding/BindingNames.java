/*
 * Registers one entry mapping binding id 0 to the name "_all".
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingNames {
    public static final SparseArray idToName;

    static {
        SparseArray names = new SparseArray(1);
        idToName = names;
        names.put(0, "_all");
    }
}
