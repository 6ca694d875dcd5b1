/*
 * Value type pairing a media item's name and path with its preview bitmap and MediaType.
 */
package dev.icerock.moko.media

data class Media(
    val name: String,
    val path: String,
    val preview: Bitmap,
    val type: MediaType
)
