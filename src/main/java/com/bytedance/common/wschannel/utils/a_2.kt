package com.bytedance.common.wschannel.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.platform.multiplatformName
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.koin.mp.KoinPlatform

/**
 * Statics R8 merged into one class: voyager's default screen key (y, which the Java screens' getKey
 * returns), the platform state from Koin (x), IntSize.toSize (J) and LocalDate minus a period (E).
 */
object a_2 {
    @JvmStatic
    fun y(screen: Screen): String =
        screen::class.multiplatformName ?: error("Default ScreenKey not found, please provide your own key")

    @JvmStatic
    fun x(): BillFormState = KoinPlatform.getKoin().get()

    @JvmStatic
    fun J(size: IntSize): Size = size.toSize()

    @JvmStatic
    fun E(date: LocalDate, period: DatePeriod): LocalDate = date.minus(period)
}
