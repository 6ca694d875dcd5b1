/*
 * Turns one click into at most one request on a MeViewModel, choosing the request by the integer
 * action fixed at construction. The shared MutableState is read only when invoke runs, and the
 * type it must hold depends on the action. Actions 0 to 4 need a String, 5 needs a UserPutRequest,
 * and any other value needs a UserInfoBean or null. If the state holds the wrong type, the cast in
 * that branch throws ClassCastException. Because the class is a () -> Unit, an instance can be
 * passed directly wherever a click lambda is expected.
 */
package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.runtime.MutableState

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.DelMeRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.PostAppleDonatesRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.PostWechatDonatesRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.PutUserInfoRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestDelBindWX
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeRequest
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

// action 决定点击时向 viewModel 发送哪一种请求
class MeActionHandler(private val viewModel: MeViewModel, private val value: MutableState<*>, private val action: Int) :
    () -> Unit {

    /**
     * Fixes action to 6, which matches no numbered branch, so invoke always takes the else branch
     * with a UserInfoBean state.
     */
    constructor(
        value: MutableState<UserInfoBean?>, viewModel: MeViewModel) :
            this(viewModel, value, 6)

    override fun invoke() {
        when (action) {
            0 -> {
                // An event named "click" is logged first. The string is then dispatched even when
                // it is empty, unlike actions 1 and 4.
                com.bumptech.glide.e.I().logEvent("click")
                val postWechatDonatesRequest = PostWechatDonatesRequest(value.value as String)
                viewModel.dispatch(postWechatDonatesRequest)
            }

            1 -> {
                if ((value.value as String).isNotEmpty()) {
                    val postAppleDonatesRequest = PostAppleDonatesRequest(value.value as String)
                    viewModel.dispatch(postAppleDonatesRequest)
                }
            }

            2 -> {
                // Only the first UserPutRequest field comes from the state string; the rest is
                // copied from the stored user info, so only that field changes. If no user info is
                // available, nothing is dispatched.
                val userPutRequest: UserInfoBean? = com.bumptech.glide.d.J().getUserInfoImmediately()
                 if (userPutRequest!= null) {
                     val u =  UserPutRequest(
                         value.value as String,
                         userPutRequest.avatarUrl,
                         userPutRequest.bio,
                         userPutRequest.gender,
                         userPutRequest.birthday,
                         userPutRequest.monthlyIncome
                     )
                     val putUserInfoRequest = PutUserInfoRequest(u)
                     viewModel.dispatch(putUserInfoRequest)
                 }

            }

            3 -> {
                // There is no empty check here, so an empty string is wrapped and dispatched as
                // is.
                val delMeRequest = value.value as String
                val request = DelMeRequest(delMeRequest)
                viewModel.dispatch(request)
            }

            4 -> {
                if ((value.value as String).isNotEmpty()) {
                    // The string is stored on viewModel.inviteCode and then read back as the
                    // mobile of the SMS code request, so the view model keeps the last value sent.
                    viewModel.inviteCode = value.value as String
                    val smsCodeRequest = SmsCodeRequest(LoginRequest(mobile = viewModel.inviteCode))
                    viewModel.dispatch(smsCodeRequest)
                }
            }

            5 -> {
                // The state must already hold a complete UserPutRequest, which is wrapped without
                // change.
                val putUserInfoRequest = PutUserInfoRequest(value.value as UserPutRequest)
                viewModel.dispatch(putUserInfoRequest)
            }

            else -> {
                // A missing user, a null phone or an empty phone string blocks the unbind and
                // shows a message. Otherwise the unbind request is dispatched.
                val userInfo = value.value as UserInfoBean?
                if (userInfo?.mobile.isNullOrEmpty()) {
                    io.ktor.client.engine.c.w("未绑定手机，无法解除绑定微信", EventBus)
                } else {
                    viewModel.dispatch(RequestDelBindWX())
                }
            }
        }
    }
}
