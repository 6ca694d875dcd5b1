/*
 * Shows a Voyager screen that moves an amount between two accounts. Content builds the form state,
 * loads the accounts once through AssetsViewModel, and hands everything to AssetsTransferContent,
 * which draws the account rows, text fields and an account-picker dialog. Picking an account
 * writes the chosen AssetBean into fromAccount or toAccount. Confirming launches
 * viewModel.saveTransfer with the collected values, and the screen pops itself once uiState
 * reports isDone. The companion's readers turn a state holding a number or numeric text into a
 * Double.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.isDone
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold

class AssetsTransferScreen(
    val assetId: String,
    val categoryType: Int,
    val isAsset: Boolean,
) : Screen {

    /**
     * Part of equals, hashCode and toString alongside the constructor values, so two screens with
     * equal arguments but different i compare unequal.
     */
    var i: Int = 0

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Starts as TradeId() with an empty id, which TradeId's doc marks as a new transfer.
        val tradeId = remember { mutableStateOf(TradeId()) }
        // rememberScreenModel keeps one view model per screen across recompositions.
        val viewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        // 笔记
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val uiState by viewModel.uiState.collectAsState()
        val themeState = remember { ThemeState() }

        // The dialog and input flags use rememberSaveable and survive recreation, while the chosen
        // accounts, remark and date use plain remember and return to their initial values.
        val showFromPicker = rememberSaveable { mutableStateOf(false) }
        val showToPicker = rememberSaveable { mutableStateOf(false) }
        val showDatePicker = rememberSaveable { mutableStateOf(false) }
        val toAccount = remember { mutableStateOf<Any?>(null) }
        val showRemarkInput = rememberSaveable { mutableStateOf(false) }
        val fromAccount = remember { mutableStateOf<Any?>(null) }
        val showAmountInput = rememberSaveable { mutableStateOf(false) }
        // Both are delegated vals that nothing here writes, so saveTransfer and the content always
        // receive 0.0.
        val fromBalance by remember { mutableStateOf(0.0) }
        val toBalance by remember { mutableStateOf(0.0) }
        val remark = remember { mutableStateOf("") }
        val dateText = remember { mutableStateOf("") }

        // 界面标题
        val sheetTitle = remember(categoryType, isAsset) {
            mutableStateOf(
                when (categoryType) {
                    3 -> "充值"
                    2 -> "还款"
                    5 -> if (isAsset) "追加借出" else "追加借入"
                    6 -> "收款"
                    else -> "转账"
                }
            )
        }
        // Same mapping as the title except for type 5; the content adds it in front of the amount
        // field's label.
        val debtLabel = remember(categoryType, isAsset) {
            mutableStateOf(
                when (categoryType) {
                    3 -> "充值"
                    2 -> "还款"
                    5 -> if (isAsset) "借出" else "借入"
                    6 -> "收款"
                    else -> "转账"
                }
            )
        }

        // Keyed on Unit, so it runs once per entry into composition and passes the two account
        // holders themselves, not their values.
        LaunchedEffect(Unit) {
            viewModel.loadAccounts(assetId, categoryType, isAsset, fromAccount, toAccount)
        }
        // Restarts whenever uiState changes, so the pop happens on the first state whose isDone is
        // true.
        LaunchedEffect(uiState) {
            if (uiState.isDone) navigator.pop()
        }

        // The lambda reads each .value when it runs, so saving uses the form as it stands at the
        // click; note that toAccount is passed before fromAccount.
        val onConfirm: () -> Unit = {
            coroutineScope.launch {
                viewModel.saveTransfer(
                    this@AssetsTransferScreen,
                    fromBalance,
                    toBalance,
                    sheetTitle.value,
                    toAccount.value,
                    fromAccount.value,
                    remark.value,
                    dateText.value,
                )
            }
        }

        ScreenScaffold(
            this,
            Modifier.fillMaxSize().background(PageBackground),
            content = {
                AssetsTransferContent(
                    showToPicker,
                    showFromPicker,
                    viewModel,
                    sheetTitle,
                    onConfirm,
                    bottomSheetNavigator,
                    this@AssetsTransferScreen,
                    showDatePicker,
                    showRemarkInput,
                    showAmountInput,
                    debtLabel,
                    fromBalance,
                    toAccount,
                    fromAccount,
                    toBalance,
                    remark,
                    tradeId,
                    dateText,
                    themeState,
                    notesViewModel,
                )
            }
        )
    }

    /**
     * Compares i together with all three constructor values; hashCode combines the same four
     * fields, so equal screens hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetsTransferScreen) return false
        return i == other.i &&
            assetId == other.assetId &&
            categoryType == other.categoryType &&
            isAsset == other.isAsset
    }

    override fun hashCode(): Int {
        // Worked example: i=0, assetId "a", categoryType 2, isAsset false gives
        // ((0*31+"a".hashCode())*31+2)*31+1237.
        var result = i.hashCode()
        result = result * 31 + assetId.hashCode()
        result = result * 31 + categoryType.hashCode()
        return result * 31 + isAsset.hashCode()
    }

    /**
     * The text begins with "AssetsTransfer", not the class name.
     */
    override fun toString(): String =
        "AssetsTransfer(i=$i, assetId=$assetId, categoryType=$categoryType, isAsset=$isAsset)"

    /**
     * For example, an Int 12 reads as 12.0, the text "3.5" as 3.5, and "abc" or null as 0.0.
     */
    companion object {
        /** The transfer's amount or fee as the amount sheet shows it: the state's number (or numeric text), else 0. */
        @JvmStatic
        fun readAmount(state: androidx.compose.runtime.MutableState<*>): Double =
            (state.value as? Number)?.toDouble() ?: state.value?.toString()?.toDoubleOrNull() ?: 0.0

        /**
         * Delegates to readAmount, so it parses in exactly the same way.
         */
        @JvmStatic
        fun readBalance(state: androidx.compose.runtime.MutableState<*>): Double = readAmount(state)

        // The same reads under the names the lowered transfer form (AssetFormComposeLambda) uses.
        fun amountOf(state: androidx.compose.runtime.MutableState<*>): Double = readAmount(state)
        /**
         * Goes through readBalance and then readAmount, so fees and amounts parse the same way.
         */
        fun feeOf(state: androidx.compose.runtime.MutableState<*>): Double = readBalance(state)
    }
}

