package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.theme.ColorDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorExpense
import org.example.kotlin.android.ro.ios.ui.theme.ColorSurface
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.TextBody

/** The amount sheet under another order of arguments (title first). */
fun AmountInputSheet(title: String, amount: String, allowNegative: Boolean, screenKey: String, onConfirm: (String) -> Unit) =
    AmountBottomSheetScreen(title, amount, allowNegative, screenKey, onConfirm)

fun InputDialog(title: String, amount: String, allowNegative: Boolean, screenKey: String, onConfirm: (String) -> Unit) =
    AmountBottomSheetScreen(title, amount, allowNegative, screenKey, onConfirm)

/**
 * An amount typed on the keypad. Confirm hands it on only while ValidateAmountEffect finds it valid
 * (a number, above zero unless allowNegative, at most 9999999999.99); cancel drops it.
 */
@Composable
fun AmountInputBottomSheet(
    title: String,
    initialAmount: String,
    allowNegative: Boolean,
    showKeyboard: Boolean,
    screenKey: String,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
    scope: CoroutineScope,
) {
    val amount = remember(screenKey) { mutableStateOf<Any?>(initialAmount) }
    val valid = remember(screenKey) { mutableStateOf<Any?>(initialAmount.toDoubleOrNull()?.let { allowNegative || it > 0 } ?: false) }
    val error = remember(screenKey) { mutableStateOf("") }
    val validate = ValidateAmountEffect(allowNegative, amount as MutableState<Any?>, valid, 0)
    Column(
        Modifier.fillMaxWidth().background(ColorSurface).padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("取消", color = ColorTextPrimary, fontSize = TextBody, modifier = Modifier.clickable { onCancel() })
            Text(title, color = ColorTextPrimary, fontSize = TextBody)
            Text(
                "确定",
                color = if (valid.value == true) ColorTextPrimary else ColorDisabled,
                fontSize = TextBody,
                modifier = Modifier.clickable(enabled = valid.value == true) { onConfirm(amount.value as String) },
            )
        }
        Text("¥${amount.value}", color = ColorTextPrimary, fontSize = 28.sp)
        if (error.value.isNotEmpty()) Text(error.value, color = ColorExpense, fontSize = TextBody)
        if (showKeyboard) {
            AmountKeyboard(
                true,
                initialAmount,
                valid.value == true,
                {
                    amount.value = it
                    error.value = ""
                    scope.launch { validate(this) }
                },
                {},
                { if (valid.value == true) onConfirm(amount.value as String) },
                false,
                { error.value = it },
            )
        }
    }
}
