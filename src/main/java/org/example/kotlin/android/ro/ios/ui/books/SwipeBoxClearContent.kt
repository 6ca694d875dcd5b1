/*
 * Draws the content handed to SwipeBox for one budget row: a row holding one clickable box with
 * the two-line label "清除\n预算". The box's click handler comes from parser.f, built from the row
 * index and the three z0 states given by the mode 0 constructor of BookItemLambda2. The handler is
 * stored with composer.o0 and taken from composer.R() on later calls.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.x
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import androidx.compose.runtime.n
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTextSizes
import org.example.kotlin.android.ro.ios.ui.theme.CommonWidgets

/**
 * The index and three states are only forwarded into the click handler; nothing here reads or
 * writes their values.
 */
class SwipeBoxClearContent(
    @JvmField val index: Int,
    @JvmField val listState: z0<Any?>,
    @JvmField val selectedState: z0<Any?>,
    @JvmField val expandedState: z0<Any?>
) : Function3<x, n, Int, Unit> {

    override fun invoke(p1: x, p2: n, p3: Int) {
        val composer = p2 as androidx.compose.runtime.s
        // p3 decides whether anything is drawn: 17 gives 17 and 0x11 = 17, which is not 16, so the
        // row is built; 16 gives exactly 16, and the else branch calls composer.X().
        if (composer.U(p3 and 1, (p3 and 0x11) != 16)) {
            val rowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.a, androidx.compose.ui.c.j, composer, 0)
            val hash = composer.T.hashCode()
            val locals: k1 = composer.m()
            val modifier = androidx.compose.ui.o.a
            val composed = androidx.compose.ui.a_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setLocals)
            val setHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, hash, setHash)
            val applyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, applyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, composed, setModifier)

            // The box gets 70f from j2.n and 1.0f from j2.b; shape f.c receives 0f, 15f, 15f, 0f
            // in that order.
            val labelSize = j2.b(j2.n(modifier, 70f), 1.0f)
            val background = androidx.compose.ui.graphics.c0.c(653514274)
            val edge = 0f
            val corner = 15f
            val shaped = androidx.compose.foundation.t.e(
                labelSize, background,
                androidx.compose.foundation.shape.f.c(edge, corner, corner, edge)
            )
            //点击事件
            val clearAction = index
            // The handler is rebuilt only when composer.e(index) is true or R() returned m.a. The
            // check covers index alone, so new state objects passed with an unchanged index keep
            // the handler built earlier.
            val indexChanged = composer.e(clearAction)
            var changed1 = composer.R()
            if (indexChanged || changed1 === androidx.compose.runtime.m.a) {
                changed1 = kotlinx.datetime.internal.format.parser.f(clearAction, listState, selectedState, expandedState)
                composer.o0(changed1)
            }
            // The inner box node uses the modifier returned by clickableNoRipple, so the size and
            // shape settings above come with the handler.
            val clickable = CommonWidgets.clickableNoRipple(shaped, changed1 as Function0<*>, composer, 0)
            val col = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val hash1 = composer.T.hashCode()
            val locals1: k1 = composer.m()
            val composed1 = androidx.compose.ui.a_2.c(composer, clickable)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, col, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals1, setLocals)
            android.support.v4.media.session.a_2.B(hash1, composer, setHash, composer, applyHash)
            androidx.compose.runtime.t.K(composer, composed1, setModifier)
            val fontSize = AppTextSizes.labelFontSize
            val lineHeight = AppTextSizes.labelLineHeight
            // The line break is part of the literal; color and sizes come from AppColors and
            // AppTextSizes, and the other arguments are fixed.
            j3.b(
                "清除\n预算", null, AppColors.labelColor, fontSize, null, null, 0L,
                null, lineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074
            )
            // Two q(true) calls, one for each h0() sequence started above.
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
    }
}
