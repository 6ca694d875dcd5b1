/*
 * Turns one UI argument into background work for a CategoryViewModel, with the kind of work fixed
 * by the type code given at construction. Each invoke casts its argument to the type that code
 * expects, then launches a coroutine through b.E(viewModel). The two repository branches run on
 * Dispatchers.IO, call onReset(1) on success, write errorState on failure and then call
 * setLoading(false).
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest
import org.example.kotlin.android.ro.ios.ui.http.CatesRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// 按 type 分发分类页的各类请求
class CatesActionDispatcher(private val viewModel: CategoryViewModel, private val type: Int) : (Any) -> Unit {
    /**
     * The casts below run synchronously before any launch, so an argument of the wrong type, for
     * example a String with type 0, throws ClassCastException to the caller and starts no
     * coroutine.
     */
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val tp = p1 as Int
                val pageRequest = PageRequest(tp.toString(), "100")
                b.E(viewModel).launch { viewModel.CateListUpdater(1, pageRequest, tp) }
            }

            1 -> {
                val item = p1 as CatesRequest
                // Types 1 and 2 share FetchCatesCoroutine and differ only in its first argument, 1
                // here and 3 below.
                b.E(viewModel).launch { FetchCatesCoroutine(1, viewModel, item).run() }
            }

            2 -> {
                val item = p1 as CatesRequest
                b.E(viewModel).launch { FetchCatesCoroutine(3, viewModel, item).run() }
            }

            3 -> {
                val tp = p1 as String
                // Type 3 and the fallback branch share LoadSchemaItemsCoroutine, passing 3 and 1
                // respectively.
                b.E(viewModel).launch { LoadSchemaItemsCoroutine(3, viewModel, tp).run() }
            }

            4 -> {
                val tp = p1 as Int
                val queryPageRequest = PageRequest(tp.toString(), "100")

                b.E(viewModel).launch {
                    viewModel.CateSchemaLoader(1, queryPageRequest)
                }
            }

            5 -> {
                val request = p1 as CategorySchemaRequest
                b.E(viewModel).launch {
                    // The repository call and the state writes run on Dispatchers.IO, and the
                    // catch below receives any Throwable thrown by the blocking call.
                    withContext(Dispatchers.IO) {
                        try {
                            runBlocking {
                                val result = viewModel.repository.A0(request)
                                val newSchemaId = result.data?.id
                                // A null or empty id leaves schemaIdFlow unchanged and skips
                                // onReset, but the loading flag is still cleared below.
                                if (!newSchemaId.isNullOrEmpty()) {
                                    // ✅ 直接更新 schemaIdFlow
                                    viewModel.schemaIdFlow.value = newSchemaId
                                    viewModel.onReset(1)
                                }
                            }
                        } catch (e: Throwable) {
                            // An ApiException is normalized, and any other Throwable becomes code
                            // 999 with a fixed message stamped with currentMillis().
                            val exception = if (e is ApiException) {
                                e.normalizeError()
                            } else {
                                println("网络连接异常: ${e.message}")
                                e.printStackTrace()
                                ApiException(999, "网络异常，请检查网络！", currentMillis())
                            }
                            // A missing timestamp or message falls back to 0L or an empty string.
                            viewModel.errorState.value =
                                ErrorState(exception.timestamp ?: 0L, exception.message ?: "", true)
                        }
                        // Runs after both success and failure, so the loading flag is cleared
                        // either way.
                        viewModel.setLoading(false)
                    }
                }
            }

            6 -> {
                val request = p1 as CategorySchemaRequest
                b.E(viewModel).launch {
                    withContext(Dispatchers.IO) {
                        try {
                            runBlocking {
                                val result = viewModel.repository.l1(request)
                                // Unlike type 5, the result is not inspected, so any normal return
                                // triggers the reset.
                                viewModel.onReset(1)
                            }
                        } catch (e: Throwable) {
                            val exception = if (e is ApiException) {
                                e.normalizeError()
                            } else {
                                println("网络连接异常: ${e.message}")
                                e.printStackTrace()
                                ApiException(999, "网络异常，请检查网络！", currentMillis())
                            }
                            viewModel.errorState.value =
                                ErrorState(exception.timestamp ?: 0L, exception.message ?: "", true)
                        }
                        viewModel.setLoading(false)
                    }
                }
            }

            else -> {
                // Every type code not matched above, such as 7 or -1, expects a String here.
                val tp = p1 as String
                b.E(viewModel).launch { LoadSchemaItemsCoroutine(1, viewModel, tp).run() }
            }

        }
    }
}
