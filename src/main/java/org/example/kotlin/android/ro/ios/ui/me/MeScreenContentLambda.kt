@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs
import org.example.kotlin.android.ro.ios.ui.notes.StateResetAction

/**
 * Wraps one picker as a composable lambda; selectedIndex is read on each run, so later writes to
 * it reach the picker on the next recomposition.
 */
class MeScreenContentLambda(val selectedIndex: Ref.IntRef, val onSelect: (Int) -> Unit, val dialogState: MutableState<Boolean>, val kind:Int)
    : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // kind decides which dismiss action is remembered for the picker
        when(kind) {
            0 -> {
                // The low two bits and bit 0 of changed decide whether this call must run; when
                // the inputs are unchanged the group is skipped.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val index:Int = selectedIndex.element
                    val onIndexSelected = SelectionChangeListener(selectedIndex, onSelect, dialogState, 0)
                    // The dismiss action is created once and kept by the composer, so
                    // recompositions hand the picker the same instance instead of a new one.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == Composer.Empty) {
                        // The kind 0 branch remembers StateResetAction kind 11, every other kind
                        // kind 0; both close the picker (dialogState false).
                        var clearAction = StateResetAction(dialogState, 11)
                        composer.updateRememberedValue(clearAction)
                        onDismiss = clearAction
                    }
                    BookDialogs.showMonthStartPicker(
                        index, onIndexSelected, onDismiss as Function0<Unit>, composer, ((0 shl 12) and 57344 or 0) or 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val index = selectedIndex.element
                    // The selection callback gets tag 1 here and tag 0 in the branch above;
                    // SelectionChangeListener treats both alike.
                    val onIndexSelected = SelectionChangeListener(selectedIndex, onSelect, dialogState, 1)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == Composer.Empty) {
                        var resetAction = StateResetAction(dialogState, 0)
                        composer.updateRememberedValue(resetAction)
                        onDismiss = resetAction
                    }
                    BookDialogs.showMonthStartPicker(
                        index, onIndexSelected, onDismiss as Function0<Unit>, composer, ((0 shl 12) and 57344 or 0) or 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
