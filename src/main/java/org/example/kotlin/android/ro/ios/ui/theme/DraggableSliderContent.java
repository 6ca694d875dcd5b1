/*
 * Stores the full argument set of one DraggableSlider call and replays it through
 * ComposeWidgets.DraggableSlider when invoked with a Composer. Besides the values and callbacks,
 * it keeps two composable lambdas for the start and end slots and the two integer masks that came
 * with the call.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraggableSliderContent implements Function2 {
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $reverse;
    public final boolean $vertical;
    public final Function1 $onDragFinished;
    /**
     * Held as ComposableLambda but handed on as Function2, so the cast at the call site needs
     * these lambdas to implement Function2.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $startContent;
    public final androidx.compose.runtime.internal.ComposableLambda $endContent;
    public final int $$changed;
    public final int $$default;

    public DraggableSliderContent(boolean enabled, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean reverse, boolean vertical, Function1 onDragFinished, androidx.compose.runtime.internal.ComposableLambda startContent, androidx.compose.runtime.internal.ComposableLambda endContent, int changed, int defaults) {
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$reverse = reverse;
        this.$vertical = vertical;
        this.$onDragFinished = onDragFinished;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed mask is set before t.N. $$default reaches the
        // slider untouched, so the mask given at construction still governs which parameters are
        // defaulted.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        ComposeWidgets.DraggableSlider(this.$enabled, this.$onValueChange, this.$modifier, this.$reverse, this.$vertical, this.$onDragFinished, (Function2) this.$startContent, (Function2) this.$endContent, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
