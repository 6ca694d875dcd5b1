// Stands in for moko-media's picker (not served by the registry): MediaSource, CanceledException
// and a MediaPickerController (with the permissions controller it carries) over the activity-result registry (camera preview shot or gallery
// image), with only the members the app calls.
package dev.icerock.moko.media.picker

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import dev.icerock.moko.media.Bitmap
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

enum class MediaSource { GALLERY, CAMERA }

class CanceledException : Exception()

interface MediaPickerController {
    val permissionsController: dev.icerock.moko.permissions.PermissionsController
    suspend fun pickImage(source: MediaSource): Bitmap
    fun bind(activity: ComponentActivity)
}

class MediaPickerControllerImpl(
    override val permissionsController: dev.icerock.moko.permissions.PermissionsController,
) : MediaPickerController {
    private var activity: ComponentActivity? = null

    override fun bind(activity: ComponentActivity) {
        this.activity = activity
    }

    override suspend fun pickImage(source: MediaSource): Bitmap {
        val activity = checkNotNull(activity) { "MediaPickerController is not bound to an activity" }
        val bitmap = when (source) {
            MediaSource.CAMERA -> launch(activity, ActivityResultContracts.TakePicturePreview(), null)
            MediaSource.GALLERY -> launch(activity, ActivityResultContracts.GetContent(), "image/*")
                ?.let { uri: Uri ->
                    activity.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                }
        }
        return Bitmap(bitmap ?: throw CanceledException())
    }

    private suspend fun <I, O> launch(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I): O =
        suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<I>? = null
            launcher = activity.activityResultRegistry.register("moko-media-" + UUID.randomUUID(), contract) {
                launcher?.unregister()
                continuation.resume(it)
            }
            try {
                launcher.launch(input)
            } catch (e: Exception) {
                launcher.unregister()
                continuation.resumeWithException(e)
            }
        }
}
