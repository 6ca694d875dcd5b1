/*
 * Runs one request through the view model's repository on Dispatchers.IO, then sets the UI state
 * to AssetsSuccess(15). If an assets page is registered, it also dispatches RequestReload to that
 * page and resets its selected index to 0. An instance can be invoked with a scope, like a lambda.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.assets.setSelectedIndex
import org.example.kotlin.android.ro.ios.ui.utils.AssetsPageRegistry
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest

class ClearAssetsStateJob(
    private val viewModel: AssetsViewModel,
    private val request: AssetsAmountRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes a continuation that it does not keep, and delegates to the primary constructor.
     */
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: AssetsViewModel, request: AssetsAmountRequest) : this(viewModel, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadInBackground()
    }

    /**
     * withContext suspends the caller until load() returns, and rethrows anything load() throws.
     */
    suspend fun loadInBackground() = withContext(Dispatchers.IO) {
        load()
    }

    suspend fun load() {
        val rep = viewModel.repository
        val response = rep.v0(request)

        viewModel.uiState.value = AssetsSuccess(15)

        // Notify the open assets page, if any
        val page = AssetsPageRegistry.current
        // With no registered page, only the UI state changes.
        if (page != null) {
            page.c_2.dispatch(RequestReload())
            setSelectedIndex(page.b_2, 0)
        }
    }
}
