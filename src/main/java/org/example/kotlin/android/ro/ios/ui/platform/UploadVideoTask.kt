/*
 * Forwards one video's fields to a_2.r().setVideo in order: title with null turned into empty
 * text, url, the media's file name, timestamp as decimal text, then both byte arrays.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import com.luck.picture.lib.entity.LocalMedia

class UploadVideoTask(
    val title: String?,
    val url: String,
    val media: LocalMedia,
    val timestamp: Long,
    val coverBytes: ByteArray,
    val videoBytes: ByteArray
) {

    fun invokeSuspend() {
        androidx.camera.core.a_2.r().setVideo(
            title ?: "",
            url,
            media.fileName,
            timestamp.toString(),
            coverBytes,
            videoBytes
        )
    }
}
