package org.example.kotlin.android.ro.ios.ui.http

/**
 * Not marked serializable; the fixed mime sits outside the constructor, so copy() and
 * destructuring never change it.
 */
@kotlinx.serialization.Serializable
data class UploadOssRequest(
    val data: String = "",
    val attachment: ByteArray = byteArrayOf(),
    val id:String = ""
) {
    /** The call as R8 left it, with the default mask it passed: the given values are used. */
    constructor(data: String?, attachment: ByteArray, id: String, mask: Int) : this(data ?: "", attachment, id)

    /** The name the upload progress is kept under: the file's id. */
    val fileName: String get() = id

    val mime: String = "image/jpeg"

    // ByteArray 需按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UploadOssRequest
        if (mime != other.mime) return false
        if (data != other.data) return false
        if (!attachment.contentEquals(other.attachment)) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Uses contentHashCode so the hash stays consistent with the content-based equals.
     */
    override fun hashCode(): Int {
        var result = mime.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + attachment.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String =
        "UploadOssRequest(mime=$mime, data=$data, attachment=${attachment.contentToString()}, id=$id)"
}
