/*
 * Holds the fifteen arguments of one ComposeWidgets.CurrencyAmountText call, along with two
 * changed masks and a default mask. When invoked, it repeats the call with the supplied Composer.
 * The stored values are doubles for scale and offset, longs for colors and sizes, two font
 * weights, three style flags, a modifier, a vertical alignment and a three-argument click
 * callback.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypographyContent implements Function2 {
    public final double $scale;
    public final long $color;
    public final FontWeight $fontWeight;
    public final long $fontSize;
    public final long $lineHeight;
    public final long $letterSpacing;
    public final FontWeight $labelWeight;
    public final long $backgroundColor;
    public final boolean $bold;
    public final boolean $italic;
    public final boolean $underline;
    public final double $offset;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.Alignment.Vertical $alignment;
    public final kotlin.jvm.functions.Function3 $onClick;
    public final int $$changed;
    /**
     * The second changed mask travels separately and becomes the call's second flag argument.
     */
    public final int $$changed1;
    public final int $$default;

    public TypographyContent(double scale, long color, FontWeight fontWeight, long fontSize, long lineHeight, long letterSpacing, FontWeight labelWeight, long backgroundColor, boolean bold, boolean italic, boolean underline, double offset, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment, kotlin.jvm.functions.Function3 onClick, int changed, int changed1, int defaults) {
        this.$scale = scale;
        this.$color = color;
        this.$fontWeight = fontWeight;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$labelWeight = labelWeight;
        this.$backgroundColor = backgroundColor;
        this.$bold = bold;
        this.$italic = italic;
        this.$underline = underline;
        this.$offset = offset;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set. The second goes through t.N as stored, and the
        // default mask is passed straight on.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        int changedFlags1 = androidx.compose.runtime.t.N(this.$$changed1);
        // Argument order mirrors the field order, followed by the composer, the two converted
        // masks and the default mask.
        ComposeWidgets.CurrencyAmountText(this.$scale, this.$color, this.$fontWeight, this.$fontSize, this.$lineHeight, this.$letterSpacing, this.$labelWeight, this.$backgroundColor, this.$bold, this.$italic, this.$underline, this.$offset, this.$modifier, this.$alignment, this.$onClick, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
