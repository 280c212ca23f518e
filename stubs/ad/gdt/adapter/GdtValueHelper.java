// Stand-in for the GroMore GDT adapter's value helper: maps mediation values to GDT ones.
package ad.gdt.adapter;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;

import java.util.function.Function;

public final class GdtValueHelper {
    private GdtValueHelper() {
    }

    /**
     * The GDT loss reason for the mediation one: 1 low price -> 1, 3 no ad -> 2, any other number -> 10001
     * (other); -1 (send nothing) when the value is no number.
     */
    public static int parseLossReason(Object reason) {
        if (!(reason instanceof Number)) {
            return -1;
        }
        switch (((Number) reason).intValue()) {
            case 1:
                return 1;
            case 3:
                return 2;
            default:
                return 10001;
        }
    }

    public static int toInt(Object reason) {
        return parseLossReason(reason);
    }

    /** The view binder the mediation callback describes; null without one. */
    public static MediationViewBinder toViewBinder(Function<SparseArray<Object>, Object> function) {
        if (function == null) {
            return null;
        }
        Object binder = function.apply(new SparseArray<>());
        return binder instanceof MediationViewBinder ? (MediationViewBinder) binder : null;
    }
}
