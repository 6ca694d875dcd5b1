package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.books.BottomSheetAction
import org.example.kotlin.android.ro.ios.ui.books.StateChangeEffect
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.ScreenCallbacks
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.DismissibleDialog

/**
 * Screen state is held by the two screen models and the remembered values below; index is only
 * read by toString here.
 */
data class CategorySchemasScreen(var index: Int) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Built first because the category model takes it as a constructor argument.
        val bookOrderViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val categoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }

        val schemaListItems = categoryViewModel.schemaListFlow.collectAsState()
        var commentDangerItem = remember { mutableStateOf(CommentDangerItem()) }
        val commentInput = remember { mutableStateOf(CommentInput()) }
        val uiState = categoryViewModel.uiState.collectAsState()
        val loading = remember { mutableStateOf(false) }
        var selectedCategory = remember { mutableStateOf<String?>(null) }
        var showEmpty = remember { mutableStateOf(false) }
        val searchText = remember { mutableStateOf<String?>(null) }

        LaunchedEffect(Unit, androidx.compose.foundation.text.selection.q(this, null, 12))

        // Both actions are keyed on the category model so they are rebuilt only when that model
        // instance changes; 0 and 1 select cancel versus confirm behaviour.
        val onCancel = remember(categoryViewModel) { CategoryPendingAction(searchText, categoryViewModel, 0) }
        val onConfirm = remember(categoryViewModel) { CategoryPendingAction(searchText, categoryViewModel, 1) }
        val onShowSheet = remember(bottomSheetNavigator) { BottomSheetAction(bottomSheetNavigator, 1) }

        // Keyed on the current uiState value, so the effect restarts on every state change rather
        // than running once.
        LaunchedEffect(uiState.value, StateChangeEffect(uiState, null, 1))

        // Assigned on every recomposition, so the shared callback always points at this screen's
        // category model.
        ScreenCallbacks.onCategoryAction = com.melveren.org.chromium.net.g(20, categoryViewModel)

        DismissibleDialog(
            this,
            Modifier.fillMaxSize().background(AppColors.background)
        ) {
            CategoryContentSlot(
                categoryViewModel, onConfirm, onCancel,
                loading, schemaListItems,
                bookOrderViewModel, onShowSheet,
                searchText, selectedCategory,
                commentInput,
                commentDangerItem
            )
        }
    }

    override fun toString(): String = "CategorySchemasScreen(i=$index)"
}
