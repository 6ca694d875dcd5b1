// Stands in for R8's name of kotlin.collections.ArraysKt: C0 = asList (listOf(vararg)), d1 = toList.
package kotlin.collections;

import java.util.List;

public final class o {
    public static <T> List<T> C0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> d1(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
