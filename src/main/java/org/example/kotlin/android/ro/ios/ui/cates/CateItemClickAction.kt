/*
 * Handles a click on a category row, casting its loosely typed fields by resumeIndex. Mode 2
 * toggles a row open or records a picked id. Mode 0 asks a CategoryViewModel to update the
 * selection unless the parent category is hidden. In that case it calls a message callback
 * instead. Any other mode toggles the category in or out of a selected list.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

class CateItemClickAction(
    val owner: Any,
    val cate: CateBean2,
    val cateIdState: Any?,
    val selectedCatesState: Any,
    val resumeIndex: Int,
) : () -> Unit {
    /**
     * Only the secondary constructor sets these, and mode 2 needs listState to be non-null.
     */
    private var listIndex = 0
    private var listState: androidx.compose.foundation.lazy.LazyListState? = null

    /**
     * The bill editor's category cell (resumeIndex 2): a category with sub-categories folds its row
     * open or shut ([expandedState] holds the open one's id) and scrolls to it; any other becomes
     * the picked one ([selectedKey]).
     */
    constructor(
        cate: CateBean2, scope: kotlinx.coroutines.CoroutineScope, expandedState: MutableState<*>, index: Int,
        rows: List<*>, position: MutableState<*>, density: androidx.compose.ui.unit.Density, flagState: MutableState<*>,
        selectedKey: MutableState<*>, listState: androidx.compose.foundation.lazy.LazyListState, extraItems: List<*>,
        selectedState: MutableState<*>,
    ) : this(scope, cate, expandedState, selectedKey, 2) {
        this.listIndex = index
        this.listState = listState
    }

    override fun invoke() {
        if (resumeIndex == 2) {
            com.bumptech.glide.e.I().a("click")
            val expanded = cateIdState as MutableState<Any?>
            if (cate.child.isNotEmpty()) {
                // Clicking the open row stores an empty string and closes it, while another row
                // replaces the id, so at most one row stays open.
                expanded.value = if (expanded.value == cate.id) "" else cate.id
                if (expanded.value == cate.id) {
                    (owner as kotlinx.coroutines.CoroutineScope).launch { listState!!.animateScrollToItem(listIndex) }
                }
            } else {
                (selectedCatesState as MutableState<Any?>).value = cate.id
            }
            return
        }
        if (resumeIndex == 0) {
            com.bumptech.glide.e.I().a("click")
            val coverNativeCategory = owner as CategoryViewModel
            val schema = cateIdState as CategorySchema?
            val firstCate = coverNativeCategory.findCateById(schema?.tpl, cate.parentId)
            val cateOrderList = firstCate?.let { first ->
                coverNativeCategory.categoryOrder.getHiddenIdsByType(schema?.categoryId ?: "", first.type)
            } ?: emptySet()
            // When the parent is hidden, the pick is blocked and a fixed message goes to the
            // callback held in selectedCatesState.
            if (cateOrderList.contains(firstCate?.id)) {
                (selectedCatesState as (String) -> Unit)("请先恢复一级分类")
            } else if (schema != null) {
                coverNativeCategory.updateCateSelection(cate, 1, schema, androidx.activity.compose.i(0) as () -> Unit)
            }
        } else {
            val selectedState = selectedCatesState as MutableState<List<CateBean2>>
            com.bumptech.glide.e.I().a("click")
            val selCates = owner as ArrayList<String>
            // Ids in owner's list are left untouched. Other ids are removed if cateIdState's list
            // already holds them and appended otherwise.
            if (!selCates.contains(cate.id)) {
                val newSelection = if ((cateIdState as State<List<String>>).value.contains(cate.id)) {
                    selectedState.value.filter { it.id != cate.id }
                } else {
                    selectedState.value + cate
                }
                selectedState.value = newSelection
            }
        }
    }
}
