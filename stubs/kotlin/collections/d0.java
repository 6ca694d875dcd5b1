// Stands in for R8's name of kotlin.collections.MapsKt: X = mapOf(pairs), V = mapCapacity.
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class d0 {
    public static <K, V> Map<K, V> X(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
