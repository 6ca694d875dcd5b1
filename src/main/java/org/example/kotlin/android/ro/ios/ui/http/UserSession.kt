package org.example.kotlin.android.ro.ios.ui.http

/**
 * The signed-in user, as the requests that carry a user id read it.
 */
object UserSession {
    val currentUser: UserInfoBean?
        get() = CacheObj.getMeInfo()
}
