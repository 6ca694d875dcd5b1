/*
 * Serializable wrapper holding an optional user info object, null by default.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class UserinfoJsonBean(
    val userinfo: UserInfoBean? = null
) {
    companion object
}
