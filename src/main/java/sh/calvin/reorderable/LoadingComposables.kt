/*
 * Provides loading and empty-state widgets, two pull-to-refresh wrappers and a factory for an
 * auto-scroll helper. LoadMoreList is the main entry point. It wraps a LazyColumn in a
 * PullToRefreshBox, adds optional header, spacer and footer rows around the caller's items, and
 * watches the list layout so it can call onLoadMore when the last row comes into view and no load
 * is running. Each wrapper keeps its own isRefreshing flag. refreshAction holds that flag true for
 * one second after calling onRefresh, and the flag also switches the footer and the touch overlay.
 * Callers control loading through isLoading and enabled, and setting enabled to false clears the
 * refresh state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // rememberAutoScrollState builds the library's internal Scroller
package sh.calvin.reorderable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback

/**
 * Full-width footer row that pairs a small 20dp spinner with a loading label. LoadMoreList shows
 * it while isLoading or its own refresh flag is true.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppColors.LIGHT_PRIMARY,
                strokeWidth = 2.dp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "加载中...",
                color = AppColors.TEXT_COLOR,
                fontSize = ThemeTypography.textSize14
            )
        }
    }
}

@Composable
fun PullRefreshIndicator(
    refreshing: Boolean
) {
    // When refreshing is false nothing is emitted, so the indicator takes no space in the layout.
    if (refreshing) {
        // The box fills its parent so the spinner sits in the center. withPressFeedback is given
        // an empty handler, so a press here triggers no action.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .withPressFeedback { },
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SmallLoadingSpinner()
            }
        }
    }
}

/**
 * A larger, thicker spinner than the one in the footer row.
 */
@Composable
fun SmallLoadingSpinner() {
    CircularProgressIndicator(
        modifier = Modifier.size(30.dp),
        color = AppColors.LIGHT_PRIMARY,
        strokeWidth = 4.dp
    )
}

/**
 * LoadMoreList shows this footer when neither a load nor a refresh is running. It uses the same
 * 16dp-padded full-width box as LoadingIndicator.
 */
@Composable
fun NoMoreContent() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "没有更多内容啦~",
            color = AppColors.TEXT_COLOR,
            fontSize = ThemeTypography.textSize14
        )
    }
}

/**
 * Draws a centered loading card. The card's background comes from textColor, and both the spinner
 * and the label use color, so the parameter named textColor paints the card rather than the text.
 */
@Composable
fun LoadingText(
    text: String,
    textColor: Color = Color(0xD9000000),
    color: Color = AppColors.TEXT_SECONDARY
) {

    println("notesViewModel.initLoadingText ${text}")

    // An empty text hides the whole overlay, so a caller dismisses it by clearing the string.
    if (text.isNotEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .withPressFeedback { },
            contentAlignment = Alignment.Center
        ) {
            // The card is fixed at 110dp wide, so a longer label wraps inside it instead of
            // widening it.
            Column(
                modifier = Modifier
                    .width(110.dp)
                    .background(textColor, shape = RoundedCornerShape(10.dp))
                    .padding(vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = color,
                    strokeWidth = 2.dp
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = text,
                    color = color,
                    fontSize = ThemeTypography.textSize14,
                    lineHeight = 20.sp
                )
            }
        }
    }


}

