// Stands in for the shrunk LazyListStateKt of androidx.compose.foundation 1.9.4:
// a(composer) = rememberLazyListState() with its defaults (lowered call).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class g0 {
    private g0() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
