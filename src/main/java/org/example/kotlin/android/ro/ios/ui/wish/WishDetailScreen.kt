/*
 * Shows one wish's detail page as a Voyager screen keyed by the wish id. Content builds notes and
 * wishlist screen models and collects the wishlist and its displayed items as state. It keeps the
 * current wish in itemToEdit, which is looked up again on entry, on each new wishlist emission and
 * whenever other code calls the shared refreshWishDetail hook. Plan entries are rebuilt from that
 * wish's saving plan, and row drags report their indices back to the view model. All of this state
 * goes to WishScreenContent2, which draws the page.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.PageBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.ScreenContainer
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.refreshWishDetail
import org.example.kotlin.android.ro.ios.ui.utils.toggleWishMonth
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestGetWishlistItems
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistStatus
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * As a data class, equality and hashing come from id alone, so two screens for the same wish
 * compare equal.
 */
data class WishDetailScreen(val id: String) : Screen {
    /** The wish's id under the name the page's actions read it by. */
    val screenId: String get() = id


    @SuppressLint("ResourceAsColor")
    @Composable
    override fun Content() {

        val navigator = LocalNavigator.currentOrThrow
        val showDangerDialog = remember {
            mutableStateOf(
                CommentDangerItem()
            )
        }
        val viewModelNotes = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val viewModelWishlist = rememberScreenModel {
            WishlistViewModel(com.google.android.material.shape.e(false))
        }
        val wishlist = viewModelWishlist.wishlistItems.collectAsState()

        val isLoading = viewModelWishlist.isLoading
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val menuExpanded = remember { mutableStateOf(false) }
        val hintTextStatusValue = remember { mutableStateOf<Double>(0.0) }
        val editItem = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        var expandMonth = remember { mutableStateOf(false) }
        val tabletState = remember { mutableStateOf(false) }

        val lazyListState = rememberLazyListState()
        // Dragging a row passes its old and new list indices to onSavePlanEntries; moving the
        // third row to the top calls onSavePlanEntries(2, 0).
        val reorderableLazyColumnState =
            rememberReorderableLazyListState(lazyListState) { from, to ->
                viewModelWishlist.onSavePlanEntries(from.index, to.index)
            }

        // Keyed on id, so a different id starts a fresh lookup; the lookup may give null.
        val itemToEdit = remember(id) { mutableStateOf(viewModelWishlist.findItemById(id)) }
        // When the wish is not found, the safe call yields null, which is not Planned, so the page
        // treats it as unplanned.
        val isPlanned = itemToEdit.value?.status == WishlistStatus.Planned

        val selectedTabIndex = remember { mutableStateOf(0) }
        val tabTitles = listOf("存钱记录", "购物清单")
        // Entries are rebuilt only when the plan or its saved entries change; a wish without
        // entries is built from an empty list.
        val planEntries = remember(itemToEdit.value?.savingPlan, itemToEdit.value?.savingPlanEntries) {
            WishPlans.buildEntries(
                itemToEdit.value?.savingPlan,
                itemToEdit.value?.savingPlanEntries ?: emptyList()
            )
        }
        // Only planned wishes open the entry editor
        val onEditPlanEntry: (Double, Any?) -> Unit = remember(isPlanned) {
            { amount, date ->
                if (isPlanned) {
                    // The tapped entry's amount and date are stored in the states handed to
                    // WishScreenContent2 before menuExpanded is set.
                    hintTextStatusValue.value = amount
                    editItem.value = date
                    menuExpanded.value = true
                }
            }
        }

        // Keyed on the collected wishlist value, so each new emission reads the wish again.
        LaunchedEffect(wishlist.value) {
            itemToEdit.value = viewModelWishlist.findItemById(id)
        }
        // The shared hook is reassigned on every composition to capture this screen's itemToEdit,
        // so a call reaches the screen composed last.
        refreshWishDetail = {
            itemToEdit.value = viewModelWishlist.findItemById(id)
        }
        // The flip runs on a coroutine in this composition's scope, so it is dropped once the
        // screen leaves composition.
        toggleWishMonth = {
            scope.launch {
                expandMonth.value = !expandMonth.value
            }
        }
        LaunchedEffect(Unit) {
            itemToEdit.value = viewModelWishlist.findItemById(id)
        }
        // On entry and each time a sheet closes, the wish and its items are read again: the item
        // and plan sheets save through their own view models.
        val items = viewModelWishlist.displayedItems.collectAsState()
        // The effect restarts on every visibility change but acts only when the sheet is hidden,
        // which also holds on first composition with no sheet open.
        LaunchedEffect(bottomSheetNavigator.isVisible) {
            if (!bottomSheetNavigator.isVisible) {
                viewModelWishlist.reloadWishlist()
                viewModelWishlist.dispatchRequest(RequestGetWishlistItems(id))
            }
        }
        // Keyed on the remembered list state, so this runs once per state object and opens the
        // page scrolled to the top.
        LaunchedEffect(lazyListState) {
            lazyListState.scrollToItem(0)
        }

        ScreenContainer(
            modifier = Modifier
                .fillMaxSize()
                .background(PageBackgroundColor, RectangleShape)
        ) {
            // The page body: title bar, the wish's card, tabs, entries or items, the 存一笔 /
            // 添加物品 button, the deposit dialog and the delete confirmation.
            WishScreenContent2(
                viewModelNotes, viewModelWishlist, this@WishDetailScreen, navigator, lazyListState, itemToEdit,
                bottomSheetNavigator, !isPlanned, planEntries, onEditPlanEntry, items, reorderableLazyColumnState,
                tabTitles, selectedTabIndex, expandMonth, showDangerDialog, menuExpanded, hintTextStatusValue, editItem,
            )(currentComposer, 0)
        }
    }

    /**
     * Replaces the generated data-class text with a fixed format that carries only the id.
     */
    override fun toString(): String = "WishDetailScreen(i=0, id=$id)"
}
