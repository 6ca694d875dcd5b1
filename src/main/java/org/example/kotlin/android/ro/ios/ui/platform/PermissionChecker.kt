package org.example.kotlin.android.ro.ios.ui.platform

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.koin.mp.KoinPlatform

/** Where the permission checks run: the app, and the activity shown for requests. */
class PermissionContext {
    var activity: MainActivity? = null

    val context: Context get() = activity ?: KoinPlatform.getKoin().get<Context>()
}

/**
 * Tells which of the permissions auto-recording needs the user has given: drawing over other apps
 * (the floating ball), the accessibility service (reading payments), notifications, running
 * without battery optimisation and in the background. Callers name the checks *Granted or
 * *Enabled; a, e and f are R8's names.
 */
class PermissionChecker(@JvmField val host: PermissionContext) {

    /** Binds the activity shown now, for the requests. */
    fun a() {
        host.activity = MainActivity.instance
    }

    fun isOverlayGranted(): Boolean = Settings.canDrawOverlays(host.context)

    fun isAccessibilityGranted(): Boolean {
        val enabled = Settings.Secure.getString(
            host.context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ) ?: return false
        return enabled.split(':').any { it.startsWith(host.context.packageName + "/") }
    }

    fun isNotificationGranted(): Boolean = NotificationManagerCompat.from(host.context).areNotificationsEnabled()

    fun isBatteryGranted(): Boolean {
        val powerManager = host.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(host.context.packageName)
    }

    fun isBackgroundGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return true
        val activityManager = host.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !activityManager.isBackgroundRestricted
    }

    /** The floating ball can show: it draws over other apps (the page's step one, 悬浮窗权限). */
    fun isFloatFlagEnabled(): Boolean = isOverlayGranted()

    fun isOverlayEnabled(): Boolean = isOverlayGranted()
    fun isAccessibilityEnabled(): Boolean = isAccessibilityGranted()
    fun isNotificationEnabled(): Boolean = isNotificationGranted()
    fun isBatteryEnabled(): Boolean = isBatteryGranted()

    /** The quick-record notification can run: it is fed by the accessibility service. */
    fun e(): Boolean = isAccessibilityGranted()

    fun f(): Boolean = isFloatFlagEnabled()

    /** Opens the system's accessibility settings, where the user turns the service on. */
    fun requestPermission() {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        host.context.startActivity(intent)
    }
}

/** The callers' name of the permission checker Koin holds. */
typealias PlatformController = PermissionChecker

typealias StateDataSource = PermissionContext
typealias StateRepository = PermissionChecker
