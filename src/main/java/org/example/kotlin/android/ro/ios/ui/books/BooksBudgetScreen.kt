/*
 * Builds a monthly budget page from a Voyager screen and a composable that draws it. Content
 * creates screen-scoped view models and reloads notes and categories whenever the selected book
 * changes. It works out the totals into remembered states and hands those states to BudgetContent,
 * which reads them and writes back the pending item and the dialog state. A confirmed delete runs
 * in a coroutine and then recomputes the category totals. Incrementing the global bookUpdateFlag,
 * or any new uiState value, also triggers a reload.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.http.BooksBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.MainLayout
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import org.example.kotlin.android.ro.ios.ui.utils.refreshCallback
import org.example.kotlin.android.ro.ios.ui.utils.today
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ToastState
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

data class BooksBudgetScreen(val i: Int = 0, @Transient val callback: () -> Unit) : Screen {

    /**
     * The key depends only on i, so i = 2 gives "BooksBudgetScreen_2", and two screens with equal
     * i share the screen models remembered under that key.
     */
    override val key: ScreenKey = "BooksBudgetScreen_$i"

    @Composable
    override fun Content() {
        val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val dialogState = remember { mutableStateOf(DialogState()) }
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val statusHolder = remember { StatusMessageHolder() }
        val listState = rememberLazyListState()

        // rememberScreenModel ties each model to this screen's key, so the models survive
        // recomposition. catesViewModel is given booksModel, a separate instance from
        // booksViewModel.
        val booksViewModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val booksModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = rememberScreenModel {
            CatesViewModel(com.google.android.material.shape.e(false), booksModel, true)
        }

        // currentPeriod is read at call time by the category loads, the budget edits and the
        // delete, so all of them use the same period.
        val currentPeriod = remember { mutableStateOf(com.bumptech.glide.d.J().g()) }
        val date = today()
        // Both dates start at today and bound the notes query in the book effect.
        val startDate = remember { mutableStateOf(date) }
        val endDate = remember { mutableStateOf(date) }
        val uiState = booksViewModel.uiState.collectAsState()
        val selectedBook = booksViewModel.selectedBook.collectAsState()

        // These states are written only by the effects and the delete handler below, and
        // BudgetContent reads them.
        val totalBudget = remember { mutableStateOf(0.0) }
        val usedBudget = remember { mutableStateOf(0.0) }
        val totalIncome = remember { mutableStateOf(0.0) }
        val totalExpense = remember { mutableStateOf(0.0) }
        val remainingBudget = remember { mutableStateOf(0.0) }
        val budgetItems = remember { mutableStateOf(emptyList<Any>()) }
        val otherItems = remember { mutableStateOf(emptyList<Any>()) }
        val pendingItem = remember { mutableStateOf<Any?>(null) }
        val isRefreshing = remember { mutableStateOf(false) }

        // This is remembered on booksViewModel, so the lambda stays the same across recompositions
        // and does not invalidate the remember key of onBudgetEdit.
        val refresh: () -> Unit = remember(booksViewModel) { { booksViewModel.loadBooks() } }

        // The lambda reads the .value fields when it is called, not when it is created, so an edit
        // always gets the current period, list and used amount. Afterwards it hides the sheet and
        // reloads the books.
        val onBudgetEdit: (Any) -> Unit = remember(bottomSheetNavigator, catesViewModel, refresh) {
            { item ->
                catesViewModel.editBudget(item, currentPeriod.value, budgetItems.value, usedBudget.value)
                bottomSheetNavigator.hide()
                refresh()
            }
        }

        val book: BooksBean? = selectedBook.value
        // This restarts whenever the selected book changes, including the first null value. Notes
        // and categories must load before the totals are read. For example, a budget of 3000 with
        // expenses of 1200 leaves 1800.
        LaunchedEffect(book) {
            booksModel.loadBooks()
            notesViewModel.loadNotes(book, startDate.value.toString(), endDate.value.toString())
            catesViewModel.loadCates(book, currentPeriod.value)
            budgetItems.value = catesViewModel.budgetList(currentPeriod.value)
            totalBudget.value = catesViewModel.totalBudget()
            usedBudget.value = notesViewModel.totalExpense(book)
            // Used budget and total expense are the same number: the expense total of the notes.
            totalExpense.value = usedBudget.value
            totalIncome.value = notesViewModel.totalIncome(book)
            remainingBudget.value = totalBudget.value - usedBudget.value
        }

        // Reading the snapshot-backed bookUpdateFlag as a key means each increment relaunches this
        // effect and reloads the books.
        LaunchedEffect(bookUpdateFlag) {
            refresh()
        }

        val state = uiState.value
        // Each new uiState value goes to handleState first, and then the notes and the books
        // reload.
        LaunchedEffect(state) {
            booksViewModel.handleState(state)
            notesViewModel.refresh()
            refresh()
        }

        // Global hook that reloads the notes while flagging the screen as refreshing
        refreshCallback = {
            scope.launch {
                isRefreshing.value = true
                notesViewModel.refresh()
                isRefreshing.value = false
            }
        }

        MainLayout(
            modifier = Modifier.fillMaxSize().background(PageBackground, RectangleShape).statusBarsPadding()
        ) {
            // The states are passed as MutableState so that BudgetContent can set pendingItem and
            // dialogState, which this function then acts on.
            BudgetContent(
                listState, dialogState, startDate, endDate, totalBudget, remainingBudget, totalExpense,
                totalIncome, budgetItems, isRefreshing, pendingItem, refresh, onBudgetEdit,
                booksViewModel, notesViewModel, statusHolder
            )
        }

        // All three dialog callbacks replace the state with a fresh DialogState(). Only the
        // confirm callback also deletes.
        if (dialogState.value.show) {
            val dialog = dialogState.value
            com.bumptech.glide.d.c(
                dialog.title,
                dialog.content,
                dialog.cancelText,
                dialog.confirmText,
                { dialogState.value = DialogState() },
                {
                    // The dialog state is reset before the coroutine starts, so the dialog closes
                    // while the delete is still running.
                    dialogState.value = DialogState()
                    scope.launch {
                        // pendingItem is the row that was set by the long press in BudgetContent.
                        booksViewModel.deleteBudget(pendingItem.value, currentPeriod.value, budgetItems.value)
                        notesViewModel.refresh()
                        // Categories are reloaded after the delete and the totals recomputed.
                        catesViewModel.loadCates(book, currentPeriod.value)
                        budgetItems.value = catesViewModel.budgetList(currentPeriod.value)
                        totalBudget.value = catesViewModel.totalBudget()
                        // The remaining amount reuses the existing usedBudget, which this path
                        // does not reload.
                        remainingBudget.value = totalBudget.value - usedBudget.value
                    }
                },
                { dialogState.value = DialogState() }
            )
        }

        sh.calvin.reorderable.q0.b(booksViewModel.isLoading.value, androidx.compose.runtime.currentComposer, 0)
        com.bumptech.glide.c.i(statusHolder)
    }
}

