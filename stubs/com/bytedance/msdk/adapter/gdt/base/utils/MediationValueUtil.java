// Stand-in for the GroMore mediation SDK's MediationValueUtil (typed reads of loosely typed values).
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** The value when it has the given type, otherwise the default. */
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        if (value != null && type != null && type.isInstance(value)) {
            return type.cast(value);
        }
        return defaultValue;
    }

    /** The reply for a request nobody answered: the zero value of a primitive wrapper, else null. */
    public static Object checkClassType(Class type) {
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == Integer.class || type == int.class) {
            return 0;
        }
        if (type == Long.class || type == long.class) {
            return 0L;
        }
        if (type == Double.class || type == double.class) {
            return 0.0D;
        }
        if (type == Float.class || type == float.class) {
            return 0.0F;
        }
        return null;
    }
}
