/*
 * Builds a screen body: a scaffold hosting ExportImportContent3 with all the passed state,
 * followed by dialogs, each shown while its flag is true or its value is non-null. The function
 * itself is not composable; it returns a composable lambda that callers must invoke inside
 * composition. Each dialog's dismiss callback resets the state that opened it, so the dialog
 * leaves on the next recomposition.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordComposables
import org.example.kotlin.android.ro.ios.ui.cates.CatesDialogs
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportContent3
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * showRecordPanel, showPlayback, showRecorder and imageState are both passed to the content and
 * read below to decide which dialogs appear.
 */
fun MeScreenContent(
    themeHolder: StatusMessageHolder,
    showRecordPanel: MutableState<Boolean>,
    showPlayback: MutableState<Boolean>,
    recorder: MainViewModel,
    showRecorder: MutableState<Boolean>,
    catesViewModel: CategoryViewModel,
    exportListState: State<Boolean>,
    tagsState: State<List<String>>,
    exportFlag: MutableState<Boolean>,
    itemsState: State<List<String>>,
    selectedFlag: MutableState<Boolean>,
    pendingState: State<List<String>>,
    loadingFlag: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
    titleState: MutableState<String?>,
    pathState: MutableState<String>,
    firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>,
    selectedItem: MutableState<Boolean>,
    themeValue: MutableState<Boolean>,
    extraFlag: MutableState<Boolean>,
    navigator: Navigator,
    windowState: MutableState<Boolean>,
    imageState: MutableState<CatesInfoOfCategorySchemas?>,
    scope: CoroutineScope,
    dialogState: MutableState<Boolean>,
    dataState: State<Boolean>,
    onDismiss: () -> Unit,
    uiState: State<Boolean>,
    onBack: () -> Unit
): @Composable () -> Unit = {

    Scaffold(backgroundColor = AppColors.screenBackground) {
        // Arguments are positional, so their order must match ExportImportContent3's parameters;
        // showRecordPanel is placed after selectedItem here, not where it sits in this function's
        // list.
        ExportImportContent3(
            exportListState,
            tagsState,
            exportFlag,
            itemsState,
            selectedFlag,
            pendingState,
            loadingFlag,
            errorFlag,
            titleState,
            pathState,
            firstFlag,
            secondFlag,
            selectedItem,
            showRecordPanel,
            themeValue,
            extraFlag,
            showPlayback,
            showRecorder,
            navigator,
            recorder,
            catesViewModel,
            themeHolder,
            windowState,
            imageState,
            scope,
            dialogState,
            dataState,
            onDismiss,
            uiState,
            onBack
        )
    }

    com.bumptech.glide.c.i(themeHolder, currentComposer, 6)

    if (showRecordPanel.value) {
        // The flags are read as values during composition, so a change to any of them recomposes
        // this block and passes the new values on.
        AutoRecordComposables.showOptionsDialog(
            firstFlag.value,
            secondFlag.value,
            selectedItem.value,
            { showRecordPanel.value = false }
        )
    }

    if (showPlayback.value) {
        AutoRecordComposables.showPairedOptionsDialog(
            themeValue.value,
            extraFlag.value,
            { showPlayback.value = false }
        )
    }

    if (showRecorder.value) {
        AutoRecordComposables.showMainViewModelDialog(
            recorder,
            { showRecorder.value = false }
        )
    }

    if (imageState.value != null) {
        // The !! holds because the null check just above ran in the same composition; the dismiss
        // lambda is remembered, so the same instance is reused across recompositions.
        CatesDialogs.showCategoryInfoDialog(
            catesViewModel,
            imageState.value!!,
            remember { { imageState.value = null } }
        )
    }

}
