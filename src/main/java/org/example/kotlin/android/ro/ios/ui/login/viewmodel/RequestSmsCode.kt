/*
 * Holds a LoginRequest as body, and request returns that same object.
 */
package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import android.support.v4.media.session.b
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

data class RequestSmsCode(val body: LoginRequest) : b() {
    val request: LoginRequest get() = body
}
