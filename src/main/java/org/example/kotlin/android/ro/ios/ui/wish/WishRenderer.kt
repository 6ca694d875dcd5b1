/*
 * Compose lambdas for the wish plan editor, each built with a kind that picks one of four
 * behaviours. Kinds 0 and 2 and the fallback are composable bodies. Each one remembers a
 * WishStateHandler or WishStateCallback bound to state and passes it to a CoverEditorScreens
 * period list, saving-method picker or selection dialog. Kind 1 is a plain two-string callback: it
 * records which field is being edited and copies that field's current value into state.rate.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.Composer

/**
 * Any kind other than 0, 1 or 2 falls to the selection-dialog branch.
 */
class WishRenderer(val state: WishState, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // If the low two bits of changed equal 2, the composer may skip this group; other
                // values run the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val dayValue = state.dayValue
                    val stateChanged = composer.changed(state)
                    var onPeriodChange = composer.rememberedValue()
                    // The handler is rebuilt when state differs from the last composition, or on
                    // first composition, when the slot holds Composer.Empty; otherwise the stored
                    // instance is reused.
                    if (stateChanged || onPeriodChange === Composer.Empty) {
                        onPeriodChange = WishStateHandler(state, 2)
                        composer.updateRememberedValue(onPeriodChange)
                    }
                    CoverEditorScreens.PeriodOptions(
                        dayValue,
                        onPeriodChange = onPeriodChange as (Int) -> Unit,
                        composer = composer,
                        changed = 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // The first argument goes to keyword and the second to title; the second also
                // selects which value is copied into rate.
                val title = p1 as String
                val key = p2 as String
                state.keyword.value = title
                state.title.value = key
                // For example, key "fixedAmount" copies state.scale into rate and "periodCount"
                // copies state.count; an unrecognised key sets rate to 0.0.
                state.rate.value = when (key) {
                    "periodCount" -> state.count.value.toDouble()
                    "fixedAmount" -> state.scale.value.toDouble()
                    "initialAmount" -> state.minValue.value.toDouble()
                    "incrementAmount" -> state.maxValue.value.toDouble()
                    "targetAmount" -> state.ratio.value.toDouble()
                    else -> 0.0
                }
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val type = state.type
                    val stateChanged = composer.changed(state)
                    var onSave = composer.rememberedValue()
                    // Same remember pattern as kind 0, with handler variant 3 passed as the
                    // saving-method callback.
                    if (stateChanged || onSave === Composer.Empty) {
                        onSave = WishStateHandler(state, 3)
                        composer.updateRememberedValue(onSave)
                    }
                    CoverEditorScreens.SavingMethodPicker(
                        type,
                        onSave = onSave as (Int) -> Unit,
                        composer = composer,
                        changed = 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val items = state.items.value
                    val mode = state.pickerMode.value
                    // The selected index depends on which picker mode is active.
                    val selectedIndex = if (mode != 1) {
                        if (mode != 2) state.otherModeIndex.value else state.modeTwoIndex.value
                    } else {
                        state.modeOneIndex.value
                    }
                    val stateChanged = composer.changed(state)
                    var onSelect = composer.rememberedValue()
                    if (stateChanged || onSelect === Composer.Empty) {
                        onSelect = WishStateHandler(state, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Each changed and remembered call uses its own slot in sequence, so state is
                    // checked again for the second callback; reordering or dropping either pair
                    // would shift which slot each callback is read from on recomposition.
                    val stateChangedAgain = composer.changed(state)
                    var onDismiss = composer.rememberedValue()
                    if (stateChangedAgain || onDismiss === Composer.Empty) {
                        onDismiss = WishStateCallback(state, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The dialog receives both remembered callbacks: handler variant 0 for
                    // selection and callback variant 1 for dismissal.
                    CoverEditorScreens.SelectionDialog(
                        items,
                        selectedIndex,
                        onSelect = onSelect as (Int) -> Unit,
                        onDismiss = onDismiss as () -> Unit,
                        composer = composer,
                        changed = 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
