/*
 * Wraps a String callback so it can be passed as a function object; every call forwards the text
 * unchanged to callback, whatever value callbackType holds.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions

class TextCallbackAdapter(
    val callback: (String) -> Unit,
    val callbackType: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (callbackType) {
            0 -> callback.invoke(text)
            else -> callback.invoke(text)
        }
    }
}
