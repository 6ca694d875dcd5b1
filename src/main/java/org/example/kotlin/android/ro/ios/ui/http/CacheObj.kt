package org.example.kotlin.android.ro.ios.ui.http

/**
 * The session values that requests carry: the session id and the signed-in user.
 */
object CacheObj {
    var sid: String = ""
    private var me: UserInfoBean? = null

    fun getCache(): CacheObj = this

    fun getMeInfo(): UserInfoBean? = me

    fun setMeInfo(user: UserInfoBean?) {
        me = user
    }
}
