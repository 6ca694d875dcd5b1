/*
 * Builds either a state update or a piece of Compose UI, chosen by an integer flag fixed at
 * construction, and exposes it as a two-argument function. Every branch works on the same two
 * state holders. Flags 0, 8, 9 and the fallback write into them straight from their arguments.
 * Flags 1 to 7 read the first holder to pick colours, checks and visibility, and hand both holders
 * on to click actions and nested content. In those UI branches the first argument is the composer
 * and the second an Int change mask, and each branch either emits its nodes or calls X when the
 * guard returns false.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.material3.j3

/**
 * One instance runs one branch for its whole life, because flag is a val that invoke reads on
 * every call. The holders are typed Any?, so one class can carry an Int mode, a Boolean, a String
 * or a date, depending on which flag uses it. Each branch casts the held value to the type it
 * expects, so the caller has to store the matching type for the flag it builds.
 */
class SwitchedComposeLambda(
    val flag2: androidx.compose.runtime.z0<Any?>,
    val flag3: androidx.compose.runtime.z0<Any?>,
    val flag: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Casts p1 and p2 to whatever the chosen case needs, so callers must pair the flag with
     * matching arguments. Flags 0 and 8 take a date and a String, flags 9 and up a date and a
     * DateSelection, and flags 1 to 7 a composer and an Int mask. A mismatch throws
     * ClassCastException before any state is written.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Starting value for the modifier chains in flags 1, 4 and 6. Flag 5 reads the same value
        // again into its own baseModifier, so every layout chain in this class begins from it.
        val modifier = androidx.compose.ui.o.a
        // Sentinel compared by identity (===) with the value returned from composer.R(). A match
        // means nothing has been stored in that slot yet, so the branch builds an action and
        // passes it to o0. Any other value is reused as it is, after a cast.
        val empty: Any = androidx.compose.runtime.m.a
        val unit: Unit = Unit
        // Both holders are shared by reference with every action and nested content built below,
        // so all of them read and write the same two objects.
        val mutableState = this.flag2
        val mutableState2 = this.flag3
        val flag = this.flag
        when (flag) {
            // Date and hour/minute picked: store the full timestamp and close the picker
            0 -> {
                val date = p1 as kotlinx.datetime.u
                val hourMinute = p2 as String
                // The seconds come from the clock at the moment of the call, not from the picker.
                // Two saves made with the same picked hour and minute can therefore store
                // different seconds.
                val second = org.example.kotlin.android.ro.ios.ui.utils.TimeUtils.currentSecond()
                // The stored text is the date's string form, one space, then hourMinute and the
                // current second joined by a colon. With hourMinute "09:30" the text ends in
                // "09:30:" followed by whatever currentSecond() returns, with no padding added
                // here.
                mutableState.value = "$date $hourMinute:$second"
                // Written only after the timestamp, so by the time this holder turns false the
                // first holder already holds the new text.
                mutableState2.value = false
                return unit
            }

            // Auto-record section with the semi-automatic and fully automatic tabs
            1 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                // The guard passes the low bit of changed and whether its low two bits differ from
                // 2. Traced: changed = 2 gives (2 and 3) = 2, so the second argument is false;
                // changed = 0, 1 or 3 gives true. When U returns false the whole section is
                // skipped and the else part calls X instead.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // One arrangement is shared by the outer column and both tab columns, so all
                    // three stack their children the same way.
                    val arrangementTop = androidx.compose.foundation.layout.l.c
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(arrangementTop, androidx.compose.ui.c.m, composer, 0)
                    // Every node below opens with the same steps: a key from composer.T's hash,
                    // the map from m(), and the modifier run through a_2.c. Then comes h0 and a
                    // test of S, choosing l(nodeFactory) when S is true and r0 otherwise, and
                    // finally the setters for policy, map, key and modifier.
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    // In this first node the key goes through x and applyUpdate through G as two
                    // separate calls. The later nodes make both steps in one a_2.B call that takes
                    // the same key, setter and applyUpdate.
                    androidx.compose.runtime.t.x(composer, compositeKey, setCompositeKey)
                    val applyUpdate = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyUpdate)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // The section heading "自动记账" is emitted first in the outer column, above the
                    // box that holds the tabs.
                    sh.calvin.reorderable.r0.a("自动记账", false, composer, 6)
                    // Group started with a fixed key right before the tab box. The box, the tab
                    // row and both tabs are emitted after it.
                    composer.d0(1729671325)
                    // The box spans the full width, so the weighted tabs inside the row divide the
                    // whole width between them.
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.b, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocalMap = composer.m()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, boxLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(boxKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, boxModifier, setModifier)
                    // One value serves both sides of the tab row: 16 left and right, 12 on top and
                    // 0 below, in the order passed to f.E.
                    val horizontalPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.f.E(modifier, horizontalPadding, 12f, horizontalPadding, 0f)
                    val centerVertical = androidx.compose.ui.c.k
                    val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a, centerVertical, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, rowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(rowKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, rowModifier, setModifier)
                    // Both tabs start from y0.a(modifier). The full tab repeats the same call, so
                    // the two tabs get identical base modifiers and differ only in their click
                    // action and highlight rule.
                    val semiTabWeight = androidx.compose.foundation.layout.y0.a(modifier)
                    // Kotlin's Boolean or evaluates both operands, so g runs for both holders on
                    // every pass even when the first already returns true. A true result or an
                    // empty slot builds a new TwoStateAction and stores it through o0; otherwise
                    // the stored one is reused.
                    val semiChanged = composer.g(mutableState) or composer.g(mutableState2)
                    var semiClick: Any? = composer.R()
                    if (semiChanged || semiClick === empty) {
                        // Flag 12 here and 13 on the full tab are the only difference between the
                        // two tab handlers, and both get the same two holders.
                        semiClick = TwoStateAction(mutableState, mutableState2, 12)
                        composer.o0(semiClick)
                    }
                    val semiTabModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(semiTabWeight, semiClick as () -> Unit, composer, 0)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val semiTabPolicy = androidx.compose.foundation.layout.b0.a(arrangementTop, centerHorizontally, composer, 48)
                    val semiTabKey = composer.T.hashCode()
                    val semiTabLocalMap = composer.m()
                    val semiTabMaterialized = androidx.compose.ui.a_2.c(composer, semiTabModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, semiTabPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, semiTabLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(semiTabKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, semiTabMaterialized, setModifier)
                    // Both tab labels use this size. Only colour and weight change with the
                    // selected mode.
                    val optionTextSize = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.bodySize
                    // Mode value 1 marks the semi-automatic tab: highlight colour and medium
                    // weight. Any other value gets secondaryText and normal weight. The value goes
                    // through Number.toInt, so 1L, 1.0 or even 1.5 also count as 1.
                    j3.b("半自动记账", null, if ((mutableState.value as Number).toInt() == 1) org.example.kotlin.android.ro.ios.ui.theme.AppColors.highlight else org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText, optionTextSize, if ((mutableState.value as Number).toInt() == 1) org.example.kotlin.android.ro.ios.ui.theme.AppTypography.mediumWeight else org.example.kotlin.android.ro.ios.ui.theme.AppTypography.normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058)
                    val spacerHeight = 10f
                    // A 10-high spacer separates the label from the indicator bar below it.
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifier, spacerHeight))
                    val indicatorHeight = 2f
                    val indicatorModifier = androidx.compose.foundation.layout.j2.g(modifier, indicatorHeight)
                    val color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.highlight
                    val indicatorCorner = 100f
                    // Indicator bar: 2 high, filled with the highlight colour and rounded with
                    // corner value 100, then narrowed to 80 wide where it is emitted.
                    val indicatorBackground = androidx.compose.foundation.t.e(indicatorModifier, color, androidx.compose.foundation.shape.f.b(indicatorCorner))
                    val indicatorWidth = 80f
                    // visibleWhen gets true only for mode 1. Mode 0 gives true to the full tab's
                    // indicator instead, and a value such as 2 gives false to both, so no tab is
                    // marked.
                    androidx.compose.foundation.layout.t.a(org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.visibleWhen(androidx.compose.foundation.layout.j2.n(indicatorBackground, indicatorWidth), (mutableState.value as Number).toInt() == 1), composer, 0)
                    // Closes the semi-automatic tab column, so the full tab opens as its sibling
                    // in the row and not as its child.
                    composer.q(true)
                    val fullTabWeight = androidx.compose.foundation.layout.y0.a(modifier)
                    // Same rebuild rule as the semi tab: both holders are checked through g, and
                    // an empty slot also forces a new action, here with flag 13.
                    val fullChanged = composer.g(mutableState) or composer.g(mutableState2)
                    var fullClick: Any? = composer.R()
                    if (fullChanged || fullClick === empty) {
                        fullClick = TwoStateAction(mutableState, mutableState2, 13)
                        composer.o0(fullClick)
                    }
                    val fullTabModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(fullTabWeight, fullClick as () -> Unit, composer, 0)
                    val fullTabPolicy = androidx.compose.foundation.layout.b0.a(arrangementTop, centerHorizontally, composer, 48)
                    val fullTabKey = composer.T.hashCode()
                    val fullTabLocalMap = composer.m()
                    val fullTabMaterialized = androidx.compose.ui.a_2.c(composer, fullTabModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, fullTabPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, fullTabLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(fullTabKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, fullTabMaterialized, setModifier)
                    // Mode 0 selects this tab and uses the same highlight colour held in color. So
                    // 0 and 1 are the only values that highlight a label.
                    j3.b("全自动记账", null, if ((mutableState.value as Number).toInt() == 0) color else org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText, optionTextSize, if ((mutableState.value as Number).toInt() == 0) org.example.kotlin.android.ro.ios.ui.theme.AppTypography.mediumWeight else org.example.kotlin.android.ro.ios.ui.theme.AppTypography.normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058)
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifier, spacerHeight))
                    // Same 2 by 80 indicator as the semi tab, built again inline, with visibleWhen
                    // given true only for mode 0.
                    androidx.compose.foundation.layout.t.a(org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.visibleWhen(androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(modifier, indicatorHeight), color, androidx.compose.foundation.shape.f.b(indicatorCorner)), indicatorWidth), (mutableState.value as Number).toInt() == 0), composer, 0)
                    // Closes the full tab column.
                    composer.q(true)
                    io.ktor.client.engine.c.t(composer, true, true, false, true)
                } else {
                    // Reached only when U returns false. No nodes are emitted on this pass, and
                    // the same holds for the else part of every UI branch below.
                    composer.X()
                }
                return unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // A new AutoRecordStateContent with flag 0 is built around both holders on
                    // every pass; it is not stored in a slot. h.d receives it with a fixed key and
                    // the composer, and the result goes in as the sixteenth argument, with the
                    // header as the third.
                    androidx.compose.material.n1.a(
                        null,
                        null,
                        org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordComposables.header,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        androidx.compose.runtime.internal.h.d(
                            -101063414,
                            org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordStateContent(mutableState, mutableState2, 0),
                            composer
                        ),
                        composer,
                        384,
                        12582912,
                        131067
                    )
                } else {
                    composer.X()
                }
                return unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The mode is read as a Number and cut to an Int with toInt, so
                    // SelectionDialog always gets an Int, even if the holder carries a Long or a
                    // Double.
                    val other: Int = (mutableState.value as Number).toInt()
                    // Unlike flags 1 and 7, this branch never calls g. The TwoStateCallback with
                    // flag 8 is built only when the slot is empty, so the first one built stays in
                    // use for as long as that slot keeps it.
                    var onSelect: Any? = composer.R()
                    if (onSelect === empty) {
                        onSelect = TwoStateCallback(mutableState, mutableState2, 8)
                        composer.o0(onSelect)
                    }
                    val selectCallback = onSelect as (Any?) -> Unit
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        // The dismiss action gets only the second holder, with flag 25, and like
                        // the select callback it is built only for an empty slot.
                        onDismiss = org.example.kotlin.android.ro.ios.ui.autoRecord.SleepTrackerviewModel(mutableState2, 25)
                        composer.o0(onDismiss)
                    }
                    org.example.kotlin.android.ro.ios.ui.books.BooksComposables.SelectionDialog(other, selectCallback, onDismiss as () -> Unit, composer, 432)
                } else {
                    composer.X()
                }
                return unit
            }

            // "Delete account" row
            4 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The row is full width and 32 high before f.D adds 15, 0.0f and 2. The click
                    // wrapper is applied to this whole chain.
                    val rowModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.e(
                                modifier,
                                1.0f
                            ), 32f
                        ), 15f, 0.0f, 2
                    )
                    var onClick: Any? = composer.R()
                    // Built once per slot with flag 2 and never rebuilt when the holders change,
                    // since this branch calls no g check.
                    if (onClick === empty) {
                        onClick = org.example.kotlin.android.ro.ios.ui.me.MeStateAction(mutableState, mutableState2, 2)
                        composer.o0(onClick)
                    }
                    // The click wrapper goes into rowModifier before the row node is created, so
                    // the handler sits on the whole 32-high row, not only on the text.
                    val clickableModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(rowModifier, onClick as () -> Unit, composer, 3078)
                    val centerVertical = androidx.compose.ui.c.k
                    val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.a,
                        centerVertical,
                        composer,
                        48
                    )
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, compositeKey, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    val titleSize = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.titleSize
                    // The value from b0(20) goes in as the ninth argument of the label call, while
                    // the colour slot is left at 0L.
                    val lineHeight = com.hjq.toast.j.b0(20)
                    j3.b(
                        "注销账号",
                        null,
                        0L,
                        titleSize,
                        org.example.kotlin.android.ro.ios.ui.theme.AppTypography.normalWeight,
                        null,
                        0L,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597446,
                        48,
                        260014
                    )
                    // Closes the row. This branch opens exactly one node and closes it here.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }

            // "About you" section with its dropdown menu
            5 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = androidx.compose.ui.o.a
                    // The outer box spans the full width, which lets the icon box below align
                    // itself against the box's edge.
                    val fillWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    val alignment = androidx.compose.ui.c.a
                    val boxPolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, fillWidth)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKey, setCompositeKey)
                    val applyUpdate = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyUpdate)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // Section title "关于你" in the sectionTitle colour. It is emitted before the
                    // icon box, so both end up as children of the same outer box.
                    sh.calvin.reorderable.r0.b("关于你", org.example.kotlin.android.ro.ios.ui.theme.AppColors.sectionTitle, false, composer, 54, 4)
                    // The values 0.0f, 8, 16 and 10 go to f.F with 1. The result is then aligned
                    // with c.f inside the outer box before the click wrapper is added.
                    val iconPadding = androidx.compose.foundation.layout.f.F(baseModifier, 0.0f, 8f, 16f, 10f, 1)
                    val alignment2 = androidx.compose.ui.c.f
                    val alignedModifier = androidx.compose.foundation.layout.y.a.a(iconPadding, alignment2)
                    var onIconClick: Any? = composer.R()
                    if (onIconClick === empty) {
                        // The icon click and the menu dismiss both use MeToggleAction on the first
                        // holder only, with flags 13 and 14. Each is created only when its slot is
                        // empty.
                        onIconClick = org.example.kotlin.android.ro.ios.ui.me.MeToggleAction(mutableState, 13)
                        composer.o0(onIconClick)
                    }
                    val iconModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(alignedModifier, onIconClick as () -> Unit, composer, 3072)
                    val iconBoxPolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                    val iconBoxKey = composer.T.hashCode()
                    val iconBoxLocalMap = composer.m()
                    val iconBoxModifier = androidx.compose.ui.a_2.c(composer, iconModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, iconBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, iconBoxLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(iconBoxKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, iconBoxModifier, setModifier)
                    // Icon of size 20 from the generated drawable. The cast of .value to e throws
                    // if the resource holds another type.
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.ResourceIcon(dortetra.composeapp.generated.resources.DrawableResources.aboutIcon.value as org.jetbrains.compose.resources.e, 20f, null, composer, 48, 4)
                    // In this branch the first holder is read as a Boolean, so it must hold true
                    // or false here rather than a mode number or a string.
                    val expanded = mutableState.value as Boolean
                    // The menu is fixed at 140 wide, with the cardBackground colour drawn in the
                    // c0.b_2 shape.
                    val menuModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.n(
                            baseModifier,
                            140f
                        ), org.example.kotlin.android.ro.ios.ui.theme.AppColors.cardBackground, androidx.compose.ui.graphics.c0.b_2
                    )
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = org.example.kotlin.android.ro.ios.ui.me.MeToggleAction(mutableState, 14)
                        composer.o0(onDismiss)
                    }
                    // Emitted while the icon box is still open, so this node becomes a child of
                    // that box. Its content comes from AutoRecordStateContent with flag 4 on both
                    // holders, wrapped by h.d with its own fixed key.
                    androidx.compose.material3.d.a(
                        expanded,
                        onDismiss as () -> Unit,
                        menuModifier,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        androidx.compose.runtime.internal.h.d(
                            -1205849484,
                            org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordStateContent(mutableState, mutableState2, 4),
                            composer
                        ),
                        composer,
                        432,
                        2040
                    )
                    // Two closes in order: the first ends the icon box and the second ends the
                    // full-width outer box.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }

            // Mode picker sheet: bookkeeping mode ("trans") and note mode ("ai")
            6 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val edgeSpacing = 15f
                    // edgeSpacing 15 is used for both side paddings here and later as the corner
                    // radius of both cards, so changing it changes both.
                    val paddedModifier = androidx.compose.foundation.layout.f.E(fillWidth, edgeSpacing, 6f, edgeSpacing, 40f)
                    var sheetClick: Any? = composer.R()
                    if (sheetClick === empty) {
                        // The sheet's click action comes from i(0) and is created only once per
                        // slot.
                        sheetClick = androidx.activity.compose.i(0)
                        composer.o0(sheetClick)
                    }
                    val sheetModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(paddedModifier, sheetClick as () -> Unit, composer, 3072)
                    val arrangementStart = androidx.compose.foundation.layout.l.a
                    // largeSpacing 16 sets the gap in the outer column and is reused below as the
                    // top and bottom padding inside each card.
                    val largeSpacing = 16f
                    val alignment = androidx.compose.ui.c.j
                    val columnArrangement = androidx.compose.foundation.layout.l.k(largeSpacing, alignment)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, centerHorizontally, composer, 54)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, sheetModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, compositeKey, setCompositeKey)
                    val applyUpdate = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyUpdate)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // Handle bar: 36 wide, 4 high, in the handle colour, drawn in the shape from
                    // f.a(50).
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier, 36f), 4f), org.example.kotlin.android.ro.ios.ui.theme.AppColors.handle, androidx.compose.foundation.shape.f.a(50)), composer, 0)
                    val titleSize = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.titleSize
                    val emphasisColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.emphasis
                    val mediumWeight = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.mediumWeight
                    // The title style uses emphasis colour, title size and medium weight. Both
                    // card labels later use the same r0 pattern with smallSize instead.
                    j3.b(
                        "默认模式",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        androidx.compose.ui.text.r0(emphasisColor, titleSize, mediumWeight, null, 0L, 3, 0L, 16744440),
                        composer,
                        6,
                        0,
                        131070
                    )
                    val rowFillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val smallSpacing = 8f
                    // The cards sit in a full-width row with 8 between them. Each card gets y0.a,
                    // the same call used for the auto-record tabs.
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(smallSpacing), alignment, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowFillWidth)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, rowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(rowKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, rowMaterialized, setModifier)
                    val borderWidth = 1f
                    // The bookkeeping border is emphasis only when the mode is exactly "trans".
                    // Otherwise it is cardBackground, the same colour as the card fill, so the
                    // border matches the fill.
                    val bookkeepingBorder = androidx.compose.foundation.layout.y0.a(
                        androidx.compose.foundation.t.g(
                            modifier,
                            borderWidth,
                            if ((mutableState.value as String) == "trans") emphasisColor else org.example.kotlin.android.ro.ios.ui.theme.AppColors.cardBackground,
                            androidx.compose.foundation.shape.f.b(edgeSpacing)
                        )
                    )
                    val cardBackground = org.example.kotlin.android.ro.ios.ui.theme.AppColors.cardBackground
                    val bookkeepingCard = androidx.compose.foundation.t.e(bookkeepingBorder, cardBackground, androidx.compose.foundation.shape.f.b(edgeSpacing))
                    val cardPadding = 12f
                    // Inside each card the padding is 12 at the sides and 16 top and bottom, using
                    // cardPadding and largeSpacing.
                    val bookkeepingPadded = androidx.compose.foundation.layout.f.E(bookkeepingCard, cardPadding, largeSpacing, cardPadding, largeSpacing)
                    var onBookkeepingClick: Any? = composer.R()
                    if (onBookkeepingClick === empty) {
                        // Flag 3 for the bookkeeping card and 4 for the note card. Both actions
                        // get both holders and are built only when their slot is empty.
                        onBookkeepingClick = org.example.kotlin.android.ro.ios.ui.me.MeStateAction(mutableState, mutableState2, 3)
                        composer.o0(onBookkeepingClick)
                    }
                    val bookkeepingModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(bookkeepingPadded, onBookkeepingClick as () -> Unit, composer, 3072)
                    val bookkeepingPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(cardPadding, alignment), centerHorizontally, composer, 54)
                    val bookkeepingKey = composer.T.hashCode()
                    val bookkeepingLocalMap = composer.m()
                    val bookkeepingMaterialized = androidx.compose.ui.a_2.c(composer, bookkeepingModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, bookkeepingPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, bookkeepingLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(bookkeepingKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, bookkeepingMaterialized, setModifier)
                    val bookkeepingFillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val innerArrangement = androidx.compose.foundation.layout.l.k(smallSpacing, alignment)
                    val startAlignment = androidx.compose.ui.c.m
                    // Inside each card the label and image line up with startAlignment, while the
                    // card itself centres its content horizontally.
                    val bookkeepingInnerPolicy = androidx.compose.foundation.layout.b0.a(innerArrangement, startAlignment, composer, 54)
                    val bookkeepingInnerKey = composer.T.hashCode()
                    val bookkeepingInnerLocalMap = composer.m()
                    val bookkeepingInnerMaterialized = androidx.compose.ui.a_2.c(composer, bookkeepingFillWidth)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, bookkeepingInnerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, bookkeepingInnerLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(bookkeepingInnerKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, bookkeepingInnerMaterialized, setModifier)
                    val smallSize = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.smallSize
                    val bookkeepingStyle = androidx.compose.ui.text.r0(emphasisColor, smallSize, mediumWeight, null, 0L, 3, 0L, 16744440)
                    j3.b(
                        "记账模式",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bookkeepingStyle,
                        composer,
                        6,
                        0,
                        131070
                    )
                    val bookkeepingImage = dortetra.composeapp.generated.resources.DrawableResources.bookkeepingModeImage.value as org.jetbrains.compose.resources.e
                    val bookkeepingImageWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val contentScale = androidx.compose.ui.layout.i.e
                    // Full-width image scaled with contentScale. The resource cast to e throws if
                    // the drawable holds another type.
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.ResourceImage(bookkeepingImage, bookkeepingImageWidth, contentScale, null, composer, 432, 8)
                    // Closes the inner column holding the label and image, so the check icon below
                    // becomes its sibling inside the card.
                    composer.q(true)
                    // Shows the checked icon only for "trans". With "ai" or any other string this
                    // card shows unchecked.
                    val bookkeepingCheck: org.jetbrains.compose.resources.e = if ((mutableState.value as String) == "trans") dortetra.composeapp.generated.resources.CheckIcons.checked() else dortetra.composeapp.generated.resources.CheckIcons.unchecked()
                    val checkSize = 20f
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.ResourceIcon(bookkeepingCheck, checkSize, null, composer, 48, 4)
                    // Closes the bookkeeping card column before the note card opens next to it in
                    // the row.
                    composer.q(true)
                    // This test is written the other way round from the bookkeeping card, but the
                    // rule is the same: emphasis border only for exactly "ai". A mode that is
                    // neither string leaves both cards with plain borders and unchecked icons.
                    val noteBorderColor = if ((mutableState.value as String) != "ai") cardBackground else emphasisColor
                    val noteCard = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.y0.a(
                            androidx.compose.foundation.t.g(
                                modifier,
                                borderWidth,
                                noteBorderColor,
                                androidx.compose.foundation.shape.f.b(edgeSpacing)
                            )
                        ),
                        cardBackground,
                        androidx.compose.foundation.shape.f.b(edgeSpacing)
                    )
                    val notePadded = androidx.compose.foundation.layout.f.E(noteCard, cardPadding, largeSpacing, cardPadding, largeSpacing)
                    var onNoteClick: Any? = composer.R()
                    if (onNoteClick === empty) {
                        onNoteClick = org.example.kotlin.android.ro.ios.ui.me.MeStateAction(mutableState, mutableState2, 4)
                        composer.o0(onNoteClick)
                    }
                    val noteModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.clickableNoRipple(notePadded, onNoteClick as () -> Unit, composer, 3072)
                    val notePolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(cardPadding, alignment), centerHorizontally, composer, 54)
                    val noteKey = composer.T.hashCode()
                    val noteLocalMap = composer.m()
                    val noteMaterialized = androidx.compose.ui.a_2.c(composer, noteModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, notePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, noteLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(noteKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, noteMaterialized, setModifier)
                    val noteFillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val noteInnerPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(smallSpacing, alignment), startAlignment, composer, 54)
                    val noteInnerKey = composer.T.hashCode()
                    val noteInnerLocalMap = composer.m()
                    val noteInnerMaterialized = androidx.compose.ui.a_2.c(composer, noteFillWidth)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, noteInnerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, noteInnerLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(noteInnerKey, composer, setCompositeKey, composer, applyUpdate)
                    androidx.compose.runtime.t.K(composer, noteInnerMaterialized, setModifier)
                    val noteStyle = androidx.compose.ui.text.r0(emphasisColor, smallSize, mediumWeight, null, 0L, 3, 0L, 16744440)
                    j3.b(
                        "笔记模式",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        noteStyle,
                        composer,
                        6,
                        0,
                        131070
                    )
                    // Same full width and contentScale as the bookkeeping image, so both cards
                    // size their pictures the same way.
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.ResourceImage(dortetra.composeapp.generated.resources.DrawableResources.noteModeImage.value as org.jetbrains.compose.resources.e, androidx.compose.foundation.layout.j2.e(modifier, 1.0f), contentScale, null, composer, 432, 8)
                    // Closes the note card's inner column.
                    composer.q(true)
                    // Checked only for exactly "ai", mirroring the bookkeeping check.
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.ResourceIcon(if ((mutableState.value as String) == "ai") dortetra.composeapp.generated.resources.CheckIcons.checked() else dortetra.composeapp.generated.resources.CheckIcons.unchecked(), checkSize, null, composer, 48, 4)
                    composer.q(true)
                    // The close calls run from innermost to outermost: note card, then the row of
                    // cards, and after BottomSpacer the outer sheet column. That gives six closes
                    // for the six nodes this branch opens.
                    composer.q(true)
                    org.example.kotlin.android.ro.ios.ui.theme.ThemeComposables.BottomSpacer(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }

            7 -> {
                val composer = p1 as androidx.compose.runtime.s
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The first holder is read as a Boolean. A non-Boolean value here throws
                    // before the sheet is emitted.
                    val booleanValue = mutableState.value as Boolean
                    // Same rule as flag 1: both holders are checked through g, and a true result
                    // or an empty slot builds a new TwoStateCallback with flag 17.
                    val statesChanged = composer.g(mutableState) or composer.g(mutableState2)
                    var onChange: Any? = composer.R()
                    if (statesChanged || onChange === empty) {
                        onChange = TwoStateCallback(mutableState, mutableState2, 17)
                        composer.o0(onChange)
                    }
                    // ToggleSheet gets the current Boolean and the stored callback.
                    org.example.kotlin.android.ro.ios.ui.notes.NotesComposables.ToggleSheet(booleanValue, onChange as (Any?) -> Unit, composer, 0)
                } else {
                    composer.X()
                }
                return unit
            }
            8 -> {
                // Same steps as flag 0: the date and hourMinute plus the current second go into
                // the first holder, then false into the second.
                val date = p1 as kotlinx.datetime.u
                val hourMinute = p2 as String
                val second = org.example.kotlin.android.ro.ios.ui.utils.TimeUtils.currentSecond()
                mutableState.value = "$date $hourMinute:$second"
                mutableState2.value = false
                return unit
            }
            9 -> {
                // Stores the picked date and selection as they are, with no formatting. The first
                // holder then carries a date object, not the string that flags 0 and 8 store.
                val date = p1 as kotlinx.datetime.u
                val selection = p2 as org.example.kotlin.android.ro.ios.ui.theme.DateSelection
                mutableState.value = date
                mutableState2.value = selection
                return unit
            }
            else -> {
                // Same steps as flag 9. Any flag outside 0 to 9 lands here, so an unknown flag is
                // treated as a date and selection pair, never as a UI branch.
                val date = p1 as kotlinx.datetime.u
                val selection = p2 as org.example.kotlin.android.ro.ios.ui.theme.DateSelection
                mutableState.value = date
                mutableState2.value = selection
                return unit
            }
        }
    }
}
