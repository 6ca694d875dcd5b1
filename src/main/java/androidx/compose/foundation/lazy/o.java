/*
 * Captures every argument of one composable call so it can be replayed: invoke takes a Composer
 * and an int, ignores the int, and calls c.d with the stored values, the composer and three flag
 * ints. The first flag is m with its lowest bit set, passed through t.N; n also goes through t.N,
 * while o is passed unchanged. All fields are final, so every replay uses identical arguments.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.f2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o implements Function2 {
    public final androidx.compose.ui.Modifier a;
    public final e0 b;
    public final PaddingValues c_2;
    public final boolean d;
    public final f2 e;
    public final boolean f;
    public final androidx.compose.foundation.y1 g;
    public final androidx.compose.ui.d h;
    public final androidx.compose.foundation.layout.Arrangement.Vertical i;
    public final androidx.compose.ui.Alignment.Vertical j;
    public final androidx.compose.foundation.layout.i k;
    public final Function1 l;
    public final int m;
    public final int n;
    public final int o;

    public o(androidx.compose.ui.Modifier modifier, e0 state, PaddingValues padding, boolean z, f2 fling, boolean z2, androidx.compose.foundation.y1 overscroll, androidx.compose.ui.d alignment, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Vertical alignment1, androidx.compose.foundation.layout.i arrangement1, Function1 content, int i2, int i3, int i4) {
        this.a = modifier;
        this.b = state;
        this.c_2 = padding;
        this.d = z;
        this.e = fling;
        this.f = z2;
        this.g = overscroll;
        this.h = alignment;
        this.i = arrangement;
        this.j = alignment1;
        this.k = arrangement1;
        this.l = content;
        this.m = i2;
        this.n = i3;
        this.o = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before t.N sees it, e.g. m = 6 is passed as 7 and m = 7 stays 7.
        int updatedFlags = androidx.compose.runtime.t.N(this.m | 1);
        int updatedFlags1 = androidx.compose.runtime.t.N(this.n);
        int i2 = this.o;
        com.seiko.imageloader.c.d(this.a, this.b, this.c_2, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, updatedFlags, updatedFlags1, i2);
        return Unit.INSTANCE;
    }
}
