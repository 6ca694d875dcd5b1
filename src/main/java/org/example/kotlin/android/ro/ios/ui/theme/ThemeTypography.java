package org.example.kotlin.android.ro.ios.ui.theme;

import android.os.Build;
import androidx.compose.ui.text.font.w;
import com.hjq.toast.j;

/**
 * Holds the theme's fixed text sizes and font weights, all computed once in the static initializer
 * when the class is first loaded.
 */
public abstract class ThemeTypography {
    /**
     * Each size field is the result of j.b0 on the number in its name, so textSize14 holds
     * j.b0(14); the gaps (7, 29) are sizes with no field.
     */
    public static final long textSize6;
    public static final long textSize8;
    public static final long textSize9;
    public static final long textSize10;
    public static final long textSize11;
    public static final long textSize12;
    public static final long textSize13;
    public static final long textSize14;
    public static final long textSize15;
    public static final long textSize16;
    public static final long textSize17;
    public static final long textSize18;
    public static final long textSize19;
    public static final long textSize20;
    public static final long textSize21;
    public static final long textSize22;
    public static final long textSize23;
    public static final long textSize24;
    public static final long textSize25;
    public static final long textSize26;
    public static final long textSize27;
    public static final long textSize28;
    public static final long textSize30;
    /**
     * Only these four weights are kept; every other style in the initializer uses w.b and discards
     * it.
     */
    public static final w defaultFontWeight;
    public static final w accentFontWeight;
    public static final w emphasisFontWeight;
    public static final w strongFontWeight;

    public static final long getTextSize10() {
        return textSize10;
    }

    public static final long getTextSize11() {
        return textSize11;
    }

    public static final long getTextSize12() {
        return textSize12;
    }

    public static final long getTextSize13() {
        return textSize13;
    }

    public static final long getTextSize14() {
        return textSize14;
    }

    public static final long getTextSize15() {
        return textSize15;
    }

    public static final long getTextSize16() {
        return textSize16;
    }

    public static final long getTextSize17() {
        return textSize17;
    }

    public static final long getTextSize18() {
        return textSize18;
    }

    public static final long getTextSize20() {
        return textSize20;
    }

    public static final long getTextSize21() {
        return textSize21;
    }

    public static final long getTextSize22() {
        return textSize22;
    }

    public static final long getTextSize23() {
        return textSize23;
    }

    public static final w getDefaultFontWeight() {
        return defaultFontWeight;
    }

    public static final w getAccentFontWeight() {
        return accentFontWeight;
    }

    public static final w getEmphasisFontWeight() {
        return emphasisFontWeight;
    }

    static {
        // Every style entry reads the SDK level and the base weight; only some results are kept.
        String.valueOf(Build.VERSION.SDK_INT);
        // Sizes are assigned in ascending order; reordering is harmless since each call depends
        // only on its own argument.
        textSize6 = j.b0(6);
        String.valueOf(Build.VERSION.SDK_INT);
        // The result for 7 is computed but not stored, so no textSize7 exists to read.
        j.b0(7);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize8 = j.b0(8);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize9 = j.b0(9);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize10 = j.b0(10);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize11 = j.b0(11);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize12 = j.b0(12);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize13 = j.b0(13);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize14 = j.b0(14);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize15 = j.b0(15);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize16 = j.b0(16);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize17 = j.b0(17);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize18 = j.b0(18);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize19 = j.b0(19);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize20 = j.b0(20);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize21 = j.b0(21);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize22 = j.b0(22);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize23 = j.b0(23);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize24 = j.b0(24);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize25 = j.b0(25);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize26 = j.b0(26);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize27 = j.b0(27);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize28 = j.b0(28);
        String.valueOf(Build.VERSION.SDK_INT);
        textSize30 = j.b0(30);
        // These reads have no kept result; removing one changes no field value.
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        // styleWeight is reassigned to w.b for each style and never read, so only the named weight
        // fields carry values out of this block.
        w styleWeight = w.b;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        // The default weight is the same w.b the base styles use, while accent, emphasis and
        // strong use w.c, w.d and w.e.
        defaultFontWeight = w.b;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        accentFontWeight = w.c;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        emphasisFontWeight = w.d;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        strongFontWeight = w.e;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = w.b;
    }
}
