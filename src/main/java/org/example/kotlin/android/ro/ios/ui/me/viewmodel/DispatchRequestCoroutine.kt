/*
 * Runs a RequestExecutor with the same arguments on the IO dispatcher and suspends until it
 * returns.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchRequestCoroutine(private val mode: Int, private val refresh: Boolean, private val viewModel: MeViewModel, private val page: Int) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            RequestExecutor(mode, refresh, viewModel, page).run()
        }
    }

}
