// Stands in for the shrunk ScaffoldKt of androidx.compose.material 1.7.6: a = Scaffold (the field a is
// LocalFabPlacement). R8 had
// dropped the parameters every call left at their defaults (drawerGesturesEnabled, drawerShape);
// the $changed/$default masks already count them, so they are handed on.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ShrunkValuesKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n1 {
    private static final Method SCAFFOLD = LoweredCalls.find(ScaffoldKt.class, "Scaffold-27mzLpw", 22);

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = ScaffoldKt.getLocalFabPlacement();

    private n1() {
    }

    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Function3 drawerContent, float drawerElevation,
            Object drawerBackgroundColor, Object drawerContentColor, Object drawerScrimColor, Object backgroundColor,
            Object contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        LoweredCalls.call(SCAFFOLD, modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, true, null,
                drawerElevation, ShrunkValuesKt.shrunkColorBits(drawerBackgroundColor),
                ShrunkValuesKt.shrunkColorBits(drawerContentColor), ShrunkValuesKt.shrunkColorBits(drawerScrimColor),
                ShrunkValuesKt.shrunkColorBits(backgroundColor), ShrunkValuesKt.shrunkColorBits(contentColor), content, composer, changed, changed1, defaults);
    }
}