/** Bumped whenever the book list changes, so the budget page reloads. */
var bookUpdateFlag by mutableIntStateOf(0)

/**
 * The budget page: the month's total budget with what is spent and left, income and expense, a
 * field that sets the total budget, and the category budgets (spent and left each); 添加分类预算
 * and a tap on one open the budget sheet for a new or that category budget, a long press asks to
 * delete it.
 */
@Composable
fun BudgetContent(
    listState: LazyListState, dialogState: MutableState<DialogState>, startDate: MutableState<*>, endDate: MutableState<*>,
    totalBudget: MutableState<Double>, remainingBudget: MutableState<Double>, totalExpense: MutableState<Double>,
    totalIncome: MutableState<Double>, budgetItems: MutableState<List<Any>>, isRefreshing: MutableState<Boolean>,
    pendingItem: MutableState<Any?>, refresh: () -> Unit, onBudgetEdit: (Any) -> Unit, booksViewModel: BookOrderViewModel,
    notesViewModel: NotesViewModel, statusHolder: StatusMessageHolder,
) {
    // The raw field text goes to saveBudget as typed. It is not parsed here.
    val totalText = remember { mutableStateOf("") }
    val toastState = remember { ToastState() }
    val sheet = LocalBottomSheetNavigator.current
    val cates = okhttp3.internal.platform.android.g.z().getCatesViewModel()
    // Only BudgetItemBean entries count for the sheet. Their amounts give the unallocated
    // headroom: a total of 3000 with budgets of 1000 and 500 leaves 1500. Their cateIds mark which
    // categories are already taken.
    val budgets = budgetItems.value.filterIsInstance<BudgetItemBean>()
    // The sheet edits budget [index] (-1 adds one); categories another budget holds can't be picked.
    val openBudget = { index: Int, item: BudgetItemBean? ->
        if (cates != null) sheet.show(BooksBudgetDialog(
            cates, com.bumptech.glide.d.J().currentBookId(), if (item == null) "cate" else "updateCate", index, item?.amount ?: 0.0,
            ArrayList(budgets.filter { it != item }.flatMap { it.cateIds }), item?.cateIds.orEmpty().mapNotNull { cates.findCateById(null, it) },
            totalBudget.value - budgets.sumOf { it.amount }, { it?.let(onBudgetEdit) },
        ))
    }
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("总预算 ${formatSigned(totalBudget.value)}")
        Text("已用 ${formatSigned(totalExpense.value)}  剩余 ${formatSigned(remainingBudget.value)}")
        Text("收入 ${formatSigned(totalIncome.value)}")
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // weight(1f) lets the field take whatever row width the button leaves.
            OutlinedTextField(totalText.value, { totalText.value = it }, Modifier.weight(1f), label = { Text("设置总预算") })
            Button({
                val bookId = com.bumptech.glide.d.J().currentBookId()
                // The total budget is saved with kind "total" and index 0, and toastState is
                // handed in for any message.
                booksViewModel.saveBudget(booksViewModel.getBudget(bookId), bookId, "total", 0, totalText.value, emptyList<Any>(), toastState)
                // The toast message is read straight after saveBudget returns, so only a message
                // set during that call reaches statusHolder.
                toastState.message.value?.let { statusHolder.showMessage(it) }
            }) { Text("保存") }
        }
        // Passing -1 with no item opens the sheet in "cate" (add) mode with a starting amount of
        // 0.0.
        Text("添加分类预算", Modifier.clickable { openBudget(-1, null) }.padding(vertical = 10.dp), color = AppColors.R_YELLOW)
        LazyColumn(Modifier.fillMaxWidth(), state = listState) {
            // Every entry gets a row. An entry that is not a BudgetItemBean is shown with
            // toString, and tapping it gives indexOf(null) = -1, so it opens the add sheet.
            items(budgetItems.value) { item ->
                val budget = item as? BudgetItemBean
                // Category ids with no match are dropped. A null cates gives an empty name list.
                val names = budget?.cateIds?.mapNotNull { cates?.findCateById(null, it)?.cateName }.orEmpty()
                // For example, a budget of 500 with 200 spent shows its category names, then the
                // amount, then spent 200 and remaining as formatted by formatSigned.
                Text(
                    if (budget == null) item.toString() else "${names.joinToString()}  ${formatSigned(budget.amount)}  已用 ${formatSigned(budget.spent)}  剩余 ${formatSigned(budget.remaining)}",
                    Modifier.fillMaxWidth().combinedClickable(onClick = { openBudget(budgets.indexOf(budget), budget) }, onLongClick = {
                        pendingItem.value = item
                        dialogState.value = DialogState(true, "删除预算", "确定删除该分类预算吗？")
                    }).padding(vertical = 10.dp)
                )
            }
        }
    }
}
