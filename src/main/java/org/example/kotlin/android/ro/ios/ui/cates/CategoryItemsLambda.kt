/*
 * Draws one row of a lazy list. It is called with the item scope, the row index, a composer and a
 * changed mask, and turns `items[index]` into a `CateBean2`. A per-row Boolean state holds the
 * expanded flag and starts from `mutableStateOf(false)`. The row passes `viewModel`, `loadState`,
 * `schema`, the text in `onInfoClick`, that flag, `listState`, the index and three callbacks to
 * `CategoryComponents.CategoryItem`. The callbacks write back into `onInfoClick`, the expanded
 * state and `onClick`.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel

/**
 * 列表项内容 Lambda，为每个分类项绘制带展开状态的条目
 */
class CategoryItemsLambda(
    val items: List<*>,
    val viewModel: CategoryViewModel,
    val loadState: CategorySchema?,
    val schema: CateBean2?,
    val listState: androidx.compose.foundation.lazy.e0,
    val onClick: Function1<*, *>,
    val onInfoClick: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, startRestartGroup: Composer, changed: Int) {
        var dirty = changed
        // When bits 0x30 of the incoming mask are clear, `e(index)` decides which bit is added: 32
        // when it returns true, 16 when it returns false.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if ((startRestartGroup as androidx.compose.runtime.s).e(index)) 32 else 16
        }
        // Example: changed 0x80 with `e(index)` false gives dirty 0x90 = 144, so `shouldRun` is
        // false. With `e(index)` true, dirty is 0xA0, and 0xA0 and 0x91 = 0x80, so `shouldRun` is
        // true.
        val shouldRun = (dirty and 0x91) != 144
        val flags = dirty and 1
        val composer = startRestartGroup as androidx.compose.runtime.s
        if (composer.U(flags, shouldRun)) {
            // Every index the list asks for must hold a `CateBean2`, or this cast throws
            // `ClassCastException`.
            val bean = items[index] as CateBean2
            val keys = arrayOf<Any>()
            var initial = composer.R()
            val empty = androidx.compose.runtime.m.a
            // The initializer lambda is built only when `R()` yields the sentinel `m.a`. Otherwise
            // the object returned by `R()` is reused.
            if (initial === empty) {
                initial = { androidx.compose.runtime.mutableStateOf(false) }
                composer.o0(initial)
            }
            // The key array is empty, so nothing here ties the state to the bean or the index.
            val expandedState = androidx.compose.runtime.saveable.m.f(
                keys,
                initial as Function0<*>, composer, 48
            ) as MutableState<*>
            val modifier = j2.e(androidx.compose.ui.o.a, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val compoundKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composer, compoundKey, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
            val selectedText: State<*> = onInfoClick
            // `onInfoClick` must hold a `String` or null. Any other type makes this cast throw.
            val value = selectedText.value as String?
            val expanded = expandedState.value as Boolean
            val current = schema
            val schemaChanged = composer.i(current)
            var onTextChange = composer.R()
            // The text callback is rebuilt when `i(schema)` reports true or on the sentinel. It
            // does not capture `schema` and only writes the text into `onInfoClick`.
            if (schemaChanged || onTextChange === empty) {
                onTextChange = { text: Any? -> (selectedText as MutableState<Any?>).value = text }
                composer.o0(onTextChange)
            }
            val onTextChangeAction = onTextChange as Function1<*, *>
            val expandedChanged = composer.g(expandedState)
            var onExpandChange = composer.R()
            if (expandedChanged || onExpandChange === empty) {
                onExpandChange = b4(expandedState as MutableState<Any?>, 25)
                composer.o0(onExpandChange)
            }
            val onExpandChangeAction = onExpandChange as Function1<*, *>
            val click = onClick
            val clickChanged = composer.g(click)
            var onItemClick = composer.R()
            if (clickChanged || onItemClick === empty) {
                // The cached wrapper forwards the item to the `onClick` captured when it was
                // built. It is rebuilt whenever `g(onClick)` reports true.
                onItemClick = { item: Any? -> (click as (Any?) -> Any?)(item) }
                composer.o0(onItemClick)
            }
            val onItemClickAction = onItemClick as Function1<*, *>
            // Only bits 0x70 of `dirty` survive the shift and mask. For example, dirty 0xA0
            // becomes (0xA0 shl 21) and 0xe000000 = 0x4000000.
            CategoryComponents.CategoryItem(
                viewModel, loadState, null, null, false, false, true, false, current, value, bean, null, null,
                onTextChangeAction, null, expanded,
                onExpandChangeAction, listState, index, onItemClickAction, composer, 1572864, (dirty shl 21) and 0xe000000, 22716
            )
            composer.q(true)
        } else {
            // When `U` returns false, nothing in the row is built and only `X()` is called.
            composer.X()
        }
    }

}
