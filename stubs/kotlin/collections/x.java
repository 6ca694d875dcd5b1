// Stands in for R8's name of kotlin.collections.EmptySet: x.a is the empty instance.
package kotlin.collections;

public final class x {
    public static final java.util.Set a = SetsKt.emptySet();
}
