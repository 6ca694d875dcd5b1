package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.utils.currentDateTime
import java.math.BigDecimal
import java.math.RoundingMode

/** The amount keypad's arithmetic: numbers joined by "+" and "-". */
object NoteComposables {
    /** Shows or hides what the state's flag controls (the import page's dialogs). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setVisible(state: androidx.compose.runtime.MutableState<*>, visible: Boolean) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = visible
    }

    // The filter chip under the name the assets page's lambda groups call it by.
    @JvmStatic
    fun FilterOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        NotesWidgets.FilterOption(label, selected, onClick, modifier, composer, changed)

    // R8's static getter of the book's budget start day, a delegated Int state.
    @JvmStatic
    fun budgetStartDay(state: MutableState<*>): Int = state.value as Int

    // R8's static setter of a delegated Boolean state (the form's lambdas call it).
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    private const val MAX_INTEGER_DIGITS = 8

    // The month calendar's day count (MonthStatsLoader): month 1-12 of year.
    @JvmStatic
    fun daysInMonth(month: Int, year: Int): Int = org.example.kotlin.android.ro.ios.ui.utils.daysInMonth(year, month)

    /** The keypad as the lowered screens call it (ToggleBarContent): AmountKeyboard. */
    @JvmStatic
    @Composable
    fun MoneyKeypad(
        canUseDecimal: Boolean,
        initialText: String,
        enabled: Boolean,
        onUpdated: (String) -> Unit,
        onCalculated: (String) -> Unit,
        onConfirm: (Boolean) -> Unit,
        hasResult: Boolean,
        onError: (String) -> Unit,
    ) = AmountKeyboard(canUseDecimal, initialText, enabled, onUpdated, onCalculated, onConfirm, hasResult, onError)

