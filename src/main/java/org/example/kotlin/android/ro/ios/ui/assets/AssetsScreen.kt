package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCatalog
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetGroup2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsDataLoader
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ParentAsset
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.utils.daysBetween
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import com.google.android.material.shape.e
import org.example.kotlin.android.ro.ios.ui.CategoryPickerContent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.http.BookBean

/**
 * i and to are passed to AssetsViewModel.load when the content first enters composition. Being
 * data-class properties, they also take part in equality.
 */
data class AssetsScreen(var i: Int = 0, var to: String = "") : Screen {
    // The tab guard and the entry the page was opened from, as the page's first-load effect reads them.
    var tabInitState: Int
        get() = i
        set(value) { i = value }
    val entrySource: String get() = to

    @Composable
    override fun Content() {
        // rememberScreenModel keeps each view model for this screen's lifetime, so the factories
        // are not run again on recomposition.
        val assetsViewModel = rememberScreenModel { AssetsViewModel(e(false)) }
        val assetsViewModel2 = rememberScreenModel { AssetsViewModel2(e(false)) }
        val notesViewModel = rememberScreenModel { NotesViewModel(e(false)) }
        val jobViewModel = rememberScreenModel { JobViewModel(e(false)) }

        // The sheet visibility and keyword live only in this composition and are handed to
        // CategoryPickerContent as shared mutable state.
        val showSheet = remember { mutableStateOf(false) }
        val keyword = remember { mutableStateOf("") }

        // The Unit key runs the load once per composition entry. Changing i or to afterwards does
        // not reload.
        LaunchedEffect(Unit) {
            assetsViewModel.load(i, to)
        }

        NavigatorScreenContent(
            modifier = Modifier.fillMaxHeight().background(color = AppColors.ScreenBackground),
            menuActions = CategoryPickerContent(
                    showSheet,
                    keyword,
                    assetsViewModel2,
                    assetsViewModel,
                    jobViewModel,
                    notesViewModel
                ) as @Composable () -> Unit
            )
    }
}

/**
 * The assets page (CategoryPickerContent kind 1 draws it through AssetsContentLambda): the accounts
 * by group with the totals, and my items with what they cost per day.
 */
object AssetsComposables {
    @JvmStatic
    fun AssetsPage(viewModel: AssetsViewModel, itemsViewModel: AssetsViewModel2, notesViewModel: NotesViewModel, composer: Composer, changed: Int) =
        composer.compose { AssetsPageBody(viewModel, itemsViewModel, notesViewModel) }

    @JvmStatic
    fun AssetsContent(viewModel: AssetsViewModel2, onAction: Function0<*>?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) =
        composer.compose { ItemsList(viewModel) }

    @JvmStatic
    fun AssetsHeader(viewModel: AssetsViewModel2, onAction: Function0<*>?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) =
        composer.compose { ItemsHeader(viewModel) }
}

/** An account's balance: its balance records plus the bills booked on it. */
internal fun accountBalance(asset: AssetBean, records: List<AssetBalanceBean>, notes: List<NoteBean>): Double =
    records.filter { it.assetId == asset.id }.sumOf { it.amount } + notes.filter { it.assetID == asset.id }.sumOf { it.amount }

