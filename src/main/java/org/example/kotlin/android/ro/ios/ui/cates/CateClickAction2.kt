/*
 * A no-argument callback whose behaviour depends on mode. The first constructor fixes mode at 0,
 * and the second takes mode from its fourth argument. Mode 0 builds a CatesInfoOfCategorySchemas
 * from the current name in nameState plus the counts and lists of the value returned for
 * "click_tab", then passes it to callback. Mode 1 passes the name when the stateRef item has type
 * 0, then stores CommentItem.copy of that item back. Every other mode stores CommentItem.copy of
 * the item, then calls callback(300L) only when the name is "ai".
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import android.os.Build

class CateClickAction2 : () -> Unit {
    val mode: Int
    val callback: (Any?) -> Unit
    val stateRef: androidx.compose.runtime.MutableState<CommentItem>
    val nameState: androidx.compose.runtime.MutableState<String>

    constructor(
        callbackRef: MutableState<CommentItem>,
        callback: (Any?) -> Unit,
        nameState: androidx.compose.runtime.MutableState<String>
    ) {
        this.mode = 0
        this.stateRef = callbackRef
        this.callback = callback
        this.nameState = nameState
    }

    constructor(
        callback: (Any?) -> Unit,
        callbackRef: MutableState<CommentItem>,
        nameState: androidx.compose.runtime.MutableState<String>,
        unused: Int
    ) {
        this.mode = unused
        this.callback = callback
        this.stateRef = callbackRef
        this.nameState = nameState
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // If this call returns null, nothing happens. A non-null value of any other type
                // makes the cast throw ClassCastException.
                val current = io.ktor.client.engine.c.l(
                    "click_tab",
                    stateRef
                ) as CatesInfoOfCategorySchemas?
                if (current != null) {
                    val nameValue = nameState.value
                    // Only the name changes: incomeCount, expenseCount, incomeList and expenseList
                    // are taken as they are from current.
                    val copied = CatesInfoOfCategorySchemas(
                        nameValue,
                        current.incomeCount,
                        current.expenseCount,
                        current.incomeList,
                        current.expenseList
                    )
                    callback(copied)
                }
            }
            1 -> {
                val itemState = stateRef
                if (itemState.value.type == 0) {
                    val nameValue = nameState.value
                    callback(nameValue)
                }
                // This store runs whether or not the callback ran, so an item whose type is not 0
                // still has stateRef.value replaced.
                itemState.value = CommentItem.copy(itemState.value)
            }
            2 -> {
                stateRef.value = CommentItem.copy(stateRef.value)
                // The result is not used
                Build.VERSION.SDK_INT.toString()
                // Example: a nameState of "ai" gives callback(300L), while "AI" or any other text
                // gives no call.
                val nameValue = nameState.value
                if (nameValue == "ai") {
                    callback(300L)
                }
            }
            else -> {
                // These are the same steps as mode 2, so modes 3 and up and negative modes behave
                // like mode 2.
                stateRef.value = CommentItem.copy(stateRef.value)
                // The result is not used
                Build.VERSION.SDK_INT.toString()
                val nameValue = nameState.value
                if (nameValue == "ai") {
                    callback(300L)
                }
            }
        }
    }
}
