/*
 * A Function0 that returns a default value or freshly created object, chosen by the kind given at
 * construction. Many results serve as default factories for composition locals; k.a, for example,
 * is built with kind 1. The results include fresh scroll and lazy list states, a started snapshot
 * observer, random integers, colors, shapes, typography, and Material and Material3 color sets.
 * Each call creates or reads its value anew, except where a case returns a shared instance, such
 * as kind 18 and kind 26.
 */
package androidx.activity.compose;

import androidx.compose.foundation.gestures.s1;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.selection.h1;
import androidx.compose.foundation.text.t;
import androidx.compose.material.n1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.a0;


public final class i implements kotlin.jvm.functions.Function0 {
    public final int a;

    public i(int kind) {
        this.a = kind;
    }

    // Several cases only read a static field so that its owning class gets initialized.
    @Override
    public final Object invoke() {
        int kind = this.a;
        kotlin.Unit unit = a0.a;
        switch (kind) {
            case 0:
                // Kind 0 does nothing and returns Unit.
                return unit;
            case 1: {
                ProvidableCompositionLocal local = k.a;
                return null;
            }
            case 2:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result is never below 65536 and the sum cannot overflow int.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 3: {
                SnapshotStateObserver observer = new SnapshotStateObserver((kotlin.jvm.functions.Function1) new unnamed.ConverterFunction(3));
                // The observer is started before it is returned, so it already tracks state
                // writes, and its owner must call stop to end that.
                observer.start();
                return observer;
            }
            case 4: {
                ProvidableCompositionLocal local = IndicationKt.getLocalIndication();
                return ShrunkDefaults.debugIndication();
            }
            case 5:
                return ShrunkDefaults.overscrollConfiguration();
            case 6:
                // Each call creates a new scroll state starting at position 0.
                return new ScrollState(0);
            case 7: {
                float value = s1.a;
                // Kinds 7 and 8 read the same field; kind 7 returns TRUE and kind 8 returns Unit.
                return Boolean.TRUE;
            }
            case 8: {
                float value = s1.a;
                return unit;
            }
            case 9:
                // Starts at the first item with a zero scroll offset; the grid state in kind 10
                // starts the same way.
                return new LazyListState(0, 0);
            case 10:
                return new LazyGridState(0, 0);
            case 11:
                return ShrunkDefaults.solidColor(1308617531);
            case 12: {
                ProvidableCompositionLocal local = t.a;
                return null;
            }
            case 13:
                // Kinds 13 and 14 return the same zero offset.
                return ShrunkDefaults.intOffset(0L);
            case 14:
                return ShrunkDefaults.intOffset(0L);
            case 15: {
                ProvidableCompositionLocal local = androidx.compose.foundation.text.contextmenu.provider.g.a;
                return null;
            }
            case 16: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The default dispatcher is only read; the IO dispatcher is what callers receive.
                return kotlinx.coroutines.Dispatchers.getIO();
            }
            case 17: {
                ProvidableCompositionLocal local = androidx.compose.foundation.text.selection.m0.a;
                return null;
            }
            case 18:
                return h1.b;
            case 19:
                long primary = ShrunkDefaults.colorBits(4284612846L);
                long primaryVariant = ShrunkDefaults.colorBits(4281794739L);
                long secondary = ShrunkDefaults.colorBits(4278442694L);
                long secondaryVariant = ShrunkDefaults.colorBits(4278290310L);
                long background = androidx.compose.ui.graphics.ShrunkColor.d_2;
                // The twelve arguments are positional; the same background value fills four slots
                // and ShrunkColor.b_2 fills three, so reordering them changes which colors the set
                // uses.
                return ShrunkDefaults.colors(primary, primaryVariant, secondary, secondaryVariant, background, background,
                        ShrunkDefaults.colorBits(4289724448L), background, androidx.compose.ui.graphics.ShrunkColor.b_2,
                        androidx.compose.ui.graphics.ShrunkColor.b_2, androidx.compose.ui.graphics.ShrunkColor.b_2, background);
            case 20: {
                ProvidableCompositionLocal local = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                // An alpha of 1.0 means content is drawn fully opaque by default.
                return Float.valueOf(1.0f);
            }
            case 21: {
                ProvidableCompositionLocal local = androidx.compose.material.ElevationOverlayKt.getLocalElevationOverlay();
                return ShrunkDefaults.elevationOverlay();
            }
            case 22:
                // Zero Dp, boxed for the Function0 return type.
                return androidx.compose.ui.unit.ShrunkDp.box(0);
            case 23: {
                ProvidableCompositionLocal local = n1.a;
                return null;
            }
            case 24:
                return ShrunkDefaults.typography();
            case 25:
                throw null;
            case 26:
                return androidx.compose.material.CompatRippleTheme.INSTANCE;
            case 27:
                return ShrunkDefaults.shapes();
            case 28:
                // Passes 48 token colors by position, with token z used for both the first and the
                // twentieth slot, so the order must match the parameter order of colorScheme
                // exactly.
                return ShrunkDefaults.colorScheme(
                        androidx.compose.material3.tokens.b.z, androidx.compose.material3.tokens.b.j_2,
                        androidx.compose.material3.tokens.b.A, androidx.compose.material3.tokens.b.k,
                        androidx.compose.material3.tokens.b.e, androidx.compose.material3.tokens.b.E,
                        androidx.compose.material3.tokens.b.n, androidx.compose.material3.tokens.b.F,
                        androidx.compose.material3.tokens.b.o, androidx.compose.material3.tokens.b.R,
                        androidx.compose.material3.tokens.b.t, androidx.compose.material3.tokens.b.S,
                        androidx.compose.material3.tokens.b.u, androidx.compose.material3.tokens.b.a,
                        androidx.compose.material3.tokens.b.g, androidx.compose.material3.tokens.b.I,
                        androidx.compose.material3.tokens.b.r, androidx.compose.material3.tokens.b.Q,
                        androidx.compose.material3.tokens.b.s, androidx.compose.material3.tokens.b.z,
                        androidx.compose.material3.tokens.b.f, androidx.compose.material3.tokens.b.d,
                        androidx.compose.material3.tokens.b.b, androidx.compose.material3.tokens.b.h,
                        androidx.compose.material3.tokens.b.c, androidx.compose.material3.tokens.b.i,
                        androidx.compose.material3.tokens.b.x, androidx.compose.material3.tokens.b.y,
                        androidx.compose.material3.tokens.b.D, androidx.compose.material3.tokens.b.J,
                        androidx.compose.material3.tokens.b.P, androidx.compose.material3.tokens.b.K,
                        androidx.compose.material3.tokens.b.L, androidx.compose.material3.tokens.b.M,
                        androidx.compose.material3.tokens.b.N, androidx.compose.material3.tokens.b.O,
                        androidx.compose.material3.tokens.b.B, androidx.compose.material3.tokens.b.C,
                        androidx.compose.material3.tokens.b.l, androidx.compose.material3.tokens.b.m,
                        androidx.compose.material3.tokens.b.G, androidx.compose.material3.tokens.b.H,
                        androidx.compose.material3.tokens.b.p, androidx.compose.material3.tokens.b.q,
                        androidx.compose.material3.tokens.b.T, androidx.compose.material3.tokens.b.U,
                        androidx.compose.material3.tokens.b.v, androidx.compose.material3.tokens.b.w);
            // Covers kind 29 and above; the local is only read and the result is always TRUE.
            default: {
                ProvidableCompositionLocal local = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                return Boolean.TRUE;
            }
        }
    }
}
