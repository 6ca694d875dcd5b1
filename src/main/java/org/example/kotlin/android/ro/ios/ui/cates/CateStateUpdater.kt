/*
 * Writes a value into one shared state, with type choosing how: 0 stores a CategorySchema, 1 a
 * Boolean, 2 only switches a Boolean flag on, and any other type stores a LayoutCoordinates.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

/**
 * 状态更新器类
 * 用于更新各种状态
 */
class CateStateUpdater(
    private val state: MutableState<*>,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> (state as MutableState<CategorySchema>).value = value as CategorySchema
            1 -> (state as MutableState<Boolean>).value = value as Boolean
            2 -> {
                // the offset itself is ignored, the flag is only switched on once
                val flag = state as MutableState<Boolean>
                // The flag is written only while false, so once on it stays on.
                if (!flag.value) {
                    flag.value = true
                }
            }
            else -> (state as MutableState<LayoutCoordinates>).value = value as LayoutCoordinates
        }
    }
}
