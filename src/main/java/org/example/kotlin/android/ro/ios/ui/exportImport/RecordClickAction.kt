package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import org.example.kotlin.android.ro.ios.ui.http.RecordPage
import org.example.kotlin.android.ro.ios.ui.me.MeListItemContent

/**
 * The invite page's record list (kind 1): one row (MeListItemContent's invited-user row) per record
 * of the page in [recordsState]; [userState] holds the signed-in user the rows are shown for.
 */
class RecordClickAction(
    private val kind: Int,
    private val recordsState: State<*>,
    private val userState: State<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val records = (recordsState.value as RecordPage?)?.list ?: emptyList()
        (scope as LazyListScope).items(records.size) { index ->
            MeListItemContent(userState.value, 1, records).invoke(this, index, currentComposer, 0)
        }
    }
}

/** A listener of app-wide platform results (PlatformEvents.extraCallbacks): the answer lands in [state]. */
class ExportCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (state as MutableState<Any?>).value = result
    }
}
