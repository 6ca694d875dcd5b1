package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

// The search page's pieces (NotesSearchScreen): the search bar and its matches, the filter sheet and
// the book and account pickers.

/** The search bar (the keyword, 搜索, 筛选) over the matches; a match opens its editor. */
@Composable
fun NotesSearchContent(
    searchText: String, onSearchTextChange: (String) -> Unit, notes: List<NoteBean>, currentPage: Int,
    onPageChange: (Int) -> Unit, isRefreshing: Boolean, onRefreshingChange: (Boolean) -> Unit, isLoadingMore: Boolean,
    onLoadingMoreChange: (Boolean) -> Unit, hasMore: Boolean, noMoreData: Boolean, isSearchMode: Boolean,
    hasFilterCondition: Boolean, notesViewModel: NotesViewModel, jobViewModel: JobViewModel,
    bookOrderViewModel: BookOrderViewModel, assetsViewModel: AssetsViewModel, categoryViewModel: CategoryViewModel,
    focusManager: FocusManager, focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?,
    onSearch: () -> Unit, onBack: () -> Unit, onFilterClick: () -> Unit, onImageClick: (List<String>, Int) -> Unit,
) {
    val navigator = LocalNavigator.currentOrThrow
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                searchText, onSearchTextChange,
                Modifier.weight(1f).background(AppColors.pageBackground).padding(8.dp).focusRequester(focusRequester),
                singleLine = true,
            )
            Text("搜索", Modifier.padding(horizontal = 8.dp).clickableNoRipple {
                keyboardController?.hide()
                focusManager.clearFocus()
                onSearch()
                // The search runs over the stored bills at once: the page is no longer refreshing.
                onRefreshingChange(false)
            })
            Text(if (hasFilterCondition) "筛选·" else "筛选", Modifier.clickableNoRipple(onFilterClick))
        }
        if (isSearchMode && !isRefreshing && notes.isEmpty()) {
            Text("没有找到账单", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(notes, key = { it.id }) { note ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)
                        .clickableNoRipple { navigator.push(NotesUpdateScreen(note.id) { notesViewModel.notifyNotesChanged() }) },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text("${note.year}-${note.month}-${note.day}")
                    Text(note.cateData?.cateName.orEmpty())
                    Text(note.title, Modifier.weight(1f))
                    Text(formatAmount(note.getNetAmount()))
                }
            }
        }
    }
}

@Composable
private fun FilterRow(label: String, value: String, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickableNoRipple(onClick).padding(12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value.ifEmpty { "全部" })
    }

/** The filter sheet: the bill type, the date range, category, book and account, the amount range; 确定 searches. */
@Composable
fun ColumnScope.NotesFilterSheetContent(
    assetsViewModel: AssetsViewModel, bookOrderViewModel: BookOrderViewModel, categoryViewModel: CategoryViewModel,
    isTimeFilterEnabled: Boolean, onTimeFilterEnabledChange: (Boolean) -> Unit, startDate: Long, endDate: Long,
    bookId: String, accountId: String, noteType: String, onNoteTypeChange: (String) -> Unit, cateId: String,
    minAmount: String, onMinAmountChange: (String) -> Unit, maxAmount: String, onMaxAmountChange: (String) -> Unit,
    onPickStartDate: () -> Unit, onPickEndDate: () -> Unit, onPickCategory: () -> Unit, onPickBook: () -> Unit,
    onPickAccount: () -> Unit, onConfirm: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        listOf("" to "全部", "1" to "支出", "0" to "收入").forEach { (type, label) ->
            Text(if (noteType == type) "[$label]" else label, Modifier.clickableNoRipple { onNoteTypeChange(type) })
        }
    }
    FilterRow("按时间筛选", if (isTimeFilterEnabled) "开" else "关") { onTimeFilterEnabledChange(!isTimeFilterEnabled) }
    if (isTimeFilterEnabled) {
        FilterRow("开始日期", if (startDate > 0) org.example.kotlin.android.ro.ios.ui.utils.DateUtils.formatDate(startDate).toString() else "", onPickStartDate)
        FilterRow("结束日期", if (endDate > 0) org.example.kotlin.android.ro.ios.ui.utils.DateUtils.formatDate(endDate).toString() else "", onPickEndDate)
    }
    FilterRow("分类", categoryViewModel.findCateForBook(cateId, bookId)?.cateName.orEmpty(), onPickCategory)
    FilterRow("账本", bookOrderViewModel.bookListFlow.value?.books?.find { it.id == bookId }?.name.orEmpty(), onPickBook)
    FilterRow("账户", com.bumptech.glide.d.J().getAssets().assets?.find { it.id == accountId }?.assetName.orEmpty(), onPickAccount)
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("金额")
        BasicTextField(minAmount, onMinAmountChange, Modifier.weight(1f).padding(horizontal = 8.dp).background(AppColors.pageBackground))
        Text("至")
        BasicTextField(maxAmount, onMaxAmountChange, Modifier.weight(1f).padding(horizontal = 8.dp).background(AppColors.pageBackground))
    }
    Text("确定", Modifier.padding(16.dp).clickableNoRipple(onConfirm))
}

/** The books to filter by (全部 clears it). */
@Composable
fun ColumnScope.NotesBookPicker(books: List<BookBean>, selectedBookId: String, onSelect: (String) -> Unit) {
    FilterRow("全部账本", if (selectedBookId.isEmpty()) "✓" else " ") { onSelect("") }
    books.forEach { book -> FilterRow(book.name, if (book.id == selectedBookId) "✓" else " ") { onSelect(book.id) } }
}

/** The asset accounts to filter by (全部 clears it). */
@Composable
fun ColumnScope.NotesAccountPicker(notesViewModel: NotesViewModel, selectedAccountId: String, onSelect: (String) -> Unit) {
    FilterRow("全部账户", if (selectedAccountId.isEmpty()) "✓" else " ") { onSelect("") }
    com.bumptech.glide.d.J().getAssets().assets.orEmpty().forEach { asset ->
        FilterRow(asset.assetName, if (asset.id == selectedAccountId) "✓" else " ") { onSelect(asset.id) }
    }
}
