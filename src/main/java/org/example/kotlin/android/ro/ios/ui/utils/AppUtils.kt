@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.utils

import android.app.Activity
import android.widget.ProgressBar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Small helpers and shapes the screens name from ui.utils, written from their callers.

object AppUtils {
    /** A file name from the current time, e.g. "20261213161530123" (the caller adds the extension). */
    fun newFileName(): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date())

    fun today() = org.example.kotlin.android.ro.ios.ui.utils.today()

    val vibratorHolder = VibratorService()

    /** A bill's date text ("yyyy-MM-dd HH:mm:ss" or a day) as epoch milliseconds. */
    fun toMillis(date: String): Long =
        if (date.length <= 10) parseDateTime("$date 00:00:00").toEpochMilliseconds()
        else parseDateTime(date).toEpochMilliseconds()
}

/** Gets the cropped picture back from the crop coroutine (the crop dialog is one). */
interface CropHelper {
    fun onCropped(progressBar: ProgressBar, bytes: ByteArray)
}

/** What MainActivity runs once the permissions it asked for are granted. */
fun interface PermissionHandler {
    fun onPermissionGranted(activity: Activity)
}

/** The settings screen's clear-cache confirmation: its texts and whether it shows. */
data class UserViewState(
    val title: String = "清除缓存",
    val message: String = "确定要清除缓存吗？",
    val rightButtonText: String = "确定",
    val leftButtonText: String = "取消",
    val visible: Boolean = false,
)

/** Region data and amount text for the forms that send them. */
class AmountFormatter {
    companion object {
        /** The province list of the region picker, once loaded. */
        var provinces: List<Province>? = null

        /** A budget amount as the API takes it, two decimals ("1200.00"). */
        fun format(amount: Double): String = formatAmount(amount)

        /** The pictures of the bill saved last (the note editor hands them on as it closes). */
        val savedImages = mutableListOf<String>()

        fun add(images: List<String>?) {
            savedImages.clear()
            images?.let { savedImages.addAll(it) }
        }

        /**
         * Runs [block] under the loading dialog ([title], [message]) for at most [timeoutMillis];
         * the dialog and the loading flag go down when it ends or runs out of time (VideoUploadJob).
         */
        suspend fun runWithLoading(
            loading: androidx.compose.runtime.MutableState<Boolean>, dialog: androidx.compose.runtime.MutableState<DialogState>,
            title: String, message: String, timeoutMillis: Long, @Suppress("UNUSED_PARAMETER") flags: Int, block: suspend () -> Unit,
        ) {
            loading.value = true
            dialog.value = DialogState(show = true, title = title, content = message)
            try {
                kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { block() }
            } finally {
                loading.value = false
                dialog.value = DialogState()
            }
        }
    }
}

/** The shared handle LogOut.kt keeps (set by the part that owns it). */
class UtilsStore

/** What the assets part registers to hear that another part changed its data (kind, reload). */
class AssetsManager {
    var onDataChanged: ((Int, Boolean) -> Unit)? = null
    var callback: ((Int, Boolean) -> Unit)? = null
}

var assetsManager: AssetsManager? = null
