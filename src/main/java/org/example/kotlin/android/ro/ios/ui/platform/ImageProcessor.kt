package org.example.kotlin.android.ro.ios.ui.platform

import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The platform's name as the share and report code sends it. */
val platformName: String = "android"

/**
 * The host ShareController works through: the sign-in type in progress (type), and the thumbnail
 * a WeChat share carries (type(url)).
 */
interface ImageProcessor {
    var type: SuspendTask

    suspend fun type(url: String): ByteArray?
}

/** ImageCompressor's name for the type it keeps: the sign-in type. */
typealias SuspendTask = LoginType

/**
 * Downloads the image at [url] and shrinks it to a WeChat thumbnail; null when it can't be read.
 */
suspend fun fetchImageBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
    try {
        val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        bitmap?.let { ImageCompressor.compressBitmap(it) }
    } catch (e: Exception) {
        null
    }
}
