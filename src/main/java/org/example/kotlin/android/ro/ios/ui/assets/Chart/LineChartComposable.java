/*
 * Captures every input of a line chart call and, when invoked with a Composer, forwards them with
 * a fixed flag value to a static function. It follows the same pattern as the bar-style wrapper:
 * fifteen stored values, a Composer taken from the first argument, a second argument that is only
 * unboxed, and Unit as the result. Its parameter set differs from that wrapper's: it has an
 * animation delay, zero-line and line properties and a line alpha, and it has no bar, label-helper
 * or animation-spec inputs.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import androidx.compose.ui.text.TextMeasurer;

import ir.ehsannarmani.compose_charts.models.f0;
import ir.ehsannarmani.compose_charts.models.l0;
import ir.ehsannarmani.compose_charts.models.y;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineChartComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The list is stored by reference, so later changes to it are visible when invoke runs.
     */
    public final List data;
    /**
     * The delay is kept as a long and passed on unchanged. Nothing here checks it for a negative
     * value.
     */
    public final long animationDelay;
    public final ir.ehsannarmani.compose_charts.models.a_2 animationMode;
    public final ir.ehsannarmani.compose_charts.models.j dividerProperties;
    public final ir.ehsannarmani.compose_charts.models.p gridProperties;
    public final l0 zeroLineProperties;
    public final ir.ehsannarmani.compose_charts.models.q indicatorProperties;
    public final float lineAlpha;
    public final TextMeasurer textMeasurer;
    public final f0 popupProperties;
    public final ir.ehsannarmani.compose_charts.models.l lineProperties;
    public final y labelProperties;
    /**
     * Neither bound is checked against the other here. Both reach the chart call exactly as given.
     */
    public final double maxValue;
    public final double minValue;

    // the changed flags are not kept; invoke passes fixed ones
    public LineChartComposable(androidx.compose.ui.Modifier modifier, List data, long animationDelay,
            ir.ehsannarmani.compose_charts.models.a_2 animationMode,
            ir.ehsannarmani.compose_charts.models.j dividerProperties,
            ir.ehsannarmani.compose_charts.models.p gridProperties, l0 zeroLineProperties,
            ir.ehsannarmani.compose_charts.models.q indicatorProperties, float lineAlpha, TextMeasurer textMeasurer,
            f0 popupProperties, ir.ehsannarmani.compose_charts.models.l lineProperties, y labelProperties,
            double maxValue, double minValue, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.animationDelay = animationDelay;
        this.animationMode = animationMode;
        this.dividerProperties = dividerProperties;
        this.gridProperties = gridProperties;
        this.zeroLineProperties = zeroLineProperties;
        this.indicatorProperties = indicatorProperties;
        this.lineAlpha = lineAlpha;
        this.textMeasurer = textMeasurer;
        this.popupProperties = popupProperties;
        this.lineProperties = lineProperties;
        this.labelProperties = labelProperties;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a Composer as the first argument fails with ClassCastException at
        // this cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // This constant is not the one the other chart wrapper uses. Each is tied to its own
        // callee, so copying one into the other wrapper changes the flags that callee receives.
        int changedFlags = androidx.compose.runtime.t.N(134217793);
        // The order is the constructor order followed by the composer and the flags. lineAlpha,
        // maxValue and minValue sit between arguments of other types, so a swap of the two doubles
        // would still compile and go unnoticed.
        com.bytedance.common.wschannel.utils.a_2.a(this.modifier, this.data, this.animationDelay, this.animationMode, this.dividerProperties, this.gridProperties, this.zeroLineProperties, this.indicatorProperties, this.lineAlpha, this.textMeasurer, this.popupProperties, this.lineProperties, this.labelProperties, this.maxValue, this.minValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
