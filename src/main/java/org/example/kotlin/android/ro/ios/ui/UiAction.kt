package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestPostRedPacketReceiveAll

/**
 * Click action of the home page's red-packet card (gestures.q3 kind 9 builds it with kind 2): it
 * asks the server to open every red packet waiting for the user. [state] is the card's
 * red-packet state, which the answer of that request refreshes.
 */
class UiAction(private val viewModel: HomeViewModel, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(RequestPostRedPacketReceiveAll())
    }
}
