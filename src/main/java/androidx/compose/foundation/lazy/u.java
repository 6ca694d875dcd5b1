/*
 * Singleton Function1 that unboxes its Number argument to an int and always returns null.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class u implements Function1 {
    public static final u a = new u();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