@Composable
private fun AssetsPageBody(viewModel: AssetsViewModel, itemsViewModel: AssetsViewModel2, notesViewModel: NotesViewModel) {
    val navigator = LocalNavigator.currentOrThrow
    var tab by viewModel.selectedTab
    val tree by viewModel.assetTree.collectAsState()
    val records by viewModel.assetBalances.collectAsState()
    val book by notesViewModel.bookState.collectAsState()
    val refresh by viewModel.pendingRefresh
    var picking by remember { mutableStateOf(false) }
    // The groups and totals are worked out again whenever the accounts or their records change.
    LaunchedEffect(tree, records, refresh) {
        viewModel.pendingRefresh.value = false
        AssetsDataLoader(viewModel, notesViewModel, false)()
    }
    val notes = book?.notes.orEmpty()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("账户", color = if (tab == 0) AppColors.titleText else AppColors.secondaryText, modifier = Modifier.clickable { tab = 0 })
            Text("物品", color = if (tab == 1) AppColors.titleText else AppColors.secondaryText, modifier = Modifier.padding(start = 20.dp).clickable {
                tab = 1
                itemsViewModel.onSettingsChanged(1, true)
            })
            Spacer(Modifier.weight(1f))
            Text("添加", color = AppColors.titleText, modifier = Modifier.clickable {
                if (tab == 0) picking = true else navigator.push(AssetsItemsUpdateScreen("add", null))
            })
        }
        if (tab == 0) {
            AccountsList(viewModel, notes)
        } else {
            ItemsHeader(itemsViewModel)
            ItemsList(itemsViewModel)
        }
    }
    // The kind of account to add: every type of AssetConstants.assetTypeMap, by group.
    if (picking) {
        Dialog(onDismissRequest = { picking = false }) {
            LazyColumn(Modifier.background(AppColors.cardBackground).padding(15.dp)) {
                AssetConstants.assetGroups.forEach { group ->
                    item { Text(group.name, color = AppColors.secondaryText, modifier = Modifier.padding(vertical = 6.dp)) }
                    items(group.children) { code ->
                        val info = AssetCatalog.types[code] as ParentAsset
                        Text(info.name, color = AppColors.titleText, modifier = Modifier.fillMaxWidth().clickable {
                            picking = false
                            navigator.push(AssetsUpdateScreen("add", code))
                        }.padding(vertical = 10.dp))
                    }
                }
            }
        }
    }
}


/** The accounts by group with the totals; a tap opens an account's detail. */
@Composable
internal fun AccountsList(viewModel: AssetsViewModel, notes: List<NoteBean>) {
    val navigator = LocalNavigator.currentOrThrow
    val tree by viewModel.assetTree.collectAsState()
    val records by viewModel.assetBalances.collectAsState()
    val totalAssets by viewModel.totalAssets.collectAsState()
    val totalDebts by viewModel.totalDebts.collectAsState()
    val groups = AssetConstants.assetGroups.map { group ->
        AssetGroup2(group.name, tree?.assets.orEmpty().filter { group.children.contains(it.parentID) })
    }.filter { it.assets.isNotEmpty() }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text("净资产 " + formatAmount(totalAssets + totalDebts), color = AppColors.amountText)
                Text("总资产 " + formatAmount(totalAssets) + "    总负债 " + formatAmount(totalDebts), color = AppColors.secondaryText)
            }
        }
        items(groups) { group ->
            Text(group.name, color = AppColors.secondaryText, modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp))
            group.assets.forEach { asset ->
                Row(Modifier.fillMaxWidth().clickable { navigator.push(AssetsDetail(asset.id)) }.padding(horizontal = 15.dp, vertical = 12.dp)) {
                    Text(asset.assetName, color = AppColors.titleText, modifier = Modifier.weight(1f))
                    Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(accountBalance(asset, records, notes)), color = AppColors.amountText)
                }
            }
        }
        if (groups.isEmpty()) item { Text("还没有账户，点右上角添加", color = AppColors.secondaryText, modifier = Modifier.padding(30.dp)) }
    }
}

/** What my items are worth and what they cost per day and per use. */
@Composable
private fun ItemsHeader(viewModel: AssetsViewModel2) {
    val total by viewModel.totalAmount.collectAsState()
    val perDay by viewModel.firstTypeSum.collectAsState()
    val perUse by viewModel.secondTypeSum.collectAsState()
    Column(Modifier.fillMaxWidth().padding(15.dp)) {
        Text("总价值 " + formatAmount(total), color = AppColors.amountText)
        Text("日均成本 " + formatAmount(perDay) + "    次均成本 " + formatAmount(perUse), color = AppColors.secondaryText)
    }
}

