// Stands in for R8's name of kotlin.collections.CollectionsKt__IterablesKt: v0 = collectionSizeOrDefault.
package kotlin.collections;

public final class r {
    public static <T> int v0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
