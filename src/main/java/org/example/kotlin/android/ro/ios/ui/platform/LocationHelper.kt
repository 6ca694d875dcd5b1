/*
 * Gets a location reading through LocationManager, with a timeout and one retry. startLocation
 * picks a provider, registers a GpsLocationListener and posts a 5-second check on a main-thread
 * handler. If `started` is still false when the check runs, updates are removed and
 * fallbackProvider decides whether to retry with GPS. stopLocation removes the listener and any
 * pending check, so it should be called before a new start to avoid overlapping checks.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.location.LocationManager
import android.location.LocationRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import org.example.kotlin.android.ro.ios.ui.MyApp

class LocationHelper {

    private var locationManager: LocationManager? = null
    private val handler = Handler(Looper.getMainLooper())
    private var listener: GpsLocationListener? = null
    /**
     * Reset to false on every start, and the timeout check reads false as no reading received.
     * Whatever handles a fix must set it to true within 5 s, or the fallback still runs.
     */
    var started = false
    /**
     * A one-shot override set only by fallbackProvider. startLocation consumes it and clears it at
     * once, so later starts return to the normal provider choice.
     */
    private var forcedProvider: String? = null

    fun stopLocation() {
        listener?.let { locationManager?.removeUpdates(it) }
        // Clearing every handler message also cancels a pending 5-second check, so a stopped
        // session never falls back later.
        handler.removeCallbacksAndMessages(null)
    }

    fun startLocation() {
        started = false
        locationManager = MyApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Check if location providers are available
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

       // Network wins whenever it is enabled, then GPS, then passive. For example, with network
       // off and GPS on, GPS is used; with both off, passive is used.
       val provider = forcedProvider ?: when {
            true == locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            isGpsEnabled -> LocationManager.GPS_PROVIDER
            else -> LocationManager.PASSIVE_PROVIDER
        }
        forcedProvider = null
        println("开始获取定位信息，使用提供者: $provider")
        // 使用高精度定位
        listener = GpsLocationListener(this, provider);

        try {
            // 使用最新GPS值
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val locationRequest = LocationRequest.Builder(0L).apply {
                    // 1. 核心配置 - 最新GPS值策略
                    setQuality(LocationRequest.QUALITY_HIGH_ACCURACY) // 高精度模式（GPS优先）
                    setIntervalMillis(0) // 立即返回可用位置（不等待新定位）
                    // Location settings are respected; ignoring them would need extra system
                    // privileges.
                    setLocationSettingsIgnored(false) // 遵循位置服务设置
                }.build()

                // The inline executor runs callbacks on whichever thread delivers them, while the
                // older branch below delivers them on the main looper.
                locationManager?.requestLocationUpdates(
                    provider,
                    locationRequest,
                    Executor { it.run() },
                    listener!!
                )
                // 设置超时处理 - 5秒后仍未收到定位则尝试备用提供者
                handler.postDelayed({
                    // The listener is unregistered before falling back, so the failed provider's
                    // registration does not stay alive beside the retry.
                    if (!started) {
                        locationManager?.removeUpdates(listener!!)
                        fallbackProvider(provider)
                    }
                }, 5000)
            } else {
                // 旧版本处理
                locationManager?.requestLocationUpdates(
                    provider,
                    0,
                    0f,
                    listener!!,
                    Looper.getMainLooper()
                )
                // 设置超时处理 - 5秒后仍未收到定位则尝试备用提供者
                handler.postDelayed({
                    if (!started) {
                        locationManager?.removeUpdates(listener!!)
                        fallbackProvider(provider)
                    }
                }, 5000)
            }
        } catch (e: Exception) {
            println("❌ 获取位置失败: ${e.message}")
            com.seiko.imageloader.c.A().e("", "")
            // Any exception while requesting updates, such as a missing location permission, takes
            // the same fallback path as a timeout.
            fallbackProvider(provider)
        }
    }

    fun fallbackProvider(provider: String) {
        // Only a network attempt with GPS enabled is retried. A GPS or passive attempt ends here,
        // so each normal start gets at most one retry.
        if (provider == LocationManager.NETWORK_PROVIDER && locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            println("🔄 尝试使用GPS定位")
            // Retries with GPS forced, since the normal selection would pick network again while
            // it is still enabled.
            forcedProvider = LocationManager.GPS_PROVIDER
            startLocation()
            return
        }
        println("❌ 无法获取位置信息")
        com.seiko.imageloader.c.A().e("", "")
    }

}