/** My items: name, price and what each costs per day (costing 1) or per use (costing 2); a tap edits it. */
@Composable
private fun ItemsList(viewModel: AssetsViewModel2) {
    val navigator = LocalNavigator.currentOrThrow
    val items by viewModel.filteredItems.collectAsState()
    val today = org.example.kotlin.android.ro.ios.ui.utils.today().toString()
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            val value = if (item.priceType == 1) item.price else item.price * item.stock
            val cost = when (item.costing) {
                1 -> "日均 " + formatAmount(value / (daysBetween(item.purchaseDate, today) + 1))
                2 -> "次均 " + formatAmount(value / (if (item.usageCount > 0) item.usageCount else 1))
                else -> ""
            }
            Row(Modifier.fillMaxWidth().clickable { navigator.push(AssetsItemsUpdateScreen("update", item)) }.padding(horizontal = 15.dp, vertical = 12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(item.itemName, color = AppColors.titleText)
                    Text(cost, color = AppColors.secondaryText)
                }
                Text(formatAmount(value), color = AppColors.amountText)
            }
        }
        if (items.isEmpty()) item { Text("还没有物品，点右上角添加", color = AppColors.secondaryText, modifier = Modifier.padding(30.dp)) }
    }
}

/**
 * The form of a new account of type [assetType] (type "add") or of the account [assetId] (type
 * "update", [data] when the opener has it), drawn by the first commit's scaffold (AssetsScreenContent5);
 * saving runs AssetFormSubmitContinuation's checks and requests (AssetsLoadLauncher), and the page
 * closes once the view model reports the account added, saved or deleted.
 */
