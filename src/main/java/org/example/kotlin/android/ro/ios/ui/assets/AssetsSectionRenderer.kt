package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.me.createTime
import androidx.compose.material3.j3
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.me.MeClickAction
import org.example.kotlin.android.ro.ios.ui.notes.ClickStateUpdater
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.StateResetAction
import org.example.kotlin.android.ro.ios.ui.notes.StateResetter
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.ellipsize
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatDateTimeFromMillis
import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.CateImages

/**
 * Shared three-argument content lambda for the asset and bill screens; [selector] picks the block to render,
 * all of them reading or writing [stateHolder].
 */
class AssetsSectionRenderer(
    holder: androidx.compose.runtime.MutableState<*>,
    @JvmField val selector: Int,
) : (Any?, Any?, Any?) -> Any {
    // Callers hand in states of their own value type (Boolean, Int, String ...); the blocks write through this view.
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateHolder: androidx.compose.runtime.z0<Any?> = holder as androidx.compose.runtime.z0<Any?>
    /**
     * Blocks 0 to 6 and the else branch are written inline here, and selectors 7 to 21 other than
     * 9 call the private builders below. Every branch returns Unit, so the Any result carries no
     * data; the output is the sequence of calls made on the composer cast from p2. Selector 9
     * draws nothing and only writes the state. A selector that is not listed, whether negative or
     * above 21, falls through to the else branch. That branch needs a text-field lambda in p1 and
     * a text.input.x value in stateHolder.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // This value is read once and shared by the inline blocks. When R() returns an object
        // equal to it, a fresh click action is made and passed to o0; otherwise the object R()
        // returned is reused as the action.
        val empty = androidx.compose.runtime.m.a
        val companion = androidx.compose.ui.o.a
        return when (selector) {
            0 -> {
                // The lazy-item blocks unpack their arguments the same way: p1 must be a lazy.c,
                // p2 the composer, and p3 a boxed Int. A wrong type in any slot throws
                // ClassCastException before anything is drawn.
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val n1 = p2 as androidx.compose.runtime.n
                val intValue = p3 as Int
                // Mask 0x11 keeps bits 1 and 16. dirty is false only when exactly bit 16 survives.
                // For example, p3 = 16 gives 16 and false, p3 = 17 gives 17 and true, and p3 = 0
                // gives 0 and true. dirty and the low bit are both handed to U, whose result
                // chooses between the drawing branch and the X() branch.
                val dirty = (intValue and 0x11) != 16
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(intValue and 1, dirty)) {
                    val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val horizontalPadding = 15.0f
                    val modifier2 = androidx.compose.foundation.layout.f.D(modifier1, horizontalPadding, 0.0F, 2)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier3 = androidx.compose.ui.a_2.c(composer, modifier2)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
                    val compositeKeyHash: Int = hashCode
                    val setCompositeKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
                    val reapplySetter = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, reapplySetter)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, modifier3, setModifier)
                    val tabBarModifier = androidx.compose.foundation.layout.j2.e(androidx.compose.foundation.layout.j2.g(companion, 50.0f), 1.0F)
                    // Kept in a local because it serves two roles. It is the bar's background, and
                    // it is the colour of whichever indicator is not selected, so an unselected
                    // indicator gets the same colour as the bar behind it.
                    val tabBarColor = AppColors.chipBackground
                    // The tab bar gets chipBackground with f.b(horizontalPadding). The 15f used
                    // for the outer padding is therefore also this bar's corner value, and
                    // changing horizontalPadding changes both at once.
                    val tabBarBackground = androidx.compose.foundation.t.e(tabBarModifier, tabBarColor, androidx.compose.foundation.shape.f.b(horizontalPadding))
                    val centerVertically = androidx.compose.ui.c.k
                    val tabBarPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.d, centerVertically, composer, 54)
                    val tabBarHash = composer.T.hashCode()
                    val tabBarLocals = composer.m()
                    val tabBarFinal = androidx.compose.ui.a_2.c(composer, tabBarBackground)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, tabBarPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, tabBarLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(tabBarHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, tabBarFinal, setModifier)
                    // Both tab columns receive the same 70f through j2.n, so they stay equal in
                    // size when this value changes.
                    val tabWidth = 70.0f
                    val firstTabModifier = androidx.compose.foundation.layout.j2.b(androidx.compose.foundation.layout.j2.n(companion, tabWidth), 1.0F)
                    // The first tab's action is rebuilt when g(stateHolder) returns true as well
                    // as on the empty marker, because m is given stateHolder. The permission
                    // buttons in blocks 1 and 2 skip this check because their actions do not take
                    // the state.
                    val changedFirst = composer.g(stateHolder)
                    var firstClick = composer.R()
                    if (changedFirst || firstClick == empty) {
                        // Tag 19 here and tag 20 for the second tab are the only difference
                        // between the two tab actions handed to m.
                        firstClick = androidx.compose.foundation.lazy.m(stateHolder, 19)
                        composer.o0(firstClick)
                    }
                    val firstTabClickable = ComposeWidgets.noRippleClickable(firstTabModifier, firstClick as () -> Unit, composer, 6)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val topArrangement = androidx.compose.foundation.layout.l.c
                    val firstTabPolicy = androidx.compose.foundation.layout.b0.a(topArrangement, centerHorizontally, composer, 48)
                    val firstTabHash = composer.T.hashCode()
                    val firstTabLocals = composer.m()
                    val firstTabFinal = androidx.compose.ui.a_2.c(composer, firstTabClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, firstTabPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, firstTabLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(firstTabHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, firstTabFinal, setModifier)
                    val firstLabelModifier = androidx.compose.foundation.layout.d0.a(companion)
                    val center = androidx.compose.ui.c.e
                    val firstLabelPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val firstLabelHash = composer.T.hashCode()
                    val firstLabelLocals = composer.m()
                    val firstLabelFinal = androidx.compose.ui.a_2.c(composer, firstLabelModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, firstLabelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, firstLabelLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(firstLabelHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, firstLabelFinal, setModifier)
                    val tabTextSize = ThemeTypography.labelSize
                    // Label 账单明细 (bill details). It is styled as selected when the state, read as
                    // a Number and truncated with toInt, equals 1: primaryText and emphasisWeight,
                    // otherwise secondaryText and normalWeight. A state of 1.7 truncates to 1 and
                    // selects this tab. Values such as 2 or -1 leave both tabs unselected, and a
                    // non-Number value throws.
                    j3.b(
                        "账单明细", null,
                        if ((stateHolder.value as Number).toInt() == 1) AppColors.primaryText else AppColors.secondaryText,
                        tabTextSize,
                        if ((stateHolder.value as Number).toInt() == 1) ThemeTypography.emphasisWeight else ThemeTypography.normalWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058,
                    )
                    composer.q(true)
                    // The same 2f is used for both tab indicators, so their height is changed in
                    // one place.
                    val indicatorHeight = 2.0f
                    val firstIndicatorModifier = androidx.compose.foundation.layout.j2.e(androidx.compose.foundation.layout.j2.g(companion, indicatorHeight), 1.0F)
                    val firstIndicatorColor: androidx.compose.ui.graphics.Color
                    // The first indicator is primaryText when the state is 1 and tabBarColor
                    // otherwise; the second tab repeats this test against 0.
                    if ((stateHolder.value as Number).toInt() == 1) {
                        firstIndicatorColor = AppColors.primaryText
                    } else {
                        firstIndicatorColor = tabBarColor
                    }
                    val rectangleShape = androidx.compose.ui.graphics.c0.b_2
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(firstIndicatorModifier, firstIndicatorColor, rectangleShape), composer, 0)
                    composer.q(true)
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(companion, 80.0f))
                    val secondTabModifier = androidx.compose.foundation.layout.j2.b(androidx.compose.foundation.layout.j2.n(companion, tabWidth), 1.0F)
                    val changedSecond = composer.g(stateHolder)
                    var secondClick = composer.R()
                    if (changedSecond || secondClick == empty) {
                        // Same construction as the first tab with tag 20, rebuilt under the same
                        // two conditions.
                        secondClick = androidx.compose.foundation.lazy.m(stateHolder, 20)
                        composer.o0(secondClick)
                    }
                    val secondTabClickable = ComposeWidgets.noRippleClickable(secondTabModifier, secondClick as () -> Unit, composer, 6)
                    val secondTabPolicy = androidx.compose.foundation.layout.b0.a(topArrangement, centerHorizontally, composer, 48)
                    val secondTabHash = composer.T.hashCode()
                    val secondTabLocals = composer.m()
                    val secondTabFinal = androidx.compose.ui.a_2.c(composer, secondTabClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, secondTabPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, secondTabLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(secondTabHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, secondTabFinal, setModifier)
                    val secondLabelModifier = androidx.compose.foundation.layout.d0.a(companion)
                    val secondLabelPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val secondLabelHash = composer.T.hashCode()
                    val secondLabelLocals = composer.m()
                    val secondLabelFinal = androidx.compose.ui.a_2.c(composer, secondLabelModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, secondLabelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, secondLabelLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(secondLabelHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, secondLabelFinal, setModifier)
                    // Label 资产调整 (asset adjustment), selected when the state's Int value is 0.
                    // Both labels read the same state, so for 0 and for 1 exactly one tab is
                    // highlighted.
                    j3.b(
                        "资产调整", null,
                        if ((stateHolder.value as Number).toInt() == 0) AppColors.primaryText else AppColors.secondaryText,
                        tabTextSize,
                        if ((stateHolder.value as Number).toInt() == 0) ThemeTypography.emphasisWeight else ThemeTypography.normalWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058,
                    )
                    composer.q(true)
                    // The second indicator is built inline with the same 2f height, the same
                    // rectangle shape and the same colour rule as the first, tested against 0
                    // instead of 1.
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.e(androidx.compose.foundation.layout.j2.g(companion, indicatorHeight), 1.0F),
                            if ((stateHolder.value as Number).toInt() == 0) AppColors.primaryText else tabBarColor,
                            rectangleShape,
                        ),
                        composer, 0,
                    )
                    // This block calls h0() six times and q(true) six times. Counting inward from
                    // the end, these three match the second tab column, the tab bar and the
                    // outermost container. Adding or removing a nested container means keeping the
                    // two counts equal.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    // Only X() runs in this branch, so none of the labels, indicators or click
                    // actions above are touched in that pass.
                    composer.X()
                }
                Unit
            }

            // Permission card for the floating window. It has a header with a step icon, the title
            // 第一步:开启悬浮窗权限 (step one: allow the floating window) and an on/off status, then an
            // explanation line, then a full-width button. stateHolder must hold a Boolean here;
            // any other value, null included, throws at the first Boolean cast.
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val n1 = p2 as androidx.compose.runtime.n
                val intValue = p3 as Int
                val dirty = (intValue and 0x11) != 16
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(intValue and 1, dirty)) {
                    val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val surface = AppColors.surface
                    val modifier2 = androidx.compose.foundation.t.e(modifier1, surface, androidx.compose.foundation.shape.f.b(10.0f))
                    val padding = 15.0f
                    val modifier3 = androidx.compose.foundation.layout.f.B(modifier2, padding)
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier4 = androidx.compose.ui.a_2.c(composer, modifier3)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
                    val compositeKeyHash: Int = hashCode
                    val setCompositeKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
                    val reapplySetter = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, reapplySetter)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, modifier4, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 22.0f)
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val headerPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerFinal = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(headerHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, headerFinal, setModifier)
                    val titlePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composer, 48)
                    val titleHash = composer.T.hashCode()
                    val titleLocals = composer.m()
                    val titleFinal = androidx.compose.ui.a_2.c(composer, companion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, titlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, titleLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(titleHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, titleFinal, setModifier)
                    // The same step icon call, 16f modifier and flags appear in block 2 and in the
                    // selector 7 and 8 cards, so a change to the icon has to be repeated in all
                    // four.
                    ComposeWidgets.ResourceImage(CateDrawables.getStepIcon(), androidx.compose.foundation.layout.j2.g(companion, 16.0f), androidx.compose.ui.layout.i.d, null, composer, 432, 8)
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(companion, 2.0f))
                    val labelSize = ThemeTypography.labelSize
                    val labelColor = AppColors.labelText
                    // The title uses labelText, labelSize and the font weight w.i. labelSize is
                    // also passed as the line-height slot, so text size and line height move
                    // together.
                    j3.b("第一步:开启悬浮窗权限", null, labelColor, labelSize, androidx.compose.ui.text.font.w.i, null, 0L, null, labelSize, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
                    // The status suffix is (已开启), meaning enabled, when the state is true, and
                    // (未开启), meaning not enabled, when false.
                    j3.b(if (stateHolder.value as Boolean) "(已开启)" else "(未开启)", null, AppColors.statusText, labelSize, null, null, 0L, null, labelSize, 0, false, 0, 0, null, composer, 24960, 48, 260074)
                    androidx.compose.foundation.layout.f.g(composer, io.ktor.client.engine.c.e(composer, true, true, companion, padding))
                    // Explanation 用于确保悬浮球的正常弹出 (needed so the floating ball can pop up). Block 2
                    // has no such line.
                    j3.b("用于确保悬浮球的正常弹出", null, labelColor, ThemeTypography.bodySize, null, null, 0L, null, ThemeTypography.mediumSize, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    // The button background is activeButton when the state is true and
                    // inactiveButton when false. Its modifier goes through
                    // io.ktor.client.engine.c.f with the 15f padding, which block 2's button does
                    // not.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(io.ktor.client.engine.c.f(companion, padding, composer, companion, 1.0F), 44.0f),
                        if (stateHolder.value as Boolean) AppColors.activeButton else AppColors.inactiveButton,
                        androidx.compose.foundation.shape.f.b(10000.0f),
                    )
                    // OpenPermissionAction does not take stateHolder. Unlike the tab actions, it
                    // is therefore created only when R() returns the empty marker, and it is
                    // reused in later passes.
                    var openAction = composer.R()
                    if (openAction == empty) {
                        // Kind 3 is the value that makes OpenPermissionAction open the overlay
                        // permission page for this app's package.
                        openAction = OpenPermissionAction(3)
                        composer.o0(openAction)
                    }
                    val buttonClickable = ComposeWidgets.noRippleClickable(buttonModifier, openAction as () -> Unit, composer, 3072)
                    val buttonPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val buttonHash = composer.T.hashCode()
                    val buttonLocals = composer.m()
                    val buttonFinal = androidx.compose.ui.a_2.c(composer, buttonClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, buttonPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, buttonLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(buttonHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, buttonFinal, setModifier)
                    // The caption 去开启 (go enable) is drawn in the surface colour, the same colour
                    // given to the card background at the top of this block.
                    j3.b("去开启", null, surface, ThemeTypography.titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Notification counterpart of block 1. It differs in three ways: there is no
            // explanation line, the button modifier is built from j2.e and j2.g directly instead
            // of through io.ktor.client.engine.c.f, and the action is OpenPermissionAction(4). The
            // Boolean state rules are the same as in block 1.
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val n1 = p2 as androidx.compose.runtime.n
                val intValue = p3 as Int
                val dirty = (intValue and 0x11) != 16
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(intValue and 1, dirty)) {
                    val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val surface = AppColors.surface
                    val modifier2 = androidx.compose.foundation.t.e(modifier1, surface, androidx.compose.foundation.shape.f.b(10.0f))
                    val padding = 15.0f
                    val modifier3 = androidx.compose.foundation.layout.f.B(modifier2, padding)
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier4 = androidx.compose.ui.a_2.c(composer, modifier3)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
                    val compositeKeyHash: Int = hashCode
                    val setCompositeKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
                    val reapplySetter = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, reapplySetter)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, modifier4, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 22.0f)
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val headerPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerFinal = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(headerHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, headerFinal, setModifier)
                    val titlePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composer, 48)
                    val titleHash = composer.T.hashCode()
                    val titleLocals = composer.m()
                    val titleFinal = androidx.compose.ui.a_2.c(composer, companion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, titlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, titleLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(titleHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, titleFinal, setModifier)
                    ComposeWidgets.ResourceImage(CateDrawables.getStepIcon(), androidx.compose.foundation.layout.j2.g(companion, 16.0f), androidx.compose.ui.layout.i.d, null, composer, 432, 8)
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(companion, 2.0f))
                    val labelSize = ThemeTypography.labelSize
                    // The title is 第一步:开启横幅通知 (step one: enable banner notifications), with the
                    // same colour, size and weight as block 1's title.
                    j3.b("第一步:开启横幅通知", null, AppColors.labelText, labelSize, androidx.compose.ui.text.font.w.i, null, 0L, null, labelSize, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
                    j3.b(if (stateHolder.value as Boolean) "(已开启)" else "(未开启)", null, AppColors.statusText, labelSize, null, null, 0L, null, labelSize, 0, false, 0, 0, null, composer, 24960, 48, 260074)
                    androidx.compose.foundation.layout.f.g(composer, io.ktor.client.engine.c.e(composer, true, true, companion, padding))
                    // The button colour follows the Boolean state exactly as in block 1:
                    // activeButton when true, inactiveButton when false.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 44.0f),
                        if (stateHolder.value as Boolean) AppColors.activeButton else AppColors.inactiveButton,
                        androidx.compose.foundation.shape.f.b(10000.0f),
                    )
                    var openAction = composer.R()
                    if (openAction == empty) {
                        // Kind 4 takes the non-3 branch of OpenPermissionAction, so the button
                        // opens the app's notification settings page. The action is made once,
                        // like block 1's.
                        openAction = OpenPermissionAction(4)
                        composer.o0(openAction)
                    }
                    val buttonClickable = ComposeWidgets.noRippleClickable(buttonModifier, openAction as () -> Unit, composer, 3072)
                    val buttonPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val buttonHash = composer.T.hashCode()
                    val buttonLocals = composer.m()
                    val buttonFinal = androidx.compose.ui.a_2.c(composer, buttonClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, buttonPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, buttonLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(buttonHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, buttonFinal, setModifier)
                    j3.b("去开启", null, surface, ThemeTypography.titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Decoration for a budget amount input. p1 is the inner text field lambda, p2 the
            // composer and p3 the change bits. The hint 请输入预算金额 (enter the budget amount) appears
            // only while the text is empty, so stateHolder must hold an
            // androidx.compose.ui.text.input.x.
            3 -> {
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val n1 = p2 as androidx.compose.runtime.n
                var intValue = p3 as Int
                // Bits 2 and 4 (mask 6) describe the inner text field argument. If p3 carries
                // neither, one of them is added here from i(innerTextField): 4 when it returns
                // true, 2 when false. For example, p3 = 16 becomes 20 or 18.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
                }
                // Mask 0x13 keeps bits 1, 2 and 16. dirty is false only when the result is exactly
                // 18, meaning bits 16 and 2 are set and bit 1 is clear. For example, 18 gives
                // false, 20 masks to 16 and gives true, and 19 gives true.
                val dirty = (intValue and 0x13) != 18
                val i1 = intValue and 1
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(i1, dirty)) {
                    val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
                    // Only bits 2, 4 and 8 of the change bits are passed on (mask 0xe), so 18
                    // becomes 2 and 20 becomes 4. The inner field is invoked before the empty-text
                    // test, so it is drawn whether or not the hint shows.
                    innerTextField.invoke(composer, intValue and 0xe)
                    // The test reads the length of a.b on the field value. Any character, even a
                    // single space, gives a length above zero and hides the hint.
                    if ((stateHolder.value as androidx.compose.ui.text.input.x).a.b.length == 0) {
                        // The two branches pass different constants to d0, and each ends in
                        // q(false). Exactly one d0/q(false) pair therefore runs per pass,
                        // whichever way the text test goes.
                        composer.d0(-1255309354)
                        androidx.compose.material.e2.a("请输入预算金额", null, AppColors.inputHint, ThemeTypography.labelSize, null, null, 0L, null, ThemeTypography.inputLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034)
                        composer.q(false)
                    } else {
                        composer.d0(-1254951862)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Card that lists category reassignments. It has a header with 原分类 (original category)
            // and 新分类 (new category), then one row per entry of stateHolder. That value must be a
            // List of Pairs whose two elements are CateBean2. An empty list leaves only the header
            // in the card.
            4 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val n1 = p2 as androidx.compose.runtime.n
                val intValue = p3 as Int
                val topStart = androidx.compose.ui.c.a
                val centerVertically = androidx.compose.ui.c.k
                val dirty = (intValue and 0x11) != 16
                val i1 = intValue and 1
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(i1, dirty)) {
                    val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val surface = AppColors.surface
                    val spacing = 10.0f
                    val modifier2 = androidx.compose.foundation.t.e(modifier1, surface, androidx.compose.foundation.shape.f.b(spacing))
                    val horizontalPadding = 12.0f
                    val verticalPadding = 15.0f
                    val modifier3 = androidx.compose.foundation.layout.f.E(modifier2, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val arrangement = androidx.compose.foundation.layout.l.a
                    // spacing (10f) is given both to l.k for the column and to f.b for the card
                    // background, so changing it alters both the gap between children and the card
                    // corners.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(spacing, centerVertically), androidx.compose.ui.c.n, composer, 54)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier4 = androidx.compose.ui.a_2.c(composer, modifier3)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
                    val compositeKeyHash: Int = hashCode
                    val setCompositeKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
                    val reapplySetter = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, reapplySetter)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, modifier4, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val headerPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composer, 54)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerFinal = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(headerHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, headerFinal, setModifier)
                    val smallSize = ThemeTypography.smallSize
                    val secondaryText = AppColors.secondaryText
                    // The original-category label uses secondaryText with no weight. The
                    // new-category label uses primaryText with headerWeight, which sets the target
                    // column apart.
                    val oldStyle = androidx.compose.ui.text.r0(secondaryText, smallSize, null, null, 0L, 0, 0L, 16777212)
                    j3.b("原分类", androidx.compose.foundation.layout.y0.a(companion), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, oldStyle, composer, 6, 0, 131068)
                    // arrowPadding 14f and arrowSize 20f are used for the header's empty box and
                    // for every row's arrow cell. The header labels line up with the row cells
                    // only while both places use the same two values.
                    val arrowPadding = 14.0f
                    val arrowBoxModifier = androidx.compose.foundation.layout.f.D(companion, arrowPadding, 0.0F, 2)
                    val arrowBoxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val arrowBoxHash = composer.T.hashCode()
                    val arrowBoxLocals = composer.m()
                    val arrowBoxFinal = androidx.compose.ui.a_2.c(composer, arrowBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, arrowBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, arrowBoxLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(arrowBoxHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, arrowBoxFinal, setModifier)
                    val arrowSize = 20.0f
                    // This box is given only the arrowSize modifier and no content, so the header
                    // has a slot of the same size as each row's arrow icon but shows nothing in
                    // it.
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.layout.j2.n(companion, arrowSize), composer, 6)
                    composer.q(true)
                    val primaryText = AppColors.primaryText
                    val headerWeight = ThemeTypography.headerWeight
                    val newStyle = androidx.compose.ui.text.r0(primaryText, smallSize, headerWeight, null, 0L, 0, 0L, 16777208)
                    j3.b("新分类", androidx.compose.foundation.layout.y0.a(companion), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, newStyle, composer, 6, 0, 131068)
                    composer.q(true)
                    val listModifier = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                    val listPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(16.0f, androidx.compose.ui.c.j), androidx.compose.ui.c.m, composer, 54)
                    val listHash = composer.T.hashCode()
                    val listLocals = composer.m()
                    val listFinal = androidx.compose.ui.a_2.c(composer, listModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, listPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, listLocals, setCompositionLocals)
                    android.support.v4.media.session.a_2.B(listHash, composer, setCompositeKeyHash, composer, reapplySetter)
                    androidx.compose.runtime.t.K(composer, listFinal, setModifier)
                    composer.d0(-678415356)
                    // One row per (old category, new category) pair
                    for (pair in stateHolder.value as List<Pair<*, *>>) {
                        // Each row opens four containers (the row, the old cell, the arrow cell
                        // and the new cell) with h0(), and closes them with four q(true) calls.
                        val rowModifier = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
                        val rowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composer, 54)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowFinal = androidx.compose.ui.a_2.c(composer, rowModifier)
                        androidx.compose.ui.node.h.d0.javaClass
                        val rowConstructor = androidx.compose.ui.node.g.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.r0()
                        }
                        val rowSetMeasurePolicy = androidx.compose.ui.node.g.f_3
                        androidx.compose.runtime.t.K(composer, rowPolicy, rowSetMeasurePolicy)
                        val rowSetCompositionLocals = androidx.compose.ui.node.g.e_2
                        androidx.compose.runtime.t.K(composer, rowLocals, rowSetCompositionLocals)
                        val rowKeyHash: Int = rowHash
                        val rowSetCompositeKeyHash = androidx.compose.ui.node.g.g
                        androidx.compose.runtime.t.x(composer, rowKeyHash, rowSetCompositeKeyHash)
                        val rowReapplySetter = androidx.compose.ui.node.g.h
                        androidx.compose.runtime.t.G(composer, rowReapplySetter)
                        val rowSetModifier = androidx.compose.ui.node.g.d_2
                        androidx.compose.runtime.t.K(composer, rowFinal, rowSetModifier)
                        // The old and new cells both get y0.a(companion), while the arrow cell
                        // between them gets only its padding modifier.
                        val oldCellModifier = androidx.compose.foundation.layout.y0.a(companion)
                        val oldCellPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                        val oldCellHash = composer.T.hashCode()
                        val oldCellLocals = composer.m()
                        val oldCellFinal = androidx.compose.ui.a_2.c(composer, oldCellModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, oldCellPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, oldCellLocals, rowSetCompositionLocals)
                        android.support.v4.media.session.a_2.B(oldCellHash, composer, rowSetCompositeKeyHash, composer, rowReapplySetter)
                        androidx.compose.runtime.t.K(composer, oldCellFinal, rowSetModifier)
                        // pair.first is cast to CateBean2. A Pair holding any other type throws
                        // here, after the row and old cell have already been opened with h0().
                        BookDialogs.CategoryItem(pair.first as CateBean2, composer, 0)
                        composer.q(true)
                        val arrowCellModifier = androidx.compose.foundation.layout.f.D(companion, arrowPadding, 0.0F, 2)
                        val arrowCellPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                        val arrowCellHash = composer.T.hashCode()
                        val arrowCellLocals = composer.m()
                        val arrowCellFinal = androidx.compose.ui.a_2.c(composer, arrowCellModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, arrowCellPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, arrowCellLocals, rowSetCompositionLocals)
                        android.support.v4.media.session.a_2.B(arrowCellHash, composer, rowSetCompositeKeyHash, composer, rowReapplySetter)
                        androidx.compose.runtime.t.K(composer, arrowCellFinal, rowSetModifier)
                        // The arrow icon is read from CateDrawables.categoryArrow.value and cast
                        // to the resources type e. It receives arrowSize, matching the empty
                        // header box.
                        ComposeWidgets.ResourceIcon(CateDrawables.categoryArrow.value as org.jetbrains.compose.resources.e, arrowSize, null, composer, 48, 4)
                        composer.q(true)
                        val newCellModifier = androidx.compose.foundation.layout.y0.a(companion)
                        val newCellPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                        val newCellHash = composer.T.hashCode()
                        val newCellLocals = composer.m()
                        val newCellFinal = androidx.compose.ui.a_2.c(composer, newCellModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowConstructor)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, newCellPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, newCellLocals, rowSetCompositionLocals)
                        android.support.v4.media.session.a_2.B(newCellHash, composer, rowSetCompositeKeyHash, composer, rowReapplySetter)
                        androidx.compose.runtime.t.K(composer, newCellFinal, rowSetModifier)
                        // pair.second goes through the same CategoryItem call with the same flag,
                        // so the old and new cells differ only in the category they are given.
                        BookDialogs.CategoryItem(pair.second as CateBean2, composer, 0)
                        // These two calls close the new cell and then the row. The old cell and
                        // arrow cell were closed right after their own content.
                        composer.q(true)
                        composer.q(true)
                    }
                    io.ktor.client.engine.c.s(composer, false, true, true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Date line of a feedback entry. stateHolder holds a FeedbackBean or null, and the
            // text comes from its createTime timestamp through formatDateTimeFromMillis.
            5 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val n1 = p2 as androidx.compose.runtime.n
                val intValue = p3 as Int
                val dirty = (intValue and 0x11) != 16
                val i1 = intValue and 1
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(i1, dirty)) {
                    val modifier1 = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0f, 7)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier2 = androidx.compose.ui.a_2.c(composer, modifier1)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, modifier2, androidx.compose.ui.node.g.d_2)
                    // The nullable cast accepts a null state. A value of any other type still
                    // throws ClassCastException.
                    val feedback = stateHolder.value as FeedbackBean?
                    val createTime: PbTimestampBean? = feedback?.createTime
                    // A null feedback and a null createTime both give an empty string, so neither
                    // case throws, and the line is drawn with no text.
                    val dateText: String = createTime?.let { formatDateTimeFromMillis(it.timestamp) } ?: ""
                    val captionSize = ThemeTypography.captionSize
                    val lineHeight = ThemeTypography.bodyLineHeight
                    // The date colour is built from a literal through c0.e rather than taken from
                    // AppColors. It goes into the r0 style together with captionSize and
                    // bodyLineHeight.
                    val dateColor = androidx.compose.ui.graphics.c0.e(4286942880L)
                    j3.b(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.r0(dateColor, captionSize, null, null, 0L, 0, lineHeight, 16646140), composer, 0, 0, 131070)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Decoration for the feedback body input, with the same change-bit handling as block
            // 3. The hint 请填写10个字以上的内容，以便我们为您提供更好的内容 (write more than ten characters so we can
            // serve you better) appears only while the text is empty. Nothing here checks the
            // length beyond zero.
            6 -> {
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val n1 = p2 as androidx.compose.runtime.n
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
                }
                val dirty = (intValue and 0x13) != 18
                val i1 = intValue and 1
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(i1, dirty)) {
                    val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
                    innerTextField.invoke(composer, intValue and 0xe)
                    if ((stateHolder.value as androidx.compose.ui.text.input.x).a.b.length == 0) {
                        composer.d0(1496820962)
                        j3.b("请填写10个字以上的内容，以便我们为您提供更好的内容", null, AppColors.placeholderText, ThemeTypography.bodySize, null, null, 0L, null, ThemeTypography.bodyLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                        composer.q(false)
                    } else {
                        composer.d0(1497304345)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }

            // Selectors 7 and 8 expect a column scope (ColumnScope), not a lazy item scope.
            // Passing the item scope used by the other cards fails the cast.
            7 -> buildFloatPermissionCard(p1, p2, p3)

            8 -> buildBubbleNotificationCard(p1, p2, p3)

            // Not a drawing block. p1 is ignored, p2 must be a String and p3 an Int, and p3 is
            // written straight into stateHolder. For example, (null, "a", 3) sets the state to 3.
            // An Int suits the Number reads in block 0 and in buildTotalSummary.
            9 -> {
                val id = p2 as String
                stateHolder.value = p3 as Int
                Unit
            }

            10 -> buildIncomeExpenseToggle(p1, p2, p3)

            11 -> buildBudgetToggle(p1, p2, p3)

            12 -> buildTitleField(p1, p2, p3)

            13 -> buildBodyField(p1, p2, p3)

            14 -> buildTypeFilterSection(p1, p2, p3)

            15 -> buildIncomeTypeFilter(p1, p2, p3)

            16 -> buildBudgetFilter(p1, p2, p3)

            17 -> buildSearchField(p1, p2, p3)

            18 -> buildNotePlaceholder(p1, p2, p3)

            19 -> buildLocationSection(p1, p2, p3)

            20 -> buildTotalSummary(p1, p2, p3)

            21 -> buildRemarkField(p1, p2, p3)

            else -> {
                // Any selector not matched above ends up here, including negative values and
                // values above 21. It decorates an amount input with the hint 请输入金额 (enter an
                // amount). Like blocks 3 and 6, it needs a text.input.x value in stateHolder.
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val n1 = p2 as androidx.compose.runtime.n
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
                }
                val dirty = (intValue and 0x13) != 18
                val i1 = intValue and 1
                val composer = n1 as androidx.compose.runtime.s
                if (composer.U(i1, dirty)) {
                    val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
                    // The other input decorations give their container c.a; this one gives c.d.
                    val policy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.d, false)
                    val hashCode = composer.T.hashCode()
                    val internalFragmentCompositionLocalMap = composer.m()
                    val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                    androidx.compose.ui.node.h.d0.javaClass
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, policy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, internalFragmentCompositionLocalMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
                    innerTextField.invoke(composer, intValue and 0xe)
                    if ((stateHolder.value as androidx.compose.ui.text.input.x).a.b.length == 0) {
                        composer.d0(360474224)
                        // The hint uses mediumSize and passes 0L in the line-height slot, whereas
                        // block 3's hint passes inputLineHeight.
                        j3.b("请输入金额", null, AppColors.inputHint, ThemeTypography.mediumSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
                        composer.q(false)
                    } else {
                        composer.d0(360724084)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
        }
    }

    /**
     * Selector 7: a floating-window step with a row holding the icon, title and Boolean status,
     * then the explanation line and a button. Unlike block 1, the button runs
     * MeClickAction(stateHolder, 1) rather than OpenPermissionAction, so its behaviour depends on
     * this renderer's state.
     */
    private fun buildFloatPermissionCard(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val scope = scopeObj as androidx.compose.foundation.layout.ColumnScope
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 22.0f)
            val arrangement = androidx.compose.foundation.layout.l.a
            val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(4.0f, androidx.compose.ui.c.m), androidx.compose.ui.c.k, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier2 = androidx.compose.ui.a_2.c(composer, modifier1)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier2, setModifier)
            ComposeWidgets.ResourceImage(CateDrawables.getStepIcon(), androidx.compose.foundation.layout.j2.g(companion, 16.0f), androidx.compose.ui.layout.i.d, null, composer, 432, 8)
            val size15 = ThemeTypography.titleSize
            val col15 = AppColors.primaryText
            // The title uses titleSize, primaryText and emphasisWeight. The status beside it
            // shares titleSize but uses statusText.
            j3.b("第一步:开启悬浮窗权限", null, col15, size15, ThemeTypography.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
            j3.b(if (stateHolder.value as Boolean) "(已开启)" else "(未开启)", null, AppColors.statusText, size15, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            // This matches the row's h0(), so the explanation and button that follow are outside
            // the title row.
            composer.q(true)
            val descSize = ThemeTypography.bodySize
            val descLineHeight = ThemeTypography.bodyLineHeight
            j3.b("用于确保悬浮球的正常弹出", null, AppColors.descriptionText, descSize, null, null, 0L, null, descLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
            // The button colour is enabledButton when the state is true and col15 when false;
            // col15 is primaryText, the title's colour. The shape comes from f.a(50), whereas
            // block 1 passes f.b(10000f).
            val btnModifier = androidx.compose.foundation.t.e(
                androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 44.0f),
                if (stateHolder.value as Boolean) AppColors.enabledButton else col15,
                androidx.compose.foundation.shape.f.a(50),
            )
            // Because MeClickAction takes stateHolder, the action is rebuilt whenever
            // g(stateHolder) is true as well as on the empty marker. Tag 1 here and tag 0 in the
            // notification card keep the two actions apart.
            val changedState = composer.g(stateHolder)
            var clickAction = composer.R()
            if (changedState || clickAction == androidx.compose.runtime.m.a) {
                clickAction = MeClickAction(stateHolder, 1)
                composer.o0(clickAction)
            }
            val btnMod2 = ComposeWidgets.noRippleClickable(btnModifier, clickAction as () -> Unit, composer, 0)
            val btnBoxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val btnHash = composer.T.hashCode()
            val btnLocals = composer.m()
            val btnFinalMod = androidx.compose.ui.a_2.c(composer, btnMod2)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, btnBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, btnLocals, setCompositionLocals)
            android.support.v4.media.session.a_2.B(btnHash, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, btnFinalMod, setModifier)
            val btnTextSize = ThemeTypography.labelSize
            j3.b("去开启", null, AppColors.surface, btnTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 8: the notification version of the selector 7 card. It has the title 第一步:开启横幅通知, no
     * explanation line, and the button runs MeClickAction(stateHolder, 0). The Boolean state rules
     * and button colours are the same as in selector 7.
     */
    private fun buildBubbleNotificationCard(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val scope = scopeObj as androidx.compose.foundation.layout.ColumnScope
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 22.0f)
            val arrangement = androidx.compose.foundation.layout.l.a
            val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(4.0f, androidx.compose.ui.c.m), androidx.compose.ui.c.k, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier2 = androidx.compose.ui.a_2.c(composer, modifier1)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, rowMeasurePolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier2, setModifier)
            ComposeWidgets.ResourceImage(CateDrawables.getStepIcon(), androidx.compose.foundation.layout.j2.g(companion, 16.0f), androidx.compose.ui.layout.i.d, null, composer, 432, 8)
            val size15 = ThemeTypography.titleSize
            val col15 = AppColors.primaryText
            j3.b("第一步:开启横幅通知", null, col15, size15, ThemeTypography.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
            j3.b(if (stateHolder.value as Boolean) "(已开启)" else "(未开启)", null, AppColors.statusText, size15, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            composer.q(true)
            val btnModifier = androidx.compose.foundation.t.e(
                androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 44.0f),
                if (stateHolder.value as Boolean) AppColors.enabledButton else col15,
                androidx.compose.foundation.shape.f.a(50),
            )
            val changedState = composer.g(stateHolder)
            var clickAction = composer.R()
            if (changedState || clickAction == androidx.compose.runtime.m.a) {
                clickAction = MeClickAction(stateHolder, 0)
                composer.o0(clickAction)
            }
            val btnMod2 = ComposeWidgets.noRippleClickable(btnModifier, clickAction as () -> Unit, composer, 0)
            val btnBoxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val btnHash = composer.T.hashCode()
            val btnLocals = composer.m()
            val btnFinalMod = androidx.compose.ui.a_2.c(composer, btnMod2)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, btnBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, btnLocals, setCompositionLocals)
            android.support.v4.media.session.a_2.B(btnHash, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, btnFinalMod, setModifier)
            val btnTextSize = ThemeTypography.labelSize
            j3.b("去开启", null, AppColors.surface, btnTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 10: a round chip for whether an entry counts toward income and expense. stateHolder
     * holds a Boolean, and the border colour, icon, label and label colour all follow it. A click
     * runs ClickStateUpdater(stateHolder, 8), which is rebuilt when g(stateHolder) is true or on
     * the empty marker.
     */
    private fun buildIncomeExpenseToggle(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val borderWidth = 0.5f
            // true gives the checkedBorder colour and false gives secondaryText. The 0.5f border
            // width does not change.
            val borderColor = if (stateHolder.value as Boolean) AppColors.checkedBorder else AppColors.secondaryText
            // The same 360f is passed to f.b twice, once for the border shape and once for the
            // surface background, so the two outlines match only while both use this value.
            val cornerRadius = 360.0f
            val borderShape = androidx.compose.foundation.shape.f.b(cornerRadius)
            val circleWithPadding = androidx.compose.foundation.layout.f.D(
                androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.t.g(androidx.compose.ui.o.a, borderWidth, borderColor, borderShape), 28.0f),
                    AppColors.surface,
                    androidx.compose.foundation.shape.f.b(cornerRadius),
                ),
                10.0f, 0.0F, 2,
            )
            val changedState = composer.g(stateHolder)
            var clickAction = composer.R()
            if (changedState || clickAction == androidx.compose.runtime.m.a) {
                clickAction = ClickStateUpdater(stateHolder, 8)
                composer.o0(clickAction)
            }
            val clickRef = ComposeWidgets.noRippleClickable(circleWithPadding, clickAction as () -> Unit, composer, 0)
            val innerRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(4.0f), androidx.compose.ui.c.k, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val paddedMod = androidx.compose.ui.a_2.c(composer, clickRef)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, innerRowPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, paddedMod, androidx.compose.ui.node.g.d_2)
            // The icons come from CateImages.incomeChecked and incomeUnchecked and are cast to the
            // resources type e. The budget chip takes its icons from CateDrawables instead.
            val icon: org.jetbrains.compose.resources.e = if (stateHolder.value as Boolean) CateImages.incomeChecked.value as org.jetbrains.compose.resources.e else CateImages.incomeUnchecked.value as org.jetbrains.compose.resources.e
            ComposeWidgets.ResourceIcon(icon, 15.0f, null, composer, 48, 4)
            // The label is 计入收支 (counted in income and expense) for true and 不计收支 (not counted)
            // for false.
            val textLabel = if (stateHolder.value as Boolean) "计入收支" else "不计收支"
            val textSize = ThemeTypography.smallSize
            val lineHeight = ThemeTypography.labelSize
            // The text is secondaryText when true and primaryText when false, while the border
            // uses checkedBorder when true and secondaryText when false.
            val textColor = if (stateHolder.value as Boolean) AppColors.secondaryText else AppColors.primaryText
            j3.b(textLabel, null, textColor, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 11: the same chip as selector 10, for the budget flag. It uses the icons
     * CateDrawables.budgetChecked and budgetUnchecked, the labels 计入预算 (counted in the budget) and
     * 不计预算 (not counted), and a ClickStateUpdater with tag 12.
     */
    private fun buildBudgetToggle(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val borderWidth = 0.5f
            val borderColor = if (stateHolder.value as Boolean) AppColors.checkedBorder else AppColors.secondaryText
            val cornerRadius = 360.0f
            val borderShape = androidx.compose.foundation.shape.f.b(cornerRadius)
            val circleWithPadding = androidx.compose.foundation.layout.f.D(
                androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.t.g(androidx.compose.ui.o.a, borderWidth, borderColor, borderShape), 28.0f),
                    AppColors.surface,
                    androidx.compose.foundation.shape.f.b(cornerRadius),
                ),
                10.0f, 0.0F, 2,
            )
            val changedState = composer.g(stateHolder)
            var clickAction = composer.R()
            if (changedState || clickAction == androidx.compose.runtime.m.a) {
                clickAction = ClickStateUpdater(stateHolder, 12)
                composer.o0(clickAction)
            }
            val clickRef = ComposeWidgets.noRippleClickable(circleWithPadding, clickAction as () -> Unit, composer, 0)
            val innerRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(4.0f), androidx.compose.ui.c.k, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val paddedMod = androidx.compose.ui.a_2.c(composer, clickRef)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, innerRowPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, paddedMod, androidx.compose.ui.node.g.d_2)
            val icon: org.jetbrains.compose.resources.e = if (stateHolder.value as Boolean) CateDrawables.budgetChecked.value as org.jetbrains.compose.resources.e else CateDrawables.budgetUnchecked.value as org.jetbrains.compose.resources.e
            ComposeWidgets.ResourceIcon(icon, 15.0f, null, composer, 48, 4)
            val textLabel = if (stateHolder.value as Boolean) "计入预算" else "不计预算"
            val textSize = ThemeTypography.smallSize
            val lineHeight = ThemeTypography.labelSize
            val textColor = if (stateHolder.value as Boolean) AppColors.secondaryText else AppColors.primaryText
            j3.b(textLabel, null, textColor, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 12: decoration for the title input. The hint 标题 (title) appears in placeholderText,
     * with labelSize and labelLineHeight, while the text is empty. stateHolder needs a
     * text.input.x value, as in block 3.
     */
    private fun buildTitleField(fieldScope: Any?, composerObj: Any?, changedObj: Any?): Any {
        val innerTextField = fieldScope as (Any?, Any?) -> Any?
        val n1 = composerObj as androidx.compose.runtime.n
        var intValue = changedObj as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
        }
        val dirty = (intValue and 0x13) != 18
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
            innerTextField.invoke(composer, intValue and 0xe)
            if ((stateHolder.value as androidx.compose.ui.text.input.x).a.b.length == 0) {
                composer.d0(2144902113)
                // The hint's size and line height both come from ThemeTypography, so it follows
                // theme changes, unlike the filter labels below that use j.b0.
                j3.b("标题", null, AppColors.placeholderText, ThemeTypography.labelSize, null, null, 0L, null, ThemeTypography.labelLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                composer.q(false)
            } else {
                composer.d0(2145390301)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 13: decoration for the body input. The hint 正文 (body text) uses bodySize and
     * bodyLineHeight; the change-bit and empty-text rules are the same as in selector 12.
     */
    private fun buildBodyField(fieldScope: Any?, composerObj: Any?, changedObj: Any?): Any {
        val innerTextField = fieldScope as (Any?, Any?) -> Any?
        val n1 = composerObj as androidx.compose.runtime.n
        var intValue = changedObj as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
        }
        val dirty = (intValue and 0x13) != 18
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
            innerTextField.invoke(composer, intValue and 0xe)
            if ((stateHolder.value as androidx.compose.ui.text.input.x).a.b.length == 0) {
                composer.d0(-1027525967)
                j3.b("正文", null, AppColors.placeholderText, ThemeTypography.bodySize, null, null, 0L, null, ThemeTypography.bodyLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                composer.q(false)
            } else {
                composer.d0(-1027065648)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 14: filter card for the bill type. The state is a String code: empty means no
     * limit, "1" means expense only, "0" means income only. Each option is selected by an exact
     * comparison, so any other string, such as " " or "2", leaves all three options unselected.
     */
    private fun buildTypeFilterSection(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val cardBg = AppColors.cardBackground
            val spacing = 10.0f
            val modifier2 = androidx.compose.foundation.layout.f.B(androidx.compose.foundation.t.e(modifier1, cardBg, androidx.compose.foundation.shape.f.b(spacing)), 15.0f)
            val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.m, composer, 6)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier3 = androidx.compose.ui.a_2.c(composer, modifier2)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier3, setModifier)
            // The label size and line height come from j.b0 with 14 and 20, not from
            // ThemeTypography. The other two filter cards use the same pair of values.
            val labelSize = com.hjq.toast.j.b0(14)
            val labelSize2 = com.hjq.toast.j.b0(20)
            j3.b("账单类型", null, AppColors.labelText, labelSize, ThemeTypography.emphasisWeight, null, 0L, null, labelSize2, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
            val modifier4 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val flowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.j, composer, 6)
            val hashCode2 = composer.T.hashCode()
            val locals2 = composer.m()
            val modifier5 = androidx.compose.ui.a_2.c(composer, modifier4)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, flowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals2, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode2, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier5, setModifier)
            val typeFilter = stateHolder.value as String
            val isSelected0 = typeFilter == ""
            var changedState1 = composer.R()
            val empty = androidx.compose.runtime.m.a
            // The three actions are StateResetAction with tags 24, 25 and 26. They are created
            // only when R() returns the empty marker; this card has no g(stateHolder) check.
            if (changedState1 == empty) {
                changedState1 = StateResetAction(stateHolder, 24)
                composer.o0(changedState1)
            }
            NoteComposables.FilterOption("不限制", isSelected0, changedState1 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val typeFilter2 = stateHolder.value as String
            val incomeType = CategoryType.INCOME
            // The option 仅支出 (expense only) is selected by "1" and 仅收入 (income only) by "0". Any
            // code that writes this state must use the same mapping.
            val isSelected1 = typeFilter2 == "1"
            var changedState2 = composer.R()
            if (changedState2 == empty) {
                changedState2 = StateResetAction(stateHolder, 25)
                composer.o0(changedState2)
            }
            NoteComposables.FilterOption("仅支出", isSelected1, changedState2 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val typeFilter3 = stateHolder.value as String
            val isSelected2 = typeFilter3 == "0"
            var changedState3 = composer.R()
            if (changedState3 == empty) {
                changedState3 = StateResetAction(stateHolder, 26)
                composer.o0(changedState3)
            }
            NoteComposables.FilterOption("仅收入", isSelected2, changedState3 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 15: filter for inclusion in income and expense. It has the same layout and code
     * values as selector 14, with the labels 不限制 (no limit) for "", 计入收支 for "1" and 不计入收支 for
     * "0". Its actions are StateResetter with tags 0, 1 and 2.
     */
    private fun buildIncomeTypeFilter(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val cardBg = AppColors.cardBackground
            val spacing = 10.0f
            val modifier2 = androidx.compose.foundation.layout.f.B(androidx.compose.foundation.t.e(modifier1, cardBg, androidx.compose.foundation.shape.f.b(spacing)), 15.0f)
            val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.m, composer, 6)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier3 = androidx.compose.ui.a_2.c(composer, modifier2)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier3, setModifier)
            val labelSize = com.hjq.toast.j.b0(14)
            val labelSize2 = com.hjq.toast.j.b0(20)
            j3.b("计入收支", null, AppColors.labelText, labelSize, ThemeTypography.emphasisWeight, null, 0L, null, labelSize2, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
            val modifier4 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val flowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.j, composer, 6)
            val hashCode2 = composer.T.hashCode()
            val locals2 = composer.m()
            val modifier5 = androidx.compose.ui.a_2.c(composer, modifier4)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, flowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals2, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode2, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier5, setModifier)
            val isSelected0 = (stateHolder.value as String) == ""
            var changedState1 = composer.R()
            val empty = androidx.compose.runtime.m.a
            if (changedState1 == empty) {
                // These actions are StateResetter objects rather than the StateResetAction objects
                // used by selectors 14 and 16, and they are created under the same empty-marker
                // rule.
                changedState1 = StateResetter(stateHolder, 0)
                composer.o0(changedState1)
            }
            NoteComposables.FilterOption("不限制", isSelected0, changedState1 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val isSelected1 = (stateHolder.value as String) == "1"
            var changedState2 = composer.R()
            if (changedState2 == empty) {
                changedState2 = StateResetter(stateHolder, 1)
                composer.o0(changedState2)
            }
            NoteComposables.FilterOption("计入收支", isSelected1, changedState2 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val isSelected2 = (stateHolder.value as String) == "0"
            var changedState3 = composer.R()
            if (changedState3 == empty) {
                changedState3 = StateResetter(stateHolder, 2)
                composer.o0(changedState3)
            }
            NoteComposables.FilterOption("不计入收支", isSelected2, changedState3 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 16: filter for budget inclusion. It has 不限制 for "", 计入预算 for "1" and 不计入预算 for "0",
     * with StateResetAction tags 27, 28 and 29, and the same exact-match selection as selector 14.
     */
    private fun buildBudgetFilter(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val cardBg = AppColors.cardBackground
            val spacing = 10.0f
            val modifier2 = androidx.compose.foundation.layout.f.B(androidx.compose.foundation.t.e(modifier1, cardBg, androidx.compose.foundation.shape.f.b(spacing)), 15.0f)
            val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.m, composer, 6)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier3 = androidx.compose.ui.a_2.c(composer, modifier2)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier3, setModifier)
            val labelSize = com.hjq.toast.j.b0(14)
            val labelSize2 = com.hjq.toast.j.b0(20)
            j3.b("计入预算", null, AppColors.labelText, labelSize, ThemeTypography.emphasisWeight, null, 0L, null, labelSize2, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
            val modifier4 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val flowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(spacing), androidx.compose.ui.c.j, composer, 6)
            val hashCode2 = composer.T.hashCode()
            val locals2 = composer.m()
            val modifier5 = androidx.compose.ui.a_2.c(composer, modifier4)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, flowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals2, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode2, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier5, setModifier)
            val isSelected0 = (stateHolder.value as String) == ""
            var changedState1 = composer.R()
            val empty = androidx.compose.runtime.m.a
            if (changedState1 == empty) {
                changedState1 = StateResetAction(stateHolder, 27)
                composer.o0(changedState1)
            }
            NoteComposables.FilterOption("不限制", isSelected0, changedState1 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val isSelected1 = (stateHolder.value as String) == "1"
            var changedState2 = composer.R()
            if (changedState2 == empty) {
                changedState2 = StateResetAction(stateHolder, 28)
                composer.o0(changedState2)
            }
            NoteComposables.FilterOption("计入预算", isSelected1, changedState2 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            val isSelected2 = (stateHolder.value as String) == "0"
            var changedState3 = composer.R()
            if (changedState3 == empty) {
                changedState3 = StateResetAction(stateHolder, 29)
                composer.o0(changedState3)
            }
            NoteComposables.FilterOption("不计入预算", isSelected2, changedState3 as () -> Unit, androidx.compose.foundation.layout.y0.a(companion), composer, 390)
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 17: decoration for the search box. Unlike the other input decorations, stateHolder
     * here holds a plain String, and the hint 搜索历史账单 (search past bills) shows while that String
     * is empty. A state holding a text.input.x value makes the String cast throw.
     */
    private fun buildSearchField(fieldScope: Any?, composerObj: Any?, changedObj: Any?): Any {
        val innerTextField = fieldScope as (Any?, Any?) -> Any?
        val n1 = composerObj as androidx.compose.runtime.n
        var intValue = changedObj as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
        }
        val dirty = (intValue and 0x13) != 18
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier1 = androidx.compose.ui.a_2.c(composer, fillMaxSize)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
            innerTextField.invoke(composer, intValue and 0xe)
            if ((stateHolder.value as String).length == 0) {
                composer.d0(477798319)
                // The line height comes from j.b0(20) rather than from ThemeTypography, while the
                // size is bodySize.
                j3.b("搜索历史账单", null, AppColors.searchHint, ThemeTypography.bodySize, null, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, composer, 24966, 48, 260074)
                composer.q(false)
            } else {
                composer.d0(478129864)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 18: a read-only note line. A non-empty String state is shown in secondaryText, and
     * an empty one shows 点击填写备注信息 (tap to add a note) in placeholderText. This block calls h0()
     * nowhere, so it has no closing q(true); each branch is a single d0/q(false) pair.
     */
    private fun buildNotePlaceholder(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val noteValue = stateHolder.value as String
            // The test is on length only, so a note made of spaces counts as filled and is drawn
            // as blank text instead of the placeholder.
            if (noteValue.length > 0) {
                composer.d0(540949547)
                val note = (stateHolder.value as String).toString()
                val textSize = ThemeTypography.bodySize
                val lineHeight = com.hjq.toast.j.b0(20)
                j3.b(note, null, AppColors.secondaryText, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074)
                composer.q(false)
            } else {
                composer.d0(541354066)
                val textSize = ThemeTypography.bodySize
                val lineHeight = com.hjq.toast.j.b0(20)
                j3.b("点击填写备注信息", null, AppColors.placeholderText, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                composer.q(false)
            }
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 19: a location row inside a card. A 48f row has a left part with the location icon
     * and 标记地点 (mark location), and a right part with the saved location or 无 (none). The state is
     * a String.
     */
    private fun buildLocationSection(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val modifier1 = androidx.compose.foundation.layout.j2.e(companion, 1.0F)
            val cardBg = AppColors.cardBackground
            val horizontalPadding = 15.0f
            val modifier2 = androidx.compose.foundation.t.e(modifier1, cardBg, androidx.compose.foundation.shape.f.b(horizontalPadding))
            val verticalPadding = 4.0f
            val paddedModifier = androidx.compose.foundation.layout.f.E(modifier2, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val arrangement = androidx.compose.foundation.layout.l.a
            val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(0.0f, androidx.compose.ui.c.j), androidx.compose.ui.c.o, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier3 = androidx.compose.ui.a_2.c(composer, paddedModifier)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier3, setModifier)
            val rowModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(companion, 1.0F), 48.0f)
            var clickAction = composer.R()
            // The click action comes from androidx.activity.compose.i(0). It does not take the
            // state, so it is created only on the empty marker.
            if (clickAction == androidx.compose.runtime.m.a) {
                clickAction = androidx.activity.compose.i(0)
                composer.o0(clickAction)
            }
            val rowModifier2 = ComposeWidgets.noRippleClickable(rowModifier, clickAction as () -> Unit, composer, 3078)
            val spaceBetween = androidx.compose.foundation.layout.l.f
            val centerVertically = androidx.compose.ui.c.k
            val rowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composer, 54)
            val hashCode2 = composer.T.hashCode()
            val locals2 = composer.m()
            val modifier5 = androidx.compose.ui.a_2.c(composer, rowModifier2)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals2, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode2, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier5, setModifier)
            val startArrangement = androidx.compose.foundation.layout.l.a
            val innerRowPolicy = androidx.compose.foundation.layout.e2.a(startArrangement, centerVertically, composer, 48)
            val hashCode3 = composer.T.hashCode()
            val locals3 = composer.m()
            val modifier6 = androidx.compose.ui.a_2.c(composer, companion)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, innerRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals3, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode3, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier6, setModifier)
            // The icon receives horizontalPadding (15f) as its size, so changing the card padding
            // also resizes this icon.
            ComposeWidgets.ResourceIcon(CateImages.locationIcon.value as org.jetbrains.compose.resources.e, horizontalPadding, null, composer, 48, 4)
            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(companion, 6.0f))
            val labelSize = ThemeTypography.bodySize
            val labelLineHeight = ThemeTypography.bodyLineHeight
            j3.b("标记地点", null, AppColors.primaryText, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074)
            composer.q(true)
            val innerRowPolicy2 = androidx.compose.foundation.layout.e2.a(startArrangement, centerVertically, composer, 48)
            val hashCode4 = composer.T.hashCode()
            val locals4 = composer.m()
            val modifier7 = androidx.compose.ui.a_2.c(composer, companion)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, innerRowPolicy2, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals4, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode4, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier7, setModifier)
            // A non-empty location is passed to ellipsize with a limit of 10. An empty String
            // shows 无 instead. The private ellipsize below takes the limit first.
            val locationText = if ((stateHolder.value as String).length > 0) {
                ellipsize(10, stateHolder.value as String)
            } else {
                "无"
            }
            j3.b(locationText, null, AppColors.secondaryText, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074)
            io.ktor.client.engine.c.s(composer, true, true, true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 20: the total row. On the left is 执行记录 (execution records), styled with labelSize,
     * labelLineHeight and headerWeight. On the right is a chip holding the total, read from a
     * stateHolder that may hold any Number, such as Int, Long or Double.
     */
    private fun buildTotalSummary(scopeObj: Any?, composerObj: Any?, changedObj: Any?): Any {
        val itemScope = scopeObj as androidx.compose.foundation.lazy.c
        val n1 = composerObj as androidx.compose.runtime.n
        val intValue = changedObj as Int
        val dirty = (intValue and 0x11) != 16
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val companion = androidx.compose.ui.o.a
            val paddedModifier = androidx.compose.foundation.layout.f.D(io.ktor.client.engine.c.f(companion, 18.0f, composer, companion, 1.0F), 15.0f, 0.0F, 2)
            val centerVertically = androidx.compose.ui.c.k
            val rowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composer, 54)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier3 = androidx.compose.ui.a_2.c(composer, paddedModifier)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, locals, setCompositionLocals)
            val compositeKeyHash: Int = hashCode
            val setCompositeKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, compositeKeyHash, setCompositeKeyHash)
            val reapplySetter = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, reapplySetter)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, modifier3, setModifier)
            val recordSize = ThemeTypography.labelSize
            val recordLineHeight = ThemeTypography.labelLineHeight
            val recordWeight = ThemeTypography.headerWeight
            val recordColor = AppColors.primaryText
            // The header and the amount are drawn with material e2.a and an r0 style, not with
            // j3.b like most text in this class.
            androidx.compose.material.e2.a("执行记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.r0(recordColor, recordSize, recordWeight, null, 0L, 0, recordLineHeight, 16646136), composer, 6, 0, 65534)
            val sidePadding = 8.0f
            val paddedRowModifier = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(companion, 26.0f), AppColors.chipBackground, androidx.compose.foundation.shape.f.b(10.0f)),
                sidePadding, 0.0F, sidePadding, 0.0F, 10,
            )
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val hashCode2 = composer.T.hashCode()
            val locals2 = composer.m()
            val modifier5 = androidx.compose.ui.a_2.c(composer, paddedRowModifier)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composer, locals2, setCompositionLocals)
            android.support.v4.media.session.a_2.B(hashCode2, composer, setCompositeKeyHash, composer, reapplySetter)
            androidx.compose.runtime.t.K(composer, modifier5, setModifier)
            // The text is built from 总计 (total), a sign, ¥ and formatAmount of the value. The sign
            // is "-" only when the value is below 0.0. For example, -12.5 gives "-", while 0.0,
            // -0.0 and NaN give "" because none of them compares below zero.
            val formattedAmount = androidx.fragment.app.w0.j(
                "总计",
                if ((stateHolder.value as Number).toDouble() < 0.0) "-" else "",
                "¥",
                formatAmount((stateHolder.value as Number).toDouble()),
            )
            val amountSize = ThemeTypography.amountSize
            val amountColor = AppColors.secondaryText
            // The amount uses amountSize in secondaryText, and the chip it sits in has
            // chipBackground, the same colour as the block 0 tab bar.
            androidx.compose.material.e2.a(formattedAmount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.r0(amountColor, amountSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534)
            composer.q(true)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Selector 21: decoration for the remark input. The hint 请输入备注 (enter a remark) is composed
     * before innerTextField, whereas the other decorations call innerTextField first. The state is
     * a String, and the container gets only the plain modifier, not fillMaxSize.
     */
    private fun buildRemarkField(fieldScope: Any?, composerObj: Any?, changedObj: Any?): Any {
        val innerTextField = fieldScope as (Any?, Any?) -> Any?
        val n1 = composerObj as androidx.compose.runtime.n
        var intValue = changedObj as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or (if ((n1 as androidx.compose.runtime.s).i(innerTextField)) 4 else 2)
        }
        val dirty = (intValue and 0x13) != 18
        val i1 = intValue and 1
        val composer = n1 as androidx.compose.runtime.s
        if (composer.U(i1, dirty)) {
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier1 = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.o.a)
            androidx.compose.ui.node.h.d0.javaClass
            val constructor = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, modifier1, androidx.compose.ui.node.g.d_2)
            // An empty String shows the hint at j.b0(16) in inputHint. Any other text adds nothing
            // before the field.
            if ((stateHolder.value as String).length == 0) {
                composer.d0(1899115216)
                val labelSize = com.hjq.toast.j.b0(16)
                androidx.compose.material.e2.a("请输入备注", null, AppColors.inputHint, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                composer.q(false)
            } else {
                composer.d0(1899365293)
                composer.q(false)
            }
            innerTextField.invoke(composer, intValue and 0xe)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }
}

/** Opens the system page where the user allows drawing over other apps (3) or the app's notifications (4). */
class OpenPermissionAction(private val kind: Int) : () -> Unit {
    /**
     * Chooses the intent from kind: exactly 3 opens the overlay permission page, and every other
     * value, 4 included, opens the app's notification settings. The context used for the package
     * name and for startActivity comes from _COROUTINE.a_2.u().host.context.
     */
    override fun invoke() {
        val context = _COROUTINE.a_2.u().host.context
        val intent = if (kind == 3) {
            // The package: URI names this app, so the overlay page opens on this app's own entry.
            android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + context.packageName))
        } else {
            // The notification page is told which app to show through EXTRA_APP_PACKAGE rather
            // than through a data URI.
            android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        // FLAG_ACTIVITY_NEW_TASK is added because Android requires it when startActivity is called
        // from a context that is not an Activity; without it, such a launch throws.
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Takes the limit first and the text second, the reverse of the imported extension it forwards to;
 * buildLocationSection calls it as ellipsize(10, text).
 */
private fun ellipsize(maxLength: Int, text: String): String = text.ellipsize(maxLength)
