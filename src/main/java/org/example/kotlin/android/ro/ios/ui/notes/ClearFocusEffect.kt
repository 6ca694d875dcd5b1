/*
 * Does the same thing for every case index: an optional call on the platform owner, then
 * clearFocus on the requester, then sets the flag to true.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.l
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1

class ClearFocusEffect(private val caseIndex: Int, private val platformOwner: j2?, private val focusRequester: l, private val flagState: MutableState<Boolean>) {
    fun run() {
        // Every case index runs the same steps.
        when (caseIndex) {
            else -> {
                // A null owner skips only this call, and a non-null owner must also be an l1 or
                // the cast throws.
                if (platformOwner != null) {
                    (platformOwner as l1).a()
                }
                focusRequester.clearFocus()
                // The flag is set only after clearFocus returns.
                flagState.value = true
            }
        }
    }
}
