/*
 * Handles a tap on a category: for one with children that is not already selected, it logs an
 * event and launches AutoScrollCoroutine in the given scope with all the captured list state,
 * while tapping the selected one again collapses it.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean

class CategorySelectAction(
    val cate: CateBean2,
    val coroutineScope: CoroutineScope,
    val selectedCategory: MutableState<String?>,
    val index: Int,
    val categoryList: ArrayList<WishlistBean>,
    val loading: MutableState<Boolean>,
    val scope: Density,
    val searchText: MutableState<String?>,
    val isVisible: MutableState<Boolean>,
    val listState: LazyListState,
    val schemaList: ArrayList<CateBean2?>,
    val showEmpty: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A category with no children ignores the tap completely.
        if (cate.child.isNotEmpty()) {
            if (selectedCategory.value != cate.id) {
                com.bumptech.glide.e.I().a("cate_show")
                coroutineScope.launch {
                    AutoScrollCoroutine(
                        cate, index, categoryList, coroutineScope, selectedCategory,
                        loading, scope, searchText, isVisible, listState, schemaList, showEmpty
                    )
                }
            } else {
                // Collapsing sets the selection to the empty string, not null, and clears the
                // empty-state flag.
                selectedCategory.value = ""
                showEmpty.value = false
            }
        }
    }
}
