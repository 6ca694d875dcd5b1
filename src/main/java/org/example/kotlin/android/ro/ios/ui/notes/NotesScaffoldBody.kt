package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DayStats
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.utils.calendarDays
import org.example.kotlin.android.ro.ios.ui.utils.currentMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import org.example.kotlin.android.ro.ios.ui.utils.today
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * The home page's body under its collapsing top bar (NotesScaffoldContent2 builds it, a composable
 * lambda): the month's figures and the month chip, a card a day with its bills, the add button that
 * opens the record sheet (NotesDialog) and the 菜单 button that opens the home menu
 * (NotesAttachmentMenu, shown by NotesScreenContent8 while [menuState] holds true). A day opens its
 * detail (NotesDetailScreen), a bill its editor (NotesUpdateScreen). The values it takes and does not
 * read are the first commit's, kept in their places.
 */
@Suppress("UNCHECKED_CAST")
class NotesScaffoldBody(
    private val listState: LazyListState,
    private val monthPickerState: MutableState<*>,
    showDeleteDialog: Any?, filterVisible: Any?, isDetailMode: Any?, isRefreshing: Any?, sortType: Any?,
    orderReady: Any?, transferReady: Any?, addAmount: Any?,
    private val menuState: MutableState<*>,
    selectedForDelete: Any?,
    private val balanceState: State<*>,
    private val sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    scaffoldState: Any?,
    private val groups: List<*>,
    onBookClick: Any?, onDismiss: Any?, onItemSelected: Any?, onFilterChange: Any?, onCommit: Any?, coroutineScope: Any?,
    assetsViewModel: Any?, booksViewModel: Any?,
    private val catesViewModel: CategoryViewModel,
    homeViewModel: Any?,
    private val viewModel: NotesViewModel,
) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        val navigator = LocalNavigator.currentOrThrow
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                item { NotesStatisticsHeader(viewModel, balanceState as MutableState<NotesStatisticsResult>) }
                item { MonthSelectorChip(viewModel, monthPickerState as MutableState<Boolean>) }
                (groups as List<NoteDateGroup>).forEach { group ->
                    item(key = group.dateString) {
                        Box(Modifier.clickableNoRipple {
                            navigator.push(NotesDetailScreen(com.bumptech.glide.d.J().currentBookId(), group.date))
                        }) { NoteSummaryItem(group, 0)(this@item) }
                    }
                    items(group.notes, key = { it.id }) { note ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 10.dp)
                                .clickableNoRipple { navigator.push(NotesUpdateScreen(note.id) { viewModel.refreshBookState() }) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val cate = catesViewModel.findCateForBook(note.cateID, note.bookID)
                            Text(cate?.cateName.orEmpty(), Modifier.weight(1f))
                            Text(note.title, Modifier.weight(1f))
                            Text(formatAmount(note.getNetAmount()))
                        }
                    }
                }
                // Below the days, the chosen month's calendar (the first commit's NotesGridContent2): each
                // day shows its income and expense; a day opens its page, as its header above does.
                item {
                    val first = parseDate(viewModel.selectedMonth.value.ifEmpty { currentMonth() } + "-01")
                    val days = calendarDays(first, first.plus(DatePeriod(months = 1)).minus(DatePeriod(days = 1)))
                    val stats = (groups as List<NoteDateGroup>).associate { g ->
                        parseDate(g.date).toString() to DayStats(g.incomeAmount, g.expenseAmount, g.expenseAmount, 0.0)
                    }
                    LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxWidth().height((days.size / 7 * 53).dp), userScrollEnabled = false) {
                        NotesGridContent2(days, stats, 0.0, viewModel, today()) { date ->
                            navigator.push(NotesDetailScreen(com.bumptech.glide.d.J().currentBookId(), date))
                        }(this)
                    }
                }
            }
            Text(
                "菜单",
                Modifier.align(Alignment.TopEnd).padding(10.dp).clickableNoRipple { NoteComposables.setVisible(menuState, true) },
            )
            Text(
                "记一笔",
                Modifier.align(Alignment.BottomCenter).padding(bottom = 70.dp).clickableNoRipple {
                    sheetNavigator.show(NotesDialog("home") { viewModel.refreshBookState() })
                },
            )
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = (body as (Any?, Any?) -> Any?)(composer, changed)
}
