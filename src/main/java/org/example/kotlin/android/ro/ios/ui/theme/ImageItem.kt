package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Position-only fields are plain vals. Selection, visibility, expansion, progress and url are
 * Compose state, so changing them recomposes readers without building a new item.
 */
class ImageItem(
    val id: String = "",
    url: String = "",
    val imageByteArray: ByteArray = byteArrayOf(),
    selected: Boolean = false,
    val local: Boolean = false
) {
    var progress by mutableStateOf(0f)
    var selected by mutableStateOf(selected)
    var visible by mutableStateOf(false)
    var expanded by mutableStateOf(false)
    var url by mutableStateOf(url)
    // The upload of a picked image: running, or failed (then offered again).
    var isUploading by mutableStateOf(false)
    var isFailed by mutableStateOf(false)
    val bytes get() = imageByteArray
    /** The name the upload collectors match a result's id by (the same as [id]). */
    val itemId get() = id

    /** The address the list pictures load (the same as [url]). */
    fun imageUrl(): String = url

    /** Width over height of the picture's bytes (1 when there are none or they are no picture). */
    fun ratio(): Float {
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size, bounds)
        return if (bounds.outWidth > 0 && bounds.outHeight > 0) bounds.outWidth.toFloat() / bounds.outHeight else 1f
    }

    /**
     * Equality covers the mutable state fields too. An item that changes progress or selection
     * stops being equal to its earlier snapshot.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageItem

        if (selected != other.selected) return false
        if (local != other.local) return false
        if (visible != other.visible) return false
        if (expanded != other.expanded) return false
        if (progress != other.progress) return false
        if (id != other.id) return false
        if (url != other.url) return false
        // Array contents are compared, not references, so two items holding equal bytes match.
        if (!imageByteArray.contentEquals(other.imageByteArray)) return false

        return true
    }

    /**
     * The hash uses the same fields as equals. It changes whenever a state field changes, so it is
     * unsafe as a key in hashed collections while being mutated.
     */
    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + local.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + imageByteArray.contentHashCode()
        return result
    }

    /** A row of a reorderable list (the one moved or its target), by its stable key. */
    class AssetItem(val key: Any)
}

/** A picture of a form that goes up on its own (a bill's, a feedback reply's): [isUploading] while it does. */
interface UploadImageItem {
    fun isUploading(): Boolean
}

/** Which end of a date range a picked date sets (the record form's date picker). */
enum class DateSelection { Start, End }
