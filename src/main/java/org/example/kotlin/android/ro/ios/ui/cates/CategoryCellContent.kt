/*
 * Renders one cell of a lazy grid for a given index into items, with kind choosing between two
 * layouts. Kind 0 shows an IconItem's icon in a 44-unit round cell, and any other kind shows an
 * avatar for a String in a 52-unit cell. Each cell is clickable, and its lambda writes the item's
 * value into the shared selection state. Border and background are then picked by comparing
 * selection.value with the item, so a click moves the highlight. invoke first folds changed into
 * dirty and may stop early; otherwise it builds an outer clickable node that wraps an inner
 * decorated node holding the icon or avatar.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.me.showAvatar
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeModifiers
import kotlin.jvm.functions.Function4

/**
 * items must hold IconItem values when kind is 0 and String values otherwise, because invoke casts
 * items[index]; any other element type throws ClassCastException, and an index outside items
 * throws IndexOutOfBoundsException. selection is shared with whoever created this object and is
 * both read and written here.
 */
class CategoryCellContent(
    val items: List<Any>,
    val selection: MutableState<String>,
    val kind: Int
) : Function4<androidx.compose.foundation.lazy.grid.i, Int, androidx.compose.runtime.n, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.grid.i,
        index: Int,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        // dirty starts as changed and gains bits only for inputs whose bits in changed are still
        // clear.
        var dirty = changed
        val composerImpl = composer as androidx.compose.runtime.s
        // Mask 6 covers the scope's two bits: when both are clear, 4 is added if g(scope) is true,
        // else 2.
        if (changed and 6 == 0) {
            dirty = dirty or if (composerImpl.g(scope)) 4 else 2
        }
        // Mask 48 does the same for index, adding 32 or 16 depending on e(index).
        if (changed and 48 == 0) {
            dirty = dirty or if (composerImpl.e(index)) 32 else 16
        }
        // Example: changed 0, g true, e false gives dirty 20, and 20 and 147 is 16, not 146, so
        // the second argument is true. With changed 146 both masks are already set, dirty stays
        // 146 and the argument is false. When U returns false, only X runs and the cell emits
        // nothing.
        if (!composerImpl.U(dirty and 1, dirty and 147 != 146)) {
            composerImpl.X()
            return
        }
        when (this.kind) {
            // Round category icon, highlighted when it is the selected one
            0 -> {
                val item = this.items[index] as IconItem
                // Each branch passes its own constant to d0, so the two layouts never share that
                // value.
                composerImpl.d0(761442888)
                val modifier = androidx.compose.ui.o.a
                val fillWidth = j2.e(modifier, 1f)
                // The lambda captures item, so a stored lambda is reused only while g(item) is
                // false and R did not return m.a; otherwise a fresh one is built and handed to o0.
                val itemChanged = composerImpl.g(item)
                var onClick: Any? = composerImpl.R()
                if (itemChanged || onClick === androidx.compose.runtime.m.a) {
                    onClick = { selection.value = item.name }
                    composerImpl.o0(onClick)
                }
                // The click target spans the j2.e-modified width rather than only the round cell.
                val clickModifier = ThemeModifiers.clickable(fillWidth, onClick as () -> Unit, composerImpl, 6)
                val center = androidx.compose.ui.c.e
                val outerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                // Key hash, locals and the outer modifier are read before h0, then S decides
                // between l(nodeFactory) and r0.
                val outerKeyHash = composerImpl.T.hashCode()
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.a_2.c(composerImpl, clickModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                // The four setters run in a fixed order: measure policy, locals, key hash
                // (followed by G), then modifier.
                androidx.compose.runtime.t.K(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, outerKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, outerModifier, setModifier)
                val size = 44f
                // Selection is plain equality of selection.value with item.name; a match gives an
                // accent border, and otherwise the border is t.c of the accent with 0f.
                val selectedBorderColor = if (selection.value == item.name) {
                    AppColors.accent
                } else {
                    androidx.compose.ui.graphics.t.c(AppColors.accent, 0f)
                }
                // The 0.5f border is drawn on a 44 by 44 modifier.
                val bordered = androidx.compose.foundation.t.g(
                    j2.g(j2.n(modifier, size), size),
                    0.5f,
                    selectedBorderColor,
                    androidx.compose.foundation.shape.f.a(50)
                )
                // Uses the same comparison as the border, so border and background always switch
                // together.
                val selectedColorValue = if (selection.value == item.name) {
                    AppColors.selectedBackground
                } else {
                    AppColors.cardBackground
                }
                val cellModifier = androidx.compose.foundation.t.e(bordered, selectedColorValue, androidx.compose.foundation.shape.f.a(50))
                // The inner node repeats the outer setup with cellModifier and is nested inside
                // the outer node.
                val innerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocals = composerImpl.m()
                val innerModifier = androidx.compose.ui.a_2.c(composerImpl, cellModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, innerLocals, setLocals)
                android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, innerModifier, setModifier)
                // Passes the string "1", the item's name and 30, which is smaller than the 44-unit
                // cell.
                CateDialogs.showCategoryIcon("1", item.name, 30, null, composerImpl, 390, 8)
                // Runs after both nodes have been built.
                io.ktor.client.engine.c.s(composerImpl, true, true, false)
            }
            // Round avatar, outlined when it matches the selection
            else -> {
                val item = this.items[index] as String
                composerImpl.d0(700124770)
                val modifier = androidx.compose.ui.o.a
                val fillWidth = j2.e(modifier, 1f)
                // or is not short-circuit, so g runs on both selection and item on every pass, and
                // a change in either rebuilds the lambda.
                val inputsChanged = composerImpl.g(selection) or composerImpl.g(item)
                var onClick: Any? = composerImpl.R()
                if (inputsChanged || onClick === androidx.compose.runtime.m.a) {
                    onClick = { selection.value = item }
                    composerImpl.o0(onClick)
                }
                val clickModifier = ThemeModifiers.clickable(fillWidth, onClick as () -> Unit, composerImpl, 6)
                val center = androidx.compose.ui.c.e
                val outerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                val outerKeyHash = composerImpl.T.hashCode()
                val outerLocals = composerImpl.m()
                val outerModifier = androidx.compose.ui.a_2.c(composerImpl, clickModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, outerKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, outerModifier, setModifier)
                // The same 52 is used for both the cell and showAvatar.
                val size = 52f
                val sizedModifier = j2.g(j2.n(modifier, size), size)
                val borderColor6 = AppColors.cardBackground
                // The background is always cardBackground here; only the border reflects
                // selection.
                val withBackground = androidx.compose.foundation.t.e(sizedModifier, borderColor6, androidx.compose.foundation.shape.f.a(50))
                // The match test is q0 with false as its third argument, not the == used for kind
                // 0; a miss gives t.c of cardBackground with 0f.
                val highlightColor6 = if (kotlin.text.g.q0(selection.value, item, false)) {
                    AppColors.accent
                } else {
                    androidx.compose.ui.graphics.t.c(borderColor6, 0f)
                }
                // The 1f border is applied on top of the background modifier.
                val cellModifier = androidx.compose.foundation.t.g(withBackground, 1f, highlightColor6, androidx.compose.foundation.shape.f.a(50))
                val innerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocals = composerImpl.m()
                val innerModifier = androidx.compose.ui.a_2.c(composerImpl, cellModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, innerLocals, setLocals)
                android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, innerModifier, setModifier)
                // The avatar gets the raw String item and the full cell size of 52.
                showAvatar(item, size, null, composerImpl, 48)
                io.ktor.client.engine.c.s(composerImpl, true, true, false)
            }
        }
    }
}
