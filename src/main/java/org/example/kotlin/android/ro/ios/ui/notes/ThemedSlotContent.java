/*
 * Captures four layout numbers and four content callbacks and replays them as a call to
 * NotesComposablesKt.AmountSummary each time it is invoked with a Composer. The constructor order
 * (width, height, x offset, y offset, leading, trailing, main, trailing tail) matches
 * AmountSummary's parameter order. Reordering either side silently swaps values of the same type.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedSlotContent implements Function2 {
    public final double $containerHeight;
    public final double $containerWidth;
    public final Function0 $leadingContent;
    public final Function0 $mainContent;
    public final double $offsetX;
    public final double $offsetY;
    public final Function0 $trailingContent;
    public final Function0 $trailingTailContent;

    public ThemedSlotContent(double containerWidth, double containerHeight, double offsetX, double offsetY, Function0 leadingContent, Function0 trailingContent, Function0 mainContent, Function0 trailingTailContent, int i) {
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$mainContent = mainContent;
        this.$trailingTailContent = trailingTailContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The last argument comes from t.N with a fixed constant. It is the same on every call and
        // ignores the number the caller passed as the second argument.
        int changed = t.N(14352385);
        NotesComposablesKt.AmountSummary(this.$containerWidth, this.$containerHeight, this.$offsetX, this.$offsetY, this.$leadingContent, this.$trailingContent, this.$mainContent, this.$trailingTailContent, composer, changed);
        return Unit.INSTANCE;
    }
}
