/*
 * Holds the LoginRequest for a WX login, compared by value.
 */
package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import android.support.v4.media.session.b
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

data class RequestWXLogin(val request: LoginRequest) : b()
