/*
 * Draws one cell of a lazy category grid: the index picks a CateBean2 from notes, and the cell is
 * a clickable column holding a 55 by 55 box with a round icon, an optional badge and arrow, then
 * the item's name cut to five characters. currentItem drives the look: a cell counts as selected
 * when the current item is that cell or one of its children, and then the child's icon and name
 * replace the cell's own. showDialog and selectedItemId also choose the arrow icon. The remaining
 * states are passed on to NoteItemClickAction, which the cell rebuilds whenever its click inputs
 * change.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.cates.CateIcons
import org.example.kotlin.android.ro.ios.ui.cates.CatesStateAction
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateType
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes
import org.example.kotlin.android.ro.ios.ui.theme.ThemeUtils
import org.example.kotlin.android.ro.ios.ui.utils.FormatUtils
import dortetra.composeapp.generated.resources.NoteDrawables

/**
 * Implements Function4 over the grid item scope, the cell index, the composer and the changed
 * flags; all cell data comes from the fields.
 */
class NoteGridItemContent(
    @JvmField val notes: List<CateBean2>,
    @JvmField val isEditing: MutableState<String?>,
    @JvmField val density: androidx.compose.ui.unit.c,
    @JvmField val showDialog: MutableState<Boolean>,
    @JvmField val currentItem: State<CateBean2?>,
    @JvmField val pendingCount: MutableState<Boolean>,
    @JvmField val selectedItemId: MutableState<String?>,
    @JvmField val errorState: MutableState<Boolean>,
    @JvmField val focusedId: MutableState<String?>
) : Function4<androidx.compose.foundation.lazy.grid.i, Int, androidx.compose.runtime.n, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.grid.i,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        // dirty starts as changed; when changed has no bit of mask 6 set, it gains 4 if
        // composer.g(itemScope) is true and 2 otherwise.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.s).g(itemScope)) 4 else 2) or changed
        }
        // The index is handled the same way on mask 0x30, adding 32 or 16 from composer.e(index).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
        }
        val composerImpl = composer as androidx.compose.runtime.s
        // Example: changed 0, g true and e false give dirty 20; 20 and 0x93 is 16, which differs
        // from 146, so U receives 0 and true. When U returns false the whole cell is skipped and X
        // is called instead.
        if (composerImpl.U(dirty and 1, (dirty and 0x93) != 146)) {
            // index must lie inside notes or the lookup throws IndexOutOfBoundsException.
            val item: CateBean2 = this.notes[index]
            composerImpl.d0(1850374486)
            // A slot value from R() equal to m.a is replaced by a new value passed to o0; here
            // that value is t.E(null), later cast to MutableState and shared by CatesStateAction
            // and NoteItemClickAction.
            var remembered = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            if (remembered === empty) {
                remembered = androidx.compose.runtime.t.E(null)
                composerImpl.o0(remembered)
            }
            val selectedCateName = remembered as MutableState<Any?>
            // For example, a current item with id "c2" and parentId "c1" marks cell "c1" as
            // selected.
            val clickFlag = currentItem.value?.id == item.id || currentItem.value?.parentId == item.id
            var name = item.name
            var icon = item.icon

            val modifier = androidx.compose.ui.o.a
            val fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
            var positionCallback = composerImpl.R()
            if (positionCallback === empty) {
                // The layout callback is created only when the slot is empty, so it keeps pointing
                // at the same selectedCateName state.
                positionCallback = CatesStateAction(selectedCateName, 3)
                composerImpl.o0(positionCallback)
            }
            val positioned = androidx.compose.ui.layout.a0.m(fillWidth, positionCallback as Function1<Any?, Unit>)
            // Kotlin's or on Booleans does not short-circuit, so h, i and all three g calls run on
            // every pass.
            val hasClickAreaChanged = composerImpl.h(clickFlag) or composerImpl.i(item) or
                composerImpl.g(isEditing) or composerImpl.g(density) or composerImpl.g(showDialog)
            var onClick = composerImpl.R()
            // The click action is rebuilt when any of those calls returns true or the slot held
            // m.a; otherwise the stored action is reused.
            if (hasClickAreaChanged || onClick === empty) {
                val action = NoteItemClickAction(
                    clickFlag,
                    item,
                    pendingCount,
                    isEditing,
                    selectedItemId,
                    selectedCateName,
                    density,
                    errorState,
                    focusedId,
                    showDialog
                )
                composerImpl.o0(action)
                onClick = action
            }
            // The column's modifier chain is full width, then the layout callback, then the click
            // handler from ThemeUtils.noRippleClickable.
            val clickable = ThemeUtils.noRippleClickable(positioned, onClick as Function0<Unit>, composerImpl, 6)

            // Column holding the round icon and the name below it
            val columnPolicy = androidx.compose.foundation.layout.b0.a(
                androidx.compose.foundation.layout.l.c,
                androidx.compose.ui.c.n,
                composerImpl,
                48
            )
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, clickable)
            val nodeFactory = androidx.compose.ui.node.g.b
            // Column, box and circle each run this same sequence with their own policy, locals,
            // key hash and modifier; the branch on S picks l(nodeFactory) or r0().
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            val updateMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, columnPolicy, updateMeasurePolicy)
            val updateLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, columnLocals, updateLocals)
            val updateKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, columnKeyHash, updateKeyHash)
            val keyHashCheck = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, keyHashCheck)
            val updateModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, columnModifier, updateModifier)

            // 55 x 55 box for the icon
            val iconSize = 55f
            // The same 55f goes to j2.n and j2.g, the box's two size calls.
            val boxModifier = androidx.compose.foundation.layout.j2.g(
                androidx.compose.foundation.layout.j2.n(modifier, iconSize),
                iconSize
            )
            val center = androidx.compose.ui.c.e
            val boxPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, boxPolicy, updateMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, boxLocals, updateLocals)
            android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, updateKeyHash, composerImpl, keyHashCheck)
            androidx.compose.runtime.t.K(composerImpl, boxMaterialized, updateModifier)

            // These four default colours apply unless the current item's type is "0"; the check
            // reads currentItem, not this cell's item, so every cell switches palette together.
            var background = androidx.compose.ui.graphics.c0.e(4294966254L)
            var selectedBackground = androidx.compose.ui.graphics.c0.e(4294961589L)
            var border = androidx.compose.ui.graphics.c0.e(4294175696L)
            var selectedBorder = androidx.compose.ui.graphics.c0.e(4294299244L)
            val currentType = currentItem.value?.type
            val incomeType = CateType.INCOME
            if (currentType == "0") {
                background = androidx.compose.ui.graphics.c0.e(4293983228L)
                selectedBackground = androidx.compose.ui.graphics.c0.e(4292278779L)
                border = androidx.compose.ui.graphics.c0.e(4291095276L)
                // In the type "0" palette the selected border comes from AppColors.accent instead
                // of a fixed value.
                selectedBorder = AppColors.accent.value.toLong()
            }
            val cornerPercent = 360f
            // Selected cells use the selected fill, a border width of 1.5 and the selected border
            // colour; others use 1 and the plain colours. The same f.b(360f) shape is given to
            // fill and border.
            val circle = androidx.compose.foundation.t.g(
                androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.c_2,
                    if (clickFlag) selectedBackground else background,
                    androidx.compose.foundation.shape.f.b(cornerPercent)
                ),
                if (clickFlag) 1.5f else 1f,
                if (clickFlag) selectedBorder else border,
                androidx.compose.foundation.shape.f.b(cornerPercent)
            )
            val circlePolicy = androidx.compose.foundation.layout.t.d(center, false)
            val circleKeyHash = composerImpl.T.hashCode()
            val circleLocals = composerImpl.m()
            val circleMaterialized = androidx.compose.ui.a_2.c(composerImpl, circle)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, circlePolicy, updateMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, circleLocals, updateLocals)
            android.support.v4.media.session.a_2.B(circleKeyHash, composerImpl, updateKeyHash, composerImpl, keyHashCheck)
            androidx.compose.runtime.t.K(composerImpl, circleMaterialized, updateModifier)

            val type = item.type
            // When a child of this item is selected, show the child's icon
            if (currentItem.value?.id != item.id) {
                if (currentItem.value?.parentId == item.id) {
                    icon = currentItem.value?.icon.toString()
                }
            }
            // The icon is drawn with this cell's own type even when a child's icon string replaces
            // its own.
            CateIcons.CateIcon(type, icon, 34, null, composerImpl, 384, 8)
            // The three q(true) calls come in reverse order of the three h0 openings: this one
            // after the icon for the circle, the next after the arrow for the box and the last
            // after the name for the column.
            composerImpl.q(true)
            // The badge and no-badge branches each open their own d0 key and close it with
            // q(false) before leaving.
            if (item.badge > 0) {
                composerImpl.d0(69580632)
                CateIcons.CateBadge(composerImpl, 6)
                composerImpl.q(false)
            } else {
                composerImpl.d0(69710367)
                composerImpl.q(false)
            }
            if (!item.children.isEmpty()) {
                composerImpl.d0(69815457)
                // The expanded arrow shows only while showDialog is true and selectedItemId equals
                // this cell's id; cells without children draw no arrow.
                val arrow = if (showDialog.value && selectedItemId.value == item.id) {
                    NoteDrawables.expandedIcon()
                } else {
                    NoteDrawables.collapsedIcon()
                }
                val alignment = androidx.compose.ui.c.i
                ThemeUtils.ResIcon(
                    arrow,
                    15,
                    androidx.compose.foundation.layout.y.a.a(modifier, alignment),
                    composerImpl,
                    48,
                    0
                )
                composerImpl.q(false)
            } else {
                composerImpl.d0(70428575)
                composerImpl.q(false)
            }
            composerImpl.q(true)
            // j2.g(modifier, 6f) is passed to f.g between the box and the name.
            androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.g(modifier, 6f))
            if (currentItem.value?.id != item.id) {
                if (currentItem.value?.parentId == item.id) {
                    name = currentItem.value?.name.toString()
                }
            }
            // Like the icon, the name switches to the child's name when a child of this cell is
            // current, and is then cut by FormatUtils.truncate with limit 5.
            val shortName = FormatUtils.truncate(5, name)
            val fontSize = TextSizes.itemFontSize
            val lineHeight = TextSizes.itemLineHeight
            androidx.compose.material3.j3.b(
                shortName, null, AppColors.textPrimary, fontSize, null, null,
                0L, null, lineHeight, 0, false, 1, 0, null, composerImpl, 24960, 24624, 243690
            )
            composerImpl.q(true)
            // This q(false) pairs with the d0(1850374486) opened at the start of the cell.
            composerImpl.q(false)
        } else {
            composerImpl.X()
        }
    }
}
