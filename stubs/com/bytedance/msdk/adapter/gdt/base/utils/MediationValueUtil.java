package com.bytedance.msdk.adapter.gdt.base.utils;

/**
 * Stands in for the GroMore GDT adapter's value helpers (com.pangle.cn mediation-gdt-adapter, not
 * on Maven Central).
 */
public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** The value as the given type, or the fallback when it is missing or of another type. */
    public static <T> T objectValue(Object value, Class<T> type, T fallback) {
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    /** The answer for a call the adapter does not handle: the return type's empty value. */
    public static Object checkClassType(Class<?> type) {
        if (type == Boolean.class || type == boolean.class) {
            return false;
        }
        if (type == Integer.class || type == int.class) {
            return 0;
        }
        if (type == Long.class || type == long.class) {
            return 0L;
        }
        if (type == Double.class || type == double.class) {
            return 0d;
        }
        return null;
    }
}
