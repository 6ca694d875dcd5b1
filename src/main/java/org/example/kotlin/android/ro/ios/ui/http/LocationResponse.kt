/*
 * Generic serializable envelope whose data payload becomes null when absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class LocationResponse<T>(
        val data: T? = null
)
