/*
 * Runs one step of loading or saving the items of the schema cateSchemaId, picked by caseId. Cases
 * 0 and 2 call a themeConfig method, invoke a callback with 1 and publish a SuccessState. Cases 1
 * and 3 run CateLoadTask on Dispatchers.IO. Case 4 runs CateSyncTask and turns a failure into an
 * ErrorState. Any other id waits out the debounce and then saves this schema's item order.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import io.ktor.client.plugins.CoroutineBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSetting
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class LoadSchemaItemsCoroutine(
    private val caseId: Int,
    private val viewModel: CategoryViewModel,
    private val cateSchemaId: String,
    private val label: Int = 0,
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                viewModel.themeConfig.q(cateSchemaId)
                viewModel.onReset.invoke(1)
                viewModel.uiState.value = SuccessState(false, 47)
            }

            1 -> withContext(Dispatchers.IO) { viewModel.CateLoadTask(0, cateSchemaId) }

            2 -> {
                viewModel.themeConfig.r(cateSchemaId)
                viewModel.onTabChanged.invoke(1)
                viewModel.uiState.value = SuccessState(false, 55)
            }

            3 -> withContext(Dispatchers.IO) { viewModel.CateLoadTask(1, cateSchemaId) }

            4 -> {
                runCatching {
                    runBlocking { viewModel.CateSyncTask(0, cateSchemaId, label) }
                }.onFailure { error ->
                    val apiError = when (error) {
                        is ApiException -> error.normalizeError()
                        else -> {
                            // An ApiException is only normalized; any other error is logged here
                            // and replaced by an ApiException with fixed code 999 and the current
                            // time.
                            println("网络连接异常: ${error.message}")
                            error.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", currentMillis())
                        }
                    }
                    // If the timestamp is null it falls back to 0, and if the message is null it
                    // falls back to an empty string.
                    viewModel.uiState.value = ErrorState(
                        apiError.timestamp ?: 0L,
                        apiError.message ?: "",
                        true,
                    )
                }
                // This runs after both success and failure, so loading is cleared on either path.
                viewModel.setLoading(false)
            }

            else -> {
                // The order is read only after this wait, so it holds whatever changed during the
                // debounce.
                delay(viewModel.debounceMillis)
                // Keeps only this schema's entries as (cateId, order, hidden) settings; if none
                // match, run returns without any request.
                val settings = viewModel.categoryOrder
                    .items
                    .filter { it.cateSchemaId == cateSchemaId }
                    .map { CategorySchemaSetting(it.cateId, it.order, it.hidden) }
                    .takeIf { it.isNotEmpty() } ?: return
                withContext(Dispatchers.IO) {
                    CoroutineBlock(7, cateSchemaId, settings, viewModel)(this)
                }
            }
        }
    }
}
