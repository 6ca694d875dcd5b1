package org.example.kotlin.android.ro.ios.ui.exportImport

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dortetra.composeapp.generated.resources.CommonDrawables
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.ListItemGetter
import org.example.kotlin.android.ro.ios.ui.cates.StateItemContent
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.toChineseWeekName

/**
 * The import review's list: the search header, the job's summary and its transactions by day (the
 * items ExportImportListContent adds, written out here: that R8 form is a private class its file
 * never builds; its gestures.d1 kind 10 item is drawn below as d1 draws it).
 */
fun LazyListScope.exportImportItems(
    screen: ImportListScreen,
    jobState: State<JobBean?>,
    filterType: MutableState<String>,
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    searchKeyword: MutableState<String>,
    meViewModel: MeViewModel,
    notesViewModel: NotesViewModel,
    removed: MutableState<List<JobTranBean>>,
    isRefreshing: MutableState<Boolean>,
    items: State<List<JobTranBean>>,
    isSelectMode: MutableState<Boolean>,
    scope: CoroutineScope,
    homeViewModel: JobViewModel,
    pendingDelete: MutableState<JobTranBean?>,
    confirmDialog: MutableState<CommentDangerItem>,
    selectedIds: MutableState<Set<Int>>,
    booksViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    currentItem: MutableState<JobTranBean?>,
    selectedBook: MutableState<Boolean?>,
    showBookSelect: MutableState<Boolean>,
    selectedNote: MutableState<Boolean?>,
    showNoteSelect: MutableState<Boolean>,
) {
    if (screen.screenKind == "3") {
        reviewItem(ExportImportActions.kindThreeTitle)
        reviewItem(ExportImportActions.kindThreeHint)
    }
    reviewItem(StateItemContent(filterType, jobState, endDate, startDate, searchKeyword, 1))
    if (screen.screenKind != "2") return
    reviewItem(ExportImportActions.kindTwoTitle)
    reviewItem(androidx.compose.material.s1(meViewModel, notesViewModel, removed, isRefreshing))
    reviewItem(ExportImportActions.recordsTitle)
    if (items.value.isEmpty()) {
        item {
            Column(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(30.dp))
                ResourceIcon(CommonDrawables.emptyBillImage(), 130)
                Spacer(Modifier.height(15.dp))
                Text(
                    when (meViewModel.getFilterType()) {
                        "1" -> "\u6ca1\u6709\u652f\u51fa\u8d26\u5355"
                        "2" -> "\u6ca1\u6709\u6536\u5165\u8d26\u5355"
                        else -> "\u6ca1\u6709\u8d26\u5355"
                    },
                    color = AppColors.emptyText,
                    fontSize = AppTypography.fontSizeBody,
                    fontWeight = AppTypography.fontWeightMedium,
                )
            }
        }
        return
    }
    // One row a day, keyed "2024年3月5日（周二）" by the raw field strings, as ExportImportListContent groups them.
    val groups = ArrayList(items.value.groupBy { t ->
        val weekday = toChineseWeekName(LocalDate(t.year.toInt(), t.month.toInt(), t.day.toInt()).dayOfWeek)
        "${t.year}\u5e74${t.month}\u6708${t.day}\u65e5\uff08\u5468$weekday\uff09"
    }.map { (day, trans) -> JobtranDateGroup(day, trans) })
    @Suppress("UNCHECKED_CAST")
    items(
        groups.size, null, ListItemGetter(1, groups) as (Int) -> Any?,
        ExportListItemContent(
            groups, groups, isSelectMode, notesViewModel, scope, homeViewModel, screen, pendingDelete, confirmDialog,
            selectedIds, booksViewModel, assetsViewModel, currentItem, selectedBook, showBookSelect, selectedNote,
            showNoteSelect,
        ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
    )
}

@Suppress("UNCHECKED_CAST")
private fun LazyListScope.reviewItem(content: Function3<*, *, *, *>) =
    item(null, null, content.asComposable<@Composable LazyItemScope.() -> Unit>())
