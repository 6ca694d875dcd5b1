/*
 * Holds every argument of one chart call so that call can be repeated later through the Function2
 * interface, the shape Compose uses for restartable content lambdas. The constructor stores
 * eighteen values, and invoke, given a Composer, forwards all of them in constructor order to
 * com.seiko.imageloader.c.b together with that composer and a value from t.N. Nothing is computed
 * or checked here, so any validation of the data list, the selected index or the value range is
 * left to the called function.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final List data;

    public final int selectedIndex;

    public final ir.ehsannarmani.compose_charts.models.c config;

    public final Function1 onSelect;

    public final ir.ehsannarmani.compose_charts.models.y yAxis;

    public final ir.ehsannarmani.compose_charts.models.q xAxis;

    public final ir.ehsannarmani.compose_charts.models.j gridStyle;

    public final ir.ehsannarmani.compose_charts.models.p legend;

    public final ir.ehsannarmani.compose_charts.models.v popup;

    public final ir.ehsannarmani.compose_charts.models.a_2 labelStyle;

    public final androidx.compose.animation.core.AnimationState animation;

    public final long backgroundColor;

    public final androidx.compose.ui.text.TextMeasurer textStyle;

    public final ir.ehsannarmani.compose_charts.models.f0 popupConfig;

    public final float barWidth;

    /**
     * Lower bound forwarded as is; nothing here checks that it is below maxValue.
     */
    public final double minValue;

    /**
     * Upper bound forwarded as is alongside minValue.
     */
    public final double maxValue;

    public ChartContent(androidx.compose.ui.Modifier modifier, List data, int selectedIndex, ir.ehsannarmani.compose_charts.models.c config, Function1 onSelect, ir.ehsannarmani.compose_charts.models.y yAxis, ir.ehsannarmani.compose_charts.models.q xAxis, ir.ehsannarmani.compose_charts.models.j gridStyle, ir.ehsannarmani.compose_charts.models.p legend, ir.ehsannarmani.compose_charts.models.v popup, ir.ehsannarmani.compose_charts.models.a_2 labelStyle, androidx.compose.animation.core.AnimationState animation, long backgroundColor, androidx.compose.ui.text.TextMeasurer textStyle, ir.ehsannarmani.compose_charts.models.f0 popupConfig, float barWidth, double minValue, double maxValue, int flags) {
        this.modifier = modifier;
        this.data = data;
        // Passed through without a range check against the size of data.
        this.selectedIndex = selectedIndex;
        this.config = config;
        this.onSelect = onSelect;
        this.yAxis = yAxis;
        this.xAxis = xAxis;
        this.gridStyle = gridStyle;
        this.legend = legend;
        this.popup = popup;
        this.labelStyle = labelStyle;
        this.animation = animation;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.popupConfig = popupConfig;
        this.barWidth = barWidth;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * The forwarded arguments follow the constructor order exactly, so adding or reordering a
     * parameter on either side must be matched in both places; the composer argument is cast and
     * must be a Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        com.seiko.imageloader.c.b(modifier, data, selectedIndex, config, onSelect, yAxis, xAxis, gridStyle, legend, popup, labelStyle, animation, backgroundColor, textStyle, popupConfig, barWidth, minValue, maxValue, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.t.N(0x1200007));
        return Unit.INSTANCE;
    }
}
