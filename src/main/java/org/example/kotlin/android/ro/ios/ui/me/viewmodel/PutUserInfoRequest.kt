/*
 * Wraps a UserPutRequest as an a_2 value compared by that request alone. Equal requests give equal
 * instances with the same hash, and each prints as RequestPutUserInfo.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest

class PutUserInfoRequest(
    val request: UserPutRequest
) : a_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PutUserInfoRequest) return false

        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString(): String {
        return "RequestPutUserInfo(request=$request)"
    }
}
