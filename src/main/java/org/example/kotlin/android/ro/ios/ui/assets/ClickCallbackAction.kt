/*
 * Turns a click into one callback call whose argument is derived from selectedDate, with mode
 * choosing how it is derived. Some modes read the holder directly and others pass it to c.l with a
 * tag. Modes 3, 5 and 10 call back only under a condition.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.theme.CalendarDate
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens

class ClickCallbackAction(val callback: (Any?) -> Unit, val selectedDate: androidx.compose.runtime.z0<Any?>, val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val callbackValue = selectedDate.value
                // A Double such as 3.7 is truncated to 3, so the callback receives "3".
                val id = (callbackValue as Number).toInt().toString()
                callback(id)
            }
            1 -> {
                val isSuccess = io.ktor.client.engine.c.l("click_tab", selectedDate) as Boolean
                callback(isSuccess)
            }
            2 -> {
                val indexEditView = (io.ktor.client.engine.c.l("click", selectedDate) as Number).toInt()
                callback(indexEditView)
            }
            3 -> {
                // A null record sends nothing.
                if (selectedDate.value as AssetRecord? != null) {
                    val dropdownSelected = selectedDate.value as AssetRecord
                    callback(dropdownSelected.id)
                }
                return
            }
            4 -> {
                val keywordsList = io.ktor.client.engine.c.l("click", selectedDate) as List<*>
                callback(keywordsList)
            }
            5 -> {
                val event = selectedDate.value as CommentDangerItem
                if (event.type == 1) {
                    callback(false)
                }
                // The holder is replaced with a copy on every call, including when type is not 1
                // and nothing was sent.
                selectedDate.value = CommentDangerItem.copy(selectedDate.value as CommentDangerItem)
            }
            6 -> {
                val currentValue = selectedDate.value as String
                callback(currentValue)
            }
            7 -> {
                val headerMap = io.ktor.client.engine.c.l("click_tab", selectedDate) as String
                callback(headerMap)
            }
            8 -> {
                val itemCollectActive = selectedDate.value as CalendarDate
                val calendar = itemCollectActive.toString()
                callback(calendar)
            }
            9 -> {
                val input = selectedDate.value as String
                callback(input)
            }
            10 -> {
                val floordis = (io.ktor.client.engine.c.l("click_tab", selectedDate) as androidx.compose.ui.text.input.x).a.b
                // Text that is not a number becomes 0.0, and only positive results are sent, so
                // "2.5" calls back with 2.5 while "abc", "0" and "-1" send nothing.
                val floor = floordis.toDoubleOrNull() ?: 0.0
                if (floor > 0.0) {
                    callback(floor)
                }
                return
            }
            else -> {
                // This default branch covers every mode above 10 and any negative mode, and it
                // calls a("click") before computing the value sent.
                com.bumptech.glide.e.I().a("click")
                val photoUrls = CoverEditorScreens.currentIndex(selectedDate)
                callback(photoUrls)
            }
        }
    }
}
