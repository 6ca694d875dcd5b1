package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest

class PutUserInfoCoroutine(
    private val viewModel: MeViewModel,
    private val userInfoRequest: UserPutRequest
) {
    suspend fun run() {
        val response = viewModel.host.q1(userInfoRequest)
        // A missing payload or user info stores null here, and that null is then encoded and saved
        // as well.
        viewModel.items.value = response.payload?.userInfo

        // Reads items back rather than using the response, so the saved value always matches what
        // was just assigned.
        com.bumptech.glide.d.J().saveUserBean(Json.encodeToString(viewModel.items.value))

        viewModel.state.value = SuccessState(
            userInfoData = viewModel.items.value
        )
    }

    suspend fun runOnIo() = withContext(Dispatchers.IO) {
        run()
    }
}
