package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanBean
import org.example.kotlin.android.ro.ios.ui.theme.DialogMaskColor
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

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
        // Remembered so one instance lives across recompositions and goes to the content.
        val coroutines = remember { BooksCoroutineLambda() }

        // Keyed on the whole collected value. Any new emission that carries a message shows it and
        // closes the sheet.
        LaunchedEffect(wishlist) {
            wishlistItems.value.message?.let { message ->
                statusMessageHolder.show(message)
                // The message is shown before the sheet closes, so it is displayed by this
                // dialog's holder.
                navigator.hide()
            }
        }

        // The save runs in the composition scope. Its result comes back through wishlistItems and
        // triggers the effect above.
        val onSavePlan: (SavingPlanBean) -> Unit = { plan ->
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
            // The same hide call is used both for the dismiss action and after a message arrives,
            // so closing behaves the same either way.
            WishSetPlanContent(
                coroutines,
                scope,
                true,
                { onSavePlan(it) },
                { navigator.hide() }
            )
            com.bumptech.glide.c.i(statusMessageHolder)
            sh.calvin.reorderable.q0.b(viewModelWishlist.loadingState())
        }
    }
}
