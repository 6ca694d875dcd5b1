/*
 * Model 0 checks the amount text in sourceState and writes the result to targetState. Any other
 * model copies allowNegative into sourceState and resets targetState to 0f when it is false.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ValidateAmountEffect(
    private val allowNegative: Boolean,
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    private val model: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (model) {
            0 -> {
                // 校验金额：可解析、按需为正、且不超过上限
                val numValue: Double? = (sourceState.value as String).toDoubleOrNull()
                // For example, "0" is valid only when negatives are allowed, "abc" is invalid, and
                // "1e11" exceeds the limit. sourceState must hold a String for this model.
                val isValid: Boolean = (numValue != null) &&
                        (allowNegative || numValue > 0) &&
                        (numValue <= 9999999999.99)
                targetState.value = isValid
            }

            else -> {
                // 同步开关状态，关闭时数值归零
                sourceState.value = allowNegative
                if (!(sourceState.value as Boolean)) {
                    targetState.value = 0f
                }
            }
        }
    }
}
