package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.text.contextmenu.provider.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.a_2
import io.ktor.client.engine.c
import org.example.kotlin.android.ro.ios.ui.notes.ComposeLambdaDispatcher
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.dialog.TabClickHandler
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

/**
 * Each lambda pairs a fixed key with a ComposeLambdaDispatcher case number, 18 through 23 in
 * order.
 */
object CoverEditorScreens {
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(-1756831674, false, ComposeLambdaDispatcher(18))

    @JvmField
    val dialpadLambda: ComposableLambda = composableLambdaInstance(-199866828, false, ComposeLambdaDispatcher(19))

    @JvmField
    val iconGridLambda: ComposableLambda = composableLambdaInstance(998968060, false, ComposeLambdaDispatcher(20))

    @JvmField
    val ComposeModifierSetter: ComposableLambda = composableLambdaInstance(816353299, false, ComposeLambdaDispatcher(21))

    @JvmField
    val secondaryContentLambda: ComposableLambda = composableLambdaInstance(1167615356, false, ComposeLambdaDispatcher(22))

    @JvmField
    val trailingContentLambda: ComposableLambda = composableLambdaInstance(615492710, false, ComposeLambdaDispatcher(23))

    // Shows a dialog listing the wishes whose saving plan has an unfinished entry for today.
    @JvmStatic
    @Composable
    fun showWishMenu(
        navigator: a_2?,
        wishViewModel: WishlistViewModel,
        onClose: () -> Unit,
    ) {
        val wishesState = c.c(wishViewModel.wishes)
        val today = DateUtilsKt.today()

        // Wishes with status 1 and a plan (other than type 5) whose entry for today is not completed
        val dueWishes = remember(wishesState.value, today) {
            wishesState.value.filter { wish ->
                val plan = wish.savingPlan
                // Wishes that fail any of these checks are excluded before their plan entries are
                // built.
                if (plan != null && plan.getType() != 5 && wish.status == 1) {
                    val entry = WishPlans.entries(plan, wish.planStart).firstOrNull { it.date == today }
                    // Only a matching entry that is not completed counts; a plan with no entry
                    // dated today drops the wish.
                    entry != null && !entry.completed
                } else {
                    false
                }
            }
        }

        // With nothing due, no dialog is shown at all, so the caller's onClose is never invoked
        // from here.
        if (dueWishes.isEmpty()) return

        val rYellow = AppColors.R_YELLOW
        // Remembered without keys, so the handler keeps the onClose passed on first composition
        // even if a later call passes a different one.
        val onDismiss = remember { TabClickHandler(23, onClose) }
        ComposeWidgets.ShowDialog(
            true,
            true,
            false,
            rYellow,
            onDismiss,
            rememberComposableLambda(1376123973, true, d(dueWishes, today, navigator, onClose, 24)),
        )
    }
}
