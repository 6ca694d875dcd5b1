/*
 * Renders the element at one index of a list in one of three ways, chosen by which constructor
 * built the renderer: a day group of balance changes with one swipe row per change, a selectable
 * asset record row, or a job summary row showing the category, count and amount. Each constructor
 * stores its arguments in the same six loosely typed fields and sets caseIndex. invoke casts those
 * fields back to match caseIndex, so a field's real type depends on the constructor used. It then
 * reads items.value at the index, caches its callbacks on the composer, rebuilds them only when
 * their input checks report true, and emits nodes in a fixed open-and-close order.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.material3.j3
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent6
import org.example.kotlin.android.ro.ios.ui.exportImport.NoteTextUpdater
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceGroupBean
import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.example.kotlin.android.ro.ios.ui.notes.NotesComponents
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.NumberFormats
import dortetra.composeapp.generated.resources.DrawableHolder
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Implements the four-argument function type, so an instance can be called with scope, index,
 * composer and flags; the scope argument is never read.
 */
class AssetItemRenderer : (androidx.compose.foundation.lazy.c, Int, androidx.compose.runtime.n, Int) -> Unit {
    /**
     * Holds 0, 1 or 2, fixed by the constructor; invoke sends every value other than 0 and 1 to
     * the job-row branch.
     */
    val caseIndex: Int
    val items: y2<*>
    /**
     * Holds a NotesViewModel in cases 0 and 1, but in case 2 it holds the z0 used as
     * expandedState, whatever its name suggests.
     */
    val notesViewModel: Any
    /**
     * Case 0 passes it into the swipe row content, case 1 passes it to AutoRecordContent6, and
     * case 2 compares its value with each job's id.
     */
    val selectedId: z0<*>
    /**
     * Holds an AssetsViewModel in case 0 and a z0 in cases 1 and 2.
     */
    val secondaryState: Any
    /**
     * Holds a () -> Unit in cases 0 and 2 and an a_2 navigator in case 1.
     */
    val onAction: Any

    /**
     * Job-row variant (case 2); the second parameter is a z0 stored under notesViewModel, and
     * invoke later reads it back as expandedState.
     */
    constructor(
        selectedId: z0<*>,
        notesViewModel: z0<*>,
        onAction: () -> Unit,
        items: y2<*>,
        secondaryState: z0<*>
    ) {
        this.caseIndex = 2
        this.selectedId = selectedId
        this.notesViewModel = notesViewModel
        this.onAction = onAction
        this.items = items
        this.secondaryState = secondaryState
    }

    /**
     * Asset-record variant (case 1); secondaryState is later read as the expanded state and
     * onAction as the navigator.
     */
    constructor(
        items: y2<*>,
        notesViewModel: NotesViewModel,
        selectedId: z0<*>,
        secondaryState: z0<*>,
        onAction: cafe.adriel.voyager.navigator.a_2
    ) {
        this.caseIndex = 1
        this.items = items
        this.notesViewModel = notesViewModel
        this.selectedId = selectedId
        this.secondaryState = secondaryState
        this.onAction = onAction
    }

    /**
     * Balance-group variant (case 0), the only one whose secondaryState is an AssetsViewModel.
     */
    constructor(
        items: y2<*>,
        notesViewModel: NotesViewModel,
        secondaryState: AssetsViewModel,
        onAction: () -> Unit,
        selectedId: z0<*>
    ) {
        this.caseIndex = 0
        this.items = items
        this.notesViewModel = notesViewModel
        this.secondaryState = secondaryState
        this.onAction = onAction
        this.selectedId = selectedId
    }

