/*
 * Passes each string it receives, unchanged, to the status message holder's showMessage.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

class StringForwarder(
    private val kind: Int,
    private val sink: StatusMessageHolder,
) : (String) -> Unit {
    override fun invoke(input: String) {
        sink.showMessage(input)
    }
}
