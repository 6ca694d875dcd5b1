// Stands in for the shrunk bag of androidx.compose.foundation.layout 1.9.4 PaddingKt, OffsetKt,
// SpacerKt, BoxWithConstraints and window-inset padding (dp values as Float or Int; masks are the $default bits, a set bit
// leaves that value at its default).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f {
    /** Spacer(modifier). */
    @JvmStatic fun g(composer: Composer, modifier: Modifier) = Lowered.spacer(modifier, composer)

    @JvmStatic fun B(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)
    @JvmStatic fun A(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun C(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)
    @JvmStatic fun D(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)
    @JvmStatic fun E(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)
    @JvmStatic fun F(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.toFloat().dp, if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp, if (mask and 8 != 0) 0.dp else bottom.toFloat().dp)
    /** statusBarsPadding(). */
    @JvmStatic fun G(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    /** navigationBarsPadding(). */
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    /** imePadding(): the content rises above the keyboard. */
    @JvmStatic fun t(modifier: Modifier): Modifier = modifier.imePadding()

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): R8 dropped propagateMinConstraints,
     * the masks still count it (content's changed bits in slot 3). The content comes as Java hands it:
     * a ComposableLambda (scope, composer, changed).
     */
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        Lowered.boxWithConstraints(modifier ?: Modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart, content, composer, changed, default)

    @JvmStatic fun x(modifier: Modifier, x: Number, y: Number): Modifier = modifier.offset(x.toFloat().dp, y.toFloat().dp)
    @JvmStatic fun y(modifier: Modifier, x: Number, y: Number, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.toFloat().dp, if (mask and 2 != 0) 0.dp else y.toFloat().dp)

    /** PaddingValues(horizontal, vertical) with its $default mask first. */
    @JvmStatic fun e(mask: Int, horizontal: Number, vertical: Number): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp, if (mask and 2 != 0) 0.dp else vertical.toFloat().dp)
    /** PaddingValues(start, top, end, bottom = top... ): top, horizontal sides. */
    @JvmStatic fun f(vertical: Number, end: Number, start: Number): PaddingValues =
        PaddingValues(start.toFloat().dp, vertical.toFloat().dp, end.toFloat().dp, vertical.toFloat().dp)
}
