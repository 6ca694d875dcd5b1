/*
 * Measures one item at a time for a lazy list: the constructor fixes a child constraint from the
 * incoming constraints and the flag e, and z0 turns an index into a t carrying the measured
 * placeables, two values looked up from the item provider, alignment, spacing and data from state
 * n. r0 overrides the o0 hook and just forwards to z0.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.m0;
import androidx.compose.foundation.lazy.layout.n0;
import androidx.compose.foundation.lazy.layout.o0;

import java.util.List;

public final class p extends o0 {
    public final boolean e;
    public final m0 f;
    public final int g;
    public final int h;
    public final androidx.compose.ui.d i;
    public final androidx.compose.ui.Alignment.Vertical j;
    public final int k;
    public final int l;
    public final long m;
    public final e0 n;
    public final l b_2;
    public final m0 c;
    public final long d;

    public p(long j, boolean z, l itemProvider, m0 measureScope, int i, int i2, androidx.compose.ui.d alignment, androidx.compose.ui.Alignment.Vertical alignment1, int i3, int i4, long j2, e0 state) {
        super(0);
        this.e = z;
        this.f = measureScope;
        this.g = i;
        this.h = i2;
        this.i = alignment;
        this.j = alignment1;
        this.k = i3;
        this.l = i4;
        this.m = j2;
        this.n = state;
        this.b_2 = itemProvider;
        this.c = measureScope;
        boolean z2 = this.e;
        long j3 = j;
        // With e true the first bound comes from a_2.h of j and the second is Integer.MAX_VALUE;
        // with e false the first is Integer.MAX_VALUE and a_2.g supplies the second.
        this.d = androidx.compose.ui.unit.b.b(z2 ? androidx.compose.ui.unit.a_2.h(j3) : Integer.MAX_VALUE, !z2 ? androidx.compose.ui.unit.a_2.g(j3) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final n0 r0(int i, int i2, int i3, long j) {
        // The two middle ints are ignored; only the index and the constraints reach z0.
        return this.z0(i, j);
    }

    public final t z0(int i, long j) {
        l itemProvider = this.b_2;
        Object d = itemProvider.d(i);
        Object j2 = itemProvider.b.j(i);
        List list = s0(this.c, i, j);
        boolean z = this.e;
        // the last item gets no trailing spacing
        int i2 = i == this.g + (-1) ? 0 : this.h;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.f.b.getLayoutDirection();
        // With g = 5 items, index 4 gets spacing 0 and index 3 gets h.
        return new t(i, list, z, this.i, this.j, layoutDirection, this.k, this.l, i2, this.m, d, j2, this.n.o, j);
    }
}
