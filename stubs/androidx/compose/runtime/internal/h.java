// Stands in for the shrunk ComposableLambdaKt of androidx.compose.runtime 1.9.4:
// h.d(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class h {
    private h() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