data class AssetsUpdateScreen(val type: String, val assetType: Int, val assetId: String = "", @Transient val data: org.example.kotlin.android.ro.ios.ui.http.AssetBean2? = null) : Screen {
    // The account type; the form's first effect (AssetInfoUpdater) sets it from the account it reads.
    var parentId: Int = assetType
    val mode: String get() = type

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current!!
        val viewModel = rememberScreenModel { AssetsViewModel(e(false)) }
        val messages = remember { StatusMessageHolder() }
        // The fields in the order the first effect (AssetInfoUpdater) fills them: a new account gets
        // its kind's name, an account opened for editing all it holds.
        val kind = remember { mutableStateOf(AssetCatalog.types[assetType] as? ParentAsset) }
        val name = remember { mutableStateOf("") }
        val id = remember { mutableStateOf(assetId) }
        val remark = remember { mutableStateOf("") }
        val isDefault = remember { mutableStateOf(false) }
        val originalAmount = remember { mutableStateOf<Double?>(0.0) }
        val amount = remember { mutableStateOf("") }
        val inTotal = remember { mutableStateOf<Boolean?>(true) }
        val bank = remember { mutableStateOf<String?>("") }
        val cardNumber = remember { mutableStateOf<String?>("") }
        val borrower = remember { mutableStateOf<String?>("") }
        val lender = remember { mutableStateOf<String?>("") }
        val loanDate = remember { mutableStateOf<String?>("") }
        val repaymentDate = remember { mutableStateOf<String?>("") }
        val perPeriod = remember { mutableStateOf("") }
        val creditLimit = remember { mutableStateOf("") }
        val repayDay = remember { mutableStateOf("") }
        val billDay = remember { mutableStateOf("") }
        LaunchedEffect(Unit, block = AssetInfoUpdater(this, kind, name, id, remark, isDefault, originalAmount, amount, inTotal, bank, cardNumber,
            borrower, lender, loanDate, repaymentDate, perPeriod, creditLimit, repayDay, billDay, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val assetsType = remember { mutableStateOf(assetType.toString()) }
        val icon = remember { mutableStateOf(assetType.toString()) }
        val color = remember { mutableStateOf("") }
        val currency = remember { mutableStateOf("CNY") }
        // The form's dialogs: a field's input, the delete choices and their confirmation, the banks,
        // the loan dates and the credit card's days (each with the field it is open for).
        val input = remember { mutableStateOf<Any?>(org.example.kotlin.android.ro.ios.ui.utils.CommentInput()) }
        val deleteChoices = remember { mutableStateOf(false) }
        val danger = remember { mutableStateOf(org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem()) }
        val banks = remember { mutableStateOf(false) }
        val datePicker = remember { mutableStateOf<Any?>(false) }
        val dateField = remember { mutableStateOf<Any?>("") }
        val dayPicker = remember { mutableStateOf<Any?>(false) }
        val dayField = remember { mutableStateOf<Any?>("") }
        val event by viewModel.uiState.collectAsState()
        LaunchedEffect(event) {
            val done = event as? AssetsSuccess ?: return@LaunchedEffect
            if (done.delAssetsSuccess) {
                // The deleted account's detail closes with the form.
                navigator.pop()
                if (navigator.lastItem is AssetsDetail) navigator.pop()
            } else if (if (type == "add") done.addAssetsSuccess else done.uploadAssetsSuccess) {
                // The open record sheets read the accounts again (their AssetsRefresher listeners).
                org.example.kotlin.android.ro.ios.ui.utils.AssetsRefresher.refresh()
                navigator.pop()
            }
        }
        val save = remember { AssetsLoadLauncher(scope, messages, this, viewModel, name, amount, bank, id, assetsType, isDefault, inTotal, remark,
            cardNumber, icon, color, currency, creditLimit, perPeriod, billDay, repayDay, originalAmount) }
        val body = remember {
            AssetsScreenContent5(viewModel, this, deleteChoices, messages, keyboard, scope, save, amount, name, bank, banks, input, creditLimit,
                inTotal, cardNumber, remark, borrower, lender, StateUpdater(dateField, datePicker, 0), loanDate, repaymentDate,
                StateUpdater(dayField, dayPicker, 0), billDay, repayDay, perPeriod, isDefault, kind, danger, id, datePicker, dateField, dayPicker, dayField)
        }
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Composer, Int) -> Unit>(body).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The account form's head (LazyColumnContent's first item): the kind of account and, for a bank or credit card, its bank; a tap opens the banks ([banksShown]). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun AssetsUpdateHeader(screen: AssetsUpdateScreen, bank: MutableState<*>, banksShown: MutableState<*>, viewModel: AssetsViewModel) {
    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AssetIcon(screen.parentId.toString(), 44, null)
            Text((AssetCatalog.types[screen.parentId] as? ParentAsset)?.name ?: "", color = AppColors.titleText, modifier = Modifier.padding(start = 10.dp))
        }
        if (screen.assetType == 2 || screen.assetType == 11) {
            FormRow("银行", AssetConstants.banks.find { it.id == bank.value }?.name ?: "请选择银行") { (banksShown as MutableState<Any?>).value = true }
        }
    }
}

