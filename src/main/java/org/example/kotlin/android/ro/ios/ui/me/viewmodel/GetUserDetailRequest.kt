/*
 * Wraps one UserRequest as an a_2 value compared by that request alone. Equality, hash and printed
 * text all derive from it, so two instances holding equal requests match as keys.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2
import org.example.kotlin.android.ro.ios.ui.http.UserRequest

class GetUserDetailRequest(
    val request: UserRequest
) : a_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserDetailRequest) return false

        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString(): String {
        return "RequestGetUserDetail(request=$request)"
    }
}
