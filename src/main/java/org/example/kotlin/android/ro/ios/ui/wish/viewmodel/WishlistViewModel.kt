/*
 * Holds the wish screens' state: cached wishlists in wishlistItems, one wishlist's items in
 * displayedItems, a loading flag, and results published to mutableState as WishUiState values.
 * Construction first restores the wishlists from the wishlist_data setting, then builds the
 * handler objects that dispatchRequest picks by request type. Item writes run the repository call
 * on the IO dispatcher, then reload that wishlist's items through the companion loadWishlist, and
 * only then publish a result. loadWishlists and the saving-plan path both write the cached list
 * back to storage after changing it.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.StateScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.ItemOrderReq
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.http.ItemReq
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest
import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.wish.WishActions

class WishlistViewModel(
    val repository: com.google.android.material.shape.e
) : StateScreenModel<Any>(InitialWishUiState) {

    val isFirstLoad = mutableStateOf(true)

    init {
        // Created but never kept.
        mutableStateOf(false)
    }

    /**
     * Snapshot state, so composables that read it through loadingState or overlayState recompose
     * when it changes.
     */
    var isLoading by mutableStateOf(false)
    /**
     * uiMessage and uiState both return the screen model's own mutableState, which also receives
     * the WishUiState results set below.
     */
    val uiMessage get() = mutableState
    val uiState get() = mutableState

    // The property setter of isLoading already takes the JVM name setLoading.
    @JvmName("updateLoading")
    fun setLoading(loading: Boolean) { isLoading = loading }
    val isSaving = mutableStateOf(false)

    init {
        // Created but never kept.
        mutableStateOf(true)
        MutableStateFlow(1)
    }

    /**
     * In-memory copy of all wishlists, saved through saveWishlistData whenever loadWishlists or
     * GetWishlistItemsCoroutine changes it.
     */
    val wishlistItems = MutableStateFlow<List<WishlistBean>>(emptyList())
    /**
     * Items of the wishlist last loaded by the companion loadWishlist, with the highest sortorder
     * first and then renumbered.
     */
    val displayedItems = MutableStateFlow<List<WishItem>>(emptyList())

    /**
     * Runs during construction, so the cached list is in place before any handler field below is
     * built or any request arrives.
     */
    init {
        var items: List<WishlistBean> = emptyList()
        val json = com.bumptech.glide.d.J().settings.getString("wishlist_data", "")
        try {
            // Both an empty setting and the literal "null" mean nothing is cached, so decoding is
            // skipped for them.
            if (json.isNotEmpty() && json != "null") {
                items = Json.decodeFromString(ListSerializer(WishlistBean.serializer()), json)
            }
        } catch (_: Exception) {
            // Unreadable cached data leaves the list empty.
        }
        // Assigned only after the try, so a decode failure leaves an empty list and never a
        // partial one.
        wishlistItems.value = items
    }

    fun onEvent(request: com.bumptech.glide.f) = dispatchRequest(request)

    /**
     * Matches the request's runtime type and invokes the handler field for that branch; any type
     * not listed matches no branch and does nothing.
     */
    fun dispatchRequest(request: com.bumptech.glide.f) {
        when (request) {
            is ItemCheckedEvent -> onAddWishlistItem(request.id, request.request)
            is StatsSummary -> onSelectItem(request.id)
            // The wish form's save (AutoRecordTask kind 8) sends a new wish as RequestAddWish.
            is RequestAddWish -> onSelectItem(request.request)
            is RequestUpdateWish -> onUpdateItem(request.request)
            is WishDeleteEvent -> onDeleteItemName(request.id)
            is RequestSavingPlanEntries -> onSavePlanEntries(request.id, request.request)
            is RequestWishlistsSavingPlan -> onUpdateEntries(request.id, request.request)
            is RequestGetWishlistItems -> onLoadWishlist(request.wishlistId)
            is RequestAddWishlistItem -> onRemoveItem(request.wishlistId, request.request)
            is RequestUpdateWishlistItem -> onFetchItem(request.wishlistId, request.id, request.request)
            is RequestUpdateWishlistItemStatus -> onFetchItemById(request.wishlistId, request.id, request.status)
            is RequestDeleteWishlistItem -> onDeleteWishlistItem(request.wishlistId, request.id)
        }
    }

    /**
     * Each handler is built once per view model from this instance and a kind number, and
     * dispatchRequest calls it with the request's fields.
     */
    val onAddWishlistItem = WishActions(this, 1)

    val onSelectItem = WishActionHandler(this, 1)

    val onUpdateItem = WishActionHandler(this, 2)

    val onDeleteItemName = WishActionHandler(this, 3)

    init {
        // Created but never kept.
        WishActions(this, 5)
    }

    val onSavePlanEntries = WishActions(this, 6)

    val onUpdateEntries = WishActions(this, 7)

    val onLoadWishlist = WishActionHandler(this, 0)

    val onRemoveItem = WishActions(this, 2)

    val onFetchItem = WishRequestHandler(this, 0)

    val onFetchItemById = WishRequestHandler(this, 1)

    val onSaveOrder = WishActions(this, 3)

    val onDeleteWishlistItem = WishActions(this, 4)

    /**
     * Replaces the in-memory list with whatever getWishlistData returns, with no repository call.
     */
    fun reloadWishlist() {
        wishlistItems.value = com.bumptech.glide.d.J().getWishlistData()
    }

    // Removes a wishlist (variant 0) or loads its items (variant 1), with the loading flag and
    // error message of wishRequestCoroutine.
    suspend fun removeWishlist(id: String) = wishRequestCoroutine(0, id)

    suspend fun loadWishlist(id: String) = wishRequestCoroutine(1, id)

    /**
     * Uses wishLoadCoroutine variant 1, while WishlistsBlock calls variant 0 of the same function.
     */
    suspend fun addWishlist(request: WishlistsRequest) = wishLoadCoroutine(1, request)

    /**
     * The coroutineScope returns only after any children started by removeWishCoroutine have
     * finished.
     */
    suspend fun updateWish(request: WishlistReq) = coroutineScope { removeWishCoroutine(this@WishlistViewModel, request) }

    // A page of wishlists (page 1 replaces the cached list); later pages follow until total is reached.
    suspend fun loadWishlists(page: Int, refresh: Boolean) {
        // Only a refresh turns the flag on, but the call that fetches the last page always turns
        // it off.
        if (refresh) setLoading(true)
        runCatching {
            // Asks for pages of 100, with both numbers sent as strings; data may be null, which
            // counts as an empty page with a total of 0.
            val data = withContext(Dispatchers.IO) { repository.fetchWishlists(PageRequest(page.toString(), "100")) }.data
            val list = data?.wishlists ?: emptyList()
            // Page 1 replaces the list. Later pages are appended, and distinctBy keeps the first
            // copy of each id, so entries already held win over new ones. All wishlists with a
            // null id collapse into one.
            wishlistItems.value = if (page == 1) list else (wishlistItems.value + list).distinctBy { it.id }
            // Saves after every page, so if a later page fails the cache keeps the pages fetched
            // so far.
            com.bumptech.glide.d.J().saveWishlistData(Json.encodeToString(ListSerializer(WishlistBean.serializer()), wishlistItems.value))
            // Continues while the page was non-empty and fewer than total are held. For example, a
            // total of 250 fetches pages 1, 2 and 3, holding 100, 200 and then 250. The return
            // leaves this frame before setLoading(false), so only the deepest call clears the
            // flag.
            if (list.isNotEmpty() && wishlistItems.value.size < (data?.total ?: 0)) return loadWishlists(page + 1, refresh)
        }.exceptionOrNull()?.let { handleWishError(this, it) }
        setLoading(false)
    }

    // The loading overlay of the wish screens reads the loading flag.
    fun loadingState(): Boolean = isLoading
    fun overlayState(): Boolean = isLoading

    /**
     * GetWishlistItemsCoroutine runs on the IO dispatcher, so its result state and the wishAction
     * callback are also set from that dispatcher.
     */
    suspend fun savePlan(id: String, plan: SavingPlanReq) = GetWishlistItemsCoroutine(this, id, plan).runNotes()

    suspend fun submit(id: String, req: ItemReq) = addWishlistItem(id, req)

    // 心愿物品编辑：没有 id 时新增，否则修改（archived 的物品不改）
    suspend fun update(id: String, wishlistId: String, name: String, iconUrl: String, remark: String, amount: Double, archived: Boolean) {
        // Archived items are left as they are: nothing is sent and no result is published.
        if (archived) return
        val request = ItemReq(iconUrl, name, remark, amount)
        // An empty id means a new item is added to wishlistId. Any other id updates that existing
        // item.
        if (id.isEmpty()) addWishlistItem(wishlistId, request) else updateWishlistItem(wishlistId, id, request)
    }

    /**
     * Sends the item, then refreshes displayedItems, then publishes the result, so observers of
     * the result already see the refreshed items. An exception in either call propagates and no
     * result is set.
     */
    suspend fun addWishlistItem(wishlistId: String, request: ItemReq) {
        withContext(Dispatchers.IO) { repository.addWishlistItem(wishlistId, request) }
        loadWishlist(this, wishlistId)
        mutableState.value = WishUiState(2015)
    }

    /**
     * Follows the same order as addWishlistItem, ending with its own result value.
     */
    suspend fun updateWishlistItem(wishlistId: String, id: String, request: ItemReq) {
        withContext(Dispatchers.IO) { repository.updateWishlistItem(wishlistId, id, request) }
        loadWishlist(this, wishlistId)
        mutableState.value = WishUiState(1983)
    }

    suspend fun updateWishlistItemStatus(wishlistId: String, id: String, status: Int) =
        coroutineScope { wishAddCoroutine(this@WishlistViewModel, wishlistId, id, status) }

    // The wishlist with this id, read again from storage first when refresh is set.
    fun fetchWishlist(id: String, refresh: Boolean): WishlistBean? {
        if (refresh) reloadWishlist()
        return findItemById(id)
    }

    /**
     * Optionally re-reads the cached wishlists, then always fetches the items of id into
     * displayedItems.
     */
    suspend fun refreshWishlist(id: String, refresh: Boolean) {
        if (refresh) reloadWishlist()
        loadWishlist(this, id)
    }

    /**
     * Looks in memory first and then in the stored list, returning null when neither has the id. A
     * wishlist with a null id never matches.
     */
    fun findItemById(id: String): WishlistBean? {
        return wishlistItems.value.find { it.id?.equals(id) == true }
            ?: com.bumptech.glide.d.J().getWishlistData().find { it.id?.equals(id) == true }
    }

    /**
     * Passes wishlistId and the ItemOrderReq to the repository's m0, then sets a result. runNotes
     * does both on the IO dispatcher.
     */
    class DeleteWishlistItemCoroutine(
        private val viewModel: WishlistViewModel,
        private val wishlistId: String,
        private val request: ItemOrderReq,
    ) {
        suspend fun run() {
            viewModel.repository.m0(wishlistId, request)
            viewModel.mutableState.value = WishUiState(1791)
        }

        suspend fun runNotes() {
            withContext(Dispatchers.IO) { run() }
        }
    }

    /**
     * Passes the plan to the repository's f1. If the response carries a wishlist, it replaces the
     * cached entry with the same id.
     */
    class GetWishlistItemsCoroutine(
        private val viewModel: WishlistViewModel,
        private val wishlistId: String,
        private val request: SavingPlanReq,
    ) {
        suspend fun run() {
            val wishlistItems = viewModel.wishlistItems
            val response = viewModel.repository.f1(wishlistId, request)
            val data = response.data
            val wishlist = data?.wishlist
            if (wishlist != null) {
                // Works on a copy so the flow gets a new list. Mutating the current list in place
                // and assigning it back would compare equal and emit nothing.
                val newList = wishlistItems.value.toMutableList()
                val idx = newList.indexOfFirst { item -> item.id == wishlist.id }
                // A wishlist not already cached is not added; the list is still reassigned and
                // saved unchanged.
                if (idx >= 0) {
                    newList[idx] = wishlist
                }
                wishlistItems.value = newList
                com.bumptech.glide.d.J().saveWishlistData(
                    Json.encodeToString(
                        ListSerializer(WishlistBean.serializer()),
                        wishlistItems.value
                    )
                )
            }
            // Set even when the response carried no wishlist.
            viewModel.mutableState.value = WishUiState(2031)
            // The wish list reloads (WishScreen's reload, as after adding a wish).
            (org.example.kotlin.android.ro.ios.ui.utils.ScreenCallbacks.wishAction as? (Int, Boolean) -> Any?)?.invoke(1, true)
        }

        suspend fun runNotes() {
            withContext(Dispatchers.IO) { run() }
        }
    }

    companion object {
        /**
         * A response with no data or no items yields an empty displayedItems.
         */
        suspend fun loadWishlist(viewModel: WishlistViewModel, wishlistId: String) {
            val wishItems = viewModel.repository.Z(wishlistId).data?.items ?: emptyList()

            // Sorts with the highest sortorder first, then renumbers from the size down to 1. For
            // example, sortorders 7, 2, 9 become 9→3, 7→2, 2→1; ties keep their fetched order.
            val items = wishItems.sortedByDescending { it.sortorder }
            viewModel.displayedItems.value = items.mapIndexed { index, item ->
                item.copy(sortorder = items.size - index)
            }
        }
    }
}

/** Adds a wishlist (ViewModelActionCoroutine kind 25). */
class WishlistsBlock(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: WishlistViewModel,
    private val request: WishlistsRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Calls wishLoadCoroutine variant 0, whereas addWishlist uses variant 1.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.wishLoadCoroutine(0, request)
}

/** Saves a changed wishlist (ViewModelActionCoroutine kind 26). */
class WishlistReqBlock(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: WishlistViewModel,
    private val request: WishlistReq,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Goes through updateWish, so removeWishCoroutine runs inside its own coroutineScope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateWish(request)
}

/** A wish item was added or changed (its sheet closes then). */
val Any.success: Boolean get() = this is WishUiState && (addItemSuccess || updateItemSuccess)
