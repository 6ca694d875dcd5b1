// Stands in for moko-permissions' per-permission modules (permissions-camera, -gallery, -location,
// -microphone, -notifications): the registry serves no Android aar of any of them (of -location and
// -notifications only the KMP metadata roots, 0.20.1). Permission, PermissionDelegate,
// PermissionsController and the exceptions are the real permissions-android 0.20.1; this file gives
// the permissions the app asks for, as Permission.CAMERA and so on, each with its Android names.
package dev.icerock.moko.permissions

import android.Manifest
import android.content.Context
import android.os.Build

private class AndroidPermission(private val names: List<String>) : Permission, PermissionDelegate {
    override val delegate: PermissionDelegate get() = this

    /** A permission the platform doesn't ask for (notifications before Android 13) is granted. */
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
        if (names.isEmpty()) PermissionState.Granted else null

    override fun getPlatformPermission(): List<String> = names
}

private val camera = AndroidPermission(listOf(Manifest.permission.CAMERA))
private val gallery = AndroidPermission(
    listOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
)
private val location = AndroidPermission(
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
)
private val recordAudio = AndroidPermission(listOf(Manifest.permission.RECORD_AUDIO))
private val remoteNotification = AndroidPermission(
    if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
)

val Permission.Companion.CAMERA: Permission get() = camera
val Permission.Companion.GALLERY: Permission get() = gallery
val Permission.Companion.LOCATION: Permission get() = location
val Permission.Companion.RECORD_AUDIO: Permission get() = recordAudio
val Permission.Companion.REMOTE_NOTIFICATION: Permission get() = remoteNotification
