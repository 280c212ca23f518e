package lookup;

import android.util.SparseArray;

/**
 * BR ids of the English dictionary module's data binding and their names (it has no variables).
 */
public final class BindingNames {

    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private BindingNames() {
    }
}
