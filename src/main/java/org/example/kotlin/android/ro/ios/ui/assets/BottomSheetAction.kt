/*
 * Acts as a callback whose branch depends on kind. Kind 0 reads the held AssetBean2 and passes the
 * navigator's c a NotesDialog opened from "assets" with that bean's id. Any other kind wraps a
 * kind-0 copy that shares the same state and callbacks in launchThrottledAction.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialog
import org.example.kotlin.android.ro.ios.ui.utils.launchThrottledAction

class BottomSheetAction(
    private val kind: Int,
    private val stateHolder: MutableState<AssetBean2?>,
    private val navigator: BottomSheetNavigator,
    private val onAction: () -> Unit,
    private val selectedFlag: MutableState<Boolean?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Relies on the caller having checked the bean, as the else branch does; a direct
                // kind-0 call with no bean throws NullPointerException.
                val bean = stateHolder.value!!
                navigator.c(
                    NotesDialog(
                        openFrom = "assets",
                        initAssetsId = bean.id,
                        callback = { selectedFlag.value = true; onAction() },
                    )
                )
            }
            else -> {
                if (stateHolder.value != null) {
                    launchThrottledAction(
                        BottomSheetAction(0, stateHolder, navigator, onAction, selectedFlag)
                    )
                }
            }
        }
    }
}
