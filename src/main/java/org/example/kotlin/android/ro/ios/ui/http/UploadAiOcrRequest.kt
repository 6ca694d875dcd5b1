/*
 * A serializable request body with two required strings, filename and content.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class UploadAiOcrRequest(val filename: String, val content: String)
