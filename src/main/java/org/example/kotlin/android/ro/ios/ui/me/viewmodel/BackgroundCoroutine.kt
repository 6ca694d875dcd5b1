package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import com.bumptech.glide.d
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundCoroutine(
    private val index: Int,
    private val viewModel: MeViewModel,
    private val requestType: Int
) {
    suspend fun invokeSuspend() {
        // Index 0 clears the local sid and reports login success only when the result code is 0.
        if (index == 0) {
            val result = viewModel.host.x0(requestType)
            d.J().l()
            // 清空本地保存的 sid
            d.J().a.a("sid", "")
            viewModel.state.value = SuccessState(isLogin = result.code == 0)
        } else {
            // Other indexes run the task on the IO dispatcher.
            withContext(Dispatchers.IO) {
                MeViewModelTask(viewModel = viewModel, requestType).invoke(this)
            }
        }
    }
}
