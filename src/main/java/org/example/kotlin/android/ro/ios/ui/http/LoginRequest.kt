/*
 * Builds the login or bind request body from the credentials the caller passes, and fills the
 * device and session fields from local caches when the object is constructed. sid and id come from
 * CacheObj and oaid comes from MyAppliation's cache, so those caches should be ready before a
 * request is created; later cache changes do not reach an existing request. Fields the constructor
 * cannot set stay empty strings, roamingCode is fixed to +86, and type always reads 0. Equality
 * and hashing cover the stored fields except code.
 */
package org.example.kotlin.android.ro.ios.ui.http

/**
 * 登录请求参数；sid、oaid 和 id 取自本地缓存。
 */
class LoginRequest(
    userName: String = "",
    password: String = "",
    mobile: String = "",
    smsCode: String = "",
    accessToken: String = "",
    code: String = ""
) {
    val userName: String = userName
    val password: String = password
    val roamingCode: String = "+86"
    val mobile: String = mobile
    val smsCode: String = smsCode
    val securityCode: String = ""
    val sid: String = CacheObj.getCache().sid
    val accessToken: String = accessToken
    /** The WeChat auth code a bind sends. */
    val code: String = code
    val openid: String = ""
    val uid: String = ""
    val shareMedia: String = ""
    val userIcon: String = ""
    val unionUserNickname: String = ""
    val evidenceCode: String = ""
    val oaid:String = MyAppliation.getCache().oaid
    /**
     * Falls back to 0 when no user info is cached or the cached info has no id.
     */
    val id: Int = CacheObj.getCache().getMeInfo()?.id?:0
    val type: Int
        get() {
            return 0
        }


    /**
     * Compares sixteen fields. code and type are skipped, so two requests that differ only in
     * their auth code are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRequest) return false

        if (userName != other.userName) return false
        if (password != other.password) return false
        if (roamingCode != other.roamingCode) return false
        if (mobile != other.mobile) return false
        if (smsCode != other.smsCode) return false
        if (securityCode != other.securityCode) return false
        if (sid != other.sid) return false
        if (accessToken != other.accessToken) return false
        if (openid != other.openid) return false
        if (uid != other.uid) return false
        if (shareMedia != other.shareMedia) return false
        if (userIcon != other.userIcon) return false
        if (unionUserNickname != other.unionUserNickname) return false
        if (evidenceCode != other.evidenceCode) return false
        if (oaid != other.oaid) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + roamingCode.hashCode()
        result = 31 * result + mobile.hashCode()
        // type is always 0, so this step only multiplies the running hash by 31. Leaving code out
        // here matches equals, so equal requests share a hash.
        result = 31 * result + type
        result = 31 * result + smsCode.hashCode()
        result = 31 * result + securityCode.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + openid.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + shareMedia.hashCode()
        result = 31 * result + userIcon.hashCode()
        result = 31 * result + unionUserNickname.hashCode()
        result = 31 * result + evidenceCode.hashCode()
        result = 31 * result + oaid.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginRequest(userName=$userName, password=$password, roamingCode=$roamingCode, mobile=$mobile, type=$type, smsCode=$smsCode, securityCode=$securityCode, sid=$sid, accessToken=$accessToken, openid=$openid, uid=$uid, shareMedia=$shareMedia, userIcon=$userIcon, unionUserNickname=$unionUserNickname, evidenceCode=$evidenceCode, oaid=$oaid, id=$id)"
    }
}
