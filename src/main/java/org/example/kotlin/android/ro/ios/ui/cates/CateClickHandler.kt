/*
 * Turns a tap on a category into state changes, in one of two modes picked by the constructor
 * used. Built by the secondary constructor, it toggles a grid row's sub-category panel by id or
 * stores the tapped leaf category. Built by the primary one, it launches ScrollAndExpandCoroutine
 * to open a panel by name, collapses that panel, or reports the category's name as selected.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.CateBean2

/**
 * 点击处理类
 * 处理分类点击事件
 */
class CateClickHandler(
    private val cate: CateBean2,
    private val showChildren: Boolean,
    private val onCateSelected: (String) -> Unit,
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
    private val selectedCateName: MutableState<String>,
    private val expandedName: MutableState<String>,
    private val index: Int,
    private val items: ArrayList<*>,
    private val scrollTarget: MutableState<Float>,
    private val density: Density,
    private val pending: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val listState: LazyListState,
    private val children: ArrayList<*>,
    private val showPanel: MutableState<Boolean>
) : () -> Unit {
    /**
     * Non-null only after the secondary constructor runs; invoke then takes the grid branch and
     * ignores the name-based states, which hold fresh defaults.
     */
    private var openId: MutableState<Any?>? = null
    private var picked: MutableState<Any?>? = null

    /**
     * The bill category grid's cell (ComposeContent): a category with sub-categories opens its
     * panel under the row ([selectedCate] holds the open one's id) and scrolls to the row, or shuts
     * it; any other category becomes [currentChildCate].
     */
    constructor(
        cate: CateBean2, scope: CoroutineScope, listState: LazyListState, selectedCate: MutableState<Any?>, index: Int,
        cates: ArrayList<*>, boundsState: MutableState<*>, density: Density, currentChildCate: MutableState<Any?>,
        showSubPopup: MutableState<*>, showSubCateDialog: MutableState<*>,
    ) : this(
        cate, true, {}, {}, scope, androidx.compose.runtime.mutableStateOf(""), androidx.compose.runtime.mutableStateOf(""),
        index, cates, androidx.compose.runtime.mutableStateOf(0f), density, androidx.compose.runtime.mutableStateOf(false),
        androidx.compose.runtime.mutableStateOf(false), listState, ArrayList<Any?>(), androidx.compose.runtime.mutableStateOf(false),
    ) {
        // Setting both states here is what switches invoke to the grid branch; picked is always
        // set along with openId, so its non-null assertion below holds.
        openId = selectedCate
        picked = currentChildCate
    }

    override fun invoke() {
        val open = openId
        if (open != null) {
            com.bumptech.glide.e.I().a("click_cate")
            if (cate.child.isNotEmpty()) {
                // Ids decide the open panel: with row A open, tapping B opens B and scrolls to its
                // index, while tapping A again sets null and shuts it.
                if (open.value != cate.id) {
                    open.value = cate.id
                    scope.launch { listState.animateScrollToItem(index) }
                } else {
                    open.value = null
                }
            } else {
                picked!!.value = cate
            }
            return
        }
        val subCates = cate.child
        val name = cate.cateName
        // A panel opens only for a category with sub-categories while showChildren is set; every
        // other tap falls to the selection branch.
        if(subCates.isNotEmpty() && showChildren){
            val showPanel1 = showPanel
            // The open panel is tracked by name, so two categories with the same name count as one
            // entry here.
            if(expandedName.value != name) {
                com.bumptech.glide.e.I().a("cate_show")
                //滚动并展开目录
                scope.launch {
                        // The scroll suspends, so the expansion runs in a coroutine on scope and
                        // the panel flags change only after the scroll ends.
                        ScrollAndExpandCoroutine(
                        cate =  cate,
                        index = index,
                        items = items,
                        scope = scope,
                        expandedName = expandedName,
                        scrollTarget = scrollTarget,
                        density =density,
                        pending = pending,
                        visible = visible,
                        listState = listState,
                        children =  children,
                        showPanel = showPanel1
                    )
                }
            } else {
                //关闭目录
                expandedName.value = ""
                showPanel1.value = false
            }
        } else {
            com.bumptech.glide.e.I().a("click_cate")
            // The name is stored before onCateSelected and onClick run, so both see the new
            // selection.
            selectedCateName.value = name
            onCateSelected(name)
            onClick()

        }
    }

}

/**
 * Scrolls the category list to the tapped entry, then opens its sub-category panel under that
 * name; pending is set while the scroll runs.
 */
suspend fun ScrollAndExpandCoroutine(
    cate: CateBean2,
    index: Int,
    items: ArrayList<*>,
    scope: CoroutineScope,
    expandedName: MutableState<String>,
    scrollTarget: MutableState<Float>,
    density: Density,
    pending: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    listState: LazyListState,
    children: ArrayList<*>,
    showPanel: MutableState<Boolean>,
) {
    // pending stays true until the scroll and the three panel writes below are done.
    pending.value = true
    // Clamps the index into the list: index 7 with 5 items scrolls to 4, and an empty list gives
    // the range 0..0.
    listState.animateScrollToItem(index.coerceIn(0, maxOf(0, items.size - 1)))
    expandedName.value = cate.cateName
    showPanel.value = true
    visible.value = true
    pending.value = false
}
