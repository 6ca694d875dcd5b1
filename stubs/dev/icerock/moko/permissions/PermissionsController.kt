// Stands in for moko-permissions (not served by the registry): Permission, PermissionsController
// with an Android implementation over the activity-result registry, and its exceptions; only
// the members the app calls.
package dev.icerock.moko.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

enum class Permission { CAMERA, GALLERY, STORAGE, LOCATION, REMOTE_NOTIFICATION, RECORD_AUDIO }

open class DeniedException(val permission: Permission, message: String? = null) : Exception(message)

class DeniedAlwaysException(permission: Permission, message: String? = null) : DeniedException(permission, message)

interface PermissionsController {
    suspend fun providePermission(permission: Permission)
    suspend fun isPermissionGranted(permission: Permission): Boolean
    fun openAppSettings()
    fun bind(activity: ComponentActivity)
}

class PermissionsControllerImpl(private val applicationContext: Context) : PermissionsController {
    private var activity: ComponentActivity? = null

    override fun bind(activity: ComponentActivity) {
        this.activity = activity
    }

    override suspend fun providePermission(permission: Permission) {
        val names = platformNames(permission)
        if (names.all(::granted)) return
        val activity = checkNotNull(activity) { "PermissionsController is not bound to an activity" }
        val results = suspendCancellableCoroutine<Map<String, Boolean>> { continuation ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "moko-permissions-" + UUID.randomUUID(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                continuation.resume(result)
            }
            launcher.launch(names.toTypedArray())
        }
        if (names.all { results[it] == true || granted(it) }) return
        if (names.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            throw DeniedAlwaysException(permission)
        }
        throw DeniedException(permission)
    }

    override suspend fun isPermissionGranted(permission: Permission): Boolean =
        platformNames(permission).all(::granted)

    override fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", applicationContext.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        applicationContext.startActivity(intent)
    }

    private fun granted(name: String) =
        ContextCompat.checkSelfPermission(applicationContext, name) == PackageManager.PERMISSION_GRANTED

    private fun platformNames(permission: Permission): List<String> = when (permission) {
        Permission.CAMERA -> listOf(Manifest.permission.CAMERA)
        Permission.GALLERY, Permission.STORAGE ->
            if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_IMAGES)
            else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        Permission.LOCATION ->
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Permission.REMOTE_NOTIFICATION ->
            if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
        Permission.RECORD_AUDIO -> listOf(Manifest.permission.RECORD_AUDIO)
    }
}
