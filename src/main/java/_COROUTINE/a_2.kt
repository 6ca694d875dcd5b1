package _COROUTINE

import android.util.Log
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.CAMERA
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.LOCATION
import dev.icerock.moko.permissions.RECORD_AUDIO
import dev.icerock.moko.permissions.REMOTE_NOTIFICATION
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
 * permission checker Koin holds; W/f0 carry a packed offset into and out of zoomimage's own offset
 * type (the same bits), m maps a container point back through the user scale and offset (the point
 * the user transform acts on, which h takes as its pivot), h gives the user offset that keeps that
 * pivot in place across a scale change.
 */
object a_2 {
    @JvmStatic
    fun W(offset: Long): Long = offset

    /** A packed size into and out of zoomimage's own size type (the same bits). */
    @JvmStatic
    fun d0(size: Long): Long = size

    @JvmStatic
    fun X(size: Long): Long = size

    @JvmStatic
    fun f0(offset: Long): Long = offset

    @JvmStatic
    fun m(containerSize: Long, contentSize: Long, alignment: Any?, contentScale: Any?, rotation: Int, mask: Int,
          userScale: Float, userOffset: Long, point: Long): Long =
        pack((x(point) - x(userOffset)) / userScale, (y(point) - y(userOffset)) / userScale)

    @JvmStatic
    fun h(currentScale: Float, currentOffset: Long, targetScale: Float, pivot: Long, pan: Long): Long = pack(
        x(pivot) * currentScale + x(currentOffset) - x(pivot) * targetScale + x(pan),
        y(pivot) * currentScale + y(currentOffset) - y(pivot) * targetScale + y(pan),
    )

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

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
