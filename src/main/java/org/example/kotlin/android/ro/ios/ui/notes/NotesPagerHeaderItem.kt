/*
 * Renders the header that sits as a lazy-list item above the notes. It stacks a top bar, a
 * horizontal pager of NotesPage screens with a dot indicator, an optional button that restores the
 * home view, and an optional banner slider. Every state holder and callback comes in through the
 * constructor, and most are passed straight to NotesPage, so the pages and the caller share the
 * same MutableState objects. The measured header height is reported back to NotesViewModel on each
 * layout pass. Banner clicks scroll the shared list state back to the top and then open the banner
 * through the view model.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.JobTopBar
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ButtonBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.ButtonFontSize
import org.example.kotlin.android.ro.ios.ui.theme.ButtonLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.ButtonTextColor
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The class keeps no state of its own. Everything is supplied once at construction, and the
 * content is produced by calling the instance like a function with the item's scope.
 */
class NotesPagerHeaderItem(
    private val notesViewModel: NotesViewModel,
    private val density: Density,
    private val homeViewModel: JobViewModel,
    private val onTopBarAction: () -> Unit,
    private val onRestoreHome: () -> Unit,
    private val bannerHeight: Double,
    private val pagerState: PagerState,
    private val onPageAction: () -> Unit,
    private val sheetNavigator: BottomSheetNavigator,
    private val notesListState: MutableState<List<NoteItem>>,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val topBarState: com.flaringapp.compose.topbar.scaffold.g,
    private val lazyListState: LazyListState,
    private val keypadOpenState: MutableState<Boolean>,
    private val noteEditorState: State<NoteEditorState>,
    private val keypadDisplayState: MutableState<String>,
    private val keypadResultState: MutableState<String>,
    private val selectedNoteState: MutableState<NoteItem?>,
    private val deleteDialogState: MutableState<Boolean>,
    private val folderNameState: MutableState<String>,
    private val renameDialogState: MutableState<Boolean>,
    private val showBannerState: State<Boolean>,
    private val bannerItemsState: State<List<AdBean>>,
    private val bannerIndexState: MutableState<Int>,
) {
    /**
     * Must run inside a lazy list item's composition, since it receives that item's LazyItemScope.
     * The content is laid out top to bottom in one full-width column.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        with(itemScope) {
            // Whenever the column is positioned, its pixel height is converted to dp with the
            // supplied density and passed to updateHeaderHeight; for example, 300 px at density
            // 2.0 becomes 150 dp.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            notesViewModel.updateHeaderHeight(with(density) { coordinates.size.height.toDp() })
                        },
            ) {
                // The top bar's action lambda only forwards to onTopBarAction.
                JobTopBar(homeViewModel = homeViewModel) { onTopBarAction() }
                Spacer(modifier = Modifier.height(10.dp))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Swiping is turned off while the view model reports the keypad as open, so a
                    // swipe cannot change the page during keypad use. Each page receives the full
                    // set of shared states.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 0.dp),
                        pageSpacing = 15.dp,
                        userScrollEnabled = !notesViewModel.isKeypadOpen,
                    ) { page ->
                        NotesPage(
                            page = page,
                            homeViewModel = homeViewModel,
                            notesViewModel = notesViewModel,
                            onPageAction = onPageAction,
                            sheetNavigator = sheetNavigator,
                            notesListState = notesListState,
                            titleState = titleState,
                            bodyState = bodyState,
                            coroutineScope = coroutineScope,
                            topBarState = topBarState,
                            lazyListState = lazyListState,
                            keypadOpenState = keypadOpenState,
                            noteEditorState = noteEditorState,
                            keypadDisplayState = keypadDisplayState,
                            keypadResultState = keypadResultState,
                            selectedNoteState = selectedNoteState,
                            deleteDialogState = deleteDialogState,
                            folderNameState = folderNameState,
                            renameDialogState = renameDialogState,
                        )
                    }
                    // A fixed 5 dp strip, centered under the pager, holds the dot indicator.
                    Box(
                        modifier = Modifier.fillMaxWidth().height(5.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Indicator position wraps around the page count
                        NoteComposables.PagerIndicator(
                            pageCount = pagerState.pageCount,
                            currentPage = pagerState.currentPage % pagerState.pageCount,
                        )
                    }
                }
                // The restore button appears only while a search keyword is present or a filter is
                // applied. Tapping it calls onRestoreHome, with no ripple effect.
                if (notesViewModel.searchKeyword.isNotEmpty() || notesViewModel.isFilterApplied) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = 15.dp)
                                .fillMaxWidth()
                                .height(40.dp)
                                .background(ButtonBackgroundColor, RoundedCornerShape(10.dp))
                                .noRippleClickable { onRestoreHome() },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label's color, size and line height come from the shared button
                        // theme values.
                        Text(
                            text = "\u6062\u590d\u9996\u9875",
                            color = ButtonTextColor,
                            fontSize = ButtonFontSize,
                            lineHeight = ButtonLineHeight,
                        )
                    }
                }
                // The banner area is composed only when both the caller's showBannerState and the
                // view model's isBannerEnabled are true. Its height is bannerHeight used directly
                // as a dp value.
                if (showBannerState.value && homeViewModel.isBannerEnabled.value) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Box(
                        modifier =
                            Modifier
                                .height(bannerHeight.dp)
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp),
                    ) {
                        // Only entries whose type is exactly "banner" are shown, and this filter
                        // runs again on every recomposition of the box.
                        val banners = bannerItemsState.value.filter { it.type == "banner" }
                        // remember without keys keeps one lambda instance across recompositions,
                        // so the slider always receives the same callback. That callback writes
                        // the current slide index into bannerIndexState.
                        val onPageChanged: (Int) -> Unit = remember { { index: Int -> bannerIndexState.value = index } }
                        NoteComposables.BannerSlider(
                            bannerItems = banners,
                            onPageChanged = onPageChanged,
                            onClickBanner = {
                                coroutineScope.launch {
                                    // launch returns at once, so the openBanner call below runs
                                    // without waiting for the list to finish scrolling back to its
                                    // first item.
                                    lazyListState.animateScrollToItem(0)
                                }
                                notesViewModel.openBanner(homeViewModel, topBarState)
                            },
                        )
                    }
                }
            }
        }
    }
}
