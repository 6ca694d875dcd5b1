/*
 * Checks a refund entry before passing it on: the amount must be above zero and at most maxAmount,
 * and a refund time must be chosen.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

// --- 子组件：校验金额与退款时间后提交 ---
class SubmitRecordAction(private val maxAmount: Double,
                         private val onSubmit: (Double, String, String) -> Unit,
                         private val amountState: MutableState<Double>,
                         private val timeState: MutableState<String>,
                         private val remarkState: MutableState<String>
){
    operator fun invoke() {

        // With maxAmount 100, amounts 0 and 100.01 stop here while 100 passes. Each failed check
        // returns before onSubmit.
        if (amountState.value<=0 || amountState.value> maxAmount) {
            io.ktor.client.engine.c.w("请输入金额", EventBus)
            return
        }
        if (timeState.value.isEmpty()) {
            io.ktor.client.engine.c.w("请选择退款时间", EventBus)
            return
        }
        onSubmit(amountState.value, timeState.value, remarkState.value)


    }
}
