package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState

/**
 * A row of the import review's batch-edit sheet (kind 0 账本, 1 账户), as ImportActionSheet's rows
 * do: the sheet shuts and the row's picker opens with nothing picked yet. The chosen bills
 * (selection) stay as they are for the picker.
 */
@Suppress("UNCHECKED_CAST")
class RowClickLambda(
    private val sheetVisible: MutableState<*>,
    private val selection: MutableState<*>,
    private val picked: MutableState<*>,
    private val pickerVisible: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (sheetVisible as MutableState<Any?>).value = false
        (picked as MutableState<Any?>).value = null
        (pickerVisible as MutableState<Any?>).value = true
    }
}
