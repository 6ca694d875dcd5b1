/*
 * Builds the click handler for a calculator-style keypad. The returned lambda takes a key string
 * and edits the expression held in displayText. After each accepted change it reports the
 * evaluated result through onUpdated and the raw expression through onCalculated. Digit,
 * decimal-point and plus/minus keys are first checked by NoteComposables.validateKeyInput; when
 * that check fails, its message goes to onError and the text stays unchanged. The remaining keys
 * delete, reset or restart the entry.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState

/**
 * canUseDecimal and hasResult are captured by value when the lambda is created, so a new handler
 * must be built for changes to them to take effect. displayText, by contrast, is read again on
 * every key.
 */
fun KeypadInputHandler(
    onError: (String) -> Unit,
    onUpdated: (String) -> Unit,
    onCalculated: (String) -> Unit,
    canUseDecimal: Boolean,
    onAgainPressed: (Boolean) -> Unit,
    hasResult: Boolean,
    displayText: MutableState<String>,
): (String) -> Unit = { key ->
    val current = displayText.value
    when {
        // A plain string comparison against "0" and "9" selects the digit keys; for example, "7"
        // lands in this branch.
        key.compareTo("0") >= 0 && key.compareTo("9") <= 0 -> {
            // The digit is validated against the text as it would read after the key, while the
            // decimal and operator branches validate only the current text.
            val check = NoteComposables.validateKeyInput(current + key, key)
            if (!check.first) {
                onError(check.second)
            } else {
                val next =
                    when {
                        current.isEmpty() && key == "0" -> {
                            "0"
                        }
                        // A leading zero in a plain number is dropped, so "0" followed by "7"
                        // becomes "7" rather than "07".
                        current.isNotEmpty() && current.first() == '0' && key != "." && !current.contains(".") &&
                            !current.contains("+") && !current.contains("-") -> {
                            current.substring(1) + key
                        }
                        current.contains("+") || current.contains("-") -> {
                            // The operand being typed starts after whichever of the last '+' or
                            // '-' sits further to the right.
                            val start = maxOf(current.lastIndexOf("+"), current.lastIndexOf("-"))
                            if (start >= 0) {
                                val end = start + 1
                                val suffix = current.substring(end)
                                // Drop a leading zero from the operand after the last operator
                                val normalized =
                                    if (suffix.length > 1 && suffix.first() == '0' && !suffix.contains(".")) {
                                        suffix.substring(1)
                                    } else {
                                        suffix
                                    }
                                // Example: "3+05" with key "1" gives the suffix "05", normalized
                                // to "5", so the text becomes "3+51". A lone "0" suffix is kept,
                                // so "3+0" with key "5" becomes "3+05".
                                current.substring(0, end) + normalized + key
                            } else {
                                current + key
                            }
                        }
                        else -> current + key
                    }
                displayText.value = next
                onUpdated(NoteComposables.evaluateExpression(displayText.value))
                onCalculated(displayText.value)
            }
        }
        key == "." -> {
            if (canUseDecimal) {
                val check = NoteComposables.validateKeyInput(current, key)
                if (!check.first) {
                    onError(check.second)
                } else {
                    displayText.value = current + key
                    onUpdated(NoteComposables.evaluateExpression(displayText.value))
                    onCalculated(displayText.value)
                }
            }
        }
        // Deleting the only remaining character shows "0" instead of an empty display.
        key == "del" -> {
            displayText.value =
                if (displayText.value.length == 1) {
                    "0"
                } else {
                    displayText.value.substring(0, displayText.value.length - 1)
                }
            onUpdated(NoteComposables.evaluateExpression(displayText.value))
            onCalculated(displayText.value)
        }
        key == "+" || key == "-" -> {
            val check = NoteComposables.validateKeyInput(current, key)
            if (!check.first) {
                onError(check.second)
            } else {
                displayText.value = current + key
                onUpdated(NoteComposables.evaluateExpression(displayText.value))
                onCalculated(displayText.value)
            }
        }
        else -> {
            // In this branch only the exact keys "ok", "again" and "clear" have any effect; every
            // other key is ignored.
            if (key == "ok") {
                onAgainPressed(false)
            }
            // When a result exists, the finished expression is reported before the display resets
            // to "0". onAgainPressed(true) fires whether or not there was a result.
            if (key == "again") {
                if (hasResult) {
                    onUpdated(NoteComposables.evaluateExpression(displayText.value))
                    onCalculated(displayText.value)
                    displayText.value = "0"
                }
                onAgainPressed(true)
            }
            // Clear passes "0" straight to both callbacks instead of evaluating it.
            if (key == "clear") {
                displayText.value = "0"
                onUpdated("0")
                onCalculated("0")
            }
        }
    }
}
