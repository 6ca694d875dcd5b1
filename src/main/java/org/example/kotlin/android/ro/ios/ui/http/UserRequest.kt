/*
 * Captures userId and sid once, when the object is constructed, from calls on
 * com.bumptech.glide.d.J(). Equality, hashing and toString cover exactly these two fields, so two
 * instances built after those values change are unequal.
 */
package org.example.kotlin.android.ro.ios.ui.http

class UserRequest {
    /**
     * Falls back to 0 when l() or its id is null.
     */
    val userId: Int = com.bumptech.glide.d.J().l()?.id?:0
    val sid: String = com.bumptech.glide.d.J().a.a("sid", "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRequest) return false
        if (userId != other.userId) return false
        if (sid != other.sid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (sid.hashCode())
        return result
    }

    override fun toString(): String {
        return "UserRequest(userId=$userId, sid=$sid)"
    }
}
