/*
 * A serializable wrapper for a single id that defaults to an empty string.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class IdResult(
        val id: String = ""
)
