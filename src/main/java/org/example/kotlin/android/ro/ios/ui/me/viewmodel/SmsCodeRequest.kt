/*
 * Holds a LoginRequest as an a_2 value whose equality and hash follow only that request. The type
 * check keeps it distinct from an SmsCodeDefaultRequest holding the same request.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

class SmsCodeRequest(
    val request: LoginRequest
) : a_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsCodeRequest) return false

        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString(): String {
        return "RequestSmsCode(request=$request)"
    }
}
