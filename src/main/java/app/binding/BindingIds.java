/*
 * Static lookup table that maps binding id 0 to the name "_all".
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingIds {

    public static final SparseArray<String> idToName = new SparseArray<>(1);

    static
    {
        idToName.put(0, "_all");
    }
}
