/*
 * Reports to the optional callback whether the current value is neither zero nor the target.
 */
package org.example.kotlin.android.ro.ios.ui.theme

class FloatChangeJob(
    val targetValue: Float,
    val onChange: ((Boolean) -> Unit)?
) {
    fun run(currentValue: Float) {
        onChange?.invoke(currentValue != 0f && currentValue != targetValue)
    }
}
