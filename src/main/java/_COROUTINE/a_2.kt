package _COROUTINE

import android.util.Log
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import org.example.kotlin.android.ro.ios.ui.platform.PermissionChecker
import org.koin.mp.KoinPlatform

/**
 * App helpers R8 put in the _COROUTINE package: d logs a message; Q/P/R/S request the gallery,
 * camera, location or microphone permission and run onDenied when it is refused; z/y/A/B tell
 * whether the gallery, camera, location or notification permission is granted; a shows an animated
 * picture (a GIF) from a resource uri; Z turns a java.time.Instant into kotlin's; u is the
 * permission checker Koin holds.
 */
object a_2 {
    @JvmStatic
    fun d(message: String) {
        Log.d("App", message)
    }

    @JvmStatic
    suspend fun Q(controller: PermissionsController, onDenied: () -> Any?) = request(controller, Permission.GALLERY, onDenied)

    @JvmStatic
    suspend fun P(controller: PermissionsController, onDenied: () -> Any?) = request(controller, Permission.CAMERA, onDenied)

    @JvmStatic
    suspend fun R(controller: PermissionsController, onDenied: () -> Any?) = request(controller, Permission.LOCATION, onDenied)

    @JvmStatic
    suspend fun S(controller: PermissionsController, onDenied: () -> Any?) = request(controller, Permission.RECORD_AUDIO, onDenied)

    @JvmStatic
    suspend fun z(controller: PermissionsController): Boolean = controller.isPermissionGranted(Permission.GALLERY)

    @JvmStatic
    suspend fun y(controller: PermissionsController): Boolean = controller.isPermissionGranted(Permission.CAMERA)

    @JvmStatic
    suspend fun A(controller: PermissionsController): Boolean = controller.isPermissionGranted(Permission.LOCATION)

    @JvmStatic
    suspend fun B(controller: PermissionsController): Boolean =
        controller.isPermissionGranted(Permission.REMOTE_NOTIFICATION)

    @JvmStatic
    @Composable
    fun a(uri: String, contentDescription: String, modifier: Modifier) {
        AndroidView(
            factory = { ImageView(it).apply { this.contentDescription = contentDescription } },
            modifier = modifier,
            update = { Glide.with(it).asGif().load(uri).into(it) },
        )
    }

    @JvmStatic
    fun u(): PermissionChecker = KoinPlatform.getKoin().get()

    @OptIn(kotlin.time.ExperimentalTime::class)
    @JvmStatic
    fun Z(instant: java.time.Instant): Instant = instant.toKotlinInstant()

    private suspend fun request(controller: PermissionsController, permission: Permission, onDenied: () -> Any?) {
        try {
            controller.providePermission(permission)
        } catch (e: DeniedException) {
            onDenied()
        }
    }
}

typealias a = a_2
