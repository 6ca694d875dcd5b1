/*
 * Holds every argument of one bar-chart call and replays that call when invoked with a Composer.
 * invoke casts the first argument to Composer, reads the second as a number and discards it. It
 * then forwards the twelve stored chart values, the composer and a flag value to e0.a.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartContent2 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final List $data;
    public final Function1 $onSelect;
    public final float $barWidth;
    public final float $barSpacing;
    public final androidx.compose.animation.core.TwoWayConverter $valueConverter;
    public final androidx.compose.animation.core.FiniteAnimationSpec $animationSpec;
    public final androidx.compose.animation.core.AnimationState $animationState;
    public final androidx.compose.animation.core.TwoWayConverter $alphaConverter;
    public final androidx.compose.animation.core.FiniteAnimationSpec $alphaSpec;
    public final androidx.compose.animation.core.AnimationState $alphaState;
    public final ir.ehsannarmani.compose_charts.models.b0 $chartConfig;

    /**
     * The trailing changed argument is not stored; only the twelve chart values are kept.
     */
    public ChartContent2(androidx.compose.ui.Modifier modifier, List data, Function1 onSelect, float barWidth, float barSpacing, androidx.compose.animation.core.TwoWayConverter valueConverter, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.animation.core.AnimationState animationState, androidx.compose.animation.core.TwoWayConverter alphaConverter, androidx.compose.animation.core.FiniteAnimationSpec alphaSpec, androidx.compose.animation.core.AnimationState alphaState, ir.ehsannarmani.compose_charts.models.b0 chartConfig, int changed) {
        this.$modifier = modifier;
        this.$data = data;
        this.$onSelect = onSelect;
        this.$barWidth = barWidth;
        this.$barSpacing = barSpacing;
        this.$valueConverter = valueConverter;
        this.$animationSpec = animationSpec;
        this.$animationState = animationState;
        this.$alphaConverter = alphaConverter;
        this.$alphaSpec = alphaSpec;
        this.$alphaState = alphaState;
        this.$chartConfig = chartConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flag value comes from t.N applied to a fixed constant rather than to any stored
        // mask, so every replay passes the same flags.
        int changedFlags = androidx.compose.runtime.t.N(819686407);
        sh.calvin.reorderable.e0.a(this.$modifier, this.$data, this.$onSelect, this.$barWidth, this.$barSpacing, this.$valueConverter, this.$animationSpec, this.$animationState, this.$alphaConverter, this.$alphaSpec, this.$alphaState, this.$chartConfig, composer, changedFlags);
        // Returning Unit keeps the Function2 contract that callers of invoke expect.
        return Unit.INSTANCE;
    }
}
