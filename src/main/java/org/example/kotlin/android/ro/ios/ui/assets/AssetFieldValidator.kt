/*
 * Takes the text submitted from a one-field edit dialog and writes it into one of the field
 * states. The CommentInput type code held in formState decides which field gets the text, after a
 * number or length check. A failed check shows a message through messenger and does not write
 * anything. Each type has its own if block, so only one block matches any input. The final if/else
 * on type 7 decides whether the dialog is hidden. formState must hold a CommentInput and value
 * must be a String, or the casts throw.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

class AssetFieldValidator(
    assetsViewModel: AssetsViewModel,
    private val dataHolder: AssetsUpdateScreen,
    private val messenger: StatusMessageHolder,
    private val formState: androidx.compose.runtime.MutableState<Any>,
    private val amountState: androidx.compose.runtime.MutableState<String>,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val remarkState: androidx.compose.runtime.MutableState<String>,
    private val cardNoState: androidx.compose.runtime.MutableState<String>,
    private val borrowerNameState: androidx.compose.runtime.MutableState<String>,
    private val brandState: androidx.compose.runtime.MutableState<String>,
    private val creditLimitState: androidx.compose.runtime.MutableState<String>,
    private val repaymentState: androidx.compose.runtime.MutableState<String>
) : (Any?) -> Unit {
    /**
     * A bad number for type 0 or type 6 returns early and skips the closing step at the end, so
     * the dialog stays open for correction. A length failure for types 1 to 5 does not return, so
     * it falls through and the dialog still closes.
     */
    override fun invoke(value: Any?) {
        val input = value as String
        if ((formState.value as CommentInput).type == 0) {
            if (input.toDoubleOrNull() == null) {
                messenger.showMessage("请输入有效的金额")
                return
            } else {
                // Sign rule for the amount. If isTypeOneId accepts the parent id, the number keeps
                // the sign it was typed with. Otherwise a positive entry is negated, so "12.5"
                // goes through formatSigned(-12.5). An entry of "0" or "-3" goes through
                // formatAmount with its sign unchanged.
                if (AssetsViewModel.isTypeOneId(dataHolder.parentId)) {
                    amountState.value = formatSigned(input.toDouble())
                } else {
                    if (input.toDouble() > 0) {
                        amountState.value = formatSigned(-input.toDouble())
                    } else {
                        amountState.value = formatAmount(input.toDouble())
                    }
                }


            }
        }
        if ((formState.value as CommentInput).type == 1) {

            // Length is measured on the raw input before trim. Padded text whose trimmed form
            // would fit within maxLength is still rejected.
            if (input.length > (formState.value as CommentInput).maxLength) {
                messenger.showMessage("名称不能超过${(formState.value as CommentInput).maxLength}个字符")

            } else {
                nameState.value = input.trim()
            }
        }
        if ((formState.value as CommentInput).type == 2) {
            if (input.length > (formState.value as CommentInput).maxLength) {
                messenger.showMessage("备注不能超过${(formState.value as CommentInput).maxLength}个字符")

            } else {
                remarkState.value = input.trim()
            }
        }

        if ((formState.value as CommentInput).type == 3) {
            // The card number must equal maxLength exactly, not just stay within it. Spaces count
            // because the length is checked before trim.
            if (input.length != (formState.value as CommentInput).maxLength) {
                messenger.showMessage("卡号必须为四位")

            } else {
                cardNoState.value = input.trim()
            }
        }
        if ((formState.value as CommentInput).type == 4) {
            if (input.length > (formState.value as CommentInput).maxLength) {
                messenger.showMessage("借款人姓名不能超过${(formState.value as CommentInput).maxLength}个字符")

            } else {
                borrowerNameState.value = input.trim()
            }
        }


        if ((formState.value as CommentInput).type == 5) {
            if (input.length > (formState.value as CommentInput).maxLength) {
                messenger.showMessage("借款人姓名不能超过${(formState.value as CommentInput).maxLength}个字符")
            } else {
                brandState.value = input.trim()
            }
        }

        if ((formState.value as CommentInput).type == 6) {
            if (input.toDoubleOrNull() == null) {
                messenger.showMessage("请输入有效的信用额度")
                return
            } else {
                creditLimitState.value = formatAmount(input.toDouble())
            }
        }
        // Type 7 closes the dialog only after a valid repayment, so a non-number keeps the dialog
        // open. Every other type reaches the else branch and closes the dialog, unless it returned
        // earlier.
        if ((formState.value as CommentInput).type == 7) {
            if (input.toDoubleOrNull() == null) {
                messenger.showMessage("请输入有效的还款金额")
            } else {
                repaymentState.value = formatAmount(input.toDouble())
                formState.value = (formState.value as CommentInput).copy(isShowDialog = false)

            }

        } else {
            formState.value = (formState.value as CommentInput).copy(isShowDialog = false)

        }
    }
}
