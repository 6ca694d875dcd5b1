/*
 * Index 0 calls viewModel.host.x0 with the request type, runs the d.J() calls and publishes a
 * SuccessState whose isBindReferer is true only for result code 0. Any other index moves to
 * Dispatchers.IO and runs a MeViewModelTask built with index 0. The secondary constructor fixes
 * index 1, so it always takes that path.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import com.bumptech.glide.d
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundCoroutine(
    private val index: Int,
    private val viewModel: MeViewModel,
    private val requestType: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch form MeEventHandler builds: the view model, the referer, no continuation. */
    constructor(viewModel: MeViewModel, requestType: Int, completion: Continuation<Any?>?) : this(1, viewModel, requestType)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        if (index == 0) {
            val result = viewModel.host.x0(requestType)
            d.J().l()
            // 清空本地保存的 sid
            d.J().a.a("sid", "")
            viewModel.state.value = SuccessState(isBindReferer = result.code == 0)
        } else {
            withContext(Dispatchers.IO) {
                MeViewModelTask(0, viewModel, requestType).run()
            }
        }
    }
}
