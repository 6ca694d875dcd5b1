/*
 * Handles a click on one CateBean2. When the cate has children and enabled is true, the value from
 * lazy.b0(listState, null, 1) goes to c0.v with scope, and selectedState is toggled. If
 * selectedState already holds the cate's id, it is cleared; otherwise "cate_show" is passed to
 * e.I().a and cateAnimationContinuation runs in scope. Any other click passes "click_cate" on,
 * records the id in selectedNameState, calls onCateSelected(id), then onClose().
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

class CateSelectAction(
    val cate: CateBean2,
    val enabled: Boolean,
    val onCateSelected: (String) -> Unit,
    val onClose: () -> Unit,
    val scope: CoroutineScope,
    val selectedNameState: MutableState<String>,
    val listState: LazyListState,
    val selectedState: MutableState<String>,
    val index: Int,
    val items: ArrayList<CateBean2>,
    val coordinatesState: MutableState<LayoutCoordinates?>,
    val density: Density,
    val indicatorXState: MutableState<Dp>,
    val indicatorYState: MutableState<Dp>,
    val loadingState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val children = cate.child
        val id = cate.id
        if (children.isNotEmpty() && enabled) {
            val scrollAction = androidx.compose.foundation.lazy.b0(listState, null, 1)
            kotlinx.coroutines.c0.v(scope, null, null, scrollAction, 3)
            // On a second click on the already selected cate, selectedState is reset to "" and
            // loadingState to false, and cateAnimationContinuation is not launched.
            if (selectedState.value == id) {
                selectedState.value = ""
                loadingState.value = false
            } else {
                com.bumptech.glide.e.I().a("cate_show")
                // The suspend call runs in a new coroutine on scope, so invoke() returns before it
                // finishes. It receives selectedState, coordinatesState, the two indicator holders
                // and loadingState.
                scope.launch {
                    cateAnimationContinuation(
                        cate,
                        index,
                        items,
                        scope,
                        selectedState,
                        coordinatesState,
                        density,
                        indicatorXState,
                        indicatorYState,
                        listState,
                        loadingState
                    )
                }
            }
        } else {
            // This branch is reached for a cate without children, or whenever enabled is false.
            // selectedNameState already holds the new id when onCateSelected and onClose run.
            com.bumptech.glide.e.I().a("click_cate")
            selectedNameState.value = id
            onCateSelected(id)
            onClose()
        }
    }
}
