package org.example.kotlin.android.ro.ios.ui.platform

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.mutableStateListOf
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.example.kotlin.android.ro.ios.ui.theme.ImageBean

/**
 * Reads pictures other apps handed over (their content uris) into [selectedImages], behind
 * [loadingDialog]: its loading view shows while they are read, its done view after.
 */
class ImagePicker(activity: Activity) {
    val selectedImages = mutableStateListOf<ImageBean>()
    val loadingDialog: LoadingDialog? = LoadingDialog(activity)

    @OptIn(ExperimentalEncodingApi::class)
    fun importImages(uris: ArrayList<*>, activity: Activity) {
        selectedImages.clear()
        uris.forEachIndexed { index, uri ->
            val bytes = ImageUtils.loadScaledImage(activity, uri as Uri)
            if (bytes.isNotEmpty()) {
                selectedImages.add(ImageBean(uri.toString(), "image/jpeg", "import_$index.jpg", bytes, Base64.encode(bytes), false))
            }
        }
    }

    /** A small dialog with a spinner ([loadingView]) and a done text ([doneView]). */
    class LoadingDialog(activity: Activity) : Dialog(activity) {
        val loadingView: View = ProgressBar(activity)
        val doneView: View = TextView(activity).apply { text = "导入完成" }

        init {
            setContentView(FrameLayout(activity).apply {
                addView(loadingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                addView(doneView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            })
            doneView.visibility = View.GONE
        }
    }
}
