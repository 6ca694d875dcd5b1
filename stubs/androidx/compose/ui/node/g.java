// Stands in for the shrunk ComposeUiNode.Companion of androidx.compose.ui 1.9.4 (fields, and the
// getter spellings some files use): b = Constructor, f_3 = SetMeasurePolicy,
// e_2 = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d_2 = SetModifier,
// h = the reused-node check the older runtime ran (nothing to do on 1.9).
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g {
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> d_2 = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;

    private g() {
    }

    public static Function0<ComposeUiNode> b() {
        return b;
    }

    public static Function1<ComposeUiNode, Unit> a() {
        return h;
    }

    public static Function2<ComposeUiNode, Integer, Unit> c() {
        return g;
    }

    public static Function2<ComposeUiNode, Modifier, Unit> d() {
        return d_2;
    }

    public static Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
        return e_2;
    }

    public static Function2<ComposeUiNode, MeasurePolicy, Unit> f() {
        return f_3;
    }
}
