package com.bumptech.glide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataStore
import org.koin.mp.KoinPlatform
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base of the wish-list intents (RequestAddWish, RequestGetWishlists ...). R8 merged into it the
 * statics M (kotlin's `to`), z (File.readBytes), w (float lerp), l (round to n decimals), n (a
 * serial descriptor's capturedKClass) and q, the splash ad's ecpm: the splash ad puts it in a, the
 * home screen reports it and sets "0" again; o is the install-data (deep link) store from Koin.
 */
abstract class f {
    class EcpmHolder {
        @JvmField
        val a: MutableState<String> = mutableStateOf("0")
    }

    companion object {
        private val ecpm = EcpmHolder()

        @JvmStatic
        fun q(): EcpmHolder = ecpm

        /**
         * kotlinx-coroutines' startUndispatched of a scope coroutine: runs [block] on [receiver] in
         * the caller's thread until its first suspension (alwaysRethrow is the library's flag).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun J(coroutine: kotlin.coroutines.Continuation<Any?>, alwaysRethrow: Boolean, receiver: Any?, block: Any): Any? =
            (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)

        /** Throws unless called on the main thread (sketch's requiredMainThread). */
        @JvmStatic
        fun D() = check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "This method must be executed in the UI thread" }

        /** Compose's Offset.round(): the packed float Offset to the packed IntOffset. */
        @JvmStatic
        fun E(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt())).toLong()
            val y = Math.round(Float.fromBits(offset.toInt())).toLong()
            return (x shl 32) or (y and 0xFFFFFFFFL)
        }

        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JvmStatic
        fun n(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass

        @JvmStatic
        fun o(): InstallDataStore = KoinPlatform.getKoin().get()

        @JvmStatic
        fun <A, B> M(first: A, second: B): Pair<A, B> = Pair(first, second)

        @JvmStatic
        fun z(file: File): ByteArray = file.readBytes()

        @JvmStatic
        fun w(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

        @JvmStatic
        fun l(value: Float, newScale: Int): Float =
            if (value.isNaN()) value else BigDecimal(value.toDouble()).setScale(newScale, RoundingMode.HALF_UP).toFloat()
    }
}
