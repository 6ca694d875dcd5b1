/*
 * Bundles four unrelated one-argument callbacks into one class and picks the body by kind when
 * invoke runs. Kind 0 installs pager semantics actions built by p, kind 1 fills a lazy grid with
 * assets, kind 2 writes a measured value into snapshot state, and every other kind fills a lazy
 * grid with keypad items. The item and viewModel fields hold whatever each body casts them to, so
 * a mismatch between kind and the values passed in ends in a ClassCastException.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.assets.AssetListItemContent
import org.example.kotlin.android.ro.ios.ui.assets.AssetListItemContent3
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.notes.KeypadItemContent

class o(
    val kind: Int,
    val item: Any?,
    val viewModel: Any?,
    val parentMeasurable: Boolean
) : Function1<Any?, Any?> {
    /**
     * Builds the kind 3 keypad callback, storing keypadItems as item, keypadState as viewModel and
     * isEditing as parentMeasurable.
     */
    constructor(keypadItems: SnapshotStateList<*>, isEditing: Boolean, keypadState: kotlin.jvm.internal.y) : this(3, keypadItems, keypadState, isEditing)

    override fun invoke(other: Any?): Any? {
        when (kind) {
            0 -> {
                val pagerState = item as d0
                val widthState = viewModel as kotlinx.coroutines.a0
                val semantics = other as androidx.compose.ui.semantics.a0
                // The flag picks one of two action pairs: codes 0 and 1 stored under m.y and m.A,
                // or codes 2 and 3 under m.z and m.B; each action is wrapped by a_2 with null as
                // its first argument.
                if (parentMeasurable) {
                    val firstAction = p(pagerState, widthState, 0)
                    semantics.a(androidx.compose.ui.semantics.m.y, androidx.compose.ui.semantics.a_2(null, firstAction))
                    val secondAction = p(pagerState, widthState, 1)
                    semantics.a(androidx.compose.ui.semantics.m.A, androidx.compose.ui.semantics.a_2(null, secondAction))
                } else {
                    val firstAction = p(pagerState, widthState, 2)
                    semantics.a(androidx.compose.ui.semantics.m.z, androidx.compose.ui.semantics.a_2(null, firstAction))
                    val secondAction = p(pagerState, widthState, 3)
                    semantics.a(androidx.compose.ui.semantics.m.B, androidx.compose.ui.semantics.a_2(null, secondAction))
                }
                return Unit
            }
            1 -> {
                val assetsViewModel = item as AssetsViewModel2
                val callback = viewModel as (Any?) -> Any?
                val grid = other as androidx.compose.foundation.lazy.grid.LazyGridScope

                // The header is added before the per-asset items, so it appears only when the flag
                // is set and then comes ahead of them in the grid.
                if (parentMeasurable) {
                    val header = AssetListItemContent3(assetsViewModel, callback, 0)
                    androidx.compose.foundation.lazy.grid.g.q(grid,
                        androidx.compose.runtime.internal.g(header, -78124931, true))
                }
                val assets = assetsViewModel.index
                val size = assets.size
                val key = AssetsItemKey(assets, 0)
                val itemContent = AssetListItemContent(assets, assetsViewModel, callback, 0)
                grid.r(size, null, key,
                    androidx.compose.runtime.internal.g(itemContent, -1117249557, true))
                return Unit
            }
            2 -> {
                val hovered = item as z0<Any?>
                val selectedTabIndex = viewModel as z0<Any?>
                // Only the low 32 bits of the packed Long from a() are kept; for
                // 0x00000064000000C8 that gives 200, stored as 200.0f.
                val px = ((other as androidx.compose.ui.layout.x).a() and 0xffffffffL).toInt()
                val width = px.toFloat()
                // hovered is left untouched when the flag is set, while selectedTabIndex receives
                // the value in both cases.
                if (!parentMeasurable) {
                    hovered.setValue(width)
                }
                selectedTabIndex.setValue(width)
                return Unit
            }
            else -> {
                val keypadItems = item as SnapshotStateList<*>
                val keypadState = viewModel as kotlin.jvm.internal.y
                val grid = other as androidx.compose.foundation.lazy.grid.LazyGridScope

                val size = keypadItems.size
                val key = AssetsItemKey(keypadItems, 22)
                val content = KeypadItemContent(keypadItems, parentMeasurable, keypadState)
                grid.r(size, null, key, androidx.compose.runtime.internal.g(content, -1117249557, true))
                return Unit
            }
        }
    }
}
