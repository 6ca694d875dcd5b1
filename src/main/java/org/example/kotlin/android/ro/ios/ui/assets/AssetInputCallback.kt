/*
 * Receives a value picked or typed on the asset edit screen and stores it in AssetsViewModel2. The
 * kind, fixed at construction, selects the handling. Kind 0 treats the value as dialog text and
 * routes it by the CommentInput type code in formState. For kind 0, invalid entries are reported
 * as a ToastMessage on EventBus or through the c.w call. Kinds 1 and 2 store the string directly,
 * and so does any other kind. All three then set formState to false, so after that formState holds
 * a Boolean and no longer a CommentInput.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

class AssetInputCallback(
    private val viewModel: AssetsViewModel2,
    private val formState: androidx.compose.runtime.MutableState<Any>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val input = value as String
                println("输入内容 $input")
                // A name longer than maxLength is only reported. There is no return, so the dialog
                // still closes at the end.
                if ((formState.value as CommentInput).type == 0) {

                    if (input.length > (formState.value as CommentInput).maxLength) {
                        EventBus.instance.tryEmit(ToastMessage("名称不能超过${(formState.value as CommentInput).maxLength}个字符"))

                    } else {

                        viewModel.setSubtitle(input.trim())
                    }
                }
                // 这里处理价格
                if ((formState.value as CommentInput).type == 1) {
                    val bjss = input.toDoubleOrNull()
                    if (bjss == null) {
                        io.ktor.client.engine.c.w("请输入有效的价格", EventBus.instance)

                        return
                    } else {
                        // Only a price above zero is stored. Zero, a negative number or a
                        // non-number returns before the closing step, so the dialog stays open.
                        if(bjss > 0.0){
                            viewModel.setAmount(formatAmount(input.toDouble()))
                        }else{
                            io.ktor.client.engine.c.w("请输入购买价格", EventBus.instance)
                            return

                        }
                    }
                }
                if ((formState.value as CommentInput).type == 2) {
                    // A non-integer is treated as 0 here. So "abc", "0" and "-2" all reset the
                    // sort order to "1" and return with the dialog still open, while "5" is stored
                    // as "5".
                    if ((input.toIntOrNull() ?: 0) <= 0) {
                        viewModel.setSortOrder("1")
                        io.ktor.client.engine.c.w("库存必须大于0", EventBus.instance)
                        return

                    } else {
                        viewModel.setSortOrder("${ input.toInt()}")
                    }
                }
                if ((formState.value as CommentInput).type == 3) {
                    val count = input.toIntOrNull()
                    if (count == null) {
                        EventBus.instance.tryEmit(ToastMessage("请输入有效的数字"))
                        return
                    }
                    // The parsed Int is turned back into text, so an entry such as "007" is stored
                    // as "7". The same applies to totalCount below.
                    viewModel.setCountFilter(count.toString())
                }

                if ((formState.value as CommentInput).type == 4) {
                    val total = input.toIntOrNull()
                    if (total == null) {
                        EventBus.instance.tryEmit(ToastMessage("请输入有效的数字"))
                        return
                    }
                    viewModel.totalCount.value = total.toString()
                }


                if ((formState.value as CommentInput).type == 5) {

                    if (input.length > (formState.value as CommentInput).maxLength) {
                        EventBus.instance.tryEmit(ToastMessage("品牌不能超过${(formState.value as CommentInput).maxLength}个字符"))

                    } else {
                        viewModel.setStartDate(input.trim())
                    }
                }
                // Reached only when no branch above returned early. A length failure for type 0 or
                // type 5 still gets here.
                formState.value = (formState.value as CommentInput).copy(isShowDialog = false)

            }

            1 -> {
                val unit = value as String
                viewModel.monthUnit.value = unit

                formState.value = false
            }

            2 -> {

                val unit = value as String
                viewModel.countUnit.value = unit
                formState.value = false
            }
            else -> {
                // The same string goes to both setEndDate and keyword.
                val id = value as String
                viewModel.setEndDate(id)
                viewModel.keyword = id




                formState.value = false
            }
        }


    }
}
