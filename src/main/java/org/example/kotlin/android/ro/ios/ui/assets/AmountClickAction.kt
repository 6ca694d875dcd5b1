/*
 * Invoking this handler calls com.bumptech.glide.e.I().a with "click_tab", builds an amount text
 * and a title from the account held in accountState, and passes an AmountBottomSheetScreen to
 * navigator.c. The screen's onConfirm wraps the caller's onConfirm and the original amount in a
 * RefundAmountValidator.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.notes.AmountBottomSheetScreen
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

internal class AmountClickAction(
    private val amount: Double,
    private val viewModel: AssetsViewModel,
    private val navigator: BottomSheetNavigator,
    private val accountState: MutableState<AssetBean2?>,
    private val onConfirm: (actualAmount: String, displayAmount: String) -> Unit,
) : () -> Unit {

    override fun invoke() {
            com.bumptech.glide.e.I().a("click_tab")
            // The amount is formatted and then parsed back, so the sign test below sees the
            // formatted value rather than the raw double. accountState.value must be non-null from
            // here on, because each !! throws otherwise.
            val formattedT1 = amount.formatSigned()
            val dT1 = formattedT1.toDouble()
            // Accounts other than balance accounts show the amount with a flipped sign
            val finalInput = if (viewModel.isTypeOneId(accountState.value!!.parentID)) {
                formattedT1
            } else {
                // For example, amount 12.5 gives dT1 12.5 and shows (-12.5).formatSigned(), while
                // amount -3.0 shows (-3.0).formatAmount().
                if (dT1 < 0.0) dT1.formatAmount() else (-dT1).formatSigned()
            }
            // parentID 51 is tested first, so it gets "金额" even if isTypeOneId would also match
            // it. Other type-one IDs get "余额" and every remaining account gets "欠款".
            val title = if (accountState.value!!.parentID == 51) "金额" else if (viewModel.isTypeOneId(accountState.value!!.parentID)) "余额" else "欠款"
            val screen = AmountBottomSheetScreen(
                title = title,
                amount = finalInput,
                allowNegative = true,
                screenKey = "asset",
                onConfirm = RefundAmountValidator(onConfirm, amount),
            )
            navigator.c(screen)
        }
}
