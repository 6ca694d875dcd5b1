/*
 * Handles tab clicks by changing view model state chosen by the kind fixed at construction:
 * clearing the error flag, toggling edit mode, or stepping the selected type.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// 标签点击回调，按 kind 区分不同操作
internal class NotesTabClickAction(val viewModel: NotesViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 2 both only clear hasError.
        when (kind) {
            0 ->
                viewModel.hasError.value = false

            1 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Flips isEditing, so two clicks restore the original value.
                viewModel.isEditing.value = !viewModel.isEditing.value
            }

            2 ->
                viewModel.hasError.value = false

            3 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // budget -> expense -> remaining -> budget，其余情况切到 remaining
                viewModel.selectedType.value = when (viewModel.selectedType.value) {
                    "budget" -> "expense"
                    "expense" -> "remaining"
                    "remaining" -> "budget"
                    else -> "remaining"
                }
            }

            else -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Any kind above 3 or below 0 lands here; any value other than "all", such as
                // "expense", becomes "all", and "all" becomes "budget".
                viewModel.selectedType.value = if (viewModel.selectedType.value == "all") "budget" else "all"
            }
        }
    }
}
