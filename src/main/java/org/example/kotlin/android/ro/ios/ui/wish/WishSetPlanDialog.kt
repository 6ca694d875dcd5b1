/*
 * Shows a bottom-sheet form that sets a wish's saving plan and turns the form into a
 * SavingPlanReq. WishSetPlanDialog builds its own WishlistViewModel and forwards each save to
 * savePlan on a coroutine. It hides the sheet once the view model posts a UI message, after
 * showing that message, or reports a saved plan. WishSetPlanContent holds the plan type, target
 * and deposit as local state and calls onSave only with positive numbers. Hiding the sheet is what
 * triggers WishDetailScreen's visibility effect to reload the wish.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.BooksCoroutineLambda
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.UiMessage
import org.example.kotlin.android.ro.ios.ui.theme.DialogMaskColor
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.utils.today
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import kotlin.math.ceil

/**
 * Keyed by the id of the wish the plan is saved for; as a data class, equality comes from that id.
 */
data class WishSetPlanDialog(val id: String) : Screen {

    @Composable
    override fun Content() {

        val navigator = LocalBottomSheetNavigator.current
        val viewModelWishlist = rememberScreenModel {
            WishlistViewModel(com.google.android.material.shape.e(false))
        }
        val wishlistItems = viewModelWishlist.wishlistItems.collectAsState()
        val statusMessageHolder = remember { StatusMessageHolder() }
        val scope = rememberCoroutineScope()
        val wishlist = wishlistItems.value
        val coroutines = remember { BooksCoroutineLambda(null, 0) }

        val uiState = viewModelWishlist.uiState.collectAsState()
        // uiMessage is read here but is not a key, so it is checked only when the wishlist or the
        // UI state changes.
        LaunchedEffect(wishlist, uiState.value) {
            (viewModelWishlist.uiMessage.value as? UiMessage)?.message?.let { message ->
                statusMessageHolder.showMessage(message)
                // The message is queued on the holder before the sheet is hidden, so it is shown
                // as the sheet closes.
                navigator.hide()
            }
            // A saved plan (the view model's savingPlanWishSuccess) closes the sheet too.
            if ((uiState.value as? org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishUiState)?.savingPlanWishSuccess == true) navigator.hide()
        }

        // The save runs on the composition's scope, so it is cancelled if the sheet leaves
        // composition first.
        val onSavePlan: (SavingPlanReq) -> Unit = { plan ->
            scope.launch {
                viewModelWishlist.savePlan(id, plan)
            }
        }

        // Transparent full-screen layer that swallows taps behind the sheet
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DialogMaskColor.copy(alpha = 0f), RectangleShape)
                .noRippleClickable { }
        ) {
            // visible is passed as true, so the form always shows while this sheet is open; cancel
            // only hides the sheet and saves nothing.
            WishSetPlanContent(
                coroutines,
                scope,
                true,
                { onSavePlan(it) },
                { navigator.hide() }
            )
            com.bumptech.glide.c.i(statusMessageHolder)
            sh.calvin.reorderable.q0.b(viewModelWishlist.loadingState(), currentComposer, 0)
        }
    }
}

/**
 * The saving-plan form of WishSetPlanDialog: a plan type (WishPlans.planLabels), the target amount
 * and the amount of each deposit, starting today. Type 4 saves a fixed amount a month until the
 * target is reached; the other types grow by that amount each step. Nothing is saved while the
 * target or the deposit amount is empty or not above zero.
 */
@Composable
fun WishSetPlanContent(
    coroutines: Any?,
    scope: CoroutineScope,
    visible: Boolean,
    onSave: (SavingPlanReq) -> Unit,
    onDismiss: () -> Unit,
) {
    // With visible false the form draws nothing and keeps no state.
    if (!visible) return
    // Defaults to type 4, the fixed-amount-a-month plan; the other keys come from
    // WishPlans.planLabels.
    var type by remember { mutableStateOf(4) }
    // Target and deposit are kept as raw text and parsed only when the user confirms.
    var target by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxWidth().background(AppColors.background).padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text("存钱计划")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each label pair is split into its key and text; the selected key is shown in yellow,
            // and tapping a label selects its key.
            WishPlans.planLabels.forEach { (key, label) ->
                Text(label, color = if (key == type) AppColors.R_YELLOW else Color.Gray, modifier = Modifier.clickable { type = key })
            }
        }
        OutlinedTextField(target, { target = it }, label = { Text("目标金额") })
        OutlinedTextField(amount, { amount = it }, label = { Text("每次存入") })
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(onDismiss) { Text("取消") }
            Button({
                // Empty or non-numeric text becomes 0.0, which fails the check below, so nothing
                // is saved.
                val targetAmount = target.toDoubleOrNull() ?: 0.0
                val step = amount.toDoubleOrNull() ?: 0.0
                if (targetAmount > 0 && step > 0) {
                    // With type 4, target 1000 and step 300, the request gets 300, 0.0, 0.0, 3 and
                    // a count of ceil(1000 / 300) = 4; any other type gets 0.0, 300, 300, 3 and a
                    // count of 0. Both cases start from today's date and carry the target and
                    // type.
                    val fixed = type == 4
                    onSave(SavingPlanReq(
                        if (fixed) step else 0.0, if (fixed) 0.0 else step, if (fixed) 0.0 else step,
                        3, if (fixed) ceil(targetAmount / step).toInt() else 0,
                        today().toString(), targetAmount, type
                    ))
                }
            }) { Text("确定") }
        }
    }
}
