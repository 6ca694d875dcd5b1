/*
 * Draws a percentage bar in a constrained scope: a track, a fill whose width is barWidthFraction
 * of the available width, and a thumb at the fill's end that holds the label "$progress%". The
 * width comes from the scope's density and constraints. A non-positive progress sets both the fill
 * width and the thumb offset to zero. The track, fill and thumb are built in that order and all
 * use barAlignment.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTextStyles

/**
 * The fill size comes from barWidthFraction alone, not from progress. Progress only decides
 * whether the fill is zero and what the label reads, so a fraction of 0.4 with progress 0 still
 * gives an empty fill.
 */
class PercentIndicator(
    val barWidthFraction: Float,
    val thumbWidth: Float,
    val trackHeight: Float,
    val thumbHeight: Float,
    val progress: Int
) : kotlin.jvm.functions.f {
    override fun c(scope: Any?, composer: Any?, flags: Any?): Any? {
        val constraintsScope = scope as androidx.compose.foundation.layout.a0
        var compFlags = flags as Int
        val composerImpl = composer as androidx.compose.runtime.s
        // When neither bit of 6 is set, the flags get 4 if composerImpl.g(constraintsScope) is
        // true and 2 otherwise.
        if (compFlags and 6 == 0) {
            compFlags = compFlags or if (composerImpl.g(constraintsScope)) 4 else 2
        }
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only when bits 16 and
        // 2 are set and bit 1 is clear.
        if (composerImpl.U(compFlags and 1, compFlags and 0x13 != 18)) {
            val density = constraintsScope.a
            val constraints = constraintsScope.b
            // A finite width is used only when d(constraints) is true; otherwise maxWidth is
            // positive infinity.
            val maxWidth = if (androidx.compose.ui.unit.a_2.d(constraints)) {
                density.G(androidx.compose.ui.unit.a_2.h(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            // Example: a fraction of 0.4 and maxWidth 200 give fillWidth 80. With thumbWidth 20,
            // the thumb's centred position is 70 and its bounds are 0 and 180.
            val fillWidth = if (progress > 0) barWidthFraction * maxWidth else 0f
            // Thumb is centred on the fill end and kept inside the track
            val thumbOffset = if (progress > 0) {
                (com.multiplatform.webview.web.h0.K(
                    androidx.compose.ui.unit.f(fillWidth - thumbWidth / 2),
                    androidx.compose.ui.unit.f(0f),
                    androidx.compose.ui.unit.f(maxWidth - thumbWidth)
                ) as androidx.compose.ui.unit.f).a
            } else {
                0f
            }
            val base = androidx.compose.ui.o.a
            val barAlignment = androidx.compose.ui.c.d
            val boxScope = androidx.compose.foundation.layout.y.a
            val rectangle = androidx.compose.ui.graphics.c0.b_2

            // The track and the fill differ only in width: the track passes 1.0f to j2.e and the
            // fill passes fillWidth to j2.n. Both use trackHeight and f.a(50).
            val track = androidx.compose.ui.draw.h.b(
                boxScope.a(j2.g(j2.e(base, 1.0f), trackHeight), barAlignment),
                androidx.compose.foundation.shape.f.a(50)
            )
            androidx.compose.foundation.layout.t.a(
                androidx.compose.foundation.t.e(track, AppColors.TrackBackground, rectangle),
                composerImpl,
                0
            )

            val fill = androidx.compose.ui.draw.h.b(
                boxScope.a(j2.g(j2.n(base, fillWidth), trackHeight), barAlignment),
                androidx.compose.foundation.shape.f.a(50)
            )
            // The accent colour is reused for the thumb, so the thumb matches the filled part.
            val accent = AppColors.Accent
            androidx.compose.foundation.layout.t.a(
                androidx.compose.foundation.t.e(fill, accent, rectangle),
                composerImpl,
                0
            )

            val thumb = androidx.compose.foundation.t.e(
                androidx.compose.foundation.t.g(
                    boxScope.a(
                        j2.l(
                            androidx.compose.foundation.layout.f.y(base, thumbOffset, 0.0f, 2),
                            thumbWidth,
                            thumbHeight
                        ),
                        barAlignment
                    ),
                    1,
                    AppColors.ThumbBorder,
                    androidx.compose.foundation.shape.f.a(50)
                ),
                accent,
                androidx.compose.foundation.shape.f.a(50)
            )

            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val compositeKey = composerImpl.T.hashCode()
            val locals: k1 = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, thumb)
            val factory = androidx.compose.ui.node.g.b
            // The node calls keep a fixed sequence. First h0(), then l(factory) when S is true or
            // r0() otherwise, then the K, x and G calls. The label comes next, and q(true) comes
            // last.
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, compositeKey, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)

            // For progress 45 the label reads "45%".
            val label = "$progress%"
            j3.b(
                label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                androidx.compose.ui.text.r0(
                    AppColors.LabelText,
                    AppTextStyles.LabelFontSize,
                    AppTextStyles.LabelFontWeight,
                    null, 0L, 0, 0L, 16777208
                ),
                composerImpl, 0, 0, 131070
            )
            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
        return kotlin.a0.a
    }
}
