package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.onAssetRefresh
import org.example.kotlin.android.ro.ios.ui.utils.onNotesRefresh
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

/**
 * Data class equality includes instanceId, so two screens for one asset differ unless they share
 * the same instanceId value.
 */
data class AssetsDetail(
    val assetId: String,
    var instanceId: String = currentMillis().toString()
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val dialogState = remember { mutableStateOf(DialogState()) }
        val sheetNavigator = LocalBottomSheetNavigator.current
        // Saved across configuration changes, unlike selectedIds and showMenu, which reset.
        var selectedTab by rememberSaveable { mutableStateOf(0) }

        val assetsViewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        val uiState by assetsViewModel.uiState.collectAsState()
        val asset by assetsViewModel.currentAsset.collectAsState()

        // Defaults to true while no asset is loaded
        val isBasicCategory by remember(asset) {
            mutableStateOf(asset?.let { AssetsViewModel.isBasicCategory(it.categoryId) } ?: true)
        }
        // Type of the first category group that contains the asset's category
        val assetType by remember(asset) {
            mutableStateOf(asset?.let { current ->
                AssetConstants.categories.firstOrNull { it.categoryIds.contains(current.categoryId) }?.type
            })
        }
        val listState = rememberLazyListState()

        val jobViewModel = rememberScreenModel {
            JobViewModel(com.google.android.material.shape.e(false))
        }
        val bookViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val latestNote by notesViewModel.latestNote.collectAsState()
        val editingNote = notesViewModel.editingNote.asStateFlow().collectAsState()

        val categoryViewModel = rememberScreenModel {
            // The category view model is built with the same bookViewModel instance this screen
            // uses.
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }

        val selectedIds = remember { mutableStateOf(emptyList<Int>()) }
        val pageIndex = rememberSaveable { mutableStateOf(0) }
        val showMenu = remember { mutableStateOf(false) }

        val records by assetsViewModel.records.collectAsState()
        val summary by assetsViewModel.summary.collectAsState()
        val filter by assetsViewModel.filter.collectAsState()
        val commentState by notesViewModel.commentState.collectAsState()

        // Takes no action until an asset is loaded; notes load against the book view model as
        // well.
        val refreshNotes: () -> Unit = {
            asset?.let { notesViewModel.loadNotes(it, bookViewModel) }
        }
        // Reloads the asset by id, but refreshNotes reads the asset from the current composition,
        // so notes load for the asset shown before the reload finishes.
        val reload: () -> Unit = {
            assetsViewModel.loadAsset(assetId)
            refreshNotes()
        }

        // Keyed on instanceId, not assetId, so a new AssetsDetail for the same asset (new
        // instanceId from currentMillis) loads again, while recomposition of this screen does not
        // reload.
        LaunchedEffect(instanceId) {
            assetsViewModel.loadAsset(assetId)
        }
        // Runs again whenever either the record list or the loaded asset changes, so records
        // received before the asset arrive are handled again once it is set.
        LaunchedEffect(records, asset) {
            assetsViewModel.onRecordsChanged(asset, records)
        }
        // Skipped while no asset is loaded, because refreshNotes needs an asset to load notes for.
        LaunchedEffect(latestNote, asset) {
            if (asset != null) refreshNotes()
        }
        LaunchedEffect(uiState) {
            assetsViewModel.handleState(uiState)
        }

        val notesState by notesViewModel.uiState.collectAsState()
        // Also runs once on first composition; refreshNotes does nothing while the asset is still
        // null.
        LaunchedEffect(notesState) {
            refreshNotes()
        }

        // Field edits are ignored until an asset is loaded.
        val onFieldChange: (String, String) -> Unit = { field, value ->
            asset?.let { assetsViewModel.updateAsset(it, field, value) }
        }
        // Passes the current tab and refreshNotes so the sheet can refresh notes after it saves;
        // with no asset loaded the sheet does not open.
        val openNoteSheet: () -> Unit = {
            asset?.let { sheetNavigator.show(AssetNoteSheet(it, selectedTab, refreshNotes)) }
        }

        val selectedItem = remember { mutableStateOf<AssetBean2?>(null) }
        // Clears the selection and resets the dialog state together so no dialog keeps pointing at
        // a stale item.
        val dismissDialog: () -> Unit = {
            selectedItem.value = null
            dialogState.value = DialogState()
        }
        val onItemSelected: (AssetBean2) -> Unit = { item ->
            selectedItem.value = item
            assetsViewModel.select(item)
        }

        // listState is remembered, so this starts once per composition entry and stays running
        // while the screen is shown.
        LaunchedEffect(listState) {
            notesViewModel.observeScroll(listState)
        }

        // These global callbacks are reassigned on every composition, so the last composed
        // AssetsDetail is the one they reach; calling onAssetRefresh also resets the tab to the
        // first one.
        onAssetRefresh = {
            selectedTab = 0
            assetsViewModel.loadAsset(assetId)
        }
        onNotesRefresh = {
            notesViewModel.reload()
        }

        ComposeWidgets.ScreenScaffold(
            screen = this,
            modifier = Modifier.fillMaxSize().background(AppColors.pageBackground)
        ) {
            AssetsDetailBody(
                onItemSelected = onItemSelected,
                isBasicCategory = isBasicCategory,
                listState = listState,
                assetsViewModel = assetsViewModel,
                scope = scope,
                onReload = reload,
                asset = asset,
                filter = filter,
                commentState = commentState,
                navigator = navigator,
                sheetNavigator = sheetNavigator,
                onFieldChange = onFieldChange,
                assetType = assetType,
                onOpenNoteSheet = openNoteSheet,
                screen = this,
                selectedTab = selectedTab,
                summary = summary,
                notesViewModel = notesViewModel,
                editingNote = editingNote.value,
                jobViewModel = jobViewModel,
                bookViewModel = bookViewModel,
                categoryViewModel = categoryViewModel,
                pageIndex = pageIndex,
                onDismissDialog = dismissDialog,
                selectedItem = selectedItem,
                showMenu = showMenu,
                selectedIds = selectedIds,
                dialogState = dialogState
            )
        }
    }
}
