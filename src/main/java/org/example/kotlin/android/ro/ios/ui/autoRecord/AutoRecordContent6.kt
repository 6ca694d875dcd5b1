/*
 * Draws several auto-record UI pieces and performs one state update through a single Function3
 * whose invoke picks a path by branch, casting its three arguments to a receiver, a composer and
 * an Int bitmask. Both MutableState fields are shared by every branch, but each branch expects
 * different contents: Booleans for the two switches in branch 0, a String name in branch 1, and
 * Numbers for the total and the count in branch 5. Branch 2 writes a Boolean and an Int into them.
 * Each drawing branch derives a flag from the bitmask, then builds nested layout nodes in one
 * fixed sequence and places text, icons and switches inside. Switch and click handlers are built
 * from the same two states only when composerImpl.R() returns the marker m.a.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.t2
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.y0
import androidx.compose.foundation.layout.y1
import androidx.compose.material3.j3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.c0
import org.example.kotlin.android.ro.ios.ui.assets.SwitchedComposeLambda
import org.example.kotlin.android.ro.ios.ui.assets.AssetFormAction
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.DrawableHolder

/**
 * Composable bodies of the auto-record screens; [branch] selects which one runs.
 */
class AutoRecordContent6(
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val branch: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The casts depend on branch, so a caller must pass arguments of the types that branch
     * expects; a mismatched argument throws ClassCastException before anything is drawn or stored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 to 4 are matched explicitly, so any other branch value, such as 7 or -1, falls
        // through to itemBranch5 and draws the summary card.
        when (branch) {
            0 -> contentBranch0(p1 as y1, p2 as n, p3 as Int)
            1 -> itemBranch1(p1 as androidx.compose.foundation.lazy.c, p2 as n, p3 as Int)
            // Branch 2 draws nothing and only writes the states. The Boolean goes to primaryState
            // and the Int to secondaryState, so a call of (true, "x", 3) leaves primaryState at
            // true and secondaryState at 3.
            2 -> {
                val value = p1 as Boolean
                val id = p2 as String
                val value_2 = p3 as Int
                primaryState.value = value
                secondaryState.value = value_2
            }
            3 -> swipeBranch3(p1 as x, p2 as n, p3 as Int)
            4 -> dropdownBranch4(p1 as d0, p2 as n, p3 as Int)
            else -> itemBranch5(p1 as androidx.compose.foundation.lazy.c, p2 as n, p3 as Int)
        }
    }

    // WeChat and Alipay rows, each with a switch.
    private fun contentBranch0(p1: y1, p2: n, p3: Int) {
        val innerPadding = p1
        val composer = p2
        val changed = p3
        var tmpChanged: Int = changed
        // Bits 1 and 2 of changed are filled in only when both are clear. They become 4 when g
        // reports innerPadding as differing and 2 otherwise, so changed = 0 turns into 4 or 2.
        if ((tmpChanged and 6) == 0) {
            tmpChanged = tmpChanged or (if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2)
        }
        // The flag is false only when the masked bits equal exactly 18. changed = 18 skips the
        // fill-in above and gives a false flag, while the derived values 4 and 2 both give true.
        val shouldCompose = (tmpChanged and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.s
        // Everything that builds the screen sits inside this test. When U returns false, the else
        // path calls only X.
        if (composerImpl.U(tmpChanged and 1, shouldCompose)) {
            // The outer box uses the screen background over j2.c_2 and the innerPadding received
            // from the caller, so the whole screen content is inset by that value.
            val screenModifier = androidx.compose.foundation.layout.f.A(
                androidx.compose.foundation.t.e(j2.c_2, AppColors.screenBackground, c0.b_2), innerPadding
            )
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val boxModifier = androidx.compose.ui.a_2.c(composerImpl, screenModifier)
            val constructor = androidx.compose.ui.node.g.b
            // Each node below repeats this order: h0, then l(constructor) or r0 depending on S,
            // then the measure policy, local map, key hash and modifier setters. Later nodes keep
            // the same setter order, so a new child should follow it.
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, boxModifier, setModifier)
            val modifier = androidx.compose.ui.o.a
            val fullWidth = j2.e(modifier, 1.0f)
            val edgePadding = 15f
            val paddedColumn = androidx.compose.foundation.layout.f.B(fullWidth, edgePadding)
            val columnArrangement = androidx.compose.foundation.layout.l.c
            val startAlign = androidx.compose.ui.c.m
            val columnPolicy = b0.a(columnArrangement, startAlign, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, paddedColumn)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, columnLocalMap, setLocalMap)
            // The same key hash, setKeyHash and applyKeyHash that the first node passed to t.x and
            // t.G in two calls are handed together to a_2.B for this and every later node.
            android.support.v4.media.session.a_2.B(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, columnModifier, setModifier)
            val wechatWidth = j2.e(modifier, 1.0f)
            val cardBackground = AppColors.cardBackground
            val innerSpacing = 10f
            // The WeChat card is built from a full-width modifier, cardBackground, innerSpacing of
            // 10f and edgePadding of 15f. The result is used only as the modifier of the row that
            // follows.
            val wechatCard = io.ktor.client.engine.c.d(innerSpacing, wechatWidth, cardBackground, edgePadding)
            val rowArrangement = androidx.compose.foundation.layout.l.a
            val topAlign = androidx.compose.ui.c.j
            val wechatRowPolicy = e2.a(rowArrangement, topAlign, composerImpl, 0)
            val wechatRowKeyHash = composerImpl.T.hashCode()
            val wechatRowLocalMap = composerImpl.m()
            val wechatRowModifier = androidx.compose.ui.a_2.c(composerImpl, wechatCard)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, wechatRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, wechatRowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(wechatRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, wechatRowModifier, setModifier)
            val wechatIcon = CateDrawables.wechatIcon.value as org.jetbrains.compose.resources.e
            val iconSize = 36f
            // Each icon is drawn at 36f, followed by a 10f gap before the text column.
            ComposeWidgets.resourceIcon(wechatIcon, iconSize, null, composerImpl, 48, 4)
            androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, innerSpacing))
            // y0.a is applied to the text column's modifier, which sits between the icon and the
            // 30f gap before the switch.
            val wechatTextWeight = y0.a(modifier)
            val wechatTextPolicy = b0.a(columnArrangement, startAlign, composerImpl, 0)
            val wechatTextKeyHash = composerImpl.T.hashCode()
            val wechatTextLocalMap = composerImpl.m()
            val wechatTextModifier = androidx.compose.ui.a_2.c(composerImpl, wechatTextWeight)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, wechatTextPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, wechatTextLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(wechatTextKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, wechatTextModifier, setModifier)
            val titleSize = ThemeTypography.titleSize
            val titleColor = AppColors.titleColor
            val titleWeight = ThemeTypography.titleWeight
            // The title is the literal 微信 (WeChat) in titleColor, titleSize and titleWeight. A 3f
            // gap then separates it from the feature description.
            j3.b(
                "微信", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 1597830, 0, 262058
            )
            val descriptionGap = 3f
            androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, descriptionGap))
            val captionSize = ThemeTypography.captionSize
            val captionLineHeight = ThemeTypography.captionLineHeight
            val descriptionColor = AppColors.descriptionColor
            // The description uses captionSize and captionLineHeight in descriptionColor, with no
            // weight argument, unlike the title.
            j3.b(
                "扫码付款、付款码付款、账单详情、零钱通明细、收款小账本",
                null, descriptionColor, captionSize, null, null, 0L, null, captionLineHeight, 0, false, 0, 0, null,
                composerImpl, 24966, 48, 260074
            )
            // This closes the WeChat text column before the switch gap is added in the row.
            composerImpl.q(true)
            val switchGap = 30f
            androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, switchGap))
            val wechatState = primaryState
            // primaryState must hold a non-null Boolean here. Any other value, including null,
            // makes the cast throw.
            val wechatEnabled = wechatState.value as Boolean
            var wechatToggle = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            // A new b4 is built from wechatState only when R returns the marker m.a, and is then
            // passed to o0. Any other returned value is used as the handler unchanged, so no new
            // b4 is made.
            if (wechatToggle === empty) {
                wechatToggle = b4(wechatState, 13)
                composerImpl.o0(wechatToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val wechatHandler = wechatToggle as (Boolean) -> Unit
            val centerVertically = androidx.compose.ui.c.k
            val wechatSwitchAlign = t2(centerVertically)
            val switchWidth = 40f
            val switchHeight = 24f
            // The switch receives the current Boolean, the handler cast to (Boolean) -> Unit, an
            // alignment built from centerVertically, and a fixed size of 40f by 24f.
            ComposeWidgets.toggleSwitch(
                wechatEnabled, wechatHandler, wechatSwitchAlign, switchWidth, switchHeight, composerImpl, 27696, 0
            )
            // c.r is called between the two cards with the base modifier and edgePadding. The
            // Alipay card is then built with the same 10f, cardBackground and 15f values as the
            // WeChat card.
            io.ktor.client.engine.c.r(composerImpl, true, modifier, edgePadding, composerImpl)
            val alipayCard = io.ktor.client.engine.c.d(innerSpacing, j2.e(modifier, 1.0f), cardBackground, edgePadding)
            val alipayRowPolicy = e2.a(rowArrangement, topAlign, composerImpl, 0)
            val alipayRowKeyHash = composerImpl.T.hashCode()
            val alipayRowLocalMap = composerImpl.m()
            val alipayRowModifier = androidx.compose.ui.a_2.c(composerImpl, alipayCard)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, alipayRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, alipayRowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(alipayRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, alipayRowModifier, setModifier)
            // The Alipay row repeats the WeChat row's layout and sizes. Only the icon, the texts
            // and the state behind the switch differ.
            ComposeWidgets.resourceIcon(
                CateDrawables.alipayIcon.value as org.jetbrains.compose.resources.e, iconSize, null, composerImpl, 48, 4
            )
            androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, innerSpacing))
            val alipayTextWeight = y0.a(modifier)
            val alipayTextPolicy = b0.a(columnArrangement, startAlign, composerImpl, 0)
            val alipayTextKeyHash = composerImpl.T.hashCode()
            val alipayTextLocalMap = composerImpl.m()
            val alipayTextModifier = androidx.compose.ui.a_2.c(composerImpl, alipayTextWeight)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, alipayTextPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, alipayTextLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(alipayTextKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, alipayTextModifier, setModifier)
            // The Alipay title is 支付宝 (Alipay), and its description lists fewer features than the
            // WeChat one.
            j3.b(
                "支付宝", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 1597830, 0, 262058
            )
            androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, descriptionGap))
            j3.b(
                "扫码付款、付款码付款、账单详情、收款记录",
                null, descriptionColor, captionSize, null, null, 0L, null, captionLineHeight, 0, false, 0, 0, null,
                composerImpl, 24966, 48, 260074
            )
            composerImpl.q(true)
            androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, switchGap))
            val alipayState = secondaryState
            // secondaryState must hold a non-null Boolean in this branch, the same rule
            // primaryState follows above.
            val alipayEnabled = alipayState.value as Boolean
            // The Alipay handler follows the same pattern as the WeChat one: it is built from
            // alipayState only when R returns m.a, and is then given to o0.
            var alipayToggle = composerImpl.R()
            if (alipayToggle === empty) {
                alipayToggle = b4(alipayState, 14)
                composerImpl.o0(alipayToggle)
            }
            @Suppress("UNCHECKED_CAST")
            ComposeWidgets.toggleSwitch(
                alipayEnabled, alipayToggle as (Boolean) -> Unit, t2(centerVertically), switchWidth, switchHeight,
                composerImpl, 27696, 0
            )
            // At this point the Alipay row, the column and the outer box have no matching q(true)
            // in this method, and c.s is called with three true values.
            io.ktor.client.engine.c.s(composerImpl, true, true, true)
        } else {
            composerImpl.X()
        }
    }

    // Account book name row.
    private fun itemBranch1(
        p1: androidx.compose.foundation.lazy.c,
        p2: n,
        p3: Int,
    ) {
        val composer = p2
        val changed = p3
        val tmpChanged: Int = changed
        // Branch 1 has no fill-in step, so the flag comes straight from the received bits. changed
        // = 16 gives false, and 17 or 0 gives true.
        val shouldCompose = (tmpChanged and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(tmpChanged and 1, shouldCompose)) {
            val modifier = androidx.compose.ui.o.a
            // The card spans the full width on cardBackground, with a 10f shape. Its padding below
            // is 15f horizontally and 2f vertically.
            val card = androidx.compose.foundation.t.e(
                j2.e(modifier, 1.0f),
                AppColors.cardBackground,
                androidx.compose.foundation.shape.f.b(10f)
            )
            val edgePadding = 15f
            val verticalPadding = 2f
            val paddedCard = androidx.compose.foundation.layout.f.E(
                card, edgePadding, verticalPadding, edgePadding, verticalPadding
            )
            val columnPolicy = b0.a(
                androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composerImpl, 0
            )
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, paddedCard)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, columnModifier, setModifier)
            // The clickable row is full width, and f.D is given 0.0f, 16f and 1.
            val rowPadding = androidx.compose.foundation.layout.f.D(j2.e(modifier, 1.0f), 0.0f, 16f, 1)
            var clickAction = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            val nameState = secondaryState
            // The click action is built from both states only when R returns m.a. secondaryState
            // also supplies the name shown in this row, and both states go into the action.
            if (clickAction === empty) {
                clickAction = AssetFormAction(primaryState, nameState, 17)
                composerImpl.o0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableRow = ComposeWidgets.clickable(rowPadding, clickAction as () -> Unit, composerImpl, 3078)
            val centerVertically = androidx.compose.ui.c.k
            // The row uses l.f with vertical centring. It holds the label on the left, then the
            // value box and the arrow icon.
            val rowPolicy = e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.m()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, clickableRow)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, rowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, rowModifier, setModifier)
            val labelSize = ThemeTypography.labelSize
            val labelLineHeight = ThemeTypography.labelLineHeight
            val titleColor = AppColors.titleColor
            // The label is 账本名称 (account book name) in titleColor, using labelSize and
            // labelLineHeight.
            j3.b(
                "账本名称", null, titleColor, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                composerImpl, 24966, 48, 260074
            )
            // The value 1.0f tested here is the same constant passed to p1 on the next line, so
            // this check passes with the current code.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
            }
            // The value box is built from p1(1.0f, true) and j2.g with 18f, and aligns its text
            // with c.f.
            val valueArea = j2.g(androidx.compose.foundation.layout.p1(1.0f, true), 18f)
            val valueBoxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.f, false)
            val valueKeyHash = composerImpl.T.hashCode()
            val valueLocalMap = composerImpl.m()
            val valueModifier = androidx.compose.ui.a_2.c(composerImpl, valueArea)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, valueBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, valueLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(valueKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, valueModifier, setModifier)
            // secondaryState must hold a String in this branch. An empty string selects the
            // placeholder, so "" shows 请输入账本名称 (enter account book name) in placeholderColor,
            // while a name such as 家庭 is shown in valueColor.
            if ((nameState.value as String).length > 0) {
                // Each path opens d0 with its own key and closes it with q(false), so switching
                // between name and placeholder does not mix the two texts' groups.
                composerImpl.d0(-1007090527)
                j3.b(
                    nameState.value as String, null, AppColors.valueColor, labelSize, null,
                    null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 260074
                )
                composerImpl.q(false)
            } else {
                composerImpl.d0(-1006604416)
                j3.b(
                    "请输入账本名称", null,
                    AppColors.placeholderColor, labelSize, null, null, 0L, null, labelLineHeight, 0,
                    false, 0, 0, null, composerImpl, 24966, 48, 260074
                )
                composerImpl.q(false)
            }
            // This closes the value box, so the 6f gap and the arrow icon at 15f follow it inside
            // the row.
            composerImpl.q(true)
            androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, 6f))
            ComposeWidgets.resourceIcon(CateDrawables.arrowIcon(), edgePadding, null, composerImpl, 48, 4)
            // These two calls close the clickable row and then the card column. The 12f spacer
            // after them lies outside the card.
            composerImpl.q(true)
            composerImpl.q(true)
            androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 12f))
        } else {
            composerImpl.X()
        }
    }

    // Action icon revealed behind a swiped row.
    private fun swipeBranch3(p1: x, p2: n, p3: Int) {
        val composer = p2
        val changed = p3
        val tmpChanged: Int = changed
        // Same rule as in branch 1: changed = 16 gives a false flag, while 0 or 17 gives true.
        val shouldCompose = (tmpChanged and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(tmpChanged and 1, shouldCompose)) {
            val modifier = androidx.compose.ui.o.a
            // The box is built from j2.b with 1.0f and j2.n with 56f, then f.F with 15f and 14.
            // Its content is aligned with c.d.
            val boxArea = androidx.compose.foundation.layout.f.F(
                j2.n(j2.b(modifier, 1.0f), 56f), 15f, 0.0f, 0.0f, 0.0f, 14
            )
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.d, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val boxModifier = androidx.compose.ui.a_2.c(composerImpl, boxArea)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, boxModifier, androidx.compose.ui.node.g.d_2)
            val icon = CateDrawables.swipeActionIcon()
            val iconSize = 36f
            // The action is built from primaryState, secondaryState and 21 only when R returns
            // m.a.
            var clickAction = composerImpl.R()
            if (clickAction === androidx.compose.runtime.m.a) {
                clickAction = AssetFormAction(primaryState, secondaryState, 21)
                composerImpl.o0(clickAction)
            }
            // The clickable modifier is applied only to the 36f icon, not to the 56f box around
            // it.
            @Suppress("UNCHECKED_CAST")
            ComposeWidgets.resourceIcon(
                icon, iconSize,
                ComposeWidgets.clickable(modifier, clickAction as () -> Unit, composerImpl, 3078),
                composerImpl, 48, 0
            )
            // A single q(true) closes the one node this branch opened.
            composerImpl.q(true)
        } else {
            composerImpl.X()
        }
    }

    // Menu content shown with the current density but a font scale of 1.
    private fun dropdownBranch4(p1: d0, p2: n, p3: Int) {
        val composer = p2
        val changed = p3
        val tmpChanged: Int = changed
        val shouldCompose = (tmpChanged and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(tmpChanged and 1, shouldCompose)) {
            // The value read from composerImpl.k under k1.h is cast to unit.c, and only its
            // density is kept.
            val localDensity = androidx.compose.ui.platform.k1.h
            val densityValue = (composerImpl.k(localDensity) as androidx.compose.ui.unit.c).density
            // A new unit.d built from that density and 1.0f is provided under the same local k1.h.
            // The content runs under that value, with the same two states given to
            // SwitchedComposeLambda under a fixed key.
            androidx.compose.runtime.t.a(
                localDensity.provides(androidx.compose.ui.unit.d(densityValue, 1.0f)),
                androidx.compose.runtime.internal.h.d(
                    1513146164,
                    SwitchedComposeLambda(primaryState, secondaryState, 4),
                    composerImpl
                ),
                composerImpl, 56
            )
        } else {
            composerImpl.X()
        }
    }

    // Summary card with the total amount and the bill count.
    private fun itemBranch5(p1: androidx.compose.foundation.lazy.c, p2: n, p3: Int) {
        val composer = p2
        val changed = p3
        val tmpChanged: Int = changed
        val shouldCompose = (tmpChanged and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(tmpChanged and 1, shouldCompose)) {
            val modifier = androidx.compose.ui.o.a
            val fullWidth = j2.e(modifier, 1.0f)
            val edgePadding = 15f
            // The outer box is full width, with 15f passed for both start and end to f.F along
            // with 10, and it aligns its content with c.a.
            val outerArea = androidx.compose.foundation.layout.f.F(fullWidth, edgePadding, 0.0f, edgePadding, 0.0f, 10)
            val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val boxModifier = androidx.compose.ui.a_2.c(composerImpl, outerArea)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, boxModifier, setModifier)
            // The card uses cardBackground with a 15f shape. f.C pads it with 15f and 12f, and it
            // holds a row arranged with l.f and centred with c.k.
            val card = androidx.compose.foundation.t.e(
                j2.e(modifier, 1.0f),
                AppColors.cardBackground,
                androidx.compose.foundation.shape.f.b(edgePadding)
            )
            val innerSpacing = 12f
            val paddedCard = androidx.compose.foundation.layout.f.C(card, edgePadding, innerSpacing)
            val rowPolicy = e2.a(
                androidx.compose.foundation.layout.l.f, androidx.compose.ui.c.k, composerImpl, 54
            )
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.m()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, paddedCard)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, rowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, rowModifier, setModifier)
            // Both halves of the row use y0.a and a column spaced by 12f with horizontal centring.
            // This layout puts the total and the count side by side.
            val totalWeight = y0.a(modifier)
            val topAlign = androidx.compose.ui.c.j
            val spacedArrangement = androidx.compose.foundation.layout.l.k(innerSpacing, topAlign)
            val centerHorizontally = androidx.compose.ui.c.n
            val totalPolicy = b0.a(spacedArrangement, centerHorizontally, composerImpl, 54)
            val totalKeyHash = composerImpl.T.hashCode()
            val totalLocalMap = composerImpl.m()
            val totalModifier = androidx.compose.ui.a_2.c(composerImpl, totalWeight)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, totalPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, totalLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(totalKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, totalModifier, setModifier)
            val summarySize = ThemeTypography.summarySize
            val labelLineHeight = ThemeTypography.labelLineHeight
            val titleColor = AppColors.titleColor
            val titleWeight = ThemeTypography.titleWeight
            // This one-element array is filled just before the amount text and passed through
            // reflect.b.d only for that text. The label texts pass null in the same position.
            val amountFonts = arrayOfNulls<androidx.compose.ui.text.font.a_2>(1)
            // The label 总计 (total) uses summarySize, titleWeight and labelLineHeight.
            j3.b(
                "总计", null, titleColor, summarySize, titleWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0, null,
                composerImpl, 1597830, 48, 260010
            )
            // primaryState must hold a Number. It is widened to Double before formatting, so an
            // Int 1234 and a Double 1234.0 give the same text after the "¥ " prefix.
            val totalText = "¥ " + formatAmount((primaryState.value as Number).toDouble())
            val amountSize = ThemeTypography.amountSize
            val amountLineHeight = ThemeTypography.amountLineHeight
            // The amount font is taken from DrawableHolder.numberFont() with w.g, resolved through
            // the composer.
            amountFonts[0] = com.bytedance.common.utility.reflect.b.c(
                DrawableHolder.numberFont(), androidx.compose.ui.text.font.w.g, composerImpl
            )
            // The amount text uses amountSize and amountLineHeight in titleColor, and it is the
            // only text here given the font array.
            j3.b(
                totalText, null, titleColor, amountSize, titleWeight, com.bytedance.common.utility.reflect.b.d(amountFonts),
                0L, null, amountLineHeight, 0, false, 0, 0, null, composerImpl, 1597824, 48, 259882
            )
            // This closes the total column before the count column opens with the same spacing and
            // alignment.
            composerImpl.q(true)
            val countWeight = y0.a(modifier)
            val countPolicy = b0.a(
                androidx.compose.foundation.layout.l.k(innerSpacing, topAlign), centerHorizontally, composerImpl, 54
            )
            val countKeyHash = composerImpl.T.hashCode()
            val countLocalMap = composerImpl.m()
            val countModifier = androidx.compose.ui.a_2.c(composerImpl, countWeight)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, countPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, countLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(countKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, countModifier, setModifier)
            // The label 账单笔数 (bill count) matches the total label's size, weight and line height.
            j3.b(
                "账单笔数", null, titleColor, summarySize, titleWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0,
                null, composerImpl, 1597830, 48, 260010
            )
            // secondaryState must hold a Number, and toInt truncates toward zero, so 7.9 shows as
            // 7 and -2.5 shows as -2. The count uses countColor, not titleColor.
            j3.b(
                (secondaryState.value as Number).toInt().toString(), null,
                AppColors.countColor, amountSize, titleWeight, null, 0L, null, amountLineHeight, 0, false, 0,
                0, null, composerImpl, 1597824, 48, 260010
            )
            // The count column, the row and the outer box have no matching q(true) in this method,
            // and c.s is called with three true values.
            io.ktor.client.engine.c.s(composerImpl, true, true, true)
        } else {
            composerImpl.X()
        }
    }
}
