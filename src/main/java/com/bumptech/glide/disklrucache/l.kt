package com.bumptech.glide.disklrucache

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import org.koin.mp.KoinPlatform

/** The app's gallery saver (R8 put it here): save writes a PNG into the pictures collection and tells whether it was stored. */
object l {
    @JvmStatic
    fun save(fileName: String, bytes: ByteArray): Boolean {
        val resolver = KoinPlatform.getKoin().get<Context>().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
        return true
    }
}
