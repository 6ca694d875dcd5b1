package io.ktor.client.plugins

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestPatJob
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import kotlin.coroutines.Continuation

/**
 * R8's group of launch blocks under this name ([kind] picks the body): 8 marks the reviewed import
 * job imported (status 3), 9 takes a bill left out of the import back in, 15 focuses the PIN box,
 * shows the keyboard and marks the box focused, 25 hides the keyboard and hands the field's text on.
 */
@Suppress("UNCHECKED_CAST")
class i1(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (a as JobViewModel).dispatch(RequestPatJob(JobPutRequest(id = (b as ImportListScreen).jobId, status = 3), false))
            9 -> (a as JobViewModel).updateJobTran((b as ImportListScreen).jobId, (c as JobTranBean).copy(status = 1))
            25 -> {
                (a as SoftwareKeyboardController?)?.hide()
                (b as (Any?) -> Unit).invoke((c as MutableState<Any?>).value)
            }
            else -> {
                (a as FocusRequester).requestFocus()
                (b as SoftwareKeyboardController?)?.show()
                (c as MutableState<Boolean>).value = true
            }
        }
    }
}
