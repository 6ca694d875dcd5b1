/*
 * On the IO dispatcher, passes the keyword to shape.i, with null sent as an empty string, then
 * asks the assetsRef callback for page 1 and posts an AssetItemsSuccess event.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.utils.assetsRef

private suspend fun AssetsViewModel2.requestCoroutine(keyword: String?) {
    shape.i(keyword.orEmpty())
    // The safe calls skip this step when assetsRef or its callback is null, and the event below is
    // still posted.
    assetsRef?.callback?.invoke(1, true)
    eventFlow.value = AssetItemsSuccess(27)
}

suspend fun AssetsViewModel2.requestCoroutineOnDefault(keyword: String?) {
    withContext(Dispatchers.IO) {
        requestCoroutine(keyword)
    }
}

/** Deletes the item [keyword] names, run as a coroutine block. */
class RequestCoroutine(
    continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: AssetsViewModel2,
    private val keyword: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.requestCoroutineOnDefault(keyword)
}
