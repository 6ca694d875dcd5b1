/*
 * Serializable page of referees, with users kept as raw JSON elements and a total count.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MeRefereesBean(
    val users: List<JsonElement> = emptyList(),
    val total: Int = 0
) {
    /**
     * Takes total first and forwards the arguments to the primary constructor in its (users,
     * total) order.
     */
    constructor(total: Int, users: ArrayList<JsonElement>) : this(users, total)
}
