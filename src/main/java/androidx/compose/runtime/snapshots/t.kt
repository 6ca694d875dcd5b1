package androidx.compose.runtime.snapshots

import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.platform.ImageUtils
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState

/**
 * The gallery's result listener that MediaPickerState.openPicker hands PictureSelector (R8 put it
 * under this name). Each picked image is read at most 1080x1920 and added to the picker state: as
 * an image for type 0, as a file otherwise. A cancel ends the loading mark.
 */
class t(private val helper: ImageUtils, private val activity: MainActivity, private val type: Int) :
    OnResultCallbackListener<LocalMedia> {

    private val picker: MediaPickerState
        get() = org.koin.java.KoinJavaComponent.get(MediaPickerState::class.java)

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val context = helper.activity ?: activity
        result?.forEach { media ->
            val path = media.availablePath ?: return@forEach
            val uri = if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
            val bytes = ImageUtils.loadScaledImage(context, uri)
            val name = media.fileName ?: path.substringAfterLast('/')
            if (type == 0) picker.addImage(path, name, bytes) else picker.addFile(path, name, bytes, false)
        }
    }

    override fun onCancel() {
        picker.setLoading(false)
    }
}
