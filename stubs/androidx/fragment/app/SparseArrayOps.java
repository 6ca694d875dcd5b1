package androidx.fragment.app;

import android.util.SparseArray;

/**
 * Stands in for a helper of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central) that R8 moved under this androidx package: fills the keyed event bundles that the
 * adapter hands to the mediation layer.
 */
public final class SparseArrayOps {
    private SparseArrayOps() {
    }

    /** The event code under codeKey and the result type under typeKey. */
    public static void putPair(int code, SparseArray array, int codeKey, int typeKey, Class type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    /** first under firstKey and second under secondKey. */
    public static void putIntPair(int first, SparseArray array, int firstKey, int second, int secondKey) {
        array.put(firstKey, first);
        array.put(secondKey, second);
    }
}
