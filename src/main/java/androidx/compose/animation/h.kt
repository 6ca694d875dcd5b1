package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectResult
import org.example.kotlin.android.ro.ios.ui.platform.PlatformEvents

// R8 disposal handle group under a library name; kind 5 undoes the registration of the platform
// event callbacks made by the DisposableEffect in animation/core/a_2.kt kind 18.
class h(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> {
                val events = a as PlatformEvents
                events.callbacks.remove(b)
                events.extraCallbacks.remove(c)
            }
        }
    }
}
