package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.os.Build
import org.koin.mp.KoinPlatform

/**
 * What the shared screens ask of the platform (the NetworkModules binding): its name and system
 * version, the app's version name, and the navigation bar's height in dp. e is R8's name of the
 * iOS check.
 */
class AppPlatform {
    private val context: Context get() = KoinPlatform.getKoin().get()

    val navigationBarHeight: Float
        get() {
            val resources = context.resources
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (id == 0) 0f else resources.getDimensionPixelSize(id) / resources.displayMetrics.density
        }

    val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun c(): String = versionName

    fun getPlatform(): String = "Android"

    fun getSystemVersion(): String = Build.VERSION.RELEASE

    fun getSDKVersion(): String = Build.VERSION.SDK_INT.toString()

    fun isAndroid(): Boolean = true

    fun e(): Boolean = false
}

typealias PlatformInfo = AppPlatform
typealias GlobalDataSource = AppPlatform
typealias ForegroundDataSource = AppPlatform
