package org.example.kotlin.android.ro.ios.ui.http

/**
 * Device values that requests carry (the advertising id once the OAID SDK reports it).
 */
object MyAppliation {
    var oaid: String = ""

    fun getCache(): MyAppliation = this
}
