/*
 * Checks valueState and calls onReady once the value it expects is present. The kind decides what
 * counts as present. Kind 0 needs a non-null AssetBean2. Kind 1 needs BookDialogs.debugEnabled to
 * be set. Any other kind needs a non-empty list. valueState must hold the matching type for the
 * kind, or the cast throws.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.books.BookDialogs
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2

class AssetLoadEffect(
    private val onReady: () -> Unit,
    private val valueState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int
) {
    fun execute() {
        when (kind) {
            0 -> {
                // 检查是否已赋值
                if ((valueState.value as AssetBean2?) != null) {

                    onReady()

                }
            }

            1 -> {
                // The flag is cleared after onReady, so this branch runs at most once until
                // debugEnabled is set again. valueState is replaced only when it holds an empty
                // string.
                if (BookDialogs.debugEnabled) {
                    // 当前值为空时用默认值填充
                    if (com.bumptech.glide.d.J().currentValue().length == 0) {
                        com.bumptech.glide.d.J().setCurrentValue(com.bumptech.glide.d.J().defaultValue())
                    }
                    if ((valueState.value as String).length == 0) {
                        valueState.value = com.bumptech.glide.d.J().currentValue()
                    }

                    onReady()
                    BookDialogs.debugEnabled = false
                }
            }
            else -> {

                println("jobTrans的数量 ${(valueState.value as List<*>).size}")
                println("jobTrans ${(valueState.value as List<*>)}")

                // Before this check the list's size and contents are printed for every call, even
                // when the list is empty.
                if ((valueState.value as List<*>).isNotEmpty()) {

                    onReady()
                }
            }
        }
    }
}
