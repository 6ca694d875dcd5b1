/*
 * Renders the body of the export/import page as a Box stacking three layers: a scrolling job list,
 * a floating import button driven by the current job's state, and a bottom bar for multi-select
 * edit mode. All state lives in State and MutableState objects owned by the caller; this code
 * reads them and, on taps, only assigns new values, so it opens no dialog and starts no import
 * itself. Selection is a set of job indexes in selectedIds, shared with the list items and emptied
 * whenever edit mode is closed. ExportImportContent3 captures the whole state set once and exposes
 * the body as a (PaddingValues, Composer, Int) function that takes only the inner padding.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ColorBorder
import org.example.kotlin.android.ro.ios.ui.theme.ColorButtonDone
import org.example.kotlin.android.ro.ios.ui.theme.ColorCountBackground
import org.example.kotlin.android.ro.ios.ui.theme.ColorDelete
import org.example.kotlin.android.ro.ios.ui.theme.ColorDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorLabel
import org.example.kotlin.android.ro.ios.ui.theme.ColorOnPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorPageBackground
import org.example.kotlin.android.ro.ios.ui.theme.ColorPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorText
import org.example.kotlin.android.ro.ios.ui.theme.FontBold
import org.example.kotlin.android.ro.ios.ui.theme.FontMedium
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeButton
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeLarge
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeMedium
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeSmall
import org.example.kotlin.android.ro.ios.ui.theme.ImageIcon
import org.example.kotlin.android.ro.ios.ui.theme.LineHeightLarge
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_checked
import dortetra.composeapp.generated.resources.ic_close
import dortetra.composeapp.generated.resources.ic_delete
import dortetra.composeapp.generated.resources.ic_edit
import dortetra.composeapp.generated.resources.ic_unchecked

// Scaffold content of the export/import page: job list, import actions and the edit bar.
@Composable
fun ExportImportContent(
    innerPadding: PaddingValues,
    listState: LazyListState,
    screen: ImportListScreen,
    jobState: State<JobBean?>,
    progressState: MutableState<String>,
    importingState: MutableState<String>,
    failedState: MutableState<String>,
    retryState: MutableState<String>,
    meViewModel: MeViewModel,
    noteViewModel: NotesViewModel,
    jobListState: State<List<JobTranBean>>,
    scope: CoroutineScope,
    homeViewModel: JobViewModel,
    bookViewModel: BookOrderViewModel,
    assetViewModel: AssetsViewModel,
    detailState: MutableState<List<JobTranBean>>,
    expandedState: MutableState<Boolean>,
    editMode: MutableState<Boolean>,
    menuState: MutableState<JobTranBean?>,
    showDeleteDialog: MutableState<CommentDangerItem>,
    selectedIds: MutableState<Set<Int>>,
    renameState: MutableState<JobTranBean?>,
    renameText: MutableState<Boolean?>,
    dialogJob: MutableState<Boolean>,
    shareState: MutableState<Boolean?>,
    exportState: MutableState<Boolean>,
    showImportDialog: MutableState<CommentItem>,
    editJobs: MutableState<Boolean>,
    showEditDialog: MutableState<Boolean>,
) {
    // Box draws later children above earlier ones, so the import button and the edit bar float
    // over the list. Because the edit bar comes last, it covers the import button when both are
    // visible. The outer 15dp horizontal padding adds to the list's own 15dp content padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPageBackground, RectangleShape)
            .padding(innerPadding)
            .padding(horizontal = 15.dp)
    ) {
        // The 70dp bottom content padding lets the last rows scroll clear of the floating button.
        // That button is 44dp tall and lifted 20dp, so it covers roughly the bottom 64dp of the
        // Box.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 70.dp),
        ) {
            // Every row comes from exportImportItems, which gets most of the shared states. It
            // does not get showImportDialog, editJobs or showEditDialog, which are used only in
            // this function. The arguments follow exportImportItems' own parameter order, not this
            // function's: detailState and expandedState come before jobListState.
            exportImportItems(
                screen, jobState, progressState, importingState, failedState, retryState,
                meViewModel, noteViewModel, detailState, expandedState, jobListState, editMode,
                scope, homeViewModel, menuState, showDeleteDialog, selectedIds, bookViewModel,
                assetViewModel, renameState, renameText, dialogJob, shareState, exportState
            )
        }

        // The floating button appears only for screen type "2" and only once a job is loaded. A
        // null job shows nothing, so the list stays usable while the job is loading.
        if (jobState.value != null && screen.type == "2") {
            // Job state "2" offers the import action. State "3" shows a finished button instead,
            // and any other state shows no button. The two checks cannot both hold, so at most one
            // button is drawn.
            if (jobState.value!!.state == "2") {
                // A 10000dp corner radius on a 44dp-high box renders as a fully rounded pill. A
                // tap builds a CommentItem and assigns it to showImportDialog, so the import waits
                // for whatever reacts to that state.
                Box(
                    modifier = Modifier
                        .offset(y = (-20).dp)
                        .padding(horizontal = 9.dp)
                        .fillMaxWidth()
                        .height(44.dp)
                        .background(ColorPrimary, RoundedCornerShape(10000.dp))
                        .align(Alignment.BottomCenter)
                        .noRippleClickable { showImportDialog.value = CommentItem.create("\u63d0\u793a", "\u786e\u8ba4\u5bfc\u5165\u660e\u7ec6\u5417", true, "\u786e\u8ba4", 1, "\u53d6\u6d88") },
                    contentAlignment = Alignment.Center
                ) {
                    // Label of the import button.
                    Text(
                        "\u5f00\u59cb\u5bfc\u5165",
                        color = ColorOnPrimary,
                        fontSize = FontSizeButton,
                        fontWeight = FontBold
                    )
                }
            }
            // The finished state reuses the same geometry as the import button but uses
            // ColorButtonDone. Its click handler is empty, so tapping it changes no state.
            if (jobState.value!!.state == "3") {
                Box(
                    modifier = Modifier
                        .offset(y = (-20).dp)
                        .padding(horizontal = 9.dp)
                        .fillMaxWidth()
                        .height(44.dp)
                        .background(ColorButtonDone, RoundedCornerShape(10000.dp))
                        .align(Alignment.BottomCenter)
                        .noRippleClickable {},
                    contentAlignment = Alignment.Center
                ) {
                    // Label of the finished button.
                    Text(
                        "\u5bfc\u5165\u5b8c\u6210",
                        color = ColorOnPrimary,
                        fontSize = FontSizeButton,
                        fontWeight = FontBold
                    )
                }
            }
        }

        // The edit bar exists only while editMode is true. Closing it through the icon below
        // resets both editMode and selectedIds.
        if (editMode.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(9.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This pill shows the selection count as a text, then the number, then a text,
                // followed by a close icon. RoundedCornerShape(50) is a percentage, which gives a
                // capsule at the 26dp height.
                Row(
                    modifier = Modifier
                        .border(0.5.dp, ColorBorder, RoundedCornerShape(50))
                        .height(26.dp)
                        .background(ColorCountBackground, RoundedCornerShape(50))
                        .padding(start = 8.dp, end = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "\u5df2\u9009\u62e9",
                            style = TextStyle(color = ColorLabel, fontSize = FontSizeSmall, lineHeight = FontSizeMedium)
                        )
                        // The count is the size of selectedIds, so it updates on every
                        // recomposition after a selection change. For example, a selection of {2,
                        // 5} shows 2.
                        Text(
                            selectedIds.value.size.toString(),
                            style = TextStyle(
                                color = ColorPrimary,
                                fontSize = FontSizeLarge,
                                fontWeight = FontMedium,
                                lineHeight = LineHeightLarge
                            )
                        )
                        Text(
                            "\u6761\u8d26\u5355",
                            style = TextStyle(color = ColorLabel, fontSize = FontSizeSmall, lineHeight = FontSizeMedium)
                        )
                    }
                    // The close icon leaves edit mode.
                    ImageIcon(
                        Res.drawable.ic_close,
                        16.dp,
                        Modifier.noRippleClickable {
                            editMode.value = false
                            // Clearing here means the next time edit mode opens, the count and the
                            // select-all box start empty rather than showing a stale selection.
                            selectedIds.value = emptySet()
                        }
                    )
                }

                // Page-colored panel holding the select-all toggle and the action buttons. It has
                // an empty click handler, so taps on it change no state. Its opaque background
                // hides the list rows beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPageBackground, RectangleShape)
                        .noRippleClickable {},
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // selectableIds is recomputed from jobListState on each composition. It holds
                    // the index of every job whose status is 1, so jobs in other statuses can
                    // never enter selectedIds through select-all.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only jobs with status 1 can be selected
                        val selectableIds = jobListState.value
                            .filter { it.status == 1 }
                            .map { it.index }
                            .toSet()
                        // Select-all toggles between all selectable ids and none.
                        Row(
                            modifier = Modifier.noRippleClickable {
                                // The toggle works on the current set. With selectable {1, 3}: a
                                // selection of {1} becomes {1, 3}, and a second tap on {1, 3}
                                // clears it. A selection holding extra ids, such as {1, 3, 7},
                                // still contains all selectable ids, so the tap clears it.
                                // Otherwise the whole set is replaced, dropping ids outside
                                // selectableIds. When nothing is selectable, containsAll of an
                                // empty set is true, so each tap leaves the selection empty.
                                selectedIds.value = if (selectedIds.value.containsAll(selectableIds)) {
                                    emptySet()
                                } else {
                                    selectableIds
                                }
                            },
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The isNotEmpty check keeps the box unchecked when no job is
                                // selectable. Without it, an empty selection would trivially
                                // contain the empty selectable set and show as checked.
                                ImageIcon(
                                    if (selectedIds.value.containsAll(selectableIds) && selectedIds.value.isNotEmpty()) {
                                        Res.drawable.ic_checked
                                    } else {
                                        Res.drawable.ic_unchecked
                                    },
                                    20.dp
                                )
                            }
                            // Label of the select-all toggle.
                            Text(
                                "\u5168\u9009",
                                color = ColorText,
                                fontSize = FontSizeMedium,
                                fontWeight = FontMedium
                            )
                        }
                        // Holds the edit and delete buttons side by side.
                        Row(
                            modifier = Modifier.height(44.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The two backgrounds are layered. ColorPrimary is drawn first, then
                            // either ColorDisabled over it when nothing is selected, or a
                            // transparent layer that leaves the primary color visible.
                            Row(
                                modifier = Modifier
                                    .height(44.dp)
                                    .background(ColorPrimary, RoundedCornerShape(50))
                                    .background(
                                        if (selectedIds.value.isEmpty()) ColorDisabled else Color.Transparent,
                                        RoundedCornerShape(50)
                                    )
                                    .padding(start = 28.dp, end = 28.dp)
                                    .noRippleClickable {
                                        // The selected ids and the editJobs and showEditDialog
                                        // states go to MeViewModel.loadEditJobs, which decides
                                        // what to update. This handler calls it whatever the
                                        // selection size, including an empty set.
                                        meViewModel.loadEditJobs(selectedIds.value, editJobs, showEditDialog)
                                    },
                                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Icon and label of the edit button.
                                ImageIcon(Res.drawable.ic_edit, 15.dp)
                                Text(
                                    "\u7f16\u8f91",
                                    color = ColorOnPrimary,
                                    fontSize = FontSizeMedium,
                                    fontWeight = FontMedium
                                )
                            }
                            // Same layered-background scheme as the edit button, with ColorDelete
                            // underneath.
                            Row(
                                modifier = Modifier
                                    .height(44.dp)
                                    .background(ColorDelete, RoundedCornerShape(50))
                                    .background(
                                        if (selectedIds.value.isEmpty()) ColorDisabled else Color.Transparent,
                                        RoundedCornerShape(50)
                                    )
                                    .padding(start = 28.dp, end = 28.dp)
                                    .noRippleClickable {
                                        // Unlike the edit button, the delete button does nothing
                                        // with an empty selection, so no confirmation is built for
                                        // zero jobs.
                                        if (selectedIds.value.isNotEmpty()) {
                                            // This only assigns a CommentDangerItem to
                                            // showDeleteDialog. The deletion itself and any change
                                            // to selectedIds are left to whatever observes that
                                            // state.
                                            showDeleteDialog.value = CommentDangerItem.create("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f", "\u5220\u9664\u540e\u6b64\u8d26\u5355\u4e0d\u5bfc\u5165\uff0c\u53ef\u5de6\u6ed1\u6062\u590d", true, "\u53d6\u6d88", 1, "\u5220\u9664")
                                        }
                                    },
                                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Icon and label of the delete button.
                                ImageIcon(Res.drawable.ic_delete, 15.dp)
                                Text(
                                    "\u5220\u9664",
                                    color = ColorOnPrimary,
                                    fontSize = FontSizeMedium,
                                    fontWeight = FontMedium
                                )
                            }
                        }
                    }
                    // Closes the panel with the shared bottom spacer below the action row.
                    BottomSpacer()
                }
            }
        }
    }
}

/**
 * The export/import page's Scaffold content (ExportImportContent4 builds it with its states in this
 * order): ExportImportContent with the scaffold's inner padding.
 */
