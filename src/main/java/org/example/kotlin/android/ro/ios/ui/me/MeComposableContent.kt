package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateChangeScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RepeatCycle
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput

/**
 * The schedule form (the body of SchedulesUpdateScreen's page, assets.AssetsPageLambda's schedule
 * kind): one row a field. A row's tap opens what the page shows for it: the amount and remark
 * input ([inputDialog], a CommentInput: type 1 the amount, 2 the remark), the category sheet, the book sheet ([bookSheet]), the asset sheet
 * ([assetSheet]), the start picker ([startPicker]), the repeat sheet ([repeatSheet]) and the end
 * sheet ([endSheet]).
 */
class MeComposableContent(
    private val scope: CoroutineScope,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val viewModel: ScheduleViewModel,
    private val selectedCate: State<*>,
    private val categoryViewModel: CategoryViewModel,
    private val screen: SchedulesUpdateScreen,
    private val startPicker: MutableState<Any?>,
    private val repeatSheet: MutableState<Any?>,
    private val endSheet: MutableState<Any?>,
    private val bookSheet: MutableState<Any?>,
    private val bookOrderViewModel: BookOrderViewModel,
    private val assetSheet: MutableState<Any?>,
    private val assetsViewModel: AssetsViewModel,
    private val inputDialog: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val cate = selectedCate.value as CateBean2?
        val cycle = RepeatCycle.fromCode(viewModel.repeatCycle.value)
        val end = when (viewModel.mode) {
            1 -> "${viewModel.endCount}次后结束"
            2 -> if (viewModel.toDate.isEmpty()) "按日期结束" else viewModel.toDate.take(10)
            else -> "永不结束"
        }
        Column(
            Modifier.fillMaxSize().padding(padding).background(AppColors.background).verticalScroll(rememberScrollState())
                .padding(15.dp).background(Color.White)
        ) {
            // The amount is typed in the row; the input dialog takes the remark (type 1) and the repeat count (type 2).
            var amountText by remember { mutableStateOf(if (viewModel.amount() > 0.0) viewModel.amount().toString() else "") }
            Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 14.dp)) {
                Text("金额", Modifier.weight(1f), color = Color(0xFF141619))
                BasicTextField(amountText, { amountText = it; viewModel.amount.value = it.toDoubleOrNull() ?: 0.0 },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    decorationBox = { field -> if (amountText.isEmpty()) Text("请输入金额", color = Color(0xFF5A5C5F)); field() })
            }
            FormRow("分类", cate?.cateName ?: "请选择分类") {
                bottomSheetNavigator.show(CateChangeScreen(viewModel.selectedBookId(), viewModel.typeId()) {
                    viewModel.setCategoryId(it.id)
                })
            }
            FormRow("账本", bookOrderViewModel.findBookById(viewModel.selectedBookId())?.bookName ?: "请选择账本") {
                bookSheet.value = true
            }
            FormRow("账户", assetsViewModel.selectAssetById(viewModel.assetIdInput)?.assetName ?: "不选择账户") {
                assetSheet.value = true
            }
            FormRow("开始时间", viewModel.fromDate.ifEmpty { "请选择" }) {
                if (screen.type == "add") startPicker.value = true
            }
            FormRow("重复", cycle?.label ?: "请选择") { repeatSheet.value = true }
            FormRow("结束", end) { endSheet.value = true }
            FormRow("备注", viewModel.note.ifEmpty { "请输入备注" }) {
                inputDialog.value = CommentInput(type = 1, key = "备注", value = viewModel.note, maxLen = 50, isShowDialog = true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Any?, Any?) -> Any?>(body!!).invoke(padding, composer, changed)
        return Unit
    }
}

@Composable
private fun FormRow(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 14.dp)) {
        Text(label, Modifier.weight(1f), color = Color(0xFF141619))
        Text(value, color = Color(0xFF5A5C5F))
    }
    HorizontalDivider(Modifier.padding(horizontal = 15.dp), 0.5.dp, Color(0xFFEDEEF1))
}
