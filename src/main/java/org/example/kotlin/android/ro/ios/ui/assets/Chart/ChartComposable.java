/*
 * Holds every input of one chart call and replays it when invoked. The constructor stores fifteen
 * values. invoke takes a Composer and an Integer, then passes the stored values, that Composer and
 * a fixed flag value to a static function in one call. The instance acts as a two-argument Kotlin
 * function that returns Unit, so it can be handed anywhere such a function of a Composer and an
 * Integer is expected.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.text.TextMeasurer;

import ir.ehsannarmani.compose_charts.models.f0;
import ir.ehsannarmani.compose_charts.models.v;
import ir.ehsannarmani.compose_charts.models.y;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The list is stored by reference and not copied, so anything added to or removed from it
     * before invoke runs reaches the chart call.
     */
    public final ArrayList data;
    public final ir.ehsannarmani.compose_charts.models.c barProperties;
    public final y labelProperties;
    public final ir.ehsannarmani.compose_charts.models.q indicatorProperties;
    public final ir.ehsannarmani.compose_charts.models.j dividerProperties;
    public final ir.ehsannarmani.compose_charts.models.p gridProperties;
    public final v labelHelperProperties;
    public final ir.ehsannarmani.compose_charts.models.a_2 animationMode;
    public final TwoWayConverter animationSpec;
    public final TextMeasurer textMeasurer;
    public final f0 popupProperties;
    /**
     * The constructor checks none of these three numbers, so an alpha outside 0 to 1 or a minValue
     * above maxValue reaches the chart exactly as given.
     */
    public final float popupBarAlpha;
    public final double maxValue;
    public final double minValue;

    // the changed flags are not kept; invoke passes fixed ones
    public ChartComposable(androidx.compose.ui.Modifier modifier, ArrayList data,
            ir.ehsannarmani.compose_charts.models.c barProperties, y labelProperties,
            ir.ehsannarmani.compose_charts.models.q indicatorProperties,
            ir.ehsannarmani.compose_charts.models.j dividerProperties,
            ir.ehsannarmani.compose_charts.models.p gridProperties, v labelHelperProperties,
            ir.ehsannarmani.compose_charts.models.a_2 animationMode, TwoWayConverter animationSpec, TextMeasurer textMeasurer,
            f0 popupProperties, float popupBarAlpha, double maxValue, double minValue, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.barProperties = barProperties;
        this.labelProperties = labelProperties;
        this.indicatorProperties = indicatorProperties;
        this.dividerProperties = dividerProperties;
        this.gridProperties = gridProperties;
        this.labelHelperProperties = labelHelperProperties;
        this.animationMode = animationMode;
        this.animationSpec = animationSpec;
        this.textMeasurer = textMeasurer;
        this.popupProperties = popupProperties;
        this.popupBarAlpha = popupBarAlpha;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or this cast throws ClassCastException before any drawing
        // starts.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The unnumbered line above only unboxes obj2 and drops the result, so a null or
        // non-Integer second argument throws there. The flags sent on come from this constant
        // alone and never from obj2.
        int changedFlags = androidx.compose.runtime.t.N(2359297);
        // The callee takes its arguments by position: the fifteen stored values in constructor
        // order, then the composer, then the flags. Reordering fields here silently swaps
        // arguments of equal type, such as maxValue and minValue.
        com.bytedance.common.utility.reflect.b.a(this.modifier, this.data, this.barProperties, this.labelProperties, this.indicatorProperties, this.dividerProperties, this.gridProperties, this.labelHelperProperties, this.animationMode, this.animationSpec, this.textMeasurer, this.popupProperties, this.popupBarAlpha, this.maxValue, this.minValue, composer, changedFlags);
        // Returning Unit.INSTANCE meets the Unit result that a Kotlin caller of this function
        // expects.
        return Unit.INSTANCE;
    }
}
