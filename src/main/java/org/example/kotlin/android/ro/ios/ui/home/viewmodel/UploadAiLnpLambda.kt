/*
 * Sends each path in items through shapeModel.X0 in order. It gathers every returned item into one
 * list and then publishes either that list or an ErrorState.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class UploadAiLnpLambda(
    private val items: List<String>,
    private val viewModel: JobViewModel,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend() {
        val list = mutableListOf<Items>()
        items.forEachIndexed { i, path ->
            println("识别中 ${i + 1}/${items.size}")
            // runCatching keeps one failing path from stopping the loop. A failure only prints its
            // 1-based index.
            val result = runCatching {
                viewModel.shapeModel.X0(path)
            }

            result.getOrNull()?.data?.items?.let {
                list.addAll(it)
            }

            result.exceptionOrNull()?.let {
                println("第${i + 1}条失败")
            }

            // The 200 ms pause also follows the last path.
            delay(200)
        }

        // Empty items, or paths that all fail or return no items, end in ErrorState.
        if (list.isNotEmpty()) {
            println("postUploadAiLnp11 items:${list}")
            viewModel.uploadResultFlow.value = list
        } else {
            viewModel.stateFlow.value = ErrorState(
                currentMillis(),
                "识别没有可记录的账单",
                true
            )
        }
    }
}
