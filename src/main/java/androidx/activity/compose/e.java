/*
 * Restarts a composable call: invoke passes the captured enabled flag and content lambda, the
 * Composer from its first argument and adjusted flags to androidx.camera.core.a_2.a, ignores its
 * second argument and returns Unit.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import kotlin.a0;

public final class e implements kotlin.jvm.functions.Function2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function0 b;
    public final int c;

    public e(boolean enabled, kotlin.jvm.functions.Function0 content, int flags) {
        this.a = enabled;
        this.b = content;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Bit 0 is forced on before t.N converts the stored flags.
        int updateChangedFlags = t.N(this.c | 1);
        androidx.camera.core.a_2.a(this.a, this.b, composer, updateChangedFlags);
        return a0.a;
    }
}
