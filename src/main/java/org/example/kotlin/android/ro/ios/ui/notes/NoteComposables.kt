package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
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
}
