/*
 * Carries a code string as an a_2 value compared by code alone. It prints as
 * RequestPostWechatDonates and never equals a PostAppleDonatesRequest with the same code.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2

class PostWechatDonatesRequest(
    val code: String
) : a_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostWechatDonatesRequest) return false

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return "RequestPostWechatDonates(code=$code)"
    }
}
