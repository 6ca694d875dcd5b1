package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.AssetItemsBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest

/**
 * Page 1 replaces the list; later pages are merged by itemId, and the next page is requested while
 * a page adds new items and fewer items are loaded than the server total.
 */
private suspend fun AssetsViewModel2.refreshAssetsCoroutine(
    request: PageRequest,
    page: Int,
    refresh: Boolean
) {
    val res = shape.C(request)
    val loadedBefore = if (page == 1) 0 else assetList.value?.assetItems?.size ?: 0

    if (page == 1) {
        assetList.value = res.data as AssetItemsBean?
    } else {
        // With no loaded list yet, old is empty, so the merge still works.
        val old = assetList.value?.assetItems.orEmpty()

        // Append the new page to the loaded items, dropping duplicate item ids
        assetList.value = AssetItemsBean(
            total = (res.data as AssetItemsBean?)?.total ?: 0,
            assetItems = (old + (res.data as AssetItemsBean?)?.assetItems.orEmpty()).distinctBy { it.itemId }
        )
    }

    // Keep requesting pages while new items arrive, until all items reported by the server are loaded
    if ((assetList.value?.assetItems?.size ?: 0) > loadedBefore &&
        (assetList.value?.assetItems?.size ?: 0) < ((res.data as AssetItemsBean?)?.total ?: 0)) {
        onSettingsChanged(page + 1, refresh)
    } else {
        // Only the final page clears refreshing and failed and recomputes totals.
        setRefreshing(false)
        failed.value = false
        recalculateTotals()
        println("刷新结束")
    }
}

suspend fun AssetsViewModel2.refreshAssetsOnDefault(
    refresh: Boolean,
    request: PageRequest,
    page: Int
) {
    withContext(Dispatchers.IO) {
        refreshAssetsCoroutine(request, page, refresh)
    }
}

/** Reads page [page] of the items (and the pages after it), run as a coroutine block. */
class RefreshAssetsCoroutine(
    private val refresh: Boolean,
    private val viewModel: AssetsViewModel2,
    private val request: PageRequest,
    private val page: Int,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshAssetsOnDefault(refresh, request, page)
}
