/*
 * Runs UploadVideoTask inside AmountFormatter.runWithLoading, passing owner's loadingState and
 * dialogState, the upload title and waiting text, 60000L and 1.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import com.luck.picture.lib.entity.LocalMedia
import org.example.kotlin.android.ro.ios.ui.utils.AmountFormatter

class VideoUploadJob(
    private val owner: ImageUtils,
    private val videoFileNameVal: String?,
    private val finalPath: String,
    private val media: LocalMedia,
    private val timestamp: Long,
    private val videoBytesVal: ByteArray,
    private val fileBytes: ByteArray,
) {
    suspend fun invokeSuspend() {
        AmountFormatter.runWithLoading(
                owner.loadingState, owner.dialogState,

                "上传视频", "正在上传中，请稍候…", 60000L, 1
            ) {
                // Positional: the file name becomes title, finalPath the url, videoBytesVal fills
                // coverBytes and fileBytes fills videoBytes.
                UploadVideoTask(
                    videoFileNameVal, finalPath, media, timestamp,
                    videoBytesVal, fileBytes
                ).invokeSuspend()
            }
    }

}
