package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.number
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesPageState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

// The parts of the bill page (NotesDetailScreen): header, search, day cards, month side sheet, add bar.

/** The day a group of bills stands under ("yyyy-M-d"), the key the page's day filter and index use. */
val NoteDateGroup.orderDate: String get() = date

/** Back, the shown year and month with the number of months that have bills, and the search switch. */
@Composable
fun MobileNoteEditHeadRow(
    notesState: NotesPageState,
    bookId: String,
    homeViewModel: HomeViewModel,
    categoryViewModel: CategoryViewModel,
    orderYear: Any?,
    orderMonth: String,
    totalOrderMonthCount: Any?,
    ordersType: String,
    screenModel: NotesViewModel,
    bookOrderViewModel: BookOrderViewModel,
    isSearchVisible: MutableState<Boolean>,
) {
    val navigator = LocalNavigator.currentOrThrow
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("返回", Modifier.noRippleClickable { navigator.pop() })
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(if (ordersType == "day") orderMonth else "${orderYear ?: ""} $orderMonth")
            Text("${notesState.dateGroups.sumOf { it.notes.size }}笔 · ${totalOrderMonthCount ?: 0}个月有账单")
        }
        Text(if (isSearchVisible.value) "取消" else "搜索", Modifier.noRippleClickable { isSearchVisible.value = !isSearchVisible.value })
    }
}

/** The search line: words split by spaces are the tags every shown bill must hold. */
@Composable
fun MobileSearchField(
    initState: List<String>,
    onDismiss: () -> Unit,
    onTagsChange: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val text = remember { mutableStateOf(initState.joinToString(" ")) }
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onTagsChange(it.split(" "))
            },
            modifier = Modifier.weight(1f),
            placeholder = { Text("搜索备注、分类") },
            singleLine = true,
        )
        Text("关闭", Modifier.padding(start = 12.dp).noRippleClickable {
            text.value = ""
            onTagsChange(emptyList())
            onDismiss()
        })
    }
}

/** A day's card: the date, its income and expense, and its bills; a bill opens its detail. */
@Composable
fun XMNNoteCard(
    dateGroup: NoteDateGroup,
    bookId: String,
    screenModel: NotesViewModel,
    showBuildTime: (String) -> Unit,
    parentScope: CoroutineScope,
) {
    val navigator = LocalNavigator.currentOrThrow
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
            .background(Color.White, RoundedCornerShape(10.dp)).padding(12.dp)
    ) {
        Row(Modifier.fillMaxWidth()) {
            Text(dateGroup.dateString + " " + dateGroup.week, Modifier.weight(1f))
            Text("收 " + formatAmount(dateGroup.incomeAmount) + "  支 " + formatAmount(dateGroup.expenseAmount))
        }
        dateGroup.notes.forEach { note ->
            Row(
                Modifier.fillMaxWidth().padding(top = 10.dp).noRippleClickable {
                    // The page scrolls back to this bill's day when it shows again.
                    showBuildTime(dateGroup.date)
                    navigator.push(NoteDetailScreen(note))
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(note.cateData?.cateName.orEmpty(), Modifier.weight(1f))
                Text(note.title, Modifier.weight(1f))
                Text(formatAmount(note.getNetAmount()))
            }
        }
    }
}

/** The button at the page's right edge that opens the month side sheet. */
@Composable
fun MobileNotesMonthSidebarButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier.padding(end = 4.dp).background(Color(0xFFEEEEEE), RoundedCornerShape(8.dp))
            .noRippleClickable(onClick).padding(horizontal = 6.dp, vertical = 12.dp)
    ) { Text("月份") }
}

/**
 * The add bar: records a bill in the page's book (the record sheet) and shares the shown bills.
 * It floats over the foot of the bills list (the page gives the list all its height and 120 dp of
 * room below its last card): it takes no height of its own and lies above its place.
 */
@Composable
fun FloatingPostBottomSheet(onTextClick: () -> Unit, onExportPic: () -> Unit, screenModel: NotesViewModel) {
    val bottomSheetNavigator = LocalBottomSheetNavigator.current
    Row(
        Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom, unbounded = true).padding(16.dp)
            .background(Color.White, RoundedCornerShape(10.dp)).padding(vertical = 12.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
    ) {
        Text("记一笔", Modifier.noRippleClickable {
            onTextClick()
            bottomSheetNavigator.show(NotesDialog("home") { screenModel.refreshBookState() })
        })
        Text("分享", Modifier.noRippleClickable(onExportPic))
    }
}

