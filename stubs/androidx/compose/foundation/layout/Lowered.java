// Helper for the shrunk-name facades of androidx.compose.foundation.layout 1.9.4: reaches what Kotlin
// source can't call directly (lowered composables, the internal scope instances).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class Lowered {
    static final BoxScope BOX_SCOPE = BoxScopeInstance.INSTANCE;
    static final ColumnScope COLUMN_SCOPE = ColumnScopeInstance.INSTANCE;
    static final RowScope ROW_SCOPE = RowScopeInstance.INSTANCE;

    private Lowered() {
    }

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    static void boxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    static Modifier weight(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    static Modifier columnWeight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
