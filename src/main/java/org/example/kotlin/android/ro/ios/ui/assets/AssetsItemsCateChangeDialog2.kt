/*
 * Shows a dismissible dialog as a bottom-sheet screen. Content reads the bottom sheet navigator
 * and keeps a visibility flag that starts true. It starts one effect built from this screen. It
 * then gives DismissibleDialog a remembered dismiss action, plus composable content built from the
 * screen and the navigator.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.gestures.b4
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.theme.DismissibleDialog

/**
 * Data class equality covers all three properties, so the remember(this) keys in Content are
 * rebuilt whenever an unequal screen instance is composed.
 */
data class AssetsItemsCateChangeDialog2(
    @Transient val viewModel: AssetsViewModel2,
    @Transient val onChange: AssetsCateChangeListener,
    @Transient val onOpen: b4,
) : Screen {

    @Composable
    override fun Content() {
        val nav = LocalBottomSheetNavigator.current
        val isVisibleState = remember { mutableStateOf(true) }
        val effect = remember(this) { androidx.compose.foundation.text.selection.q(this, null, 9) }
        // Keyed on Unit, so the effect starts once when the dialog enters composition and is not
        // restarted on recomposition.
        LaunchedEffect(Unit, effect)
        val isVisible = isVisibleState.value
        val dismissAction = remember(nav, this) {
            SheetDismissAction(nav, this@AssetsItemsCateChangeDialog2, 0)
        }
        DismissibleDialog(
            isVisible,
            onClose = dismissAction as () -> Unit,
            content = androidx.compose.runtime.internal.h.d(
                556838746,
                androidx.compose.foundation.contextmenu.g(24, this@AssetsItemsCateChangeDialog2, nav),
                currentComposer
            ) as @Composable () -> Unit,
        )
    }
}
