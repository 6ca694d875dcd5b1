// Stands in for the shrunk bag of androidx.compose.foundation.layout 1.9.4 PaddingKt, OffsetKt,
// SpacerKt and window-inset padding (dp values as Float; masks are the $default bits, a set bit
// leaves that value at its default).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f {
    /** Spacer(modifier). */
    @JvmStatic fun g(composer: Composer, modifier: Modifier) = Lowered.spacer(modifier, composer)

    @JvmStatic fun B(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun A(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun C(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun D(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun E(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun F(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    /** statusBarsPadding(). */
    @JvmStatic fun G(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    /** navigationBarsPadding(). */
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic fun x(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
    @JvmStatic fun y(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** PaddingValues(horizontal, vertical) with its $default mask first. */
    @JvmStatic fun e(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /** PaddingValues(start, top, end, bottom = top... ): top, horizontal sides. */
    @JvmStatic fun f(vertical: Float, end: Float, start: Float): PaddingValues =
        PaddingValues(start.dp, vertical.dp, end.dp, vertical.dp)
}
