/*
 * Serializable holder for a single url string that may be null, with equality, hashing and
 * toString all based on that url.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
class OssJsonBean(
    val url: String? = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OssJsonBean) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null url hashes to 0.
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OssJsonBean(url=$url)"
    }
}
