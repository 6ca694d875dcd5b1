package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.theme.ColorExpense
import org.example.kotlin.android.ro.ios.ui.theme.ColorSurface
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.TextBody

/**
 * The amount sheet of a refund: the keypad's amount goes into priceState once it is above zero and
 * at most maxPrice; then callback runs and the sheet closes. Other amounts only show why not.
 */
data class ExpenseDialogScreen(
    val priceState: MutableState<Double>,
    val maxPrice: Float,
    val refundType: String,
    @Transient val callback: () -> Unit,
) : Screen {
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val amount = remember { mutableStateOf("0") }
        val error = remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxWidth().background(ColorSurface).padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("退款金额", color = ColorTextPrimary, fontSize = TextBody)
            Text("¥${amount.value}", color = ColorTextPrimary, fontSize = 28.sp)
            if (error.value.isNotEmpty()) Text(error.value, color = ColorExpense, fontSize = TextBody)
            AmountKeyboard(
                true,
                "0",
                true,
                {
                    amount.value = it
                    error.value = ""
                },
                {},
                {
                    val value = amount.value.toDoubleOrNull() ?: 0.0
                    when {
                        value <= 0.0 -> error.value = "请输入退款金额"
                        value > maxPrice -> error.value = "退款金额不能超过可退金额"
                        else -> {
                            priceState.value = value
                            callback()
                            bottomSheetNavigator.hide()
                        }
                    }
                },
                false,
                { error.value = it },
            )
        }
    }
}
