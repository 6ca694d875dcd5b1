/*
 * Invoked with a processed file's path: reads the media behind uri through MediaFileReader and the
 * file's own bytes, then starts VideoUploadJob on owner's lifecycleScope. A null uri, a failed
 * read or any other exception is printed and nothing is uploaded; with no lifecycleScope the call
 * returns silently.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import java.io.File

class MediaUploadCallback(
    private val context: Context,
    private val uri: Uri?,
    private val owner: ImageUtils,
    private val media: LocalMedia,
    private val timestamp: Long,

    ) : (String) -> Unit {
    override fun invoke(finalPath: String) {
        try {
            val (videoBytes, videoFileName) = MediaFileReader.readMedia(context, uri!!)

            // 读取最终文件的字节数据
            val fileBytes = File(finalPath).readBytes()

            val onResult = owner.lifecycleScope
            if (onResult != null) {
                onResult.launch {
                    VideoUploadJob(owner, videoFileName, finalPath, media, timestamp, videoBytes, fileBytes).invokeSuspend()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
