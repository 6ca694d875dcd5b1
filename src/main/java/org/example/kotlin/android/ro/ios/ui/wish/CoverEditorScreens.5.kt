package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.k1
import androidx.compose.runtime.n
import androidx.compose.runtime.p1
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * Holds the period selection sheet plus lambdas shared by the cover editor screens.
 */
object CoverEditorScreens {

    @JvmField
    val contentLambda: androidx.compose.runtime.internal.g

    @JvmField
    val iconLambda: androidx.compose.runtime.internal.g

    @JvmField
    val titleLambda: androidx.compose.runtime.internal.g

    @JvmField
    val labelLambda: androidx.compose.runtime.internal.g

    @JvmField
    val trailingLambda: androidx.compose.runtime.internal.g

    // Sheet with a row per saving period (daily, weekly, monthly); the selected one shows a checked icon.
    @JvmStatic
    fun PeriodOptions(
        period: Int,
        clickFn: (Int) -> Unit,
        composer: n,
        changed: Int,
    ) {
        val c = composer as androidx.compose.runtime.s
        c.f0(531032839)
        // Each argument gets two bits of dirty: period sits in bits 1-2 (4 when changed, 2 when
        // equal to the remembered value) and clickFn in bits 4-5 (32 when changed, 16 when equal),
        // OR'd onto the bits the caller passed in.
        val dirty = changed or (if (c.e(period)) 4 else 2) or (if (c.i(clickFn)) 32 else 16)
        // Skipping is allowed only when bit 0 of dirty is clear and the masked bits equal 18,
        // meaning neither argument is reported as changed; otherwise the whole sheet is emitted
        // again.
        if (c.U(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = androidx.compose.ui.o.a
            val fullWidth = j2.e(modifier, 1.0f)
            val horizontalPadding = 15f
            // A horizontalPadding of 15 on both sides, 6 on top and 40 at the bottom, leaving room
            // below the card.
            val sheetPadded = androidx.compose.foundation.layout.f.E(fullWidth, horizontalPadding, 6f, horizontalPadding, 40f)
            // The sheet handler is remembered once and never rebuilt, because it depends on no
            // argument; it exists so taps on the sheet get press feedback without reaching
            // clickFn.
            var sheetClick: Any? = c.R()
            val empty = androidx.compose.runtime.m.a
            if (sheetClick == empty) {
                sheetClick = androidx.activity.compose.i(0)
                c.o0(sheetClick)
            }
            @Suppress("UNCHECKED_CAST")
            val sheetModifier = ComposeWidgets.withPressFeedback(sheetPadded, sheetClick as () -> Unit, c, 3072)
            val sheetPolicy = androidx.compose.foundation.layout.b0.a(
                androidx.compose.foundation.layout.l.k(0f, androidx.compose.ui.c.j),
                androidx.compose.ui.c.n, c, 54
            )
            // Each node below follows one fixed order: take the composite key hash and the current
            // locals, materialize the modifier, start the node, create it on first insert or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. Reordering
            // these breaks node reuse on recomposition.
            val sheetHash = java.lang.Long.hashCode(c.T)
            val sheetLocals: k1 = c.m()
            val sheetMaterialized = androidx.compose.ui.a_2.c(c, sheetModifier)
            val constructor = androidx.compose.ui.node.g.b
            c.h0()
            // The node is constructed only while inserting; on later passes the existing node is
            // reused and only the setters run.
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(c, sheetPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(c, sheetLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(c, sheetHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(c, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(c, sheetMaterialized, setModifier)

            // Drag handle
            androidx.compose.foundation.layout.t.a(
                androidx.compose.foundation.t.e(
                    j2.g(j2.n(modifier, 36f), 4f),
                    AppColors.handleColor, androidx.compose.foundation.shape.f.a(50)
                ), c, 0
            )
            val cardBase = io.ktor.client.engine.c.f(modifier, 16f, c, modifier, 1.0f)
            val cardColor = AppColors.cardColor
            val cardBackground = androidx.compose.foundation.t.e(
                cardBase, cardColor,
                androidx.compose.foundation.shape.f.b(horizontalPadding)
            )
            // innerPadding is used twice: as the card's vertical padding and as the spacing
            // between label and icon inside each row.
            val innerPadding = 8f
            val cardPadded = androidx.compose.foundation.layout.f.E(cardBackground, horizontalPadding, innerPadding, horizontalPadding, innerPadding)
            // Same pattern as the sheet: a remembered handler with no dependency, so taps on the
            // card padding around the rows also give press feedback without selecting a period.
            var cardClick: Any? = c.R()
            if (cardClick == empty) {
                cardClick = androidx.activity.compose.i(0)
                c.o0(cardClick)
            }
            @Suppress("UNCHECKED_CAST")
            val cardModifier = ComposeWidgets.withPressFeedback(cardPadded, cardClick as () -> Unit, c, 3072)
            val cardArrangement = androidx.compose.foundation.layout.l.c
            val horizontalAlignment = androidx.compose.ui.c.m
            val cardPolicy = androidx.compose.foundation.layout.b0.a(cardArrangement, horizontalAlignment, c, 0)
            val cardHash = java.lang.Long.hashCode(c.T)
            val cardLocals: k1 = c.m()
            val cardMaterialized = androidx.compose.ui.a_2.c(c, cardModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, cardPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, cardLocals, setLocals)
            android.support.v4.media.session.a_2.B(cardHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, cardMaterialized, setModifier)

            // Daily option
            val dailyBase = j2.e(modifier, 1.0f)
            val rectShape = androidx.compose.ui.graphics.c0.b_2
            val dailyBackground = androidx.compose.foundation.t.e(dailyBase, cardColor, rectShape)
            val rowPadding = 14f
            // 14 vertical padding per row, so each row is 14 + 24 + 14 = 52 tall when its tallest
            // child is the 24 icon box.
            val dailyPadded = androidx.compose.foundation.layout.f.F(dailyBackground, 0.0f, rowPadding, 0.0f, rowPadding, 5)
            // Keeps only clickFn's two bits; a value of 32 means clickFn differs from the last
            // composition, so every row's remembered click handler must be rebuilt.
            val clickFnBits = dirty and 0x70
            val dailyChanged = clickFnBits == 32
            var dailyClick: Any? = c.R()
            // The handler is rebuilt when clickFn changed or nothing is remembered yet; otherwise
            // the remembered handler, which still wraps the current clickFn, is reused.
            if (dailyChanged || dailyClick == empty) {
                // The first argument (27, 28, 29 for the three rows) selects which row's handler
                // is built; these values are not the period numbers 1, 2, 3 compared against
                // period below.
                dailyClick = androidx.compose.material.y(27, clickFn, false)
                c.o0(dailyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val dailyModifier = ComposeWidgets.withPressFeedback(dailyPadded, dailyClick as () -> Unit, c, 6)
            val rowArrangement = androidx.compose.foundation.layout.l.f
            val verticalAlignment = androidx.compose.ui.c.k
            val dailyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val dailyHash = java.lang.Long.hashCode(c.T)
            val dailyLocals: k1 = c.m()
            val dailyMaterialized = androidx.compose.ui.a_2.c(c, dailyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyMaterialized, setModifier)
            val dailyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val dailyLabelHash = java.lang.Long.hashCode(c.T)
            val dailyLabelLocals: k1 = c.m()
            val dailyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyLabelMaterialized, setModifier)
            val labelFontSize = ThemeTypography.labelFontSize
            val labelLineHeight = ThemeTypography.labelLineHeight
            val textColor = AppColors.textColor
            androidx.compose.material.e2.a(
                "每日存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            // Closes the label row opened above; every node start must be matched by a close, or
            // later siblings nest in the wrong parent.
            c.q(true)
            // The 24 box centers the 20 icon, leaving 2 on every side so the row height stays the
            // same whether the icon is selected or not.
            val iconBoxSize = 24f
            val dailyIconBox = j2.k(modifier, iconBoxSize)
            val center = androidx.compose.ui.c.e
            val dailyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val dailyIconHash = java.lang.Long.hashCode(c.T)
            val dailyIconLocals: k1 = c.m()
            val dailyIconMaterialized = androidx.compose.ui.a_2.c(c, dailyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyIconMaterialized, setModifier)
            // Exactly one of 1, 2, 3 shows the selected icon; any other period value leaves all
            // three rows unselected rather than failing.
            val dailyIcon: org.jetbrains.compose.resources.e = if (period == 1) DrawableResources2.radioSelected()
            else DrawableResources2.radioUnselected()
            val iconSize = 20f
            ComposeWidgets.Image(dailyIcon, iconSize, null, c, 48, 4)

            // Weekly option
            val weeklyPadded = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(
                    io.ktor.client.engine.c.A(c, true, true, modifier, 1.0f), cardColor, rectShape
                ), 0.0f, rowPadding, 0.0f, rowPadding, 5
            )
            val weeklyChanged = clickFnBits == 32
            var weeklyClick: Any? = c.R()
            if (weeklyChanged || weeklyClick == empty) {
                weeklyClick = androidx.compose.material.y(28, clickFn, false)
                c.o0(weeklyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val weeklyModifier = ComposeWidgets.withPressFeedback(weeklyPadded, weeklyClick as () -> Unit, c, 6)
            val weeklyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val weeklyHash = java.lang.Long.hashCode(c.T)
            val weeklyLocals: k1 = c.m()
            val weeklyMaterialized = androidx.compose.ui.a_2.c(c, weeklyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyMaterialized, setModifier)
            val weeklyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val weeklyLabelHash = java.lang.Long.hashCode(c.T)
            val weeklyLabelLocals: k1 = c.m()
            val weeklyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyLabelMaterialized, setModifier)
            androidx.compose.material.e2.a(
                "每周存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            c.q(true)
            val weeklyIconBox = j2.k(modifier, iconBoxSize)
            val weeklyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val weeklyIconHash = java.lang.Long.hashCode(c.T)
            val weeklyIconLocals: k1 = c.m()
            val weeklyIconMaterialized = androidx.compose.ui.a_2.c(c, weeklyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyIconMaterialized, setModifier)
            ComposeWidgets.Image(
                if (period == 2) DrawableResources2.radioSelected() else DrawableResources2.radioUnselected(),
                iconSize, null, c, 48, 4
            )

            // Monthly option
            val monthlyPadded = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(
                    io.ktor.client.engine.c.A(c, true, true, modifier, 1.0f), cardColor, rectShape
                ), 0.0f, rowPadding, 0.0f, rowPadding, 5
            )
            val monthlyChanged = clickFnBits == 32
            var monthlyClick: Any? = c.R()
            if (monthlyChanged || monthlyClick == empty) {
                monthlyClick = androidx.compose.material.y(29, clickFn, false)
                c.o0(monthlyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val monthlyModifier = ComposeWidgets.withPressFeedback(monthlyPadded, monthlyClick as () -> Unit, c, 6)
            val monthlyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val monthlyHash = java.lang.Long.hashCode(c.T)
            val monthlyLocals: k1 = c.m()
            val monthlyMaterialized = androidx.compose.ui.a_2.c(c, monthlyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyMaterialized, setModifier)
            val monthlyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val monthlyLabelHash = java.lang.Long.hashCode(c.T)
            val monthlyLabelLocals: k1 = c.m()
            val monthlyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyLabelMaterialized, setModifier)
            androidx.compose.material.e2.a(
                "每月存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            c.q(true)
            val monthlyIconBox = j2.k(modifier, iconBoxSize)
            val monthlyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val monthlyIconHash = java.lang.Long.hashCode(c.T)
            val monthlyIconLocals: k1 = c.m()
            val monthlyIconMaterialized = androidx.compose.ui.a_2.c(c, monthlyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyIconMaterialized, setModifier)
            ComposeWidgets.Image(
                if (period == 3) DrawableResources2.radioSelected() else DrawableResources2.radioUnselected(),
                iconSize, null, c, 48, 4
            )
            // Closes the monthly icon box, the monthly row and the card in one call, so the spacer
            // that follows belongs to the sheet itself.
            io.ktor.client.engine.c.s(c, true, true, true)
            ComposeWidgets.StatusBarSpacer(c, 0)
            // Closes the sheet node opened at the top.
            c.q(true)
        } else {
            // Reached when neither argument changed; the composer skips this group and keeps the
            // nodes from the previous pass.
            c.X()
        }
        // Re-invokes this composable with the same arguments when the scope is recomposed.
        val scope: p1? = c.v()
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits rather than dirty, so
            // the recomputed argument bits are not carried into the next pass.
            scope.d = WishRestartLambda(period, clickFn, changed, 1)
        }
    }
}