    /**
     * Adds and subtracts from left to right; an operand that is not a number yet (a trailing "+"
     * or ".") counts as nothing. The result has at most two decimals and no trailing zeros:
     * "12.5+3-0.25" gives "15.25", "8+" gives "8".
     */
    @JvmStatic
    fun evaluateExpression(expression: String): String {
        var total = BigDecimal.ZERO
        var sign = 1
        val operand = StringBuilder()
        fun add() {
            operand.toString().toBigDecimalOrNull()?.let { total = if (sign > 0) total + it else total - it }
            operand.clear()
        }
        for (c in expression) {
            if (c == '+' || c == '-') {
                add()
                sign = if (c == '+') 1 else -1
            } else {
                operand.append(c)
            }
        }
        add()
        return total.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * Checks a key against the text: for a digit, the text with the digit appended; for "." and
     * the operators, the text before the key. Gives (true, "") or (false, the reason to show).
     */
    @JvmStatic
    fun validateKeyInput(text: String, key: String): Pair<Boolean, String> {
        val operand = text.substring(maxOf(text.lastIndexOf('+'), text.lastIndexOf('-')) + 1)
        return when (key) {
            "." -> if (operand.contains('.')) Pair(false, "已经输入过小数点了") else Pair(true, "")
            "+", "-" -> if (text.isEmpty() || text.last() == '+' || text.last() == '-' || text.last() == '.') {
                Pair(false, "请先输入金额")
            } else {
                Pair(true, "")
            }
            else -> {
                val dot = operand.indexOf('.')
                when {
                    dot >= 0 && operand.length - dot - 1 > 2 -> Pair(false, "最多输入两位小数")
                    (if (dot >= 0) dot else operand.length) > MAX_INTEGER_DIGITS -> Pair(false, "金额不能超过99999999")
                    else -> Pair(true, "")
                }
            }
        }
    }

    /**
     * The place sheet of the bill form (NotesPanelContent mode 0): the title, the places found near
     * the bill, a tap picks one (onConfirm) and closes nothing itself; "取消" calls onDismiss.
     */
    @JvmStatic
    fun PoiSelectionSheet(changed: Int, composer: Composer, title: String, items: List<*>, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) =
        composer.compose {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.Text(title, Modifier.weight(1f))
                    androidx.compose.material3.Text("取消", Modifier.noRippleClickable(onDismiss))
                }
                items.forEach { item ->
                    androidx.compose.material3.Text(item.toString(), Modifier.padding(vertical = 10.dp).noRippleClickable { onConfirm(item) })
                }
            }
        }

    /** The bills list's day header (compact form above a day's rows, full form in the detail list). */
    @JvmStatic
    fun showCompactDateGroupHeader(group: NoteDateGroup, composer: Composer, changed: Int) = composer.compose { DayHeader(group, true) }

    @JvmStatic
    fun DateGroupHeader(group: NoteDateGroup, composer: Composer, changed: Int) = composer.compose { DayHeader(group, false) }

    /** A bill's note as plain text (NotesPreviewContent source 0, beside ComposeWidgets' primary and secondary texts). */
    @JvmStatic
    fun NoteText(text: String, composer: Composer, changed: Int) = composer.compose { androidx.compose.material3.Text(text) }

    /** A bill row; a press hands the bill's id to onLongClick (it selects the bill); content draws the row. */
    @JvmStatic
    fun NoteItem(modifier: Modifier, viewModel: Any?, noteId: String, selected: Boolean, onLongClick: (Any?) -> Unit, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { NoteRow(modifier, noteId, selected, onLongClick, content) }

    /**
     * A bill's detail row in the asset's bill list: category, title, date and amount; a tap hands
     * (action, bill) to onAction ("edit"), onDismiss closes what showed it. The seventh argument
     * is optional (the asset list passes null, BudgetScreenContent, the row's restart lambda, a
     * callback): only a Modifier there is used.
     */
    @JvmStatic
    fun NoteDetailItem(
        homeViewModel: Any?, booksViewModel: Any?, viewModel: Any?, catesViewModel: Any?, note: NoteBean, showDate: Boolean,
        modifier: Any?, onAction: (Any?, Any?) -> Unit, onDismiss: () -> Unit, extra1: Any?, extra2: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.foundation.layout.Row(
            (modifier as? Modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 10.dp).noRippleClickable { onAction("edit", note) },
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.material3.Text(note.cateData?.cateName ?: note.title)
                if (showDate) androidx.compose.material3.Text(note.year + "-" + note.month + "-" + note.day + " " + note.time)
            }
            androidx.compose.material3.Text(org.example.kotlin.android.ro.ios.ui.utils.formatAmount(note.getNetAmount()))
        }
    }

    /** The scroll thumb beside the asset list (rows itemHeight high with spacing, in a box maxHeight high). */
    @JvmStatic
    fun scrollIndicator(
        modifier: Modifier, listState: androidx.compose.foundation.lazy.LazyListState, count: Int, itemHeight: Float, spacing: Float,
        maxHeight: Float, a: Float, b: Float, c: Float, color: Long, composer: Composer, changed: Int,
    ) = composer.compose { ScrollIndicator(modifier, listState, count, itemHeight, spacing, maxHeight) }

    /** The bills' summary card (NotesScreenContent5 shows it while hasError is set): the three titled sums; a tap closes it. */
    @JvmStatic
    fun FinancialSummaryCard(info: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Row(Modifier.padding(16.dp).noRippleClickable(onClose)) {
                listOf(info.title1 to info.amount1, info.title2 to info.amount2, info.title3 to info.amount3).forEach { (title, amount) ->
                    androidx.compose.material3.Text(title + " " + org.example.kotlin.android.ro.ios.ui.utils.formatAmount(amount), Modifier.weight(1f))
                }
            }
        }

    /** An empty text field value with the caret at 0, for the Java state suppliers (Java can't build the value class). */
    @JvmStatic
    fun emptyTextFieldValue() = androidx.compose.ui.text.input.TextFieldValue("", androidx.compose.ui.text.TextRange(0, 0))

    /** R8's static getter of a delegated Double state (the refund amount sheet reads the refundable amount). */
    @JvmStatic
    fun readAmount(state: androidx.compose.runtime.MutableState<*>): Double = state.value as Double

    /**
     * A bill's refund sheet (RefundDetailContent): the amount comes from ExpenseDialogScreen (at
     * most maxAmount), the time is now, the remark starts as note; 确定 checks them
     * (SubmitRecordAction) and hands amount, time and remark to onConfirm. 撤销, shown while the
     * bill has a refund (amount above zero), runs onRevoke and closes the sheet.
     */
    @JvmStatic
    fun RefundBottomSheet(
        navigator: BottomSheetNavigator,
        scope: CoroutineScope,
        amount: Double,
        maxAmount: Double,
        title: String,
        note: String,
        onConfirm: (Double, String, String) -> Unit,
        onRevoke: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val amountState = remember { mutableStateOf(0.0) }
        val timeState = remember { mutableStateOf(false) }
        val timeText = remember { currentDateTime().let { mutableStateOf("${it.date} ${it.time.toString().take(5)}:00") } }
        val reasonState = remember { mutableStateOf("") }
        val remarkState = remember { mutableStateOf(note) }
        val cancelState = remember { mutableStateOf(false) }
        LaunchedEffect(cancelState.value) {
            if (cancelState.value) {
                onRevoke()
                onDismiss()
            }
        }
        RefundDetailContent(
            navigator, maxAmount, amountState, timeState, timeText, reasonState, remarkState, amount, scope,
            { _, _ -> SubmitRecordAction(maxAmount, onConfirm, amountState, timeText, remarkState)() },
            cancelState,
        )
    }
}