    /**
     * Each branch casts the fields to the types stored by the constructor that set its caseIndex;
     * the suppression covers the generic casts such as () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: androidx.compose.foundation.lazy.c,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val modifier = androidx.compose.ui.o.a
        // This value is ORed into the flags when the e(index) check returns false; 32 is used when
        // it returns true.
        val unchangedFlag = 16
        val empty = androidx.compose.runtime.m.a
        when (caseIndex) {
            0 -> {
                val notesViewModel = this.notesViewModel as NotesViewModel
                val assetsViewModel = this.secondaryState as AssetsViewModel
                val onAction = this.onAction as () -> Unit
                // Only bits 0x30 are filled in here, and only when the caller left both of them
                // clear.
                var flags = changed
                // Mark whether the index argument changed since the last composition
                if ((flags and 0x30) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.s).e(index)) 32 else unchangedFlag
                }
                // This is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear. For
                // example, with changed 0 and the index check false, flags becomes 16, 16 and 0x91
                // gives 16, and since 16 is not 144, skippable is true.
                val skippable = (flags and 0x91) != 144
                val s1 = composer as androidx.compose.runtime.s
                // When this returns false, only X in the else branch runs and nothing below is
                // emitted.
                if (s1.U(flags and 1, skippable)) {
                    // Throws if index is past the end of the list or if the element is not an
                    // AssetBalanceGroupBean.
                    val group = (items.value as List<*>)[index] as AssetBalanceGroupBean
                    // The header is emitted before the rows, so a group with an empty list still
                    // shows its date line.
                    AssetSections.groupHeader(group, s1, 0)
                    val balances = group.items as List<*>
                    val size = balances.size
                    for (i in 0 until size) {
                        val balance = balances[i] as AssetBalanceBean
                        s1.b0(-1259748279, balance.id)
                        val fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                        val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                        val keyHash = s1.T.hashCode()
                        val localMap = s1.m()
                        val materialized = androidx.compose.ui.a_2.c(s1, fillWidth)
                        val factory = androidx.compose.ui.node.g.b
                        s1.h0()
                        // Either the factory goes to l or r0 is called instead; both paths
                        // continue with the same five setter calls, which must keep this order.
                        if (s1.S) {
                            s1.l(factory)
                        } else {
                            s1.r0()
                        }
                        androidx.compose.runtime.t.K(s1, measurePolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(s1, localMap, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.t.x(s1, keyHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(s1, materialized, androidx.compose.ui.node.g.d_2)
                        val rowModifier = androidx.compose.foundation.layout.j2.p(
                            androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                        )
                        val key = balance.id
                        // Uses the eager or rather than ||, so i is called on all three inputs on
                        // every pass; with || the calls after the first true result would be
                        // skipped.
                        val inputsChanged = s1.i(balance) or s1.i(notesViewModel) or s1.i(assetsViewModel)
                        var onClick = s1.R()
                        // The callback is rebuilt and handed to o0 when any input check is true or
                        // when the value read back is the same object as empty; otherwise the
                        // stored instance is reused.
                        if (inputsChanged || onClick === empty) {
                            onClick = androidx.compose.foundation.gestures.i0(balance, notesViewModel, assetsViewModel, 23)
                            s1.o0(onClick)
                        }
                        // balance.id is passed as the row key, and the row content is built from
                        // assetsViewModel, balance, onAction and selectedId.
                        NotesComponents.swipeRow(
                            rowModifier, notesViewModel, key, false,
                            onClick as (Any?) -> Unit,
                            androidx.compose.runtime.internal.h.d(
                                -1828736673,
                                androidx.compose.foundation.contextmenu.f(assetsViewModel, balance, onAction, selectedId, 3),
                                s1
                            ),
                            s1, 196614, 8
                        )
                        // Both closing calls end each balance's pass and stay in this order, after
                        // the swipe row and before the next b0.
                        s1.q(true)
                        s1.q(false)
                    }
                } else {
                    s1.X()
                }
            }
            // Asset-record branch: one container holding a selectable row per record.
            1 -> {
                val notesViewModel = this.notesViewModel as NotesViewModel
                val expandedState = this.secondaryState as z0<*>
                val navigator = this.onAction as cafe.adriel.voyager.navigator.a_2
                var flags = changed
                if ((flags and 0x30) == 0) {
                    flags = flags or if ((composer as androidx.compose.runtime.s).e(index)) 32 else unchangedFlag
                }
                val skippable = (flags and 0x91) != 144
                val s1 = composer as androidx.compose.runtime.s
                if (s1.U(flags and 1, skippable)) {
                    // Throws if index is out of range or if the element is not an AssetRecord.
                    val record = (items.value as List<*>)[index] as AssetRecord
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = s1.T.hashCode()
                    val localMap = s1.m()
                    val materialized = androidx.compose.ui.a_2.c(s1, fillWidth)
                    val factory = androidx.compose.ui.node.g.b
                    s1.h0()
                    if (s1.S) {
                        s1.l(factory)
                    } else {
                        s1.r0()
                    }
                    androidx.compose.runtime.t.K(s1, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(s1, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(s1, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(s1, materialized, androidx.compose.ui.node.g.d_2)
                    // The row shows as selected only when selectedKey() equals this record's id.
                    val selected = notesViewModel.selectedKey() == record.id
                    val selectInputsChanged = s1.i(notesViewModel) or s1.i(record)
                    var onSelect = s1.R()
                    if (selectInputsChanged || onSelect === empty) {
                        // Mode 1 of NoteTextUpdater serves as the select callback and mode 0 below
                        // as the click callback; each has its own R and o0 pair and its own input
                        // checks.
                        onSelect = NoteTextUpdater(notesViewModel, record, 1)
                        s1.o0(onSelect)
                    }
                    val selectCallback = onSelect as (Any?) -> Unit
                    val rowModifier = androidx.compose.foundation.layout.j2.p(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    )
                    // Another row is swiped open
                    val otherSwiped = notesViewModel.swipedKey() != null && notesViewModel.swipedKey() != record.id
                    val clickInputsChanged = s1.i(notesViewModel) or s1.i(record)
                    var onClick = s1.R()
                    if (clickInputsChanged || onClick === empty) {
                        onClick = NoteTextUpdater(notesViewModel, record, 0)
                        s1.o0(onClick)
                    }
                    // otherSwiped is the fourth argument. For example, a swipedKey of "a" on a
                    // record with id "b" gives true, while a null swipedKey, or one equal to the
                    // id, gives false.
                    ComposeWidgets.selectableItem(
                        selected, selectCallback, rowModifier, otherSwiped, false,
                        onClick as (Any?) -> Unit,
                        androidx.compose.runtime.internal.h.d(
                            -430042085,
                            AutoRecordContent6(selectedId as z0<Any?>, expandedState as z0<Any?>, 3),
                            s1
                        ),
                        androidx.compose.runtime.internal.h.d(
                            1385731962,
                            androidx.compose.foundation.contextmenu.j(13, record, navigator),
                            s1
                        ),
                        s1, 14156160, 16
                    )
                    // A single closing call for the single container opened above; unlike case 0,
                    // there is no keyed pass to end.
                    s1.q(true)
                } else {
                    s1.X()
                }
            }
            else -> {
                // The fields are read under the job-row constructor's layout, so notesViewModel
                // here is the expanded state.
                val expandedState = this.notesViewModel as z0<*>
                val onAction = this.onAction as () -> Unit
                val secondState = this.secondaryState as z0<*>
                // Same flag logic as the other branches, written as one expression.
                val flags = if ((changed and 0x30) == 0)
                    changed or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else unchangedFlag)
                else changed
                val skippable = (flags and 0x91) != 144
                val forceFlag = flags and 1
                val s1 = composer as androidx.compose.runtime.s
                if (s1.U(forceFlag, skippable)) {
                    // Throws if index is out of range or if the element is not a JobBean.
                    val job = (items.value as List<*>)[index] as JobBean
                    // Full width and 44 high, before the background and padding are added.
                    val sized = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 44f
                    )
                    val selection: y2<*> = selectedId
                    // selectedBackground is chosen only when the selection value, read as String?,
                    // equals job.id; a null selection never matches a non-null id.
                    val background = androidx.compose.foundation.t.e(
                        sized,
                        if ((selection.value as String?) == job.id) AppColors.selectedBackground else AppColors.itemBackground,
                        androidx.compose.ui.graphics.c0.b_2
                    )
                    val horizontalPadding = 15f
                    val verticalPadding = 12f
                    val padded = androidx.compose.foundation.layout.f.E(
                        background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                    )
                    // Uses g for the z0 and lambda inputs and i for the job, combined with the
                    // eager or so that every check runs on each pass.
                    val inputsChanged = s1.g(selection) or s1.i(job) or s1.g(expandedState) or s1.g(onAction)
                    var onPress = s1.R()
                    if (inputsChanged || onPress === empty) {
                        onPress = com.github.drarilio.zoomimage.subsampling.internal.q(
                            job, onAction, selection, expandedState, secondState, 13
                        )
                        s1.o0(onPress)
                    }
                    // The press handling wraps the padded, coloured modifier, so the whole 44-high
                    // row responds to presses.
                    val pressable = ComposeWidgets.withPressFeedback(padded, onPress as () -> Unit, s1, 0)
                    val arrangement = androidx.compose.foundation.layout.l.a
                    // Outer row: 8 of spacing, children aligned by centerVertically. It holds the
                    // name group, the spacer and the amount, in that order.
                    val outerSpacing = androidx.compose.foundation.layout.l.j(8f, androidx.compose.ui.c.n)
                    val centerVertically = androidx.compose.ui.c.k
                    val outerPolicy = androidx.compose.foundation.layout.e2.a(outerSpacing, centerVertically, s1, 54)
                    val keyHash = s1.T.hashCode()
                    val localMap = s1.m()
                    val materialized = androidx.compose.ui.a_2.c(s1, pressable)
                    val factory = androidx.compose.ui.node.g.b
                    // The outer node opened here stays open until the final q(true), after the
                    // amount text.
                    s1.h0()
                    if (s1.S) {
                        s1.l(factory)
                    } else {
                        s1.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(s1, outerPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(s1, localMap, setLocalMap)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(s1, boxedKeyHash, setKeyHash)
                    val applyUpdate = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(s1, applyUpdate)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(s1, materialized, setModifier)
                    // Inner group: 4 of spacing between the category name and the count text.
                    val innerPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(4f, androidx.compose.ui.c.m), centerVertically, s1, 54
                    )
                    val innerKeyHash = s1.T.hashCode()
                    val innerLocalMap = s1.m()
                    val innerMaterialized = androidx.compose.ui.a_2.c(s1, modifier)
                    s1.h0()
                    if (s1.S) {
                        s1.l(factory)
                    } else {
                        s1.r0()
                    }
                    androidx.compose.runtime.t.K(s1, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(s1, innerLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(innerKeyHash, s1, setKeyHash, s1, applyUpdate)
                    androidx.compose.runtime.t.K(s1, innerMaterialized, setModifier)
                    val category = job.category
                    val categoryName = (if (category != null) category.name else null).toString()
                    val nameSize = ThemeTypography.bodySize
                    val nameLineHeight = ThemeTypography.bodyLineHeight
                    val nameWeight = ThemeTypography.mediumWeight
                    val primaryText = AppColors.primaryText
                    j3.b(
                        categoryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(primaryText, nameSize, nameWeight, null, 0L, 0, nameLineHeight, 16646136),
                        s1, 0, 0, 131070
                    )
                    // The count text is job.count wrapped between the two fixed string pieces
                    // passed here.
                    val countText = android.support.v4.media.session.a_2.m(job.count, "(", "\u7b14)")
                    val captionSize = ThemeTypography.captionSize
                    val secondaryText = AppColors.secondaryText
                    j3.b(
                        countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(secondaryText, captionSize, null, null, 0L, 0, 0L, 16777212),
                        s1, 0, 0, 131070
                    )
                    // Closes the inner group only; the outer row stays open for the spacer and the
                    // amount.
                    s1.q(true)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    // 1.5 is applied with the same g call that gave the row its height of 44.
                    val spacerModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.p1(1.0f, true), 1.5f
                    )
                    // No input checks here: the spacer drawing is built once, when the value read
                    // back is empty, and reused on later passes.
                    var drawSpacer = s1.R()
                    if (drawSpacer === empty) {
                        drawSpacer = SwitchFunction1(10)
                        s1.o0(drawSpacer)
                    }
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.ui.draw.h.d(spacerModifier, drawSpacer as (Any?) -> Unit), s1, 0
                    )
                    // The amount goes through NumberFormats.formatAmount and is prefixed with a
                    // fixed string.
                    val amountText = "\u00a5 ".plus(NumberFormats.formatAmount(job.amount))
                    val amountSize = ThemeTypography.amountSize
                    // The amount uses the font from DrawableHolder.numberFont, unlike the name and
                    // count texts.
                    val amountFont = com.bytedance.common.utility.reflect.b.d(
                        com.bytedance.common.utility.reflect.b.c(
                            DrawableHolder.numberFont(),
                            androidx.compose.ui.text.font.w.g,
                            s1
                        )
                    )
                    j3.b(
                        amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(primaryText, amountSize, null, amountFont, 0L, 0, 0L, 16777180),
                        s1, 0, 0, 131070
                    )
                    // Closes the outer row opened before the name group.
                    s1.q(true)
                } else {
                    s1.X()
                }
            }
        }
    }
}

/** The balance changes of one day, under the name the renderer reads them by. */
val org.example.kotlin.android.ro.ios.ui.http.AssetBalanceGroupBean.items: List<org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean> get() = list

/** The section pieces of an account's balance history. */
object AssetSections {
    /** A day's header: its date and weekday ("今天" for today). */
    @JvmStatic
    fun groupHeader(group: org.example.kotlin.android.ro.ios.ui.http.AssetBalanceGroupBean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // The horizontal padding of 15 matches the 15 used on job rows, so headers and rows
            // line up.
            androidx.compose.material3.Text(
                if (group.today) "今天" else "${group.dateString} ${group.week}",
                color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText,
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
            )
        }
}
