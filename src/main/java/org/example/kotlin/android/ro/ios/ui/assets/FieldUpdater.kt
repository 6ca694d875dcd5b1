/*
 * Serves as a single input callback whose behaviour is chosen by variant. Each case casts the
 * incoming value to the type it expects and writes to the three shared states. What those states
 * hold differs per case: an id, its display text and a flag; a text field value, its text and a
 * limit flag; or a list and the item picked from it. If a passed value or a stored state does not
 * hold the type that case reads, the cast throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.utils.City
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.Province
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 * 字段更新器：各输入项的状态更新回调，variant 决定处理方式
 */
class FieldUpdater(
    val variant: Int,
    val idState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val flagState: MutableState<Any?>
) : (Any?) -> Unit {

    /**
     * Builds an updater fixed to variant 0, the category selection case.
     */
    constructor(
        assetsViewModel: AssetsViewModel,
        idState: MutableState<Any?>,
        textState: MutableState<Any?>,
        flagState: MutableState<Any?>
    ) : this(0, idState, textState, flagState)

    override fun invoke(params: Any?) {
        when (variant) {
            0 -> {
                // 选择分类
                idState.value = params as String
                // 根据id 获取分类名字，用于文本显示
                textState.value = AssetsViewModel.findCategoryById(idState.value as String)?.name.toString()
                flagState.value = false
            }

            1 -> {
                idState.value = params as String
                textState.value = false
                flagState.value = true
            }

            2 -> {
                val id = params as String
                // Reselecting the current id keeps the chosen content; only a different id clears
                // it, and the flag is set false either way.
                if ((idState.value as String) != id) {
                    idState.value = id
                    // 清空已选内容
                    textState.value = ""
                }
                flagState.value = false
            }

            3 -> {
                val text = params as String
                // Type 0 input goes to textState and type 1 to flagState; any other type writes
                // nothing, yet allowZeroAsFirst is still reset below.
                if ((idState.value as CommentInput).type == 0) {
                    textState.value = text.trim()
                }
                if ((idState.value as CommentInput).type == 1) {
                    flagState.value = text.trim()
                }
                idState.value = (idState.value as CommentInput).copy(allowZeroAsFirst = false)
            }

            4 -> {
                // 编辑框，最多 2000 个字符
                val value = params as TextFieldValue
                // Truncates rather than rejects: pasting 2005 characters keeps the first 2000, and
                // the flag turns true at exactly 2000 as well as above.
                val newText = value.text.take(2000)
                idState.value = value.copy(text = newText)
                textState.value = newText
                flagState.value = newText.length >= 2000
            }

            5 -> {
                // 省级
                val index = params as Int
                idState.value = true
                // The index must be within the list held in textState and that element must be a
                // Province, otherwise an exception is thrown.
                flagState.value = (textState.value as List<*>)[index] as Province
                println("选中了1级 ${(flagState.value as Province?)?.name}")
            }

            6 -> {
                // 市级
                val index = params as Int
                idState.value = true
                flagState.value = (textState.value as List<*>)[index] as City
                println("选中了2级 ${(flagState.value as City?)?.name}")
            }

            else -> {
                val text = params as String
                if ((idState.value as CommentInput).type == 1) {
                    // Length is checked before trimming, so with maxLength 10 the 12-character
                    // input "  abcdefghij" is refused even though it trims to 10; a refused input
                    // leaves the field unchanged.
                    if (text.length > (idState.value as CommentInput).maxLength) {
                        // 名称超长
                        EventBus.instance.post(ToastMessage("名称不能超过${(idState.value as CommentInput).maxLength}个字符"))
                    } else {
                        // 去除两端的空格
                        textState.value = text.trim()
                    }
                }
                if ((idState.value as CommentInput).type == 2) {
                    if (text.length > (idState.value as CommentInput).maxLength) {
                        // 备注超长
                        EventBus.instance.post(ToastMessage("备注不能超过${(idState.value as CommentInput).maxLength}个字符"))
                    } else {
                        // 去除两端的空格
                        flagState.value = text.trim()
                    }
                }
                idState.value = (idState.value as CommentInput).copy(allowZeroAsFirst = false)
            }
        }
    }
}