/** The balance record a transfer form edits; empty for a new transfer. */
data class TradeId(val id: String = "")

/** The transfer form's messages. */
typealias ThemeState = org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * The transfer form: where the money leaves and where it arrives (each picked from the accounts),
 * the amount, the date and a remark; [onConfirm] saves it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AssetsTransferContent(
    showToPicker: MutableState<Boolean>,
    showFromPicker: MutableState<Boolean>,
    viewModel: AssetsViewModel,
    sheetTitle: MutableState<String>,
    onConfirm: () -> Unit,
    bottomSheetNavigator: Any?,
    screen: AssetsTransferScreen,
    showDatePicker: MutableState<Boolean>,
    showRemarkInput: MutableState<Boolean>,
    showAmountInput: MutableState<Boolean>,
    debtLabel: MutableState<String>,
    fromBalance: Double,
    toAccount: MutableState<Any?>,
    fromAccount: MutableState<Any?>,
    toBalance: Double,
    remark: MutableState<String>,
    tradeId: MutableState<TradeId>,
    dateText: MutableState<String>,
    themeState: ThemeState,
    notesViewModel: NotesViewModel,
) {
    // While the tree is null, the picker dialog lists no accounts.
    val tree by viewModel.assetTree.collectAsState()
    Column(Modifier.fillMaxWidth().background(AppColors.cardBackground).padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(sheetTitle.value, color = AppColors.titleText)
        // A holder value that is not an AssetBean, including the initial null, shows the
        // placeholder text.
        AccountLine("转出账户", fromAccount.value as? AssetBean) { showFromPicker.value = true }
        AccountLine("转入账户", toAccount.value as? AssetBean) { showToPicker.value = true }
        // The amount lives in viewModel.transferAmount rather than in the screen's own state, so
        // the view model sees each edit directly.
        OutlinedTextField(viewModel.transferAmount.value, { viewModel.transferAmount.value = it }, label = { Text(debtLabel.value + "金额") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(dateText.value, { dateText.value = it }, label = { Text("日期") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(remark.value, { remark.value = it }, label = { Text("备注") }, modifier = Modifier.fillMaxWidth())
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text("确定") }
    }
    // If both flags are set, the source account wins; the dialog appears only while one flag is
    // true.
    val picking = if (showFromPicker.value) fromAccount else if (showToPicker.value) toAccount else null
    if (picking != null) {
        // Clears both flags, so dismissing or picking closes the dialog whichever side opened it.
        val close = { showFromPicker.value = false; showToPicker.value = false }
        Dialog(onDismissRequest = close) {
            LazyColumn(Modifier.background(AppColors.cardBackground).padding(15.dp)) {
                items(tree?.assets.orEmpty()) { asset ->
                    Text(asset.assetName, color = AppColors.titleText, modifier = Modifier.fillMaxWidth().clickable {
                        // Writes into whichever holder opened the dialog, which recomposes that
                        // AccountLine with the new name.
                        picking.value = asset
                        close()
                    }.padding(vertical = 10.dp))
                }
            }
        }
    }
}

/**
 * The label takes the free width through weight(1f), which pushes the account name, or the
 * placeholder when it is null, to the right.
 */
@Composable
private fun AccountLine(label: String, asset: AssetBean?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, color = AppColors.secondaryText, modifier = Modifier.weight(1f))
        Text(asset?.assetName ?: "请选择", color = AppColors.titleText)
    }
}
