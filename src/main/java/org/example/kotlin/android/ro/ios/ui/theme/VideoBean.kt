/*
 * Holds a video's path strings, name, time text and two raw byte arrays. Equality, hashing and
 * printing are rewritten to work on array contents rather than array identity.
 */
package org.example.kotlin.android.ro.ios.ui.theme

data class VideoBean(
    val path: String,
    val videoPath: String,
    val pathType: String,
    val pathName: String,
    val time: String,
    val imageByteArray: ByteArray,
    val videoByteArray: ByteArray
) {
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + videoPath.hashCode()
        result = 31 * result + pathType.hashCode()
        result = 31 * result + pathName.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + imageByteArray.contentHashCode()
        result = 31 * result + videoByteArray.contentHashCode()
        return result
    }

    /**
     * Every field is compared, arrays by content. So beans read separately from the same files are
     * equal, though their arrays are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoBean

        if (path != other.path) return false
        if (videoPath != other.videoPath) return false
        if (pathType != other.pathType) return false
        if (pathName != other.pathName) return false
        if (time != other.time) return false
        if (!imageByteArray.contentEquals(other.imageByteArray)) return false
        if (!videoByteArray.contentEquals(other.videoByteArray)) return false

        return true
    }

    override fun toString(): String {
        // Both arrays are printed element by element, so a video of a few megabytes produces a
        // string of millions of characters.
        return "VideoBean(path=$path, videoPath=$videoPath, pathType=$pathType, pathName=$pathName, time=$time, imageByteArray=${imageByteArray.contentToString()}, videoByteArray=${videoByteArray.contentToString()})"
    }
}
