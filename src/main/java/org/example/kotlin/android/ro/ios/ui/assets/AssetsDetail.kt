/*
 * Shows one account's detail page. Content creates the assets, notes, job, book-order and category
 * screen models once, collects their flows into state, and passes everything to AssetsDetailBody,
 * which draws the header, the action labels and a lazy list of the account's bills or balance
 * records. Loading starts from an effect that calls loadAsset; the loaded currentAsset then drives
 * the derived flags and the bill reloads through the private NotesViewModel wrappers. The shared
 * onAssetRefresh and onNotesRefresh hooks are reassigned on every composition so outside code can
 * reload this page, and leaving composition resets onAssetRefresh to a no-op.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCategory
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.PostAssetsAmountAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ToggleAssetAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.categoryId
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.categoryIds
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsSuccess
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.onAssetRefresh
import org.example.kotlin.android.ro.ios.ui.utils.onNotesRefresh
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

data class AssetsDetail @JvmOverloads constructor(
    val assetId: String,
    var instanceId: String = currentMillis().toString()
) : Screen {

    // Set until the detail has asked for its account (the first composition's effect clears it).
    @Transient
    var pendingLoad: String = assetId

    /**
     * isFundsSelected casts without a check, so the state must hold a Boolean or the cast throws.
     */
    companion object {
        /** The detail's int states (its tab) as the lowered lambdas set them. */
        @JvmStatic
        fun writeInt(state: androidx.compose.runtime.MutableState<Int>, value: Int) {
            state.value = value
        }

        /** Whether the transfer tabs' funds switch is on. */
        @JvmStatic
        fun isFundsSelected(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
    }

    @Composable
    override fun Content() {
        // Throws unless the screen is composed inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val dialogState = remember { mutableStateOf(DialogState()) }
        val sheetNavigator = LocalBottomSheetNavigator.current
        // Saveable, so the tab survives recreation; onAssetRefresh sets it back to 0, and it is
        // also passed to AssetNoteSheet.
        var selectedTab by rememberSaveable { mutableStateOf(0) }

        // rememberScreenModel builds each model once and keeps it for the screen's lifetime, so
        // recompositions reuse the same instance and its flows.
        val assetsViewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        val uiState by assetsViewModel.uiState.collectAsState()
        val asset by assetsViewModel.currentAsset.collectAsState()

        // Defaults to true while no asset is loaded
        val isBasicCategory by remember(asset) {
            // Keyed on asset, so it is recomputed on each new currentAsset value. The body uses it
            // to choose the loan labels and the flag passed to the transfer screen.
            mutableStateOf(asset?.let { AssetsViewModel.isBasicCategory(it.categoryId) } ?: true)
        }
        // Type of the first category group that contains the asset's category
        val assetType by remember(asset) {
            // If the category is in no group, or asset is null, the result is null and the body
            // falls back to the single 转账 action.
            mutableStateOf(asset?.let { current ->
                AssetConstants.categories.firstOrNull { it.categoryIds.contains(current.categoryId) }?.type
            })
        }
        // Shared by the body's LazyColumn and observeScroll, which watches this same state for the
        // end of the list.
        val listState = rememberLazyListState()

        val jobViewModel = rememberScreenModel {
            JobViewModel(com.google.android.material.shape.e(false))
        }
        val bookViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        // latestNote is the extension below that returns editingNote, so this and editingNote
        // follow the same flow.
        val latestNote by notesViewModel.latestNote.collectAsState()
        val editingNote = notesViewModel.editingNote.asStateFlow().collectAsState()

        val categoryViewModel = rememberScreenModel {
            // Receives the bookViewModel created above, so the category model and the body share
            // one book-order model.
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }

        val selectedIds = remember { mutableStateOf(emptyList<Int>()) }
        // Saveable like selectedTab; selectedIds and showMenu are plain remember and reset when
        // the page is recreated.
        val pageIndex = rememberSaveable { mutableStateOf(0) }
        val showMenu = remember { mutableStateOf(false) }

        val records by assetsViewModel.records.collectAsState()
        val summary by assetsViewModel.summary.collectAsState()
        val filter by assetsViewModel.filter.collectAsState()
        val commentState by notesViewModel.commentState.collectAsState()

        // Does nothing while no asset is loaded. The wrapper ignores both arguments and calls
        // refreshBookState.
        val refreshNotes: () -> Unit = {
            asset?.let { notesViewModel.loadNotes(it, bookViewModel) }
        }
        // Reloads the account and then the bills, in that order.
        val reload: () -> Unit = {
            assetsViewModel.loadAsset(assetId)
            refreshNotes()
        }

        // Keyed on instanceId rather than Unit, so giving the screen a new instanceId restarts the
        // load.
        LaunchedEffect(instanceId) {
            assetsViewModel.loadAsset(assetId)
        }
        // Also runs on the first composition, when asset may still be null, so onRecordsChanged is
        // reached with a null asset.
        LaunchedEffect(records, asset) {
            assetsViewModel.onRecordsChanged(asset, records)
        }
        LaunchedEffect(latestNote, asset) {
            if (asset != null) refreshNotes()
        }
        // LaunchedEffect restarts only when the key changes by equality, so handleState runs once
        // for each distinct uiState value.
        LaunchedEffect(uiState) {
            assetsViewModel.handleState(uiState)
        }

        val notesState by notesViewModel.uiState.collectAsState()
        // Bills are read again after every change in the notes model's uiState, not just after a
        // save.
        LaunchedEffect(notesState) {
            refreshNotes()
        }

        // Edits made before the account loads are dropped.
        val onFieldChange: (String, String) -> Unit = { field, value ->
            asset?.let { assetsViewModel.updateAsset(it, field, value) }
        }
        // refreshNotes is handed to the sheet as its onDone, so saving a bill reloads the list.
        val openNoteSheet: () -> Unit = {
            asset?.let { sheetNavigator.show(AssetNoteSheet(it, selectedTab, refreshNotes)) }
        }

        val selectedItem = remember { mutableStateOf<AssetBean2?>(null) }
        // Clears the selection and replaces the dialog state with a fresh DialogState(); the
        // delete dialog's cancel, confirm and outside tap all end here.
        val dismissDialog: () -> Unit = {
            selectedItem.value = null
            dialogState.value = DialogState()
        }
        // Keeps the chosen item locally and also tells the view model.
        val onItemSelected: (AssetBean2) -> Unit = { item ->
            selectedItem.value = item
            assetsViewModel.select(item)
        }

        // listState is remembered, so this effect starts once and stays suspended in collect until
        // the page leaves composition.
        LaunchedEffect(listState) {
            notesViewModel.observeScroll(listState)
        }

        // Assigned during every composition, so the hook always holds the latest closures. It
        // switches back to the first tab before reloading.
        onAssetRefresh = {
            selectedTab = 0
            assetsViewModel.loadAsset(assetId)
        }
        // reload resolves to the model's own no-argument loadNotes.
        onNotesRefresh = {
            notesViewModel.reload()
        }
        // A page that has left (its account deleted, or another page over it) no longer answers
        // refreshUi: the account may be gone, and the page reads it again when it shows.
        androidx.compose.runtime.DisposableEffect(Unit) { onDispose { onAssetRefresh = {} } }

        ComposeWidgets.ScreenScaffold(
            screen = this,
            modifier = Modifier.fillMaxSize().background(AppColors.pageBackground)
        ) {
            // screen is this AssetsDetail; the body's loan and credit labels cast it back to
            // AssetsDetail.
            AssetsDetailBody(
                onItemSelected = onItemSelected,
                isBasicCategory = isBasicCategory,
                listState = listState,
                assetsViewModel = assetsViewModel,
                scope = scope,
                onReload = reload,
                asset = asset,
                filter = filter,
                commentState = commentState,
                navigator = navigator,
                sheetNavigator = sheetNavigator,
                onFieldChange = onFieldChange,
                assetType = assetType,
                onOpenNoteSheet = openNoteSheet,
                screen = this@AssetsDetail,
                selectedTab = selectedTab,
                summary = summary,
                notesViewModel = notesViewModel,
                editingNote = editingNote.value,
                jobViewModel = jobViewModel,
                bookViewModel = bookViewModel,
                categoryViewModel = categoryViewModel,
                pageIndex = pageIndex,
                onDismissDialog = dismissDialog,
                selectedItem = selectedItem,
                showMenu = showMenu,
                selectedIds = selectedIds,
                dialogState = dialogState
            )
        }
    }
}

