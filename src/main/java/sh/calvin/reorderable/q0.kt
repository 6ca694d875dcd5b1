package sh.calvin.reorderable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * LoadingComposables.kt as R8 named it: a = LoadingIndicator, b = PullRefreshIndicator,
 * c = NoMoreContent, d = SwitchableContentLambda, e = LoadMoreList, g = SmallLoadingSpinner,
 * h = LoadingText, f reads a Boolean state. Lowered callers pass the composer, the changed flags
 * and the default mask (bit n set = parameter n takes its default); those members run the
 * composable in a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
object q0 {
    private fun emit(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    @Composable
    fun a() = LoadingIndicator()

    @JvmStatic
    fun b(refreshing: Boolean, composer: Composer, changed: Int) = emit(composer) { PullRefreshIndicator(refreshing) }

    @JvmStatic
    @JvmName("bComposable")
    @Composable
    fun b(refreshing: Boolean) = PullRefreshIndicator(refreshing)

    @JvmStatic
    @Composable
    fun c() = NoMoreContent()

    @JvmStatic
    fun d(
        modifier: Modifier?,
        enabled: Boolean,
        onRefresh: () -> Unit,
        onScrollOver: () -> Unit,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
    ) = emit(composer) { SwitchableContentLambda(modifier ?: Modifier, enabled, onRefresh, onScrollOver, content) }

    @JvmStatic
    fun e(
        modifier: Modifier,
        listState: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        enabled: Boolean,
        isLoading: Boolean,
        showHeader: Boolean,
        showFooter: Boolean,
        showDivider: Boolean,
        headerContent: (() -> Unit)?,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = emit(composer) {
        LoadMoreList(
            modifier,
            if (default and 2 != 0) rememberLazyListState() else listState!!,
            if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            if (default and 8 != 0) Arrangement.Top else verticalArrangement!!,
            enabled,
            isLoading,
            if (default and 64 != 0) false else showHeader,
            if (default and 128 != 0) true else showFooter,
            if (default and 256 != 0) true else showDivider,
            if (default and 512 != 0) ({}) else ({ headerContent!!() }),
            onRefresh,
            onLoadMore,
            content,
        )
    }

    @JvmStatic
    fun f(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun g(composer: Composer, changed: Int) = emit(composer) { SmallLoadingSpinner() }

    @JvmStatic
    @JvmName("hComposable")
    @Composable
    fun h(text: String?) = LoadingText(text ?: "")

    @JvmStatic
    fun h(text: String, textColor: Long, color: Long, composer: Composer, changed: Int, default: Int) = emit(composer) {
        val lineColor = if (default and 2 != 0) Color(0xD9000000) else Color(textColor.toULong())
        if (default and 4 != 0) LoadingText(text, lineColor) else LoadingText(text, lineColor, Color(color.toULong()))
    }
}
