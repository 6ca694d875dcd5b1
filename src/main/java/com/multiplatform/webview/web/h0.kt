package com.multiplatform.webview.web

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Collections
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Base of the scheduled-bookkeeping intents (RequestGetSchedules, RequestAddSchedules ...). R8
 * merged into it: g/h (LazyColumn/LazyRow; lowered callers pass the composer, the changed flags
 * and the default mask, Kotlin ones through the *Lowered forms), F/G/I (coerceIn for Float, Int,
 * Long), U (lastIndex), X (listOf one element), C (LinkedHashMap with a capacity), R/y (a list
 * builder and its result), r0 (Instant.toLocalDateTime), Y (listOf the elements), q0
 * (LocalDate.atStartOfDayIn), o (a packed Velocity(x, y)), V (the regular weight the number fonts are
 * loaded with), H (coerceIn a range) and l (Rect(offset, size)).
 */
@Suppress("UNCHECKED_CAST")
abstract class h0 {
    companion object {
        private fun emit(composer: Composer, content: @Composable () -> Unit) =
            (content as (Composer, Int) -> Unit)(composer, 0)

        @JvmStatic
        @Composable
        fun g(
            modifier: Modifier = Modifier,
            state: LazyListState? = null,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            verticalArrangement: Arrangement.Vertical? = null,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior? = null,
            reverseLayout: Boolean = false,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) = LazyColumn(
            modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment, flingBehavior ?: ScrollableDefaults.flingBehavior(), true, overscrollEffect, content,
        )

        @JvmStatic
        @JvmName("gLowered")
        fun g(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            reverseLayout: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyListScope.() -> Unit,
            composer: Composer,
            changed: Int,
            default: Int,
        ) = emit(composer) {
            g(
                modifier ?: Modifier,
                if (default and 2 != 0) rememberLazyListState() else state!!,
                if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                verticalArrangement,
                horizontalAlignment ?: Alignment.Start,
                if (default and 32 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                default and 64 == 0 && reverseLayout,
                if (default and 128 != 0) rememberOverscrollEffect() else overscrollEffect,
                content,
            )
        }

        @JvmStatic
        @Composable
        fun h(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            horizontalArrangement: Arrangement.Horizontal? = null,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            reverseLayout: Boolean = false,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) = LazyRow(
            modifier, state, contentPadding, reverseLayout,
            horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
            verticalAlignment, flingBehavior, true, overscrollEffect, content,
        )

        @JvmStatic
        @JvmName("hLowered")
        fun h(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            horizontalArrangement: Arrangement.Horizontal?,
            verticalAlignment: Alignment.Vertical?,
            flingBehavior: FlingBehavior?,
            reverseLayout: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyListScope.() -> Unit,
            composer: Composer,
            changed: Int,
            default: Int,
        ) = emit(composer) {
            h(
                modifier ?: Modifier,
                if (default and 2 != 0) rememberLazyListState() else state!!,
                if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                horizontalArrangement,
                verticalAlignment ?: Alignment.Top,
                if (default and 32 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                default and 64 == 0 && reverseLayout,
                if (default and 128 != 0) rememberOverscrollEffect() else overscrollEffect,
                content,
            )
        }

        /** Offset(x, y) packed as Compose packs it. */
        @JvmStatic
        fun i(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun F(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

        @JvmStatic
        fun G(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

        @JvmStatic
        fun I(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

        @JvmStatic
        fun U(list: List<*>): Int = list.lastIndex

        @JvmStatic
        fun <T> X(element: T): List<T> = listOf(element)

        @JvmStatic
        fun <K, V> C(capacity: Int): LinkedHashMap<K, V> = LinkedHashMap(capacity)

        @JvmStatic
        fun R(): MutableList<Any?> = ArrayList()

        /** The Koin-bound rewarded-video loader. */
        @JvmStatic
        fun S(): org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader =
            org.koin.java.KoinJavaComponent.get(org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader::class.java)

        @JvmStatic
        fun <T> y(builder: MutableList<T>): List<T> = Collections.unmodifiableList(builder)

        @OptIn(kotlin.time.ExperimentalTime::class)
        @JvmStatic
        fun r0(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)

        @OptIn(kotlin.time.ExperimentalTime::class)
        @JvmStatic
        fun q0(date: LocalDate, timeZone: TimeZone) = date.atStartOfDayIn(timeZone)

        /** A Velocity of (x, y) as its packed value. */
        @JvmStatic
        fun o(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun H(value: Int, range: ClosedRange<Int>): Int = value.coerceIn(range)

        @JvmStatic
        fun l(offset: Offset, size: Size): Rect = Rect(offset, size)

        @JvmStatic
        fun V(): FontWeight = FontWeight.Normal

        @JvmStatic
        fun <T> Y(elements: Array<out T>): List<T> = listOf(*elements)
    }
}
