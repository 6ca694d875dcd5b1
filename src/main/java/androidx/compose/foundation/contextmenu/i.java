/*
 * Fixed numbers shared by the context menu code: plain floats, one vertical alignment, one int, a
 * font weight and three packed longs built by helper calls.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.text.font.FontWeight;

public abstract class i {
    public static final float a = 112;
    public static final float b = 280;
    public static final float c_2 = 48;
    public static final float d = 3;
    public static final float e = 4;
    public static final androidx.compose.ui.Alignment.Vertical f = androidx.compose.ui.c.k;
    public static final int g = 5;
    public static final float h = 12;
    public static final float i = 8;
    public static final float j_2 = 24;
    public static final float k = 1;
    /**
     * l is initialized from i, so both hold 8 and a change to i also changes l.
     */
    public static final float l = i;
    public static final long m = com.hjq.toast.j.b0(14);
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final long o = com.hjq.toast.j.b0(20);
    public static final long p = com.hjq.toast.j.o0(4294967296L, 0.1f);
}
