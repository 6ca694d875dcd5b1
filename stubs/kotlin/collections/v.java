// Stands in for R8's name of kotlin.collections.EmptyList: v.a is the empty instance.
package kotlin.collections;

public final class v {
    public static final java.util.List a = CollectionsKt.emptyList();
}
