/*
 * Stores the label-related inputs of a chart and, when invoked with a Composer, passes them with
 * that Composer and flags built from the stored changed value to a static function. Unlike the two
 * chart wrappers beside it, this one keeps changed and uses it in invoke.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import androidx.compose.ui.text.TextMeasurer;

import ir.ehsannarmani.compose_charts.models.y;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLegendComposable implements Function2 {
    public final y labelProperties;
    public final List labels;
    public final ir.ehsannarmani.compose_charts.models.q indicatorProperties;
    public final float labelWidth;
    public final androidx.compose.ui.unit.Density density;
    public final TextMeasurer textMeasurer;
    public final float spacing;
    /**
     * invoke reads this value every time it runs, so it must be the flag value the caller wants
     * repeated on each call.
     */
    public final int changed;

    public ChartLegendComposable(y labelProperties, List labels, ir.ehsannarmani.compose_charts.models.q indicatorProperties, float labelWidth, androidx.compose.ui.unit.Density density, TextMeasurer textMeasurer, float spacing, int changed) {
        this.labelProperties = labelProperties;
        this.labels = labels;
        this.indicatorProperties = indicatorProperties;
        this.labelWidth = labelWidth;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the lowest bit on before the value goes to t.N. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        int changedFlags = androidx.compose.runtime.t.N(this.changed | 1);
        // The arguments go in constructor order, then the composer, then the flags. Because
        // labelWidth and spacing are both floats, swapping them would still compile.
        com.multiplatform.webview.web.h0.e(this.labelProperties, this.labels, this.indicatorProperties, this.labelWidth, this.density, this.textMeasurer, this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
