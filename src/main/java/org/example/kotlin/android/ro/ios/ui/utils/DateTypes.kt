package org.example.kotlin.android.ro.ios.ui.utils

import android.content.Context
import android.os.Vibrator
import kotlinx.datetime.LocalDate

/** A budget period, first and last day included. */
data class DateRange(val first: LocalDate, val second: LocalDate) {
    val start get() = first
    val end get() = second
    val startDate get() = first
    val endDate get() = second
}

/** The region picker's tree: provinces, their cities, the cities' districts. */
data class RegionTree(val id: Int, val name: String, val cities: List<RegionGroup>)

data class RegionGroup(val id: Int, val name: String, val districts: List<RegionLeaf>)

data class RegionLeaf(val cid: Int, val name: String)

/** Things that must start over after a log-out (their init runs then). */
fun interface Initializable {
    fun init()
}

object InitializableRegistry {
    val items = ArrayList<Initializable>()
}

/** The device's vibrator, for the short tap feedback some buttons give. */
class VibratorService {
    @Suppress("DEPRECATION")
    fun getVibrator(): Vibrator = context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrator() = getVibrator()

    companion object {
        /** The application context; the application sets it when it starts. */
        @JvmStatic
        var context: Context? = null
    }
}

object DeviceServices {
    val vibration = VibratorService()
}

object HapticUtils {
    val service = VibratorService()
}

object HapticsProvider {
    val vibratorService = VibratorService()
}