/**
 * The account form's fields (LazyColumnContent's second item), by the kind of account. A tap on a
 * field opens its input ([dateState], checked by AssetFieldValidator by its type), a loan date
 * [onDateSelected] and a credit card's day [onPaymentChanged]. The states, as the form holds them:
 * [creditState] credit limit, [paymentState] amount, [balanceState] counted in the total,
 * [limitState] name, [amountState] card's last four digits, [feeState] remark, [noteState] borrower,
 * [errorState] lender, [loadingState]/[dialogState] loan and repayment dates, [itemsState]/[selectedState]
 * statement and repayment days, [tabState] repayment per period, [footerState] default account,
 * [headerState] the kind.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun AssetsScreenLambda(
    viewModel: AssetsViewModel, screenState: AssetsUpdateScreen, dateState: MutableState<*>, creditState: MutableState<*>,
    paymentState: MutableState<*>, balanceState: MutableState<*>, limitState: MutableState<*>, amountState: MutableState<*>,
    feeState: MutableState<*>, noteState: MutableState<*>, errorState: MutableState<*>, onDateSelected: (String) -> Unit,
    loadingState: MutableState<*>, dialogState: MutableState<*>, onPaymentChanged: (String) -> Unit, itemsState: MutableState<*>,
    selectedState: MutableState<*>, tabState: MutableState<*>, footerState: MutableState<*>, headerState: MutableState<*>,
) {
    val type = screenState.parentId
    fun ask(kind: Int, key: String, value: MutableState<*>, maxLen: Int, keyboard: androidx.compose.ui.text.input.KeyboardType) {
        (dateState as MutableState<Any?>).value = org.example.kotlin.android.ro.ios.ui.utils.CommentInput(
            type = kind, keyboardType = keyboard, key = key, value = value.value as String? ?: "", maxLen = maxLen, isShowDialog = true)
    }
    val text = androidx.compose.ui.text.input.KeyboardType.Text
    val number = androidx.compose.ui.text.input.KeyboardType.Decimal
    Column(Modifier.fillMaxWidth()) {
        FormRow("账户名称", limitState.value as String) { ask(1, "账户名称", limitState, 10, text) }
        FormRow(if (AssetsViewModel.isBalanceType(type)) "余额" else "欠款", paymentState.value as String) { ask(0, "金额", paymentState, 12, number) }
        if (type == 2 || type == 11) FormRow("卡号后四位", amountState.value as String? ?: "") { ask(3, "卡号后四位", amountState, 4, androidx.compose.ui.text.input.KeyboardType.Number) }
        if (type == 11) {
            FormRow("信用额度", creditState.value as String) { ask(6, "信用额度", creditState, 12, number) }
            FormRow("出账日", itemsState.value as String) { onPaymentChanged("creditStatementDate") }
            FormRow("还款日", selectedState.value as String) { onPaymentChanged("creditPaymentDate") }
        }
        if (type == 51) FormRow("借款人", noteState.value as String? ?: "") { ask(4, "借款人", noteState, 10, text) }
        if (type == 41) FormRow("出借人", errorState.value as String? ?: "") { ask(5, "出借人", errorState, 10, text) }
        if (type == 41 || type == 51) {
            FormRow("借款日期", loadingState.value as String? ?: "") { onDateSelected("loanDate") }
            FormRow("还款日期", dialogState.value as String? ?: "") { onDateSelected("repaymentDate") }
            FormRow("每期还款", tabState.value as String) { ask(7, "每期还款", tabState, 12, number) }
        }
        FormRow("备注", feeState.value as String) { ask(2, "备注", feeState, 30, text) }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("计入总资产", color = AppColors.titleText, modifier = Modifier.weight(1f))
            Switch(balanceState.value as Boolean? ?: true, { (balanceState as MutableState<Any?>).value = it })
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("设为默认账户", color = AppColors.titleText, modifier = Modifier.weight(1f))
            Switch(footerState.value as Boolean, { (footerState as MutableState<Any?>).value = it })
        }
    }
}

/** One field of the account form: its label and value; a tap edits it. */
@Composable
private fun FormRow(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = AppColors.titleText, modifier = Modifier.weight(1f))
        Text(value, color = AppColors.secondaryText)
    }
}

/** The scaffold body of the assets page built through ImportScreen (mode 0): the accounts. */
@Suppress("UNUSED_PARAMETER")
class AssetsContent(
    dialogState: Any?, pickerState: Any?, sheetState: Any?, visibleState: Any?, onRefresh: Any?, onOpen: Any?,
    onAction: Any?, onSelect: Any?, scope: Any?, private val screen: Any?, private val viewModel: AssetsViewModel, theme: Any?,
) : (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) =
        composer.compose {
            // The bills booked on the accounts: the current book's, as the assets screen's notes model holds them.
            val book by (screen as AssetsScreen).rememberScreenModel { NotesViewModel(e(false)) }.bookState.collectAsState()
            AccountsList(viewModel, book?.notes.orEmpty())
        }
}


