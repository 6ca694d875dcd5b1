/*
 * Builds the wishlist screen for Voyager navigation and two Composer-based helpers for wish rows
 * and cards. Content collects the navigator, list and bottom sheet state, a screen-scoped
 * WishlistViewModel and its UI state. It then hands them, with a kind 0 WishActions, to
 * AssetsComposeLambda2 inside a full-size ScreenContainer. On first composition one effect starts
 * ViewModelActionCoroutine with that callback and another reloads the wishlist.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.ScreenCallbacks
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * As a data class, two WishScreen values with the same launchState are equal; launchState is a
 * var, so that equality can change after construction.
 */
data class WishScreen(
    var launchState: Int
) : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided above this screen.
        val navController = LocalNavigator.currentOrThrow
        val listState = rememberLazyListState()
        val composeCoroutineScope = rememberCoroutineScope()
        val bottomNavController = LocalBottomSheetNavigator.current
        // Starts at -1; rememberSaveable keeps the value when the activity is recreated.
        val expandedItemState = rememberSaveable { mutableStateOf(-1) }
        // The factory runs only when no model is stored yet for this screen, so the view model
        // survives recompositions.
        val obtainViewModel = rememberScreenModel {
            WishlistViewModel(com.google.android.material.shape.e(false))
        }
        val uiState = io.ktor.client.engine.c.c(obtainViewModel.uiState, currentComposer)
        // Remembered per view model, so the effect, the global slot and the content all get the
        // same WishActions instance.
        val onItemChecked = remember(obtainViewModel) { WishActions(obtainViewModel, 0) }
        LaunchedEffect(Unit, ViewModelActionCoroutine(this, onItemChecked, null, 24) as suspend CoroutineScope.() -> Unit)
        // Keyed on Unit, so the reload runs once when the screen enters composition and not on
        // recomposition.
        LaunchedEffect(Unit) { obtainViewModel.reloadWishlist() }
        // Reassigned on every recomposition, but it stays the same remembered instance while the
        // view model is unchanged.
        ScreenCallbacks.wishAction = onItemChecked
        ComposeWidgets.ScreenContainer(
                this,
                modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape),
                content = {
                    AssetsComposeLambda2(
                        obtainViewModel, navController, uiState, expandedItemState, listState,
                        composeCoroutineScope, onItemChecked, bottomNavController
                    )(currentComposer, 0)
                }
            )

    }
    override val key: String
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)
}

/** A wish's item as the lists show it. */
typealias WishItem = org.example.kotlin.android.ro.ios.ui.http.WishItem

/** Wish pieces for callers that hold a Composer. */
object WishScreens {
    /** A wish item row: name and amount; the add key adds one more of it. */
    @JvmStatic
    fun WishContent(item: WishItem, modifier: Modifier, onAddKey: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // The row has 12 dp padding on all sides and 10 dp between its three texts; the name
            // takes all leftover width.
            androidx.compose.foundation.layout.Row(modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
                androidx.compose.material3.Text(item.name, Modifier.weight(1f))
                // The amount is shown after a ¥ sign, so an amount of 25 shows as ¥25.
                androidx.compose.material3.Text("¥${item.amount}")
                // Tapping the plus calls onAddKey with the item's wishlistId first and its id
                // second.
                androidx.compose.material3.Text("+", Modifier.clickable { (onAddKey as (Any?, Any?) -> Any?)(item.wishlistId, item.id) })
            }
        }
}

/** The wish card for callers that hold a Composer (the list's rows: variant "list"). */
object WishItems {
    /** [CoverEditorScreens.SavingPlanCard]: onClick opens the wish, onSetPlan its saving-plan sheet. */
    @JvmStatic
    fun wishItem(variant: String, wish: org.example.kotlin.android.ro.ios.ui.http.WishlistBean, onClick: Function1<*, *>, onSetPlan: Function0<*>,
                 hideSetting: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.compose {
            // onClick and onSetPlan are cast without a check to the function types SavingPlanCard
            // takes; variant, wish and hideSetting pass through unchanged.
            @Suppress("UNCHECKED_CAST")
            CoverEditorScreens.SavingPlanCard(variant, wish, onClick as (org.example.kotlin.android.ro.ios.ui.http.WishlistBean) -> Unit,
                onSetPlan as () -> Unit, hideSetting)
        }
}
