/*
 * Serializable request body of five required strings, none with a default.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class UploadExcelRequest(
    val filename: String,
    val from: String,
    val parsingMethod: String,
    val mime: String,
    val data: String
)
