/*
 * Renders one step of a guided setup list as a function object that takes padding, a composer and
 * a change mask. Variant 0 shows a floating-ball step, and any other variant shows a
 * notification-card step. Both branches read guideState to pick an on/off label, a box color and a
 * button label. They build the click action as a PermissionClickHandler from recordEnabled,
 * guideState and colors, plus a code of 3 or 2. Nodes are emitted in two h0 … q(true) groups, a
 * row and then a box, and the box reuses the setter values fetched for the row.
 */
package org.example.kotlin.android.ro.ios.ui.me

import android.os.Build
import androidx.compose.foundation.layout.d0
import androidx.compose.material3.j3
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.autoRecord.PermissionClickHandler
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.CateDrawables

/**
 * guideState drives every on/off label and color. recordEnabled and colors are handed to the click
 * handler, and recordEnabled is also passed to composerImpl.g when deciding whether to rebuild it.
 */
class AutoRecordColumnContent(
    val variant: Int,
    val recordEnabled: z0<Any?>,
    val guideState: MainViewModel,
    val colors: StatusMessageHolder
) : (d0, n, Int) -> Unit {

    /**
     * U receives changed and 1 plus whether changed and 17 differs from 16. For example, changed =
     * 16 gives 16 == 16, so false, while changed = 0 or 17 gives true.
     */
    override fun invoke(innerPadding: d0, composer: n, changed: Int) {
        // The value returned by R is compared by identity with empty to decide whether a new click
        // handler must be created.
        val empty = androidx.compose.runtime.m.a
        val modifier = androidx.compose.ui.o.a
        // Only 0 selects the floating-ball step; every other value, such as 1, 2 or -1, falls to
        // the notification branch.
        when (variant) {
            0 -> {
                val composerImpl = composer as s
                // When U returns false, this branch emits no nodes and only calls X.
                if (composerImpl.U(changed and 1, (changed and 17) != 16)) {
                    // Row: icon, title and current state
                    val rowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(modifier, 1f), 22f
                    )
                    // The row policy is computed from a 4f spacing and two constants of c before
                    // h0 runs, so it is ready for the setter calls that follow.
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(4f, androidx.compose.ui.c.m),
                        androidx.compose.ui.c.k, composerImpl, 54
                    )
                    // The hash of T is taken before h0 and later applied through setKeyHash and
                    // then applyKeyHash.
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    // S chooses between handing nodeConstructor to l and calling r0. The setter
                    // calls below run after either path.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, rowKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                    // Both variants emit the same drawable with 16f.
                    ComposeWidgets.image(
                        CateDrawables.getDrawable48(),
                        androidx.compose.foundation.layout.j2.g(modifier, 16f),
                        androidx.compose.ui.layout.i.d, null,
                        composerImpl, 432, 8
                    )
                    // textSize is shared by the title and the state label. titleColor is also the
                    // box background when the feature is off, so changing it recolors both.
                    val textSize = ThemeTypography.textSize15
                    val titleColor = AppColors.textPrimary
                    j3.b(
                        "第二步:开启悬浮球", null, titleColor, textSize,
                        ThemeTypography.fontWeightD, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597830, 0, 262058
                    )
                    // Shows "(已开启)" (on) when isFloatingBallOn() is true, otherwise "(未开启)" (off).
                    // The same method is called again for the box color and the button text, each
                    // as a separate read.
                    j3.b(
                        if (guideState.isFloatingBallOn()) "(已开启)" else "(未开启)", null,
                        AppColors.textSecondary, textSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24960, 0, 262122
                    )
                    // This closes the row group, so the box below is emitted as a following group
                    // rather than as a row child.
                    composerImpl.q(true)
                    // Box acting as the toggle button
                    val background = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.e(modifier, 1f), 44f
                        ),
                        if (guideState.isFloatingBallOn()) AppColors.activeColor else titleColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // `or` evaluates both g(recordEnabled) and i(guideState) even when the first
                    // is already true, unlike `||`.
                    val invalid = composerImpl.g(recordEnabled) or composerImpl.i(guideState)
                    var onClick = composerImpl.R()
                    // The stored handler is reused unless invalid is true or R returned empty. In
                    // either of those cases a new handler is built and passed to o0, so a later
                    // call with unchanged inputs gets the same object back.
                    if (invalid || onClick === empty) {
                        // The only difference from the other branch's handler is the first
                        // argument, 3 here versus 2 there.
                        onClick = PermissionClickHandler(3, recordEnabled, guideState, colors)
                        composerImpl.o0(onClick)
                    }
                    // The cast succeeds only if the object held in onClick is a function of no
                    // arguments; anything else throws ClassCastException when the cast runs.
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = ComposeWidgets.clickable(
                        background, onClick as () -> Unit, composerImpl, 0
                    )
                    // The box policy takes c.e and false; the node setup that follows mirrors the
                    // row but uses the clickable modifier.
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                    // For the box, the key hash goes through B together with the same setKeyHash
                    // and applyKeyHash values the row used with x and G.
                    android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    // Reads "去关闭" (go turn off) when the ball is on and "去开启" (go turn on) when it
                    // is off.
                    val buttonText = if (guideState.isFloatingBallOn()) "去关闭" else "去开启"
                    val buttonTextSize = ThemeTypography.textSize16
                    j3.b(
                        buttonText, null, AppColors.buttonTextColor, buttonTextSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 24960, 0, 262122
                    )
                    composerImpl.q(true)
                } else {
                    // Reached only when U returned false; no nodes are emitted for this step.
                    composerImpl.X()
                }
            }

            else -> {
                // This branch has the same structure as variant 0, except for an extra 2f call
                // after the icon, state read from isNotificationOn(), a hint text after the row,
                // and handler code 2.
                val composerImpl = composer as s
                if (composerImpl.U(changed and 1, (changed and 17) != 16)) {
                    // Row: icon, title and current state
                    val rowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(modifier, 1f), 22f
                    )
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(4f, androidx.compose.ui.c.m),
                        androidx.compose.ui.c.k, composerImpl, 54
                    )
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, rowKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                    ComposeWidgets.image(
                        CateDrawables.getDrawable48(),
                        androidx.compose.foundation.layout.j2.g(modifier, 16f),
                        androidx.compose.ui.layout.i.d, null,
                        composerImpl, 432, 8
                    )
                    // This call, made with 2f between the icon and the title, exists only in this
                    // branch.
                    androidx.compose.foundation.layout.f.g(
                        composerImpl, androidx.compose.foundation.layout.j2.n(modifier, 2f)
                    )
                    val textSize = ThemeTypography.textSize15
                    val titleColor = AppColors.textPrimary
                    j3.b(
                        "第二步:开启通知卡片", null, titleColor, textSize,
                        ThemeTypography.fontWeightD, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597830, 0, 262058
                    )
                    // The label follows isNotificationOn(): "(已开启)" when true, "(未开启)" when false.
                    j3.b(
                        if (guideState.isNotificationOn()) "(已开启)" else "(未开启)", null,
                        AppColors.textSecondary, textSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24960, 0, 262122
                    )
                    composerImpl.q(true)
                    Build.VERSION.SDK_INT.toString()
                    // The hint is emitted after the row's q(true), so it sits outside the row and
                    // before the box. It uses textSize14, passes textSize20 in the slot where the
                    // other texts pass 0L, and uses different trailing masks.
                    val hintSize = ThemeTypography.textSize14
                    val hintLineHeight = ThemeTypography.textSize20
                    j3.b(
                        "打开后小黑记账“通知卡片”会常驻通知栏，方便随时记账",
                        null, AppColors.hintColor, hintSize, null, null, 0L, null, hintLineHeight, 0,
                        false, 0, 0, null, composerImpl, 24960, 48, 260074
                    )
                    // Box acting as the toggle button
                    val background = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.e(modifier, 1f), 44f
                        ),
                        if (guideState.isNotificationOn()) AppColors.activeColor else titleColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // As in variant 0, both checks run because `or` does not short-circuit.
                    val invalid = composerImpl.g(recordEnabled) or composerImpl.i(guideState)
                    var onClick = composerImpl.R()
                    if (invalid || onClick === empty) {
                        // Code 2 is passed here; the other handler arguments match variant 0.
                        onClick = PermissionClickHandler(2, recordEnabled, guideState, colors)
                        composerImpl.o0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = ComposeWidgets.clickable(
                        background, onClick as () -> Unit, composerImpl, 0
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    // The button text follows isNotificationOn(), with the same two labels as the
                    // floating-ball step.
                    val buttonText = if (guideState.isNotificationOn()) "去关闭" else "去开启"
                    val buttonTextSize = ThemeTypography.textSize16
                    j3.b(
                        buttonText, null, AppColors.buttonTextColor, buttonTextSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 24960, 0, 262122
                    )
                    composerImpl.q(true)
                } else {
                    // Reached only when U returned false for this branch; nothing is emitted.
                    composerImpl.X()
                }
            }
        }
    }
}
