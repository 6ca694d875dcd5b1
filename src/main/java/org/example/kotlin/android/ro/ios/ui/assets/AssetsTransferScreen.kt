package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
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
import org.example.kotlin.android.ro.ios.ui.theme.ThemeState
import org.example.kotlin.android.ro.ios.ui.utils.TradeId

class AssetsTransferScreen(
    val assetId: String,
    val categoryType: Int,
    val isAsset: Boolean,
) : Screen {

    /**
     * i takes part in equality, hashing and toString, so two screens with the same arguments but
     * different i are distinct.
     */
    var i: Int = 0

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tradeId = remember { mutableStateOf(TradeId()) }
        // The view models are keyed to this screen, so they survive recomposition and are
        // recreated only for a new screen instance.
        val viewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        // 笔记
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val uiState by viewModel.uiState.collectAsState()
        val themeState = remember { ThemeState() }

        val showFromPicker = rememberSaveable { mutableStateOf(false) }
        val showToPicker = rememberSaveable { mutableStateOf(false) }
        val showDatePicker = rememberSaveable { mutableStateOf(false) }
        val toAccount = remember { mutableStateOf<Any?>(null) }
        val showRemarkInput = rememberSaveable { mutableStateOf(false) }
        val fromAccount = remember { mutableStateOf<Any?>(null) }
        val showAmountInput = rememberSaveable { mutableStateOf(false) }
        // These balances are read through delegation and never reassigned here, so they always
        // pass 0.0 to the save and content calls.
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
        // Same mapping as the title, but type 5 drops the "追加" prefix, giving "借出" or "借入".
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

        // Runs once per entry into composition and fills fromAccount and toAccount in place
        // through their state holders.
        LaunchedEffect(Unit) {
            viewModel.loadAccounts(assetId, categoryType, isAsset, fromAccount, toAccount)
        }
        // Restarts whenever uiState changes; the screen pops only after the save marks the state
        // done.
        LaunchedEffect(uiState) {
            if (uiState.isDone) navigator.pop()
        }

        // The save runs in the composition-bound scope, so leaving the screen cancels a pending
        // save; values are read at click time.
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
     * Equality is explicit on i and the constructor arguments so the navigator can compare screens
     * by value.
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
        var result = i.hashCode()
        result = result * 31 + assetId.hashCode()
        result = result * 31 + categoryType.hashCode()
        return result * 31 + isAsset.hashCode()
    }

    override fun toString(): String =
        "AssetsTransfer(i=$i, assetId=$assetId, categoryType=$categoryType, isAsset=$isAsset)"
}
