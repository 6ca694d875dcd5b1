package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.wish.ImagePicker

/**
 * A dialog's result handed back to its form (kind 19: the wish form's saving-plan dialog, assets
 * ImportScreen mode 2): the plan goes to [resultState], which the form's save reads, and the
 * dialog of [picker] closes.
 */
class ImportResultAction(
    private val kind: Int,
    private val picker: ImagePicker,
    private val resultState: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (resultState as MutableState<Any?>).value = result
        picker.setVisible(false)
    }
}