/** The month side sheet: the months with bills and their days; a month or a day filters the page. */
@Composable
fun MobileNotesDetailSideSheet(
    buildTime: String,
    orderDateGroups: List<NoteDateGroup>,
    monthIndex: Map<String, Int>,
    timeKeys: List<String>,
    currentMonth: String,
    currentDate: String,
    onMonthClick: (String) -> Unit,
    onDayClick: (String) -> Unit,
    onDismiss: () -> Unit,
    bookId: String,
    categoryViewModel: CategoryViewModel,
) {
    val months = orderDateGroups.groupBy { it.date.substringBeforeLast("-") }
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).noRippleClickable(onDismiss)) {
        LazyColumn(
            Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(160.dp).background(Color.White).padding(12.dp)
        ) {
            months.forEach { (month, days) ->
                item(key = month) {
                    Text(month + if (month == currentMonth) " ·" else "", Modifier.padding(vertical = 8.dp).noRippleClickable {
                        onMonthClick(month)
                        onDismiss()
                    })
                }
                items(days, key = { it.date }) { day ->
                    Text(
                        day.dateString + "  " + day.notes.size + "笔" + if (day.date == currentDate) " ·" else "",
                        Modifier.padding(start = 12.dp, top = 4.dp, bottom = 4.dp).noRippleClickable {
                            onDayClick(day.date)
                            onDismiss()
                        },
                    )
                }
            }
        }
    }
}

// The bill page's year and month figures, read from the stored bills of a book (the page's
// header shows them; the book view model keeps the books only).

/** The counts the last fetch found: months of the year with bills, days of the month with bills. */
object NotesOrderCounts {
    val yearMonthCount = mutableStateOf(0)
    val monthDayCount = mutableStateOf(0)
}

private fun storedBills(bookId: String) =
    com.bumptech.glide.d.J().getNotes()?.notes.orEmpty().filter { bookId.isEmpty() || it.bookID == bookId }

/** The year the page opens on: this year. */
fun BookOrderViewModel.getOrderYear(bookId: String): String =
    org.example.kotlin.android.ro.ios.ui.utils.DateUtils.today().year.toString()

/** The month ("yyyy-M") the page opens on: initTime's month ("yyyy-M-d" or "yyyy-M"), else this month. */
fun BookOrderViewModel.getOrderMonth(bookId: String, initTime: String): String {
    val parts = initTime.split("-").mapNotNull { it.toIntOrNull() }
    if (parts.size >= 2) return "${parts[0]}-${parts[1]}"
    val today = org.example.kotlin.android.ro.ios.ui.utils.DateUtils.today()
    return "${today.year}-${today.month.number}"
}

fun BookOrderViewModel.fetchYearOrderMonthCount(bookId: String) {
    val year = org.example.kotlin.android.ro.ios.ui.utils.DateUtils.today().year
    NotesOrderCounts.yearMonthCount.value =
        storedBills(bookId).filter { it.year.toIntOrNull() == year }.map { it.month.toIntOrNull() }.distinct().size
}

fun BookOrderViewModel.fetchMonthOrderDayCount(bookId: String, month: String) {
    val parts = month.split("-").map { it.toIntOrNull() }
    NotesOrderCounts.monthDayCount.value = storedBills(bookId)
        .filter { it.year.toIntOrNull() == parts.getOrNull(0) && it.month.toIntOrNull() == parts.getOrNull(1) }
        .map { it.day.toIntOrNull() }.distinct().size
}

val BookOrderViewModel.totalOrderMonthCount: Int get() = NotesOrderCounts.yearMonthCount.value

/** The bills of bookId on date ("yyyy-M-d"). */
fun BookOrderViewModel.getNotesByDate(bookId: String, date: String): List<org.example.kotlin.android.ro.ios.ui.http.NoteBean> {
    val parts = date.split("-").map { it.toIntOrNull() }
    return storedBills(bookId).filter {
        it.year.toIntOrNull() == parts.getOrNull(0) && it.month.toIntOrNull() == parts.getOrNull(1) && it.day.toIntOrNull() == parts.getOrNull(2)
    }
}
