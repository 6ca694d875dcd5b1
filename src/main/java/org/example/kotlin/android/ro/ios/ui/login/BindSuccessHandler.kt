/*
 * After a successful bind, shows the success message and then closes the dialog by setting
 * dialogState to false.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

class BindSuccessHandler(
    private val toaster: StatusMessageHolder,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        toaster.showMessage("绑定成功")
        dialogState.value = false
    }
}