class ExportImportContent3(
    private val listState: LazyListState,
    private val importScreen: ImportListScreen,
    private val readyState: State<JobBean?>,
    private val pendingState: MutableState<String>,
    private val bannerState: MutableState<String>,
    private val sortState: MutableState<String>,
    private val filterState: MutableState<String>,
    private val meViewModel: MeViewModel,
    private val notesViewModel: NotesViewModel,
    private val importingState: State<List<JobTranBean>>,
    private val scope: CoroutineScope,
    private val homeViewModel: JobViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val searchState: MutableState<List<JobTranBean>>,
    private val countState: MutableState<Boolean>,
    private val totalState: MutableState<Boolean>,
    private val visibleState: MutableState<JobTranBean?>,
    private val deleteState: MutableState<CommentDangerItem>,
    private val selectAllState: MutableState<Set<Int>>,
    private val progressState: MutableState<JobTranBean?>,
    private val importState: MutableState<Boolean?>,
    private val noteState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean?>,
    private val resultState: MutableState<Boolean>,
    private val exportState: MutableState<CommentItem>,
    private val cancelState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    // The lambda fixes every constructor state and takes only the padding. Arguments are matched
    // by position, not name: readyState fills jobState, bannerState fills importingState,
    // selectAllState fills selectedIds, and cancelState and successState fill editJobs and
    // showEditDialog. The constructor order must therefore track ExportImportContent's parameter
    // order after innerPadding.
    private val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        ExportImportContent(
            innerPadding, listState, importScreen, readyState, pendingState, bannerState, sortState, filterState,
            meViewModel, notesViewModel, importingState, scope, homeViewModel, booksViewModel, assetsViewModel,
            searchState, countState, totalState, visibleState, deleteState, selectAllState, progressState,
            importState, noteState, retryState, resultState, exportState, cancelState, successState,
        )
    }

    // composableAs returns content under the three-argument function type the Compose runtime
    // calls for a one-parameter composable lambda. The unchecked cast is suppressed because that
    // function type is not visible in content's declared type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // The padding, composer and changed flags pass through untouched. Any skipping or
        // recomposition bookkeeping is therefore the runtime's and the lambda's own, not done by
        // this class.
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(PaddingValues, Composer, Int) -> Unit>(content!!).invoke(innerPadding, composer, changed)
    }
}