// The bill side of the account detail, through NotesViewModel's own calls: the stored bills are read
// whole and filtered to the account here (a request would change the notes state the detail reloads on).
private val NotesViewModel.latestNote get() = editingNote
/**
 * The body filters this state's notes to the shown account.
 */
private val NotesViewModel.commentState get() = bookState
/**
 * The account and book-model arguments exist only to match the call sites; both are ignored.
 */
@Suppress("UNUSED_PARAMETER")
private fun NotesViewModel.loadNotes(asset: AssetBean2, books: BookOrderViewModel) = refreshBookState()
/**
 * A member function beats an extension with the same name, so loadNotes() here calls
 * NotesViewModel's own loadNotes, not the two-argument wrapper.
 */
private fun NotesViewModel.reload() = loadNotes()

/** Reads the next page of bills when the list is scrolled to its end. */
private suspend fun NotesViewModel.observeScroll(listState: androidx.compose.foundation.lazy.LazyListState) {
    // snapshotFlow re-reads layoutInfo on each layout change and emits only when the Boolean
    // changes, so loadNotes runs once each time the end comes into view. Example: with 20 items
    // and last visible index 19, 19 >= 19 gives true; an empty list gives false because of the
    // count check.
    androidx.compose.runtime.snapshotFlow {
        val info = listState.layoutInfo
        info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 1
    }.collect { atEnd -> if (atEnd) loadNotes() }
}

