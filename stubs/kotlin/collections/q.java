// Stands in for R8's name of kotlin.collections.CollectionsKt (___CollectionsKt): first, last,
// firstOrNull, getOrNull, take, contains, plus, distinct, toList, reversed.
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class q {
    public static <T> T N0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T O0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T U0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T Q0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> F0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> boolean G0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> e1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> o1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> k1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
