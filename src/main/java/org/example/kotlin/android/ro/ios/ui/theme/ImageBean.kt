/*
 * Holds one image as path fields, raw bytes and a Base64 string, plus an observable upload flag.
 * Equality and hashing use the path fields and byte contents only. Because isUploading sits
 * outside the constructor, copy() yields false.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class ImageBean(
    val path: String,
    val pathType: String,
    val pathName: String,
    val imageByteArray: ByteArray,
    val base64: String,
    val isCamera: Boolean
) {
    /**
     * Returns the same array object as imageByteArray.
     */
    val bytes get() = imageByteArray

    /** Whether the picture is being uploaded (a bill's photos wait for it before saving). */
    var isUploading by mutableStateOf(false)

    /**
     * base64 and isCamera are not compared, so beans with the same paths and bytes are equal even
     * if those two differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageBean

        if (path != other.path) return false
        if (pathType != other.pathType) return false
        if (pathName != other.pathName) return false
        if (!imageByteArray.contentEquals(other.imageByteArray)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + pathType.hashCode()
        result = 31 * result + pathName.hashCode()
        result = 31 * result + imageByteArray.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ImageBean(imageBitmap=null, path=$path, pathType=$pathType, pathName=$pathName, imageByteArray=${imageByteArray.contentToString()}, base64=$base64, isCamera=$isCamera)"
    }
}

