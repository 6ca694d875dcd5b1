/*
 * Generic JSON response envelope: an integer code, an optional typed payload and an optional
 * message, where the message is read from the msg key.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * Unknown keys are skipped during decoding, and absent data or msg fields become null.
 */
@OptIn(ExperimentalSerializationApi::class)
@JsonIgnoreUnknownKeys
@kotlinx.serialization.Serializable
data class ApiResponse<T>(
        @SerialName("code")
        val code: Int,
        val data: T? = null,
        @SerialName("msg")
        val message: String? = null
)
