package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import android.support.v4.media.session.b
import org.example.kotlin.android.ro.ios.ui.http.LoginBean

/**
 * Carries a stored LoginBean as an event of type b, unlike the other LoginRequest events.
 */
data class RequestHistoryLogin (val request: LoginBean) : b()

/** The name the token refresh hands the refreshed LoginBean over by: signs in with it as a stored login. */
typealias RefreshTokenLoginEvent = RequestHistoryLogin