/** The scaffold bodies AssetsContentLambda's three-argument kinds draw (padding, composer, changed). */
object AssetsContentBodies {
    /** 我的账本: the books as a grid; the selected one is marked, a tap hands the book to onItemClick. */
    @JvmStatic
    fun BooksGrid(padding: PaddingValues, gridState: LazyGridState, items: List<*>, onItemClick: (Any?) -> Unit, selectedState: MutableState<*>, composer: Composer, changed: Int) =
        composer.compose {
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize().padding(padding), gridState, PaddingValues(15.dp)) {
                items(items) { item ->
                    val book = item as? BookBean
                    Text(
                        book?.bookName ?: "",
                        color = AppColors.titleText,
                        modifier = Modifier.padding(5.dp)
                            .background(if (selectedState.value == item || selectedState.value == book?.id) AppColors.selectedBackground else AppColors.cardBackground)
                            .clickable { onItemClick(item) }.padding(12.dp),
                    )
                }
            }
        }

    /** The books to manage: one row each; a tap puts the book in bookManager (the management sheet reads it). */
    @JvmStatic
    fun BooksList(padding: PaddingValues, listState: LazyListState, books: State<*>, bookManager: MutableState<Any?>, composer: Composer, changed: Int) =
        composer.compose {
            LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
                items((books.value as? List<*>).orEmpty()) { item ->
                    Text(
                        (item as? BookBean)?.bookName ?: "",
                        color = AppColors.titleText,
                        modifier = Modifier.fillMaxWidth().background(AppColors.cardBackground).clickable { bookManager.value = item }.padding(15.dp),
                    )
                }
            }
        }

    /**
     * The lock password page (me.LockPasswordScreen): [step] 1 asks for the new PIN, 2 for it again
     * ([showError] when the two differ); the sixth digit of [input] runs [onConfirm] (the screen's step logic).
     */
    @JvmStatic
    fun PinBody(padding: PaddingValues, shake: androidx.compose.animation.core.Animatable<*, *>, focusRequester: androidx.compose.ui.focus.FocusRequester,
                onConfirm: () -> Unit, step: MutableState<*>, showError: MutableState<*>, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
                input: MutableState<Any?>, inputFocused: MutableState<Any?>, composer: Composer, changed: Int) =
        composer.compose {
            org.example.kotlin.android.ro.ios.ui.books.PinEntryPage(
                padding, if (step.value == 1) "设置密码" else "再次输入密码", if (showError.value == true) "两次输入密码不一致" else null,
                shake, focusRequester, keyboard, input, inputFocused, onConfirm,
            )
        }

    /**
     * The wish list: a card per wish of the view model (the first-commit row DialogSlotLambda: a tap
     * opens the wish's detail page, 点击设置 its saving-plan sheet).
     */
    @JvmStatic
    fun WishList(padding: PaddingValues, viewModel: org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel, listState: LazyListState,
                 navigator: cafe.adriel.voyager.navigator.Navigator, composer: Composer, changed: Int) =
        composer.compose {
            val list by viewModel.wishlistItems.collectAsState()
            val sheetNavigator = cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator.current
            LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
                items(list.size, itemContent = org.example.kotlin.android.ro.ios.ui.theme.composableAs(
                    org.example.kotlin.android.ro.ios.ui.theme.dialog.DialogSlotLambda(list, navigator, sheetNavigator, 1)))
            }
        }

    /** The me page: the signed-in user's name and bio, then their bill, follower and following counts. */
    @JvmStatic
    fun MeBody(padding: PaddingValues, listState: LazyListState, userState: State<*>, composer: Composer, changed: Int) =
        composer.compose {
            val user = userState.value as? org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
            LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
                item {
                    Column(Modifier.fillMaxWidth().padding(15.dp)) {
                        Text(user?.userName ?: "未登录", color = AppColors.titleText)
                        if (!user?.bio.isNullOrEmpty()) Text(user!!.bio, color = AppColors.secondaryText)
                    }
                }
                if (user != null) item {
                    Text("记账 ${user.noteCount}    粉丝 ${user.followers}    关注 ${user.following}", color = AppColors.secondaryText,
                        modifier = Modifier.padding(horizontal = 15.dp))
                }
            }
        }

    /** The export page: what is exported and over which time, then the export button (onExport gets the content). */
    @JvmStatic
    fun ExportContent(padding: PaddingValues, onExport: (Any?) -> Unit, contentState: MutableState<*>, optionState: MutableState<*>, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxSize().padding(padding).padding(15.dp)) {
                Text("导出内容：${contentState.value ?: ""}", color = AppColors.titleText, modifier = Modifier.padding(vertical = 10.dp))
                Text("时间范围：${optionState.value ?: ""}", color = AppColors.titleText, modifier = Modifier.padding(vertical = 10.dp))
                Button(onClick = { onExport(contentState.value) }, modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) { Text("导出") }
            }
        }
}

