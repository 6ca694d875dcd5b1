/*
 * Lays out the notes screen body: a full-size box with the page background and the scaffold's
 * inner padding, holding one q0.e call. The class stores view models and caller-owned mutable
 * states; invoke reads the refresh and busy flags from NotesViewModel and builds three remembered
 * callbacks before passing them on. Closing runs launchDismiss on the caller's coroutine scope.
 * The LazyListScope callback hides the sheet through sheetVisibleState whenever dismissState is
 * true.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import sh.calvin.reorderable.q0

/**
 * The MutableState fields belong to the caller, so writes made here, such as to sheetVisibleState,
 * are seen by every other holder of the same state.
 */
class NotesScreenContent4(
    private val notesViewModel: NotesViewModel,
    private val lazyListState: LazyListState,
    private val onMessage: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String>,
    private val tagsState: MutableState<List<String>>,
    private val imageState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val selectedImages: List<String>,
    private val homeViewModel: JobViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val categoriesViewModel: CategoryViewModel,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val sheetVisibleState: MutableState<Boolean>,
    private val amountState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val dismissState: MutableState<Boolean>,
) {
    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * content(innerPadding).
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The background comes before padding in the chain, so it fills the whole area, inset
        // region included, while the content sits inside innerPadding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(PageBackground, RectangleShape)
                .padding(innerPadding),
        ) {
                // Both flags are read again on every recomposition and passed on as plain
                // Booleans, not as state holders.
                val isRefreshing = notesViewModel.isRefreshing.value
                val isBusy = notesViewModel.isBusy()
                // Keyed on the three values the lambda captures, so its identity stays the same
                // across recompositions and it is rebuilt only when one of them changes.
                val onCloseSheet: () -> Unit =
                    remember(notesViewModel, onMessage, coroutineScope) {
                        {
                            // Dismissal goes through the caller-supplied scope; no scope is
                            // created here.
                            coroutineScope.launchDismiss(notesViewModel, onMessage)
                        }
                    }
                val onImageEdit: () -> Unit = remember {
                    {
                    }
                }
                // dismissState is read when the lambda runs, not when it is remembered, so each
                // call sees its current value even though it is not a key.
                val confirmSheet: LazyListScope.() -> Unit = remember(
                    titleState,
                    contentState,
                    tagsState,
                    imageState,
                    dateState,
                    onMessage,
                    coroutineScope,
                    selectedImages,
                    notesViewModel,
                    homeViewModel,
                    assetsViewModel,
                    categoriesViewModel,
                    bottomSheetNavigator,
                    sheetVisibleState,
                ) {
                    {
                        // When dismissState is false nothing changes, and the lambda never adds
                        // items to the list scope in either case.
                        if (dismissState.value) {
                            sheetVisibleState.value = false
                        }
                    }
                }

                // The arguments are positional, so their order must match the callee's parameters;
                // the list gets 15 dp of bottom padding, and isRefreshing and isBusy sit fifth and
                // sixth.
                q0.e(
                    Modifier.fillMaxSize(),
                    lazyListState,
                    PaddingValues(bottom = 15.dp),
                    null,
                    isRefreshing,
                    isBusy,
                    false,
                    false,
                    false,
                    null,
                    onCloseSheet,
                    onImageEdit,
                    confirmSheet,
                )
        }
    }
}
