package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

class BindMobileDialog : Screen {
    /**
     * All instances are equal and hash alike, so the navigator treats every BindMobileDialog as
     * the same screen.
     */
    override fun equals(other: Any?): Boolean = other is BindMobileDialog
    override fun hashCode(): Int = 0
    @Composable
    override fun Content() {
        val sheet = LocalBottomSheetNavigator.current
        val kc = LocalSoftwareKeyboardController.current
        val vm = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        // Both dismissing and finishing hide the bottom sheet; neither path does anything else
        // here.
        BindPhoneScreen(vm, kc, onDismiss = { sheet.hide() }, onDone = { sheet.hide() })
    }
    override fun toString(): String = "BindMobileDialog(i=0)"
}