/**
 * The account detail: its name and balance, the transfer, balance change and delete actions, and
 * the account's bills (tab 0) or balance records (tab 1).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AssetsDetailBody(
    onItemSelected: (AssetBean2) -> Unit,
    isBasicCategory: Boolean,
    listState: androidx.compose.foundation.lazy.LazyListState,
    assetsViewModel: AssetsViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    onReload: () -> Unit,
    asset: AssetBean2?,
    filter: Int,
    commentState: org.example.kotlin.android.ro.ios.ui.http.NotesBean?,
    navigator: cafe.adriel.voyager.navigator.Navigator,
    sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator,
    onFieldChange: (String, String) -> Unit,
    assetType: AssetCategory?,
    onOpenNoteSheet: () -> Unit,
    screen: Any?,
    selectedTab: Int,
    summary: Double,
    notesViewModel: NotesViewModel,
    editingNote: org.example.kotlin.android.ro.ios.ui.http.NoteBean?,
    jobViewModel: JobViewModel,
    bookViewModel: BookOrderViewModel,
    categoryViewModel: CategoryViewModel,
    pageIndex: androidx.compose.runtime.MutableState<Int>,
    onDismissDialog: () -> Unit,
    selectedItem: androidx.compose.runtime.MutableState<AssetBean2?>,
    showMenu: androidx.compose.runtime.MutableState<Boolean>,
    selectedIds: androidx.compose.runtime.MutableState<List<Int>>,
    dialogState: androidx.compose.runtime.MutableState<DialogState>,
) {
    // This is assetRecords, a different flow from the records that Content collects; the
    // balance-record tab draws this one.
    val records by assetsViewModel.assetRecords.collectAsState()
    // Recomputed on every composition; when commentState is null the list is empty.
    val notes = commentState?.notes.orEmpty().filter { it.assetID == asset?.id }
    // The summary is rebuilt whenever the records, the filtered bill list (compared by equality)
    // or the account changes.
    LaunchedEffect(records, notes, asset) { assetsViewModel.updateSummary(asset, notes) }
    // The page closes once the account is deleted (the request runs in the view model's scope, which ends with the page).
    val state by assetsViewModel.uiState.collectAsState()
    // Pops only for an AssetsSuccess whose delAssetsSuccess is true. Keying on state means an
    // equal repeated value does not pop a second time.
    LaunchedEffect(state) { if ((state as? AssetsSuccess)?.delAssetsSuccess == true) navigator.pop() }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text(asset?.assetName ?: "", color = AppColors.titleText)
                // The balance comes from summary, which updateSummary keeps, not from a field of
                // the account.
                Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(summary), color = AppColors.amountText)
                androidx.compose.foundation.layout.Row(Modifier.padding(top = 10.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(20.dp)) {
                    // A credit account is repaid (TabClickAction kind 0), a loan lent or borrowed more (1) and
                    // paid back (2, 收款 on money lent); the other accounts transfer.
                    val funds = androidx.compose.runtime.mutableStateOf(isBasicCategory)
                    // CREDIT gives one label and LOAN gives two, worded by isBasicCategory. Every
                    // other type, or a null type, gives no labels.
                    val tabs = when (assetType) {
                        AssetCategory.CREDIT -> listOf("还款")
                        AssetCategory.LOAN -> listOf(if (isBasicCategory) "追加借出" else "追加借入", if (isBasicCategory) "收款" else "还款")
                        else -> emptyList()
                    }
                    // The kind passed is the label index plus 1 for loans: credit's only label is
                    // 0, and a loan's labels are 1 and 2. screen must be an AssetsDetail or the
                    // cast throws.
                    tabs.forEachIndexed { i, tab ->
                        Text(tab, color = AppColors.titleText, modifier = Modifier.clickable(onClick = { TabClickAction(navigator, screen as AssetsDetail, funds, i + if (assetType == AssetCategory.LOAN) 1 else 0).invoke() }))
                    }
                    // Transfer appears only when there are no loan or credit labels, and it is
                    // ignored while the account is null.
                    if (tabs.isEmpty()) Text("转账", color = AppColors.titleText, modifier = Modifier.clickable {
                        asset?.let { navigator.push(AssetsTransferScreen(it.id, 1, isBasicCategory)) }
                    })
                    // 余额调整: the amount sheet (AmountClickAction) shows a debt with its sign flipped; the new
                    // balance flips it back as the account form's amount does (AssetFieldValidator).
                    val account = remember(asset) { androidx.compose.runtime.mutableStateOf(asset) }
                    // AmountClickAction opens the amount sheet from the current summary; the
                    // lambda gets the typed text.
                    Text("余额调整", color = AppColors.titleText, modifier = Modifier.clickable(onClick = AmountClickAction(summary, assetsViewModel, sheetNavigator, account) { _, typed ->
                        val shown = typed.toDoubleOrNull()
                        if (asset != null && shown != null) {
                            // Example: a debt with summary -500 shows as 500; typing 300 gives
                            // target -300 and amount -300 - (-500) = 200. For a type-one account
                            // with summary 1000, typing 1200 gives target 1200 and amount 200.
                            val target = if (AssetsViewModel.isTypeOneId(asset.parentID)) shown else -shown
                            // The record holds the change from the shown balance to the new one.
                            assetsViewModel.dispatch(PostAssetsAmountAction(org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest(
                                id = asset.id, memo = org.example.kotlin.android.ro.ios.ui.utils.formatAmount(summary) + "调整至" + org.example.kotlin.android.ro.ios.ui.utils.formatAmount(target),
                                amount = target - summary, date = org.example.kotlin.android.ro.ios.ui.utils.today().toString(),
                            )))
                        }
                    }))
                    // Opens AssetNoteSheet through the bottom-sheet navigator with this account
                    // chosen.
                    Text("记一笔", color = AppColors.titleText, modifier = Modifier.clickable(onClick = onOpenNoteSheet))
                    // The detail's foot (LazyContentLambda kind 3's AssetsFooterItem): the account's form.
                    Text("编辑", color = AppColors.titleText, modifier = Modifier.clickable {
                        // Passes the literal "update" with the parent id, the account id and the
                        // account itself.
                        asset?.let { navigator.push(AssetsUpdateScreen("update", it.parentID, it.id, it)) }
                    })
                    Text("删除", color = AppColors.expenseText, modifier = Modifier.clickable {
                        // Only opens the confirmation dialog; the delete request is sent from its
                        // confirm button.
                        dialogState.value = DialogState(show = true, title = "删除账户", content = "删除后账户下的账单也会删除")
                    })
                }
            }
        }
        item {
            androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 15.dp, vertical = 8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(20.dp)) {
                // Tapping writes the view model's filter flow directly; Content collects it back
                // as filter.
                Text("账单", color = if (filter == 0) AppColors.titleText else AppColors.secondaryText, modifier = Modifier.clickable { assetsViewModel.filter.value = 0 })
                Text("余额记录", color = if (filter == 1) AppColors.titleText else AppColors.secondaryText, modifier = Modifier.clickable { assetsViewModel.filter.value = 1 })
            }
        }
        // Any filter other than 0 shows the balance records.
        if (filter == 0) {
            items(notes.size) { index ->
                val note = notes[index]
                // Uses the bill's title when it has no category data.
                DetailLine(note.cateData?.cateName ?: note.title, "${note.year}-${note.month}-${note.day}", note.amount)
            }
        } else {
            items(records.size) { index ->
                val record = records[index]
                DetailLine(record.memo, "${record.year}-${record.month}-${record.day}", record.amount)
            }
        }
    }
    // Drawn outside the LazyColumn, so the dialog does not scroll with the list.
    if (dialogState.value.show) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissDialog,
            title = { Text(dialogState.value.title) },
            text = { Text(dialogState.value.content) },
            confirmButton = {
                Text(dialogState.value.confirmText, modifier = Modifier.padding(10.dp).clickable {
                    // Sends ToggleAssetAction with false for this account and closes the dialog.
                    // The page closes later, once the delete-success state reaches the effect
                    // above.
                    asset?.let { assetsViewModel.dispatch(ToggleAssetAction(it.id, false)) }
                    onDismissDialog()
                })
            },
            dismissButton = { Text(dialogState.value.cancelText, modifier = Modifier.padding(10.dp).clickable(onClick = onDismissDialog)) },
        )
    }
}

/**
 * The title and date column takes all the width left over by the weight, so the amount sits at the
 * right edge.
 */