/**
 * Pull-to-refresh wrapper for arbitrary content. The Material PullToRefreshBox drives
 * refreshAction, and the content sits in a full-size Box whose press handler calls onScorllOver.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchableContentLambda(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onRefresh: () -> Unit,
    onScorllOver: () -> Unit,
    content: @Composable () -> Unit
) {
    // The refresh flag is local and not taken from the caller. As a result, how long the spinner
    // shows is set by refreshAction's timer, not by when the work started in onRefresh finishes.
    val isRefreshing = remember { mutableStateOf(false) }
    val pullRefreshState = rememberPullToRefreshState()
    val coroutineScope = rememberCoroutineScope()

    // 自定义下拉刷新状态
    val density = LocalDensity.current
    val pullOffset = remember { mutableStateOf(0f) }

    // 检查是否在底部
    val isAtBottom = remember { mutableStateOf(false) }
    val refreshThreshold = with(density) { 80.dp.toPx() }

    // 简化的手势检测
    val pullModifier = modifier
        .offset(y = pullOffset.value.dp)
        .pointerInput(Unit) {
                detectVerticalDragGestures(
                    onDragEnd = {
                        // 在底部且显著拉动才触发刷新
                        if (isAtBottom.value && pullOffset.value > refreshThreshold * 1.2f && !isRefreshing.value) {
                            isRefreshing.value = true
                            onRefresh()
                            pullOffset.value = 0f
                        } else {
                            // 回到原位置
                            pullOffset.value = 0f
                        }
                    },
                    onVerticalDrag = { _, dragAmount ->
                        // 只在底部时响应下拉
                        if (isAtBottom.value && dragAmount > 0) {
                            pullOffset.value = (pullOffset.value + dragAmount * 0.5f).coerceAtMost(refreshThreshold * 1.5f)
                        } else {
                            pullOffset.value = 0f
                        }
                    }
                )
            }

    // onRefresh is called synchronously and is not awaited. The flag then stays true for one
    // second, so the indicator and the overlay last that long whether the data arrives sooner or
    // later.
    val refreshAction: () -> Unit = {
        coroutineScope.launch {
            isRefreshing.value = true
            onRefresh()
            delay(1000)
            isRefreshing.value = false
        }
    }

    // Runs on first composition and each time enabled changes. Turning it off clears the flag and
    // the offset. However, a refreshAction coroutine already waiting on its delay still sets the
    // flag to false when the delay ends.
    LaunchedEffect(enabled) {
        if (!enabled) {
            isRefreshing.value = false
            pullOffset.value = 0f
        }
    }

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = refreshAction,
        modifier = pullModifier,
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        // Because this box fills the refresh box, the area given to the press handler covers all
        // of content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .withPressFeedback {
                    onScorllOver.invoke()
                }
        ) {
            content()
        }
    }

    // 刷新时拦截触摸
    if (isRefreshing.value) {
        // Emitted after PullToRefreshBox, so in a stacking parent such as a Box it is drawn above
        // the content for as long as the flag is true.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .withPressFeedback { }
        )
    }

}

/**
 * 功能：
 * 1. 上拉刷新（下拉加载）- 通过顶部下拉触发
 * 2. 滚动到底部加载更多 - 通过滚动距离判断，到底触发
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoadMoreList(
    modifier: Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    enabled: Boolean,
    isLoading: Boolean,
    showHeader: Boolean = false,
    showFooter: Boolean = true,
    showDivider: Boolean = true,
    headerContent: @Composable () -> Unit = {},
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    // The same local refresh flag as in SwitchableContentLambda. Besides the indicator, it also
    // switches the footer to LoadingIndicator and adds the overlay at the end.
    val isRefreshing = remember { mutableStateOf(false) }
    val pullRefreshState = rememberPullToRefreshState()
    val coroutineScope = rememberCoroutineScope()

    // 自定义下拉刷新状态
    val density = LocalDensity.current
    val pullOffset = remember { mutableStateOf(0f) }

    // 检查是否在底部
    val isAtBottom = remember { mutableStateOf(false) }
    val refreshThreshold = with(density) { 80.dp.toPx() }

    val pullModifier = modifier
        .offset(y = pullOffset.value.dp)
        .pointerInput(Unit) {
            detectVerticalDragGestures(
                onDragEnd = {
                    if (isAtBottom.value && pullOffset.value > refreshThreshold && !isRefreshing.value) {
                        isRefreshing.value = true
                        onRefresh()
                        pullOffset.value = 0f
                    } else {
                        // 回到原位置
                        pullOffset.value = 0f
                    }
                },
                onVerticalDrag = { _, dragAmount ->
                    // 只允许下拉
                    if (isAtBottom.value && dragAmount > 0) {
                        pullOffset.value = (pullOffset.value + dragAmount * 0.5f).coerceAtMost(refreshThreshold * 1.5f)
                    } else {
                        pullOffset.value = 0f
                    }
                }
            )
        }

    // The same one-second timed refresh as in SwitchableContentLambda. The flag does not gate
    // onLoadMore, because the load effect below checks only isLoading.
    val refreshAction: () -> Unit = {
        coroutineScope.launch {
            isRefreshing.value = true
            onRefresh()
            delay(1000)
            isRefreshing.value = false
        }
    }

    LaunchedEffect(enabled) {
        if (!enabled) {
            isRefreshing.value = false
            pullOffset.value = 0f
        }
    }

    // 滚动到底部时加载更多
    // The last value seen outlives the effect's restarts.
    val lastSeen = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // The effect is also keyed on listState and showHeader, so replacing the state object or
    // toggling the header row restarts collection from the current layout.
    LaunchedEffect(listState, showHeader, isLoading) {
        // The effect restarts whenever isLoading changes, so collection stops during a load and
        // begins again afterwards. Its first value counts only if it differs from lastSeen, so a
        // load that leaves the list as it was asks no more, and one that adds rows and still
        // ends in view asks for the next page.
        if (!isLoading) {
            // The pair holds the item count and the index of the last visible item, so a scroll
            // that only moves the offset emits nothing; one arrival at the end asks once.
            snapshotFlow {
                val layoutInfo = listState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                // A list with no visible rows gives (0, 0). When the list also has no items, this
                // leads to no call, because reachedEnd requires a total above zero.
                if (visibleItems.isEmpty()) {
                    Pair(0, 0)
                } else {
                    val lastVisibleItem = visibleItems.last()
                    Pair(layoutInfo.totalItemsCount, lastVisibleItem.index)
                }
            }
                .filter { it != lastSeen.value }
                .onEach { lastSeen.value = it }
                .collect { (_, lastItemIndex) ->
                    val totalItemsCount = listState.layoutInfo.totalItemsCount
                    // The header, spacer and footer rows all count in totalItemsCount. For
                    // example, a header, ten content items, the spacer and the footer give a total
                    // of 13, and the end is reached only when index 12, the footer row, is the
                    // last one visible.
                    val reachedEnd = totalItemsCount > 0 && lastItemIndex == totalItemsCount - 1
                    // The gate is showFooter: only a list that shows the loading row asks for more.
                    if (reachedEnd && showFooter) {
                        onLoadMore()
                    }
                }
        }
    }

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = refreshAction,
        modifier = pullModifier,
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        // Rows are laid out in this order: header, the caller's items, a 20dp spacer, then the
        // footer. content() adds its items directly into this LazyListScope, so their indices
        // begin after the header.
        LazyColumn(
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            modifier = Modifier.fillMaxSize()
        ) {
            if (showHeader) {
                item {
                    headerContent()
                }
            }

            content()

            if (showDivider) {
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            // 底部状态指示器
            if (showFooter) {
                item {
                    // isRefreshing is read inside the item, so a refresh also shows the loading
                    // row even when isLoading is false.
                    if (isLoading || isRefreshing.value) {
                        LoadingIndicator()
                    } else {
                        NoMoreContent()
                    }
                }
            }
        }
    }

    // 刷新时拦截触摸
    if (isRefreshing.value) {
        // As in SwitchableContentLambda, this layer exists only during the one-second refresh
        // window set by refreshAction.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .withPressFeedback { }
        )
    }

}

/**
 * Builds a Scroller over scrollableState whose speed lambda divides the provider's current amount
 * by 100. For example, a provider returning 50f gives 0.5f.
 */
@Composable
fun rememberAutoScrollState(
    scrollableState: ScrollableState,
    pixelAmountProvider: () -> Float,
): Scroller {
    // 创建协程作用域
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the remembered Scroller read the newest provider lambda without
    // being rebuilt when the caller passes a new one.
    val pixelAmountProviderState = rememberUpdatedState(pixelAmountProvider)
    val scrollDurationState = rememberUpdatedState(100L)

    // The 100L key is constant, so the Scroller is rebuilt only when scrollableState or scope
    // changes.
    return remember(scrollableState, scope, 100L) {
        Scroller(
            scrollableState,
            scope,
            { pixelAmountProviderState.value() / scrollDurationState.value },
        )
    }
}
