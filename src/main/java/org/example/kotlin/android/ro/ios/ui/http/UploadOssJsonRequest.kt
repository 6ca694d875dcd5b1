/*
 * Serializable body for sending one chunk of a resumable upload, with upload_id and byte_array as
 * the wire names of uploadId and byteArray.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * upload_id	string	上载会话ID
mime	string	文件mime类型
offset	int	分片内容其始位置
byte_array	string	分片二进制内容
finished	bool	分片内容是否为最后一片
 */
@Serializable
class UploadOssJsonRequest(
    @SerialName("upload_id")
    val uploadId: String,
    val mime: String,
    val offset: Int,
    @SerialName("byte_array")
    val byteArray: String?,
    val finished: Boolean
) {
    /**
     * Compares all five fields, the same set that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadOssJsonRequest) return false

        if (uploadId != other.uploadId) return false
        if (mime != other.mime) return false
        if (offset != other.offset) return false
        if (byteArray != other.byteArray) return false
        if (finished != other.finished) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uploadId.hashCode()
        result = 31 * result + mime.hashCode()
        result = 31 * result + offset
        // byteArray is nullable, and the nullable hashCode extension gives 0 for null, so a chunk
        // without content still hashes.
        result = 31 * result + byteArray.hashCode()
        result = 31 * result + finished.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the wire names rather than the property names.
        return "UploadOssJsonRequest(upload_id=$uploadId, mime=$mime, offset=$offset, byte_array=$byteArray, finished=$finished)"
    }
}
