// Stands in for the shrunk RememberSaveableKt of androidx.compose.runtime.saveable 1.9.4:
// m.f(inputs, init, composer, changed) = rememberSaveable(*inputs, init = init). The first commit's
// m.kt (a copy of the library's RememberSaveableKt built on shrunk internals) stays left out.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class m {
    private m() {
    }

    public static Object f(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
