/*
 * MeScreenContent6 builds the body of a screen's scaffold as a composable lambda that takes the
 * scaffold's inner padding. The lambda fills a box drawn on ContentBackground and builds a refresh
 * callback that runs the view model's refresh and then the caller's onRefresh. It caches
 * MeListContent under remember and passes that content, the view model's refreshing and
 * loading-more flags and both callbacks to sh.calvin.reorderable.e.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

fun MeScreenContent6(
    viewModel: MeViewModel,
    listState: LazyListState,
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    pendingItem: MutableState<*>,
    items: List<*>,
    uiState: State<*>,
    query: MutableState<*>,
    isVisible: Boolean,
    actions: MeActions,
    pageState: MutableState<*>,
    sortOrder: MutableState<*>,
    filterState: MutableState<*>
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.ContentBackground)
            .padding(innerPadding)
    ) {
        // Fixed insets inside the list: 12dp on the left and right, and 16dp at the top and
        // bottom.
        val contentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
        val isRefreshing = viewModel.isRefreshing.value
        val isLoadingMore = viewModel.isLoadingMore()
        // Inside one coroutine, onRefresh runs only after viewModel.refresh() has returned.
        val onRefreshList: () -> Unit = {
            scope.launch {
                viewModel.refresh()
                onRefresh()
            }
        }
        // Load-more does nothing here, so nothing beyond what MeListContent is given can be
        // loaded.
        val onLoadMore: () -> Unit = {}
        // pageState, sortOrder and filterState are not remember keys, so if new state objects are
        // passed for them, the cached content keeps using the old objects until one of the listed
        // keys changes.
        val listContent = remember(pendingItem, items, uiState, query, isVisible, viewModel, actions) {
            MeListContent(
                items,
                isVisible,
                pendingItem,
                query,
                uiState,
                pageState,
                sortOrder,
                viewModel,
                actions,
                filterState
            )
        }
        sh.calvin.reorderable.e(
            Modifier.fillMaxSize(),
            listState,
            contentPadding,
            null,
            isRefreshing,
            isLoadingMore,
            false,
            false,
            false,
            null,
            onRefreshList,
            onLoadMore,
            listContent
        )
    }
}
