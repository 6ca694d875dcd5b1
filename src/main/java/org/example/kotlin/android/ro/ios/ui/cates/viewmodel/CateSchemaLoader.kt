/*
 * Dispatches category schema work by mode. Mode 0 fetches schemas through themeConfig and
 * publishes a non-empty result to schemaListFlow. It also saves that result as JSON under
 * category_schemas and refreshes the cache; a null or empty result changes nothing. Mode 1 runs
 * CateSchemaFetchTask on Dispatchers.IO. Any other mode sets loading and runs CateListUpdater(0)
 * to completion, turning a failure into ErrorState. The class exposes mode 0 as a suspend function
 * taking a CoroutineScope.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer

suspend fun CategoryViewModel.CateSchemaLoader(i:Int,queryParam: PageRequest,page: Int=-1){
    when(i){
        0->{
            val schemaResp = themeConfig.H(queryParam)
            val schemas = schemaResp.data?.categorySchemas
            if (!schemas.isNullOrEmpty()) {
                schemaListFlow.value = schemas
                // 保存到本地
                val prefs = com.bumptech.glide.d.J()
                val schemaJson = Json.encodeToString(ListSerializer(CategorySchema.serializer()), schemas)
                prefs.prefs.putString("category_schemas", schemaJson)
                // 刷新缓存
                refreshCateCache()
            }
        }
        1->{
            withContext(Dispatchers.IO) {
                CateSchemaFetchTask(queryParam)
            }
        }
        else -> {
            // 📡 请求
            setLoading(true)
            try {
                // runBlocking returns only after CateListUpdater finishes, so any exception it
                // throws reaches the catch below.
                runBlocking {
                    CateListUpdater(0, queryParam, page)
                }
            } catch (e: Throwable) {
                // Unlike CateLoadTask, the error state here is built with false as its third
                // argument.
                val apiEx = if (e is ApiException) {
                    e.normalizeError()
                } else {
                    println("网络连接异常: ${e.message}")
                    e.printStackTrace()
                    ApiException(999, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01", currentMillis())
                }
                uiState.value = ErrorState(
                    apiEx.timestamp ?: 0L,
                    apiEx.message.orEmpty(),
                    false
                )
                // Loading is cleared here only on failure; on success CateListUpdater clears it
                // itself on both of its finishing paths.
                setLoading(false)
            }
        }
    }

}

/** The form R8 built as a launch block: loads the category schemes of one page (case 0). */
class CateSchemaLoader(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CategoryViewModel,
    private val pageRequest: PageRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.CateSchemaLoader(0, pageRequest)
}
