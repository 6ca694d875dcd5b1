/*
 * Builds String callbacks for a refund amount field: one forwards the text along with a fixed
 * amount, and the other stores parsed text only when it fits the maximum.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import io.ktor.client.engine.c
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

internal fun refundAmountCallback(
    onAmountChange: (Double, String) -> Unit,
    amount: Double,
): (String) -> Unit = { str ->
    onAmountChange(amount, str)
}

/**
 * Text that does not parse as a Double returns early and changes nothing.
 */
internal fun isRefundAmountValidator(
    maxRefundAmount: Double,
    amount: MutableState<Double>,
): (String) -> Unit = validator@{ str ->
    val refundAmount = str.toDoubleOrNull() ?: return@validator
    // The maximum itself is allowed: with a maximum of 50.0, "50" is stored but "50.5" is not.
    if (refundAmount > maxRefundAmount) {
        c.w("退款金额不能大于实付金额", EventBus)
    } else {
        amount.value = refundAmount
    }
}
