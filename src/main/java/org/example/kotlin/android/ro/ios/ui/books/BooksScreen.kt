package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.BooksContent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.PageState
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.utils.screenAction
import sh.calvin.reorderable.rememberReorderableLazyGridState

// 书籍列表页：网格展示并支持拖拽排序
class BooksScreen : Screen {
    @Composable
    override fun Content() {
        // Throws if no navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val pageState = remember { PageState() }
        val viewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val uiState = viewModel.uiState.collectAsState()
        val booksBean = viewModel.bookListFlow.asStateFlow().collectAsState()
        val allBooks = booksBean.value?.books ?: emptyList()
        val isEditEnabled = remember { mutableStateOf(com.bumptech.glide.d.J().i()) }
        val lazyGridState = rememberLazyGridState()
        // Keyed on viewModel so the reorder callback is rebuilt only when the screen model
        // changes.
        val onMove = remember(viewModel) { BooksCoroutineLambda(viewModel, 0) }
        val reorderableState = rememberReorderableLazyGridState(lazyGridState, onMove = onMove)
        val onToggle = remember(viewModel) { BooksAction(viewModel, 1) }
        val loadEffect = remember(viewModel) { BooksLaunchEffect(viewModel, 0) }
        // Unit key: the load runs once per entry into composition, not on recomposition.
        LaunchedEffect(Unit, loadEffect)
        val stateEffect = remember(uiState) { BooksStateEffect(uiState, 0) }
        // Keyed on the current uiState value, so the effect restarts each time the state changes.
        LaunchedEffect(uiState.value, stateEffect)
        val onSheetAction = remember(bottomSheetNavigator) { SheetAction(bottomSheetNavigator, 2) }
        val onSheetResult = remember(bottomSheetNavigator) { SheetCallback(bottomSheetNavigator, 0) }
        // screenAction is written on every recomposition, so it always points at this screen's
        // latest toggle and edit state.
        screenAction = kotlinx.serialization.internal.q(12, onToggle, isEditEnabled)
        ScreenScaffold(this, Modifier.fillMaxSize().background(PageBackground)) {
            BooksContent(
                pageState,
                onSheetAction,
                lazyGridState,
                allBooks,
                reorderableState,
                onSheetResult,
                isEditEnabled
            )
        }
    }

    /**
     * All BooksScreen instances are equal, since the class has no state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BooksScreen) {
            return false
        }
        return true
    }

    /**
     * Constant hash, consistent with equals treating every instance as equal.
     */
    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "BooksScreen(i=0)"
}
