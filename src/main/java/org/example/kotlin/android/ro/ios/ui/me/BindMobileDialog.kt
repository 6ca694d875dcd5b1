package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController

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

/** The bind-phone sheet's body, by the name BindMobileDialog gives it: BindPhoneDialog. */
@Composable
fun BindPhoneScreen(viewModel: MeViewModel, keyboardController: SoftwareKeyboardController?, onDismiss: () -> Unit, onDone: () -> Unit) =
    BindPhoneDialog(viewModel, keyboardController, onFinish = onDone, onClose = onDismiss)

/** The notes sheet's membership step: a member account needs a bound phone, so it opens the bind-phone dialog. */
@Composable
fun MembershipDialog(viewModel: MeViewModel, keyboardController: SoftwareKeyboardController?, onFinish: () -> Unit, onClose: () -> Unit) =
    BindPhoneDialog(viewModel, keyboardController, onFinish, onClose)

/**
 * Changing the bound phone (the info page's phone row when one is bound): the new number gets a
 * code and is bound in its place, as BindMobileDialog binds a first one.
 */
class ModifyMobileOneDialog : Screen {
    /** Set once the screen's first-launch work ran (ViewModelActionCoroutine's run-once guard). */
    var launchState = 0

    /** The step the sheet opens on. */
    @JvmField
    var step = 0

    @Composable
    override fun Content() {
        val sheet = LocalBottomSheetNavigator.current
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        BindPhoneScreen(viewModel, LocalSoftwareKeyboardController.current, onDismiss = { sheet.hide() }, onDone = { sheet.hide() })
    }
}