/**
 * 我的物品 (the drawer's entry): what my items are worth and cost per day or per use, the items
 * (a tap edits one), and 添加 for a new one (with a photo to recognize).
 */
class MyItemsScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { AssetsViewModel2(e(false)) }
        // Read again each time the page shows, so an item saved on the form is listed on return.
        LaunchedEffect(Unit) { viewModel.onSettingsChanged(1, true) }
        Column(Modifier.fillMaxSize().background(AppColors.ScreenBackground)) {
            Row(Modifier.fillMaxWidth().padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("‹", color = AppColors.titleText, modifier = Modifier.clickable { navigator.pop() }.padding(end = 15.dp))
                Text("我的物品", color = AppColors.titleText, modifier = Modifier.weight(1f))
                Text("添加", color = AppColors.titleText, modifier = Modifier.clickable { navigator.push(AssetsItemsUpdateScreen("add", null)) })
            }
            ItemsHeader(viewModel)
            ItemsList(viewModel)
        }
    }
}

/** Sections of the assets page the restart lambdas of gestures/q3.kt recompose. */
object AssetsScreens {
    /** The sign-in prompt of the assets page: a tap goes to sign-in (toAuth). */
    @JvmStatic
    fun SubjectsSection(uiState: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsUiState, subjects: org.example.kotlin.android.ro.ios.ui.http.AssetSubjects, toAuth: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Text("登录后同步你的资产", color = AppColors.titleText, modifier = Modifier.fillMaxWidth().clickable { toAuth() }.padding(15.dp))
        }

    /** Three lists one after another, a row each. */
    @JvmStatic
    fun ListsSection(widgets: List<*>, tasks: List<*>, columns: List<*>, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth()) {
                (widgets + tasks + columns).forEach { Text(it.toString(), color = AppColors.titleText, modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp)) }
            }
        }

    /** The current book's bills. */
    @JvmStatic
    fun AssetsContent(uiState: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsUiState, noteViewModel: NotesViewModel, bookViewModel: org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel, composer: Composer, changed: Int) =
        composer.compose {
            val book by noteViewModel.bookState.collectAsState()
            LazyColumn(Modifier.fillMaxSize()) { items(book?.notes.orEmpty()) { note -> NoteLine(note) {} } }
        }
}

/**
 * Pieces of the asset pages that the R8 groups under library names build (B adds the kinds that
 * call them): top bars, the category change dialog's body, and small actions.
 */
