/*
 * Handles location updates for a single provider and reacts only to the first position: it marks
 * the shared LocationHelper as started, stops location, logs the coordinates and passes longitude,
 * then latitude, on as strings. When a provider is disabled, it passes empty strings on and stops
 * location. It asks the helper to fall back only when the disabled provider is the one this
 * listener was built for.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

/**
 * GPS 定位回调监听器
 *
 * 功能：
 *  - 接收 GPS 定位数据（经纬度、高度、精度等）
 *  - 打印日志方便调试
 *  - 当定位提供者被禁用时，停止定位并交给回退处理
 */
class GpsLocationListener(
    private val callback: LocationHelper,
    private val providerLabel: String
) : LocationListener {

    /**
     * 当定位发生变化时回调
     * @param location 定位数据对象（包含经纬度、高度、精度等）
     */
    override fun onLocationChanged(location: Location) {
        // The started flag lives on the shared helper, so only the first position is used; later
        // callbacks return here while the flag stays true.
        if (callback.started) return

        callback.started = true
        callback.stopLocation()
        println("📍 Android当前位置信息:")
        println("纬度: ${location.latitude}")        // 纬度
        println("经度: ${location.longitude}")       // 经度
        println("海拔: ${location.altitude} 米")     // 高度
        println("精度: ${location.accuracy} 米")    // 精度（越小越准）
        com.seiko.imageloader.c.A().onLocationChanged(location.longitude.toString(), location.latitude.toString())

    }

    /**
     * 当定位提供者（如 GPS）被禁用时回调
     * @param provider 提供者名称（如 LocationManager.GPS_PROVIDER）
     */
    override fun onProviderDisabled(provider: String) {
        println("❌ 定位提供者 $provider 被禁用 onProviderDisabled")
        // 清空位置并停止定位，若为当前提供者则进行回退处理
        com.seiko.imageloader.c.A().onLocationChanged( "", "")

        callback.stopLocation()
        // Any disabled provider stops location above, but only the provider this listener was
        // registered under triggers a fallback.
        if (provider == providerLabel) {
            callback.fallbackProvider(providerLabel)
        }

    }

    /**
     * 当定位提供者可用且可开始接收定位信息时回调
     */
    override fun onProviderEnabled(provider: String) {
        println("定位提供者 $provider onProviderEnabled")
    }

    /**
     * 当定位提供者状态发生变化时回调（如连接中、断开、错误等）
     * 官方已弃用，但实现仍保留
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        println("定位提供者onStatusChanged")
    }
}
