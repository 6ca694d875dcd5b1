/*
 * A serializable client-description request with snake_case properties for the ids, package,
 * client IP, model, app version and channel.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class OCPDRequest constructor(
    val ou_id: String = "",
    val user_id: Int = 0,
    val pkg: String = "",
    val client_ip: String = "",
    val model: String = "",
    val app_version: String = "",
    val channel: String = ""
) {
    /**
     * This constructor takes uid after model and moves it into the second slot of the primary
     * constructor.
     */
    constructor(
        ou_id: String,
        pkg: String,
        clientIp: String,
        model: String,
        uid: Int,
        versionName: String,
        channel: String
    ) : this(ou_id, uid, pkg, clientIp, model, versionName, channel)
}
