package org.example.kotlin.android.ro.ios.ui.theme.dialog

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

/**
 * A bottom sheet's own body, drawn with the action that closes it. [BottomSheetScreen] (Java)
 * replaces [Content] on the JVM with its ring-state version; this default is what Kotlin sees.
 */
interface SheetContent : Screen {
    @Composable
    fun Content(dismissAction: () -> Unit)

    @Composable
    override fun Content() {
        val sheetNavigator = LocalBottomSheetNavigator.current
        Content { sheetNavigator.hide() }
    }
}
