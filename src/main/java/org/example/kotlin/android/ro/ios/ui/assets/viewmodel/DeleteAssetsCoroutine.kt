/*
 * Runs an asset delete step chosen by index. Indexes 0 and 2 call the repository directly and then
 * refresh the balance. Index 1 and every other value hand off to DeleteAssetsTask on
 * Dispatchers.IO, which adds the busy flag and error handling and calls back here with 0 or 2.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import androidx.compose.runtime.z0
import io.ktor.client.engine.c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.assets.setStateValue
import org.example.kotlin.android.ro.ios.ui.utils.clientPlugin
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

internal class DeleteAssetsCoroutine(private val assetsRequest: AssetsAmountMemoRequest, private val viewModel: AssetsViewModel, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke() {
		when(index) {
			0 -> {
				viewModel.repository.k(assetsRequest)
				// Only index 0 posts a success message; index 2 refreshes without one.
				c.w("删除成功", EventBus)
				val plugin = clientPlugin
				// With no clientPlugin the refresh is skipped. Otherwise its c_2 view model
				// reloads the balance and the b_2 state is reset to 0.
				if (plugin != null) {
					val assetsViewModel = plugin.c_2 as AssetsViewModel
					assetsViewModel.handleRequest(AssetsBalanceRequest())
					setStateValue(plugin.b_2 as z0<Int>, 0)
				}
			}

			1 -> withContext(Dispatchers.IO) { DeleteAssetsTask(0, viewModel, assetsRequest)() }

			2 -> {
				viewModel.repository.g0(assetsRequest)
				val plugin = clientPlugin
				if (plugin != null) {
					val assetsViewModel = plugin.c_2 as AssetsViewModel
					assetsViewModel.handleRequest(AssetsBalanceRequest())
					setStateValue(plugin.b_2 as z0<Int>, 0)
				}
			}

			else -> withContext(Dispatchers.IO) { DeleteAssetsTask(1, viewModel, assetsRequest)() }
		}
	}
}
