package cafe.adriel.voyager.navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import cafe.adriel.voyager.core.screen.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * NavigatorKt as R8 left it: a is LocalNavigator, e(local, composer) reads a navigator local
 * (throwing when none is provided) and b is the Navigator host, whose disposeBehavior argument R8
 * dropped (it is always the default; the masks keep the original parameter layout).
 */
public final class e {
    public static final ProvidableCompositionLocal<Navigator> a = NavigatorKt.getLocalNavigator();

    public static <T> T e(ProvidableCompositionLocal<T> local, Composer composer) {
        return NavigatorKt.getCurrentOrThrow(local, composer, 0);
    }

    public static void b(Screen screen, Function1<? super Screen, Boolean> onBackPressed, String key,
            Function3<? super Navigator, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // A lowered ComposableLambda returns Any?; the navigator calls it for its effect only.
        @SuppressWarnings("unchecked")
        Function3<? super Navigator, ? super Composer, ? super Integer, kotlin.Unit> body =
                (Function3<? super Navigator, ? super Composer, ? super Integer, kotlin.Unit>) (Function3<?, ?, ?, ?>) content;
        NavigatorKt.Navigator(screen, null, onBackPressed, key, body, composer, changed, defaults);
    }
}