@Composable
private fun DetailLine(title: String, date: String, amount: Double) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.titleText)
            Text(date, color = AppColors.secondaryText)
        }
        Text(org.example.kotlin.android.ro.ios.ui.utils.formatAmount(amount), color = AppColors.amountText)
    }
}

/**
 * 记一笔 on an account: the record sheet opened from the assets (no header, bills only) with the
 * account chosen; [onDone] reads the detail's bills again once the bill is saved.
 */
@Suppress("UNUSED_PARAMETER")
class AssetNoteSheet(asset: AssetBean2, tab: Int, onDone: () -> Unit) :
    Screen by org.example.kotlin.android.ro.ios.ui.notes.NotesDialog("assets", initAssetsId = asset.id, callback = { onDone() })

/** A balance record's row as the record lists draw it; a tap runs [onClick]. */
object AssetWidgets {
    // Builds its content through the project's composer.compose helper; changed is not read in the
    // shown code.
    @JvmStatic
    fun RecordItem(viewModel: AssetsViewModel, record: Any?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // A record that is not an AssetBalanceBean draws nothing.
            val balance = record as? org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean ?: return@compose
            androidx.compose.foundation.layout.Box(Modifier.clickable(onClick = onClick)) {
                DetailLine(balance.memo, "${balance.year}-${balance.month}-${balance.day}", balance.amount)
            }
        }
}
