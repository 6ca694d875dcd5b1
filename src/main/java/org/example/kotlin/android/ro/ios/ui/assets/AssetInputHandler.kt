/*
 * Handles one callback argument by mode: mode 0 reports a finished action, while any other mode
 * filters typed text into a field of at most six digits.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.utils.notifyRecordBookChanged

class AssetInputHandler(
    val onFilled: () -> Unit,
    val inputState: MutableState<Any?>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // Every mode needs a String: the cast runs before the branch, so any other argument type
        // fails here.
        val newInput = input as String
        when (mode) {
            0 -> {
                onFilled()
                inputState.value = 1
                notifyRecordBookChanged()
            }

            else -> {
                // Only up to six digits are accepted; a full code triggers the callback
                if (newInput.length <= 6 && newInput.all { it.isDigit() }) {
                    inputState.value = newInput
                    // For example, "12345" is stored without the callback, and "123456" is stored
                    // and then calls onFilled.
                    if ((inputState.value as String).length == 6) onFilled()
                }
            }
        }
    }
}
