/*
 * Marks the assets view model visible and pending, waits one second, then calls onDone. Mode 0
 * only adds a log line first. The secondary constructor just reorders its arguments.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel

class OnRefreshCoroutine(private val mode: Int, val viewModel: AssetsViewModel, val onDone: () -> Unit) : suspend (CoroutineScope) -> Unit {
  // The form AssetLaunchAction starts it in: the continuation R8 passed is not kept.
  constructor(viewModel: AssetsViewModel, onDone: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel, onDone)

  override suspend operator fun invoke(scope: CoroutineScope) {
    if (mode == 0) println("onRefresh")
    viewModel.isVisible = true
    viewModel.isPending = true
    delay(1000)
    onDone()
  }
}
