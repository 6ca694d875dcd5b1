/*
 * Wraps a measure result e with the measured item list k and scroll data, forwarding every s0
 * member to e. Its method a tries to absorb a scroll delta by shifting the existing items and
 * their animation offsets in place, returning a new s with the updated first offset, or null when
 * any precondition fails.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.c3;
import androidx.compose.ui.layout.s0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class s implements s0 {
    public final t a;
    public final int b;
    public final boolean c;
    public final float d;
    public final s0 e;
    public final float f;
    public final boolean g;
    public final kotlinx.coroutines.CoroutineScope h;
    public final androidx.compose.ui.unit.Density i;
    public final long j;
    public final Object k;
    public final int l;
    public final int m;
    public final int n;
    public final c3 o;
    public final int p;
    public final int q_2;

    public s(t item, int i2, boolean z, float f2, s0 result, float f3, boolean z2, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.unit.Density density, long j2, List list, int i3, int i4, int i5, c3 orientation, int i6, int i7) {
        this.a = item;
        this.b = i2;
        this.c = z;
        this.d = f2;
        this.e = result;
        this.f = f3;
        this.g = z2;
        this.h = scope;
        this.i = density;
        this.j = j2;
        this.k = list;
        this.l = i3;
        this.m = i4;
        this.n = i5;
        this.o = orientation;
        this.p = i6;
        this.q_2 = i7;
    }

    public final s a(int i2, boolean z) {
        t anchor;
        if (this.g || ((List) this.k).isEmpty() || (anchor = this.a) == null) {
            return null;
        }
        int n2 = anchor.q;
        // The anchor's new offset b - i2 must stay in [0, anchor.q); e.g. b = 10, q = 40: i2 = 15
        // gives -5 and fails, i2 = -25 gives 35 and passes.
        int i4 = this.b - i2;
        if (i4 < 0 || i4 >= n2) {
            return null;
        }
        List list = (List) this.k;
        t first = (t) kotlin.collections.q.N0(list);
        t last = (t) kotlin.collections.q.U0(list);
        // Items flagged s are never shifted below, so such an item at either edge rules out the
        // shortcut.
        if (first.s || last.s) {
            return null;
        }
        int i5 = this.m;
        int i6 = this.l;
        if (i2 < 0) {
            // For a negative delta both far-edge gaps, first.o + first.q - l and last.o + last.q -
            // m, must exceed -i2.
            if (Math.min((first.o + first.q) - i6, (last.o + last.q) - i5) <= (-i2)) {
                return null;
            }
        } else {
            // For a positive delta both gaps must exceed i2; e.g. l = 0, first.o = -30, m = 1000,
            // last.o = 950 gives min(30, 50) = 30, so i2 = 20 proceeds and i2 = 30 returns null.
            if (Math.min(i6 - first.o, i5 - last.o) <= i2) {
                return null;
            }
        }
        int size = list.size();
        // Items are changed in place, so the returned s shares these shifted items with this one.
        for (int i7 = 0; i7 < size; i7++) {
            t item = (t) list.get(i7);
            boolean z2 = item.c;
            int[] iArr = item.w;
            if (!item.s) {
                item.o += i2;
                int length = iArr.length;
                // offsets are stored as (x, y) pairs; shift only the main-axis component
                for (int i8 = 0; i8 < length; i8++) {
                    int odd = i8 & 1;
                    if (z2 && odd != 0 || !z2 && odd == 0) {
                        iArr[i8] += i2;
                    }
                }
                if (z) {
                    int size2 = item.b_2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        androidx.compose.foundation.lazy.layout.x animation = item.m_2.a(i3, item.k);
                        if (animation != null) {
                            long j2 = animation.l;
                            int x;
                            int y;
                            if (z2) {
                                // l packs x in the high 32 bits and y in the low 32; the delta
                                // goes to y when the item's c flag is set, else to x, matching the
                                // offset array.
                                x = (int) (j2 >> 32);
                                y = (int) (j2 & 4294967295L) + i2;
                            } else {
                                x = (int) (j2 >> 32) + i2;
                                y = (int) (j2 & 4294967295L);
                            }
                            animation.l = (y & 4294967295L) | (((long) x) << 32);
                        }
                    }
                }
            }
        }
        // Stores i2 as d and sets c once any positive delta has been applied; every other field is
        // carried over.
        return new s(this.a, i4, this.c || i2 > 0, i2, this.e, this.f, this.g, this.h, this.i, this.j, list, this.l, this.m, this.n, this.o, this.p, this.q_2);
    }

    public final long b() {
        s0 result = this.e;
        // Width goes in the high 32 bits and height in the low 32 bits of one long.
        return (result.getHeight() & 4294967295L) | (((long) result.getWidth()) << 32);
    }

    /**
     * Every s0 member delegates to e, so this object reports exactly what e reports.
     */
    @Override // androidx.compose.ui.layout.s0
    public final Map c() {
        return this.e.c();
    }

    @Override // androidx.compose.ui.layout.s0
    public final Function1 d() {
        return this.e.d();
    }

    @Override // androidx.compose.ui.layout.s0
    public final void e() {
        this.e.e();
    }

    @Override // androidx.compose.ui.layout.s0
    public final int getHeight() {
        return this.e.getHeight();
    }

    @Override // androidx.compose.ui.layout.s0
    public final int getWidth() {
        return this.e.getWidth();
    }
}
