/*
 * Keeps the last location fix as longitude and latitude strings, plus Compose state for the chosen
 * address and the nearby places. startLocating stores a callback and starts LocationHelper;
 * onLocationChanged, reached directly or through e, saves the fix and runs that callback, so it
 * must come after startLocating. resolveAddress converts the fix with transformCoordinates and
 * fetches nearby places only while the list is empty.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda2
import org.example.kotlin.android.ro.ios.ui.http.GaodeList
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LocationViewModel(private val locationProvider: LocationHelper) {
    private var longitude = ""
    private var latitude = ""

    /** The last fix as the bill stores it: longitude and latitude text. */
    val lot: String get() = longitude
    val lat: String get() = latitude
    /**
     * Backed by Compose mutableStateOf, so reads made during composition are recomposed when the
     * value is replaced.
     */
    private val addressState = mutableStateOf("");
    private val nearbyState = mutableStateOf(listOf<GaodeList>())

    init {
        mutableListOf<String>()
    }

    /**
     * Set only by startLocating; if onLocationChanged runs before any startLocating, this lateinit
     * is unset and throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: () -> Unit

    fun getAddressState(): String {
        return addressState.value;
    }

    fun setAddressState(value: String) {
        addressState.value = value;
    }

    /** The places near the last fix, as the reverse geocoding gave them. */
    val locationList get() = nearbyState
    /**
     * Returns the same State object as locationList, so both names see one list.
     */
    val suggestions get() = nearbyState

    fun address(): String = addressState.value

    fun currentAddress(): String = addressState.value

    /**
     * Empty until nearbyState has been filled; keeps its order.
     */
    fun nearbyAddresses(): List<String> = nearbyState.value.map { it.name }

    /**
     * Accepts any name, whether or not it appears in nearbyAddresses.
     */
    fun select(name: String) {
        addressState.value = name
    }

    fun selectAddress(name: String) = select(name)

    /** R8's name of onLocationChanged. */
    fun e(longitude: String, latitude: String) = onLocationChanged(longitude, latitude)

    fun requestLocation(onLocated: () -> Unit) = startLocating(onLocated)

    // 启动定位
    fun startLocating(onLocated: () -> Unit) {
        callback = onLocated

        // 将 Android API 版本转换为字符串
        val apiLevel = Build.VERSION.SDK_INT.toString()

        locationProvider.startLocation();

    }

    fun onLocationChanged(longtitude: String, latitude: String) {
        println("setLocation:" + longtitude + "," + latitude)
        this.longitude = longtitude
        this.latitude = latitude
        this.callback.invoke();
    }

    // 中国境内的坐标由 WGS-84 转换为 GCJ-02，境外坐标原样返回
    private fun transformCoordinates(lng: Double, lat: Double): Pair<Double, Double> {
        // Example: lng 2.35, lat 48.85 fails the box (lng below 72.004) and comes back unchanged;
        // lng 116.4, lat 39.9 is inside and gets shifted.
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return Pair(lng, lat)
        }
        // The offset polynomials work on distances from longitude 105 and latitude 35; for 116.4,
        // 39.9 that gives x = 11.4 and y = 4.9.
        val x = lng - 105.0
        val y = lat - 35.0
        var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        dLat += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        dLat += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        dLat += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.16666666666666666 * sqrt(abs(x))
        dLng += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        dLng += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        dLng += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        // cos(radLat) shrinks the longitude divisor at higher latitudes, so the same dLng moves
        // longitude further there.
        val radLat = lat / 180.0 * PI
        val sinLat = sin(radLat)
        val magic = 1 - 0.006693421622965943 * sinLat * sinLat
        val sqrtMagic = sqrt(magic)
        val newLng = lng + dLng * 180.0 / (cos(radLat) * (6378245.0 / sqrtMagic) * PI)
        val newLat = lat + dLat * 180.0 / (6335552.717000426 / (magic * sqrtMagic) * PI)
        return Pair(newLng, newLat)
    }

    fun resolveAddress(onResolved: () -> Unit) {
        // The fields start empty, so calling this before any fix throws NumberFormatException.
        val resultF = transformCoordinates(longitude.toDouble(), latitude.toDouble())

        // Only an empty list triggers a request; once places are stored, later calls skip the
        // network and run onResolved at once.
        if (nearbyState.value.isEmpty() == true) {
            val lng = resultF.first
            val lat = resultF.second
            // ReverseGeocodeTask calls this with the title and POI list on a successful reply.
            val gaodeApi = ComposeLambda2(14, this, onResolved);

            // Runs on the main dispatcher, so resolveAddress returns before the request finishes
            // and this branch does not call onResolved itself.
            MainScope().launch {
                ReverseGeocodeTask(gaodeApi, lng, lat).invokeSuspend()
            }

        }else {
            onResolved.invoke();
        }

    }
}
