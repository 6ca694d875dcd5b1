/*
 * Composes one row of a category grid inside a lazy list. items[index] is the row, and each
 * CateBean2 in it becomes a cell with a 55-unit icon box and a label beneath. Empty cells pad the
 * row to five, and each cate that has children gets a child list shown or hidden below the row.
 * Highlight colors read selectedCateState, while the arrow and child-list visibility read
 * expandedState and selectedName. The same holders are handed to CateItemClick and
 * CateChildrenContent. Every node opened with h0() is closed by a q(true), and every d0(key) by a
 * q(false), so any change here must keep that pairing and order.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.j3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeUtils
import org.example.kotlin.android.ro.ios.ui.theme.TextDimens
import org.example.kotlin.android.ro.ios.ui.utils.StringUtils
import dortetra.composeapp.generated.resources.DrawableRes
import java.util.ArrayList

/**
 * Each entry of items is one row of cates, and invoke receives an index into items. The State and
 * MutableState holders are passed on to the click action and the child content, so those classes
 * read and write the same holders used here for colors and visibility.
 */
class CateListItems(
    val items: ArrayList<List<CateBean2>>,
    val selectable: Boolean,
    val onSelect: (CateBean2) -> Unit,
    val onCompleted: () -> Unit,
    val scope: CoroutineScope,
    val density: Density,
    val listState: LazyListState,
    val cates: ArrayList<CateBean2>,
    val expandedState: MutableState<Boolean>,
    val pendingState: MutableState<Boolean>,
    val selectedName: MutableState<String>,
    val menuState: MutableState<Boolean>,
    val flagState: MutableState<Boolean>,
    val selectedCateState: State<CateBean2?>
) : kotlin.jvm.functions.Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        val centerHorizontally = androidx.compose.ui.c.n
        // When both bits under 0x30 are clear, 32 or 16 is added depending on
        // composerImpl.e(index). For example, changed = 0 gives dirty = 32 or 16, while changed =
        // 48 passes through unchanged.
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
        } else {
            changed
        }
        val composerImpl = composer as androidx.compose.runtime.s
        // The second argument is false only when dirty has bits 128 and 16 set and bit 1 clear.
        // For example, dirty = 144 gives false, while 145 or 32 give true. Which branch runs
        // depends on what U returns; the other branch only calls X().
        if (composerImpl.U(dirty and 1, (dirty and 0x91) != 144)) {
            // index must be a valid position in items, otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            val rowItems = items[index]
            val modifier = androidx.compose.ui.o.a
            // Row filling the item's width
            val rowModifier = j2.e(modifier, 1.0f)
            val rowPolicy = e2.a(androidx.compose.foundation.layout.l.e, androidx.compose.ui.c.j, composerImpl, 6)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            val rowFactory = androidx.compose.ui.node.g.b
            // Every node below repeats this sequence: policy, hash of composerImpl.T, locals,
            // materialized modifier, h0(), then l(factory) when S is true or r0() otherwise, then
            // the five setters from androidx.compose.ui.node.g.
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(rowFactory)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, rowPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, rowLocals, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, rowKeyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, rowMaterialized, androidx.compose.ui.node.g.d_2)
            // This group, keyed -156037384, is closed by the q(false) after the cell loop.
            composerImpl.d0(-156037384)
            for (cate in rowItems) {
                // The first time, R() yields the empty marker m.a, so a MutableState holding null
                // is made and stored through o0. Later passes use whatever R() returns.
                var boundsHolder = composerImpl.R()
                val empty = androidx.compose.runtime.m.a
                if (boundsHolder === empty) {
                    boundsHolder = androidx.compose.runtime.t.E(null)
                    composerImpl.o0(boundsHolder)
                }
                val boundsState = boundsHolder as MutableState<Any?>
                val weightedModifier = androidx.compose.foundation.layout.y0.a(modifier)
                var positionCallback = composerImpl.R()
                if (positionCallback === empty) {
                    // The callback and the CateItemClick below both receive this same boundsState
                    // holder, so they work with one shared value.
                    positionCallback = b4(boundsState, 18)
                    composerImpl.o0(positionCallback)
                }
                val positionedModifier = androidx.compose.ui.layout.a0.m(
                    weightedModifier,
                    positionCallback as (Any?) -> Unit
                )
                // Kotlin's or on Booleans does not short-circuit, so all ten check calls run on
                // every pass even after one of them returns true.
                val clickChanged = composerImpl.i(cate) or
                    composerImpl.h(selectable) or
                    composerImpl.g(onSelect) or
                    composerImpl.g(onCompleted) or
                    composerImpl.i(scope) or
                    composerImpl.g(density) or
                    ((dirty and 0x70) == 32) or
                    composerImpl.i(items) or
                    composerImpl.g(listState) or
                    composerImpl.i(cates) or
                    composerImpl.g(expandedState)
                var cateAction = composerImpl.R()
                // A new CateItemClick replaces the stored one when any check is true or nothing is
                // stored yet. Otherwise the object from R() is used, still holding the values it
                // captured earlier, including its index.
                if (clickChanged || cateAction === empty) {
                    cateAction = CateItemClick(
                        cate,
                        selectable,
                        onSelect,
                        onCompleted,
                        scope,
                        pendingState,
                        selectedName,
                        index,
                        items,
                        boundsState,
                        density,
                        menuState,
                        flagState,
                        listState,
                        cates,
                        expandedState
                    )
                    composerImpl.o0(cateAction)
                }
                val itemModifier = ComposeUtils.clickableItem(
                    positionedModifier,
                    cateAction as () -> Unit,
                    composerImpl,
                    0
                )
                val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    centerHorizontally,
                    composerImpl,
                    48
                )
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, itemModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val updateNode = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, updateNode)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                // The same 55 is passed to both j2.n and j2.g, and it appears again in the
                // placeholder height.
                val iconSize = 55f
                val cateBoxModifier = j2.g(j2.n(modifier, iconSize), iconSize)
                val center = androidx.compose.ui.c.e
                val boxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, cateBoxModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, updateNode)
                androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                val fillParent = j2.c_2
                val cateId = cate.id
                // Highlighted when the cate or its parent is the selected one
                val cateBackgroundColor = if (selectedCateState.value?.id != cateId) {
                    if (selectedCateState.value?.parentId != cateId) {
                        AppColors.itemBackground
                    } else {
                        AppColors.selectedBackground
                    }
                } else {
                    AppColors.selectedBackground
                }
                val circle = 360f
                val cateBackgroundModifier = androidx.compose.foundation.t.e(
                    fillParent,
                    cateBackgroundColor,
                    androidx.compose.foundation.shape.f.b(circle)
                )
                val cateBorderWidth = 1f
                // If selectedCateState holds null, both comparisons give null != cateId, so while
                // cateId is not null the cell gets itemBorder, just as the background gets
                // itemBackground.
                val cateBorderColor = if (selectedCateState.value?.id != cateId) {
                    if (selectedCateState.value?.parentId != cateId) {
                        AppColors.itemBorder
                    } else {
                        AppColors.selectedBorder
                    }
                } else {
                    AppColors.selectedBorder
                }
                val cateBorderedModifier = androidx.compose.foundation.t.g(
                    cateBackgroundModifier,
                    cateBorderWidth,
                    cateBorderColor,
                    androidx.compose.foundation.shape.f.b(circle)
                )
                val innerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocals = composerImpl.m()
                val innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, cateBorderedModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, innerLocals, setLocals)
                android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateNode)
                androidx.compose.runtime.t.K(composerImpl, innerMaterialized, setModifier)
                CateWidgets.cateIcon(cate.type, cate.icon, 34, null, composerImpl, 384, 8)
                composerImpl.q(true)
                // Only cates with a userId above zero get CateWidgets.countDot. Zero or a negative
                // value opens and closes an empty group under a different key.
                if (cate.userId > 0) {
                    composerImpl.d0(53806844)
                    CateWidgets.countDot(composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(53905827)
                    composerImpl.q(false)
                }
                // Only cates with a non-empty child list show an arrow. Cates without children get
                // an empty group keyed 54497059.
                if (cate.child.isNotEmpty()) {
                    composerImpl.d0(53991573)
                    // Both conditions must hold. For example, expandedState true with another
                    // cate's id in selectedName still gives collapsedIcon.
                    val cateArrowRes = if (expandedState.value && selectedName.value == cateId) {
                        DrawableRes.expandedIcon()
                    } else {
                        DrawableRes.collapsedIcon()
                    }
                    val topEnd = androidx.compose.ui.c.i
                    ComposeUtils.resImage(
                        cateArrowRes,
                        15,
                        androidx.compose.foundation.layout.y.a.a(modifier, topEnd),
                        composerImpl,
                        48,
                        0
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(54497059)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 8f))
                // The label comes from StringUtils.ellipsize with 5 and the cate's name.
                val cateLabelText = StringUtils.ellipsize(5, cate.cateName)
                val labelSize = TextDimens.labelSize
                val labelLineHeight = TextDimens.labelLineHeight
                j3.b(
                    cateLabelText,
                    null,
                    AppColors.labelText,
                    labelSize,
                    null,
                    null,
                    0L,
                    null,
                    labelLineHeight,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    24960,
                    24624,
                    243690
                )
                composerImpl.q(true)
            }
            composerImpl.q(false)
            // This group holds the padding cells and is closed by the q(false) after their loop.
            composerImpl.d0(-155778475)
            // Empty slots so every row holds five cells
            val placeholderCount = 5 - rowItems.size
            // Example: a row of 3 cates gets 2 slots and a row of 5 gets none. A row longer than 5
            // gives a negative count, so 0 until count is empty and no slot is added.
            for (placeholder in 0 until placeholderCount) {
                val slotModifier = androidx.compose.foundation.layout.y0.a(modifier)
                val slotPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    centerHorizontally,
                    composerImpl,
                    48
                )
                val slotKeyHash = composerImpl.T.hashCode()
                val slotLocals = composerImpl.m()
                val slotMaterialized = androidx.compose.ui.a_2.c(composerImpl, slotModifier)
                val slotFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(slotFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, slotPolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composerImpl, slotLocals, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composerImpl, slotKeyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composerImpl, slotMaterialized, androidx.compose.ui.node.g.d_2)
                // The slot's spacer height is 55 + 8 + 16 = 79, where 55 matches iconSize and 8
                // matches the spacer above each label.
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 55f + 8 + 16))
                composerImpl.q(true)
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // Expandable child list below the row for each cate that has children
            for (cate in rowItems) {
                // These child lists come after all cells and padding slots of the row, with one
                // per cate that has children. Cates without children get an empty group.
                if (cate.child.isNotEmpty()) {
                    composerImpl.d0(-1098790432)
                    // visible depends only on selectedName, not on expandedState, so a child list
                    // is shown whenever its cate's id equals the selected name.
                    val visible = selectedName.value == cate.id
                    val enter = androidx.compose.animation.y0.a(null, 15)
                    val exit = androidx.compose.animation.y0.f(null, 15)
                    // The child content receives the shared selection, pending and flag holders
                    // plus the constant 1. It is then wrapped by h.d under key 1589994308 and
                    // passed as content.
                    val childrenContent = CateChildrenContent(
                        cate,
                        onSelect,
                        onCompleted,
                        selectedCateState,
                        pendingState,
                        flagState,
                        1
                    )
                    val content = androidx.compose.runtime.internal.h.d(1589994308, childrenContent, composerImpl)
                    androidx.compose.animation.h0.b(
                        androidx.compose.foundation.layout.d0.a,
                        visible,
                        null,
                        enter,
                        exit,
                        null,
                        content,
                        composerImpl,
                        1600512,
                        18
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.d0(-1089954037)
                    composerImpl.q(false)
                }
            }
        } else {
            // Nothing of the row is composed on this path.
            composerImpl.X()
        }
    }
}