object AssetsParts {
    @Composable
    private fun TitleBar(title: String, action: String? = null, onAction: () -> Unit = {}) {
        Row(Modifier.fillMaxWidth().background(AppColors.cardBackground).padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = AppColors.titleText, modifier = Modifier.weight(1f))
            if (action != null) Text(action, color = AppColors.titleText, modifier = Modifier.clickable(onClick = onAction))
        }
    }

    /** material3.a_2 kind 1: the assets page's bar; ··· opens its menu (overlay). */
    @JvmStatic
    fun AssetsPageTopBar(overlay: MutableState<Any?>, composer: Composer, changed: Int) =
        composer.compose { TitleBar("资产", "···") { overlay.value = !(overlay.value as? Boolean ?: false) } }

    /** material3.a_2 kind 2: the record form's bar; 类型 opens its sheet. */
    @JvmStatic
    fun RecordTopBar(sheetState: MutableState<Any?>, composer: Composer, changed: Int) =
        composer.compose { TitleBar("记录", "类型") { sheetState.value = true } }

    /** contextmenu.g kind 26: the assets body's bar; back runs callback. */
    @JvmStatic
    fun AssetsTopBar(screen: AssetsScreen, callback: () -> Any?, composer: Composer, changed: Int) =
        composer.compose { TitleBar("我的资产", "返回") { callback() } }

    /** contextmenu.g kind 27: the assets page's bar (accounts and items). */
    @JvmStatic
    fun AssetsPickerTopBar(viewModel: AssetsViewModel, itemsViewModel: AssetsViewModel2, composer: Composer, changed: Int) =
        composer.compose { TitleBar("资产") }

    /** contextmenu.g kind 24: the item categories; a tap filters the items by one and closes the dialog. */
    @JvmStatic
    fun ItemsCateChangeBody(dialog: AssetsItemsCateChangeDialog2, navigator: cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth().background(AppColors.cardBackground).padding(15.dp)) {
                (listOf(org.example.kotlin.android.ro.ios.ui.http.AssetItemsCateBean("", "全部")) + org.example.kotlin.android.ro.ios.ui.assets.viewmodel.CategoryCatalog.categories).forEach { cate ->
                    Text(cate.name, color = if (dialog.viewModel.selectedId() == cate.id) AppColors.titleText else AppColors.secondaryText,
                        modifier = Modifier.fillMaxWidth().clickable {
                            dialog.onChange(cate.id)
                            navigator.hide()
                        }.padding(vertical = 10.dp))
                }
            }
        }

    /** text.selection.q kind 9: the category dialog's first effect - the items are read again for the current filter. */
    @JvmStatic
    fun loadItemCates(dialog: AssetsItemsCateChangeDialog2) = dialog.viewModel.onSettingsChanged(1, true)

    /** foundation.text.u kind 2: an input dialog's confirm - the dialog closes and its text goes to onConfirm. */
    @JvmStatic
    fun confirmInput(onConfirm: (Any?) -> Any?, dialog: MutableState<Any?>, text: Any?) {
        dialog.value = org.example.kotlin.android.ro.ios.ui.utils.CommentInput()
        onConfirm(text)
    }

    /** animation.core.l0 kind 29: leaving the schedule form confirmed - the confirm (a CommentItem) closes and the page closes (close). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmLeave(navigator: cafe.adriel.voyager.navigator.Navigator, close: () -> Any?, confirmDialog: MutableState<Any?>, dismissState: MutableState<Any?>) {
        confirmDialog.value = org.example.kotlin.android.ro.ios.ui.utils.CommentItem()
        close()
    }

    /** lazy.grid.v kind 4: removes a page of the pager list. */
    @JvmStatic
    fun removePage(pages: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, page: Int) {
        if (page in pages.indices) pages.removeAt(page)
    }
}

/**
 * A wish card's tap: the tapped wish's detail page opens. The callers' two kinds (3 the wish sheet's
 * card, 5 the wish list's row) both open it, so the kind picks nothing.
 */
@Suppress("UNUSED_PARAMETER")
class AssetsNavigationCallback(private val navigator: cafe.adriel.voyager.navigator.Navigator, kind: Int) : (Any?) -> Unit {
    override fun invoke(wish: Any?) {
        navigator.push(org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen((wish as org.example.kotlin.android.ro.ios.ui.http.WishlistBean).id))
    }
}
