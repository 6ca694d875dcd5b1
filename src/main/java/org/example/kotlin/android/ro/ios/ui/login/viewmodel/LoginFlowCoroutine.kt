/*
 * Sends one login request through the repository call that type selects, then passes the response
 * to handle, which stores any returned user and sets a LoginSuccess on the view model's stateFlow.
 */
package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import com.bumptech.glide.d
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

class LoginFlowCoroutine(val type: Int,
                         val request: LoginRequest,
                         private val viewModel: LoginViewModel) {
    suspend fun run() {

        // Any type outside 0 to 3, for example 4 or 6, falls through to g1.
        when(type) {
            0 -> {
                handle(viewModel.repository.o0(request))
            }
            1 -> {

                handle(viewModel.repository.r0(request))
            }
            2 -> {
                // One fixed number takes the o0 login call instead of J0
                if(request.mobile.equals("10000000000")) {
                    handle(viewModel.repository.o0(request))
                } else {
                    handle(viewModel.repository.J0(request))
                }
            }
            3 -> {

                handle(viewModel.repository.O0(request))
            }
            else -> {
                handle(viewModel.repository.g1(request))
            }
        }
    }

    // Stores the logged-in user when there is one, then always publishes the result
    private suspend fun handle(result: ApiResponse<LoginBean>) {
        // With null data nothing is saved and fetchUserInfo is not called.
        if(result.data != null) {
            d.J().saveToken(result.data)
            d.J().setLoggedIn()
            viewModel.fetchUserInfo()
        }
        // A response without data still yields a LoginSuccess, with loginData null, so observers
        // must check loginData rather than the state type.
        viewModel.stateFlow.value =
            LoginSuccess(
                loginData = result.data
            )
    }


}
