// Stands in for R8's name of kotlin.collections.EmptyMap: w.a is the empty instance.
package kotlin.collections;

public final class w {
    public static final java.util.Map a = MapsKt.emptyMap();
}
