package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import org.example.kotlin.android.ro.ios.ui.utils.onLogOutHandler

data class MyInfoScreen(var i: Int) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val sheetNavigator = LocalBottomSheetNavigator.current
        val listState = rememberLazyListState()
        // Each view model is created once per screen instance and kept across recompositions by
        // rememberScreenModel.
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val bookList by meViewModel.infoState.asStateFlow().collectAsState()
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val bookViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        // Gets bookViewModel so both share the same BookOrderViewModel instance.
        val catesViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        val viewModel: NotesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val uiState by viewModel.bookState.collectAsState()
        val notes by viewModel.filteredNotes.collectAsState()
        var errorMsg by remember { mutableStateOf(listOf<String>()) }
        // Saved across configuration changes, unlike errorMsg and isSuspended, which reset to
        // their initial values.
        val selectedIndex = rememberSaveable { mutableStateOf(0) }
        var isSuspended by remember { mutableStateOf(false) }

        // Also called from the first LaunchedEffect, so the detail tap and the initial load run
        // the same ordering step.
        val onDetailsTap = {
            bookViewModel.ordering(viewModel)
        }
        val AssetAction = {
            navigator.pop()
        }

        // Runs once per time this screen enters composition, since the key never changes. Loading
        // the info for i comes before the ordering call, so both start from the same first
        // composition and are not repeated on recomposition.
        LaunchedEffect(Unit) {
            meViewModel.loadInfo(i)
            onDetailsTap()
        }

        // Keyed on the list state, so the collector restarts only when a new LazyListState is
        // remembered. Only true values reach onScrollChanged; the end of a scroll is dropped.
        LaunchedEffect(listState) {
            snapshotFlow { listState.isScrollInProgress }
                .collectLatest { if (it) viewModel.onScrollChanged(it) }
        }

        // Reassigned on every recomposition, so the handler always points at this screen's
        // NotesViewModel while it is composed.
        onLogOutHandler = viewModel::filterNotes
        NavigatorScreenContent(this, Modifier.fillMaxSize().background(myInfoBackground)) {
            bookListScreenContent(
                lazyListState = listState,
                uiState = uiState,
                notes = notes,
                navigator = navigator,
                errorMsg = errorMsg,
                viewModel = viewModel,
                jobViewModel = jobViewModel,
                bookViewModel = bookViewModel,
                selectedIndex = selectedIndex,
                onDetailTap = onDetailsTap,
                assetAction = AssetAction,
                onScreenDisplay = { isSuspended = it },
                bookItems = bookList
            )
        }
    }
}
