package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.utils.currentMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

/**
 * The notes host the root screen shows: the month header, a card a day with its bills, and the
 * add button that opens the record sheet (NotesDialog). A day opens its detail (NotesDetailScreen),
 * a bill its editor (NotesUpdateScreen).
 */
class NotesScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The list is part of the root screen (AppScreen): it reads the root's view models, the ones
        // the start loads and a saved bill refreshes (scopeHolder), not models of its own.
        val root = navigator.items.first()
        val notesViewModel = root.rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val booksViewModel = root.rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = root.rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel)
        }
        val bookState = notesViewModel.bookState.collectAsState()
        val statistics = notesViewModel.statisticsResult.collectAsState()
        val balanceState = remember { mutableStateOf(statistics.value) }
        // The first page is fetched whenever the list shows again and is logged in (the start shows
        // LoginScreen over this one otherwise); the stored bills, which a bill deleted on its detail
        // page has left, show until it arrives.
        LaunchedEffect(Unit) {
            notesViewModel.refreshBookState()
            if (com.bumptech.glide.d.J().isLoggedIn()) notesViewModel.loadNotes()
        }
        val groups = remember(bookState.value) {
            NotesViewModel.buildMonthGroups(bookState.value?.notes.orEmpty().filter { it.type != "9" })
        }
        // The header's figures are the chosen month's (the month chip's picker; this month by default)
        // counted income and expense.
        val monthPickerState = remember { mutableStateOf(false) }
        val selectedMonth = notesViewModel.selectedMonth.value.ifEmpty { currentMonth() }
        LaunchedEffect(monthPickerState.value) {
            if (monthPickerState.value) {
                monthPickerState.value = false
                bottomSheetNavigator.show(MonthPickerScreen(com.bumptech.glide.d.J().currentBookId(), "$selectedMonth-01", "$selectedMonth-01", true) {
                    notesViewModel.selectedMonth.value = it
                })
            }
        }
        LaunchedEffect(statistics.value, groups, selectedMonth) {
            val month = groups.filter { it.date.startsWith(selectedMonth) }
            balanceState.value = statistics.value.copy(
                totalIncome = month.sumOf { it.incomeAmount }, totalExpense = month.sumOf { it.expenseAmount },
            )
        }
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { NotesStatisticsHeader(notesViewModel, balanceState) }
                item { MonthSelectorChip(notesViewModel, monthPickerState) }
                groups.forEach { group ->
                    item(key = group.dateString) {
                        Box(Modifier.clickableNoRipple {
                            navigator.push(NotesDetailScreen(com.bumptech.glide.d.J().currentBookId(), group.date))
                        }) { NoteSummaryItem(group, 0)(this@item) }
                    }
                    items(group.notes, key = { it.id }) { note ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 10.dp)
                                .clickableNoRipple { navigator.push(NotesUpdateScreen(note.id) { notesViewModel.refreshBookState() }) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val cate = catesViewModel.findCateForBook(note.cateID, note.bookID)
                            Text(cate?.cateName.orEmpty(), Modifier.weight(1f))
                            Text(note.title, Modifier.weight(1f))
                            Text(formatAmount(note.getNetAmount()))
                        }
                    }
                }
            }
            Text(
                "记一笔",
                Modifier.align(Alignment.BottomCenter).padding(bottom = 30.dp).clickableNoRipple {
                    bottomSheetNavigator.show(NotesDialog("home") { notesViewModel.refreshBookState() })
                },
            )
        }
    }
}
