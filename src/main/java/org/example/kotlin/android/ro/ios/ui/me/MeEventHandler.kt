/*
 * Starts one request for the Me screen, chosen by a kind number fixed when the handler is built.
 * Kind 0 reads a ShareController's login state and dispatches RequestBindWX. Every other kind
 * casts the value to the type it expects and launches a coroutine object built with the view
 * model. The handler keeps no state of its own, so the caller must pass a value of the type that
 * matches the kind, or the cast throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.me

import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.BackgroundCoroutine
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.FeedbackLoadCoroutine
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeRequestJob
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeStateLoader
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.PutUserInfoCoroutine
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestBindWX
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.platform.WXLoginSuccess

/**
 * Implementing Function1 lets one instance be passed wherever an (Any?) -> Unit callback is
 * expected, with kind picking the branch for every call.
 */
class MeEventHandler(
    private val viewModel: MeViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {

    // Each kind starts its own request on the view model's scope
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val login = value as ShareController
                // Only WXLoginSuccess is handled; any other login state falls through this when
                // and does nothing.
                when (val result = login.loginState) {
                    is WXLoginSuccess -> {
                        println("MyScreen WXSuccess ${result.code}")
                        // The success code is wrapped in a LoginRequest and sent through dispatch,
                        // not launched directly here.
                        viewModel.dispatch(RequestBindWX(LoginRequest(code = result.code)))
                    }
                }
            }

            1 -> {
                val passwordRequest = value as LoginRequest
                // Kinds 1, 3, 4, 6 and 7 all build MeStateLoader from a LoginRequest, and only the
                // trailing number differs: 3, 7, 9, 1 and 5 respectively.
                b.E(viewModel).launch(block = MeStateLoader(viewModel, passwordRequest, null, 3))
            }

            2 -> {
                val request = value as UserPutRequest
                b.E(viewModel).launch(block = PutUserInfoCoroutine(viewModel, request, null))
            }

            3 -> {
                val settingRequest = value as LoginRequest
                b.E(viewModel).launch(block = MeStateLoader(viewModel, settingRequest, null, 7))
            }

            4 -> {
                val deleteRequest = value as LoginRequest
                b.E(viewModel).launch(block = MeStateLoader(viewModel, deleteRequest, null, 9))
            }

            5 -> {
                // The value must be a boxed Int; a null or any other type makes this cast throw.
                val backgroundSequence = value as Int
                b.E(viewModel).launch(block = BackgroundCoroutine(viewModel, backgroundSequence, null))
            }

            6 -> {
                val loginRequest = value as LoginRequest
                b.E(viewModel).launch(block = MeStateLoader(viewModel, loginRequest, null, 1))
            }

            7 -> {
                val identifyRequest = value as LoginRequest
                b.E(viewModel).launch(block = MeStateLoader(viewModel, identifyRequest, null, 5))
            }

            8 -> {
                val queryCode = value as String
                // Kind 8 and the else branch both build MeRequestJob from a String, passing 1 here
                // and 3 there.
                b.E(viewModel).launch(block = MeRequestJob(viewModel, queryCode, null, 1))
            }

            9 -> {
                val feedbackRequest = value as FeedBacksRequest
                b.E(viewModel).launch(block = FeedbackLoadCoroutine(viewModel, feedbackRequest, null))
            }

            else -> {
                // Every kind outside 0 to 9, negatives included, lands here and must carry a
                // String.
                val logoutCode = value as String
                b.E(viewModel).launch(block = MeRequestJob(viewModel, logoutCode, null, 3))
            }
        }
    }
}
