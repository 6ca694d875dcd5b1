// Stands in for moko-media-compose (not served by the registry): the picker-controller factory and
// BindMediaPickerEffect, which binds a controller (and its permissions controller) to the hosting
// activity.
package dev.icerock.moko.media.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.media.picker.MediaPickerController
import dev.icerock.moko.media.picker.MediaPickerControllerImpl
import dev.icerock.moko.permissions.PermissionsController

fun interface MediaPickerControllerFactory {
    fun createMediaPickerController(): MediaPickerController
}

@Composable
fun rememberMediaPickerControllerFactory(): MediaPickerControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { MediaPickerControllerFactory { MediaPickerControllerImpl(PermissionsController(context)) } }
}

@Composable
fun BindMediaPickerEffect(mediaPickerController: MediaPickerController) {
    val context = LocalContext.current
    LaunchedEffect(mediaPickerController, context) {
        (context as? ComponentActivity)?.let {
            mediaPickerController.bind(it)
            mediaPickerController.permissionsController.bind(it)
        }
    }
}
