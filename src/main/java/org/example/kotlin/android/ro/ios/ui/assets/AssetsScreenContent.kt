/*
 * Renders the body of the assets screen for a given inner padding. It builds a modifier from the
 * screen background color and that padding, and reads the loading flag and the load-more flag from
 * AssetsViewModel. It then passes both flags, with the list state, to sh.calvin.reorderable.q0.e.
 * Three values are obtained by calling R and, when rebuilt, handed to o0, always in the same
 * order: a RefreshAction, a second action built once, and an AssetsListContent that carries most
 * of the screen's state holders and view models.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/**
 * Holds every capture as a public field and implements a three-argument function type, so an
 * instance is called directly with padding, composer and change flags.
 */
class AssetsScreenContent(
    @JvmField val listState: androidx.compose.foundation.lazy.e0,
    @JvmField val assetsViewModel: AssetsViewModel,
    @JvmField val coroutineScope: kotlinx.coroutines.a0,
    @JvmField val onRefresh: kotlin.jvm.functions.a_2,
    @JvmField val selectedAssetState: androidx.compose.runtime.z0,
    @JvmField val searchQueryState: androidx.compose.runtime.y2,
    @JvmField val filterState: androidx.compose.runtime.y2,
    @JvmField val navigator: cafe.adriel.voyager.navigator.a_2,
    @JvmField val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    @JvmField val onItemClick: kotlin.jvm.functions.e,
    @JvmField val dialogVisibleState: androidx.compose.runtime.z0,
    @JvmField val onCreateAsset: kotlin.jvm.functions.a_2,
    @JvmField val sheetController: CustomBottomSheetController,
    @JvmField val editModeState: androidx.compose.runtime.z0,
    @JvmField val deleteConfirmState: androidx.compose.runtime.z0,
    @JvmField val pagerState: androidx.compose.runtime.y2,
    @JvmField val notesViewModel: NotesViewModel,
    @JvmField val scrollState: androidx.compose.runtime.y2,
    @JvmField val homeViewModel: JobViewModel,
    @JvmField val booksViewModel: BookOrderViewModel,
    @JvmField val catesViewModel: CategoryViewModel,
    @JvmField val errorState: androidx.compose.runtime.z0,
    @JvmField val onOpenBook: kotlin.jvm.functions.a_2,
    @JvmField val loadingState: androidx.compose.runtime.z0,
    @JvmField val emptyState: androidx.compose.runtime.z0,
    @JvmField val refreshState: androidx.compose.runtime.z0
) : (androidx.compose.foundation.layout.y1, androidx.compose.runtime.n?, Int) -> Unit {
    // The composer is cast to androidx.compose.runtime.s without a check, so a null or differently
    // typed composer makes the call throw.
    override fun invoke(
        innerPadding: androidx.compose.foundation.layout.y1,
        composer: androidx.compose.runtime.n?,
        changed: Int
    ) {
        var dirty = changed
        // Bits 2 and 4 describe innerPadding; when neither is set, the result of g(innerPadding)
        // sets 4 for true and 2 for false.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2)
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and the body is skipped only when bits 2 and 16 are
        // set and bit 1 is clear. For example, changed = 16 with g false gives dirty = 18, so
        // nothing renders. With g true, dirty = 20 and 20 and 0x13 = 16, so the body runs.
        val shouldRender = (dirty and 0x13) != 18
        val forceBit = dirty and 1
        val composerImpl = composer as androidx.compose.runtime.s
        // Bit 1 and the render flag both go to U, and its result alone picks between building the
        // screen and the else branch.
        if (composerImpl.U(forceBit, shouldRender)) {
            val modifier = androidx.compose.foundation.layout.f.A(
                androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.c_2,
                    AppColors.screenBackground,
                    androidx.compose.ui.graphics.c0.b_2
                ),
                innerPadding
            )
            val contentPadding = androidx.compose.foundation.layout.f.f(7, 0.0f, 20)
            val viewModel = assetsViewModel
            // The casts throw if isLoading is not an r2 or holds a value that is not a Boolean.
            val isLoading = (viewModel.isLoading as androidx.compose.runtime.r2).value as Boolean
            val canLoadMore = viewModel.canLoadMore()
            val scope = coroutineScope
            val refreshCallback = onRefresh
            // Remembered refresh action is rebuilt only when its captured values change
            val refreshActionInvalid =
                composerImpl.i(scope) or composerImpl.i(viewModel) or composerImpl.g(refreshCallback)
            var refreshAction = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            // Either a true check or an identity match with the m.a sentinel rebuilds the action;
            // the trailing 0 passed to RefreshAction is fixed.
            if (refreshActionInvalid || refreshAction === empty) {
                refreshAction = RefreshAction(scope, viewModel, refreshCallback, 0)
                composerImpl.o0(refreshAction)
            }
            val rememberedRefreshAction = refreshAction as kotlin.jvm.functions.a_2
            var secondaryAction = composerImpl.R()
            // This action is rebuilt only on the sentinel, with no capture checks, since it takes
            // nothing from this class.
            if (secondaryAction === empty) {
                secondaryAction = kotlinx.datetime.format.m1(17)
                composerImpl.o0(secondaryAction)
            }
            val rememberedSecondaryAction = secondaryAction as kotlin.jvm.functions.a_2
            val selected = selectedAssetState
            val searchQuery = searchQueryState
            val filter = filterState
            val screenNavigator = navigator
            val sheetNavigator = bottomSheetNavigator
            val itemClick = onItemClick
            val dialogVisible = dialogVisibleState
            val createAsset = onCreateAsset
            val controller = sheetController
            val editMode = editModeState
            val deleteConfirm = deleteConfirmState
            val pager = pagerState
            val notes = notesViewModel
            val scroll = scrollState
            val home = homeViewModel
            val books = booksViewModel
            val cates = catesViewModel
            val error = errorState
            // The list content is rebuilt only when one of the tracked captures changes
            val contentInvalid = composerImpl.g(selected) or
                composerImpl.g(searchQuery) or
                composerImpl.g(filter) or
                composerImpl.i(screenNavigator) or composerImpl.i(viewModel) or
                composerImpl.i(sheetNavigator) or
                composerImpl.g(itemClick) or
                composerImpl.g(dialogVisible) or
                composerImpl.g(createAsset) or
                composerImpl.i(controller) or
                composerImpl.g(editMode) or
                composerImpl.g(deleteConfirm) or
                composerImpl.g(pager) or
                composerImpl.i(notes) or
                composerImpl.g(scroll) or
                composerImpl.i(home) or
                composerImpl.i(books) or
                composerImpl.i(cates) or
                composerImpl.g(error)
            var content = composerImpl.R()
            if (contentInvalid || content === empty) {
                // onOpenBook, loadingState, emptyState and refreshState go into the content but
                // are not among the checks above, so a change to only those leaves the earlier
                // content in place.
                val listContent = AssetsListContent(
                    selected, searchQuery, filter, screenNavigator, viewModel, sheetNavigator, itemClick,
                    dialogVisible, createAsset, controller, editMode, deleteConfirm, pager, notes,
                    onOpenBook, loadingState, scroll, home, books, cates, error, emptyState, refreshState
                )
                composerImpl.o0(listContent)
                content = listContent
            }
            // The cast to c throws if the stored value is of another type.
            val rememberedContent = content as kotlin.jvm.functions.c
            // Hands over the modifier, the list state, the padding, the isLoading and canLoadMore
            // flags read above, both actions and the content. Three false flags, two nulls and two
            // fixed integers are passed as given.
            sh.calvin.reorderable.q0.e(
                modifier, listState, contentPadding, null, isLoading, canLoadMore, false, false, false, null,
                rememberedRefreshAction, rememberedSecondaryAction, rememberedContent, composerImpl,
                14156160, 1800
            )
        } else {
            // Reached when U returns false, so none of the slot reads, writes or casts in the
            // first branch run.
            composerImpl.X()
        }
    }
}
