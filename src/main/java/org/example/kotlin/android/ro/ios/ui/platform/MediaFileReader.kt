package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Reads a picked media file for upload. */
object MediaFileReader {

    /** The bytes and the display name of the media at [uri] (its last path segment when unnamed). */
    fun readMedia(context: Context, uri: Uri): Pair<ByteArray, String> {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        var name = uri.lastPathSegment ?: ""
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0) ?: name
        }
        return Pair(bytes, name)
    }
}
