package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.http.NotesStatSummary
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

/** A category with its child categories (the category page's folder row). */
data class CateLogicTree(val cate: CateBean2, val children: List<CateLogicTree> = emptyList())

/**
 * The category page (NotesCateScreen): the category and date range, the income and expense sums,
 * the child categories of a parent, and the bills by day matching the search; a bill opens its detail.
 */
@Composable
fun NotesCateContent(
    summary: State<NotesStatSummary>,
    expanded: MutableState<Boolean>,
    noteData: State<List<NoteDateGroup>>,
    screen: NotesCateScreen,
    bookCover: MutableState<*>,
    dateStartState: MutableState<String>,
    dateEndState: MutableState<String>,
    dateTypeState: MutableState<String>,
    reload: () -> Unit,
    noteCount: MutableState<Int>,
    isListEmpty: MutableState<Boolean>,
    noteList: State<List<NoteBean>>,
    navigator: Navigator,
    loadingState: State<Boolean>,
    notesViewModel: NotesViewModel,
    todoViewModel: JobViewModel,
    bookOrderViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    cateViewModel: CategoryViewModel,
    searchQuery: MutableState<String>,
    onLogin: (String) -> Unit,
    isNoteEdit: MutableState<Boolean>,
    folderChild: MutableState<List<CateLogicTree>>,
    showLogin: MutableState<Boolean>,
    onDatePicked: (Pair<String, String>) -> Unit,
    loginMode: MutableState<String>,
    tplState: MutableState<Int>,
    cateIdState: MutableState<String>,
) {
    val cate = cateViewModel.findCateForBook(cateIdState.value, screen.bookId)
    LaunchedEffect(cate) {
        if (screen.isParent && cate != null) folderChild.value = cate.child.map { CateLogicTree(it) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("返回", Modifier.noRippleClickable { navigator.pop() })
            Text(cate?.cateName.orEmpty(), Modifier.weight(1f).padding(horizontal = 12.dp))
            Text(dateStartState.value + " ~ " + dateEndState.value)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("收入 " + formatAmount(summary.value.totalIncome), Modifier.weight(1f))
            Text("支出 " + formatAmount(summary.value.totalExpense), Modifier.weight(1f))
            Text(noteCount.value.toString() + "笔")
        }
        if (folderChild.value.isNotEmpty()) {
            LazyRow(Modifier.fillMaxWidth().padding(8.dp)) {
                items(folderChild.value, key = { it.cate.id }) { child ->
                    Text(child.cate.cateName, Modifier.padding(8.dp).noRippleClickable {
                        navigator.push(
                            NotesCateScreen(false, screen.bookId, tplState.value, child.cate.id, dateTypeState.value, dateStartState.value, dateEndState.value)
                        )
                    })
                }
            }
        }
        when {
            loadingState.value -> Text("加载中…", Modifier.padding(16.dp))
            isListEmpty.value -> Text("暂无账单", Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                noteData.value.forEach { group ->
                    val notes = group.notes.filter { searchQuery.value.isEmpty() || it.title.contains(searchQuery.value, ignoreCase = true) }
                    if (notes.isNotEmpty()) {
                        item(key = group.date) { Text(group.dateString + " " + group.week, Modifier.padding(start = 16.dp, top = 12.dp)) }
                        items(notes, key = { it.id }) { note ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).noRippleClickable {
                                navigator.push(NoteDetailScreen(note))
                            }) {
                                Text(note.title, Modifier.weight(1f))
                                Text(formatAmount(note.getNetAmount()))
                            }
                        }
                    }
                }
            }
        }
    }
}
