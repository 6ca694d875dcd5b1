/*
 * Provides an optional executor through the composition local a. When an executor is present and
 * the text qualifies, it hands a remembered layout task for the text to that executor during
 * composition. b decides whether the text qualifies from the Android version, the text length and
 * a core count that is read once and kept in the nullable field b.
 */
package androidx.compose.foundation.text

import android.os.Build

import androidx.compose.runtime.z2

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

public object t {
    /**
     * The default comes from the i(12) factory, and a null executor makes a() skip the background
     * path.
     */
    @JvmField
    public val a: z2<Executor?> = androidx.compose.runtime.staticCompositionLocalOf(androidx.activity.compose.i(12) as () -> Executor?)

    @JvmField
    public var b: Boolean? = null

    @JvmStatic
    public fun a(
        text: androidx.compose.ui.text.g,
        style: androidx.compose.ui.text.r0,
        resolver: androidx.compose.ui.text.font.j,
        placeholders: List<*>,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.s
        val executor = composerImpl.k(a)
        // Example: an 800-character text on a qualifying device takes the executor path, while a
        // 5-character text takes the second branch and only calls d0 and q(false).
        if (executor != null && b(text.b.length)) {
            composerImpl.d0(-518761746)
            val layoutDirection = composerImpl.k(androidx.compose.ui.platform.k1.n) as androidx.compose.ui.unit.m
            val density = composerImpl.k(androidx.compose.ui.platform.k1.h) as androidx.compose.ui.unit.c
            try {
                // Tracing the mask: changed 0 gives 48, which is above 32, so the style is
                // compared with g. Changed 32 gives 16, so the result is whether changed and 48
                // equals 32, which is true. Changed 48 gives 0 and false. The text bits below
                // follow the same pattern with 14, 6 and 4.
                val styleBits = changed and 112 xor 48
                val styleChanged = if (styleBits > 32 && composerImpl.g(style)) {
                    true
                } else {
                    changed and 48 == 32
                }
                var invalid = styleChanged or composerImpl.e(layoutDirection.ordinal)
                invalid = invalid or composerImpl.i(placeholders)
                val textBits = changed and 14 xor 6
                invalid = invalid or (if (textBits > 4 && composerImpl.g(text)) {
                    true
                } else {
                    if (changed and 6 == 4) {
                        true
                    } else {
                        false
                    }
                })
                val needsUpdate = invalid or composerImpl.g(density) or composerImpl.i(resolver)
                var cached = composerImpl.R()
                // A new task is built and stored with o0 whenever any input changed or R() returns
                // the m.a marker; otherwise the stored task is submitted again.
                if (needsUpdate || cached === androidx.compose.runtime.m.a) {
                    val task = s(style, layoutDirection, placeholders, text, density, resolver)
                    composerImpl.o0(task)
                    cached = task
                }
                // If the executor rejects the task, the exception is swallowed and q(false) still
                // runs.
                executor.execute(cached as Runnable)
            } catch (unused: RejectedExecutionException) {
            }
            composerImpl.q(false)
        } else {
            composerImpl.d0(-523310345)
            composerImpl.q(false)
        }
    }

    @JvmStatic
    public fun b(length: Int): Boolean {
        // Lengths 8 to 999 qualify; a length of 7 or 1000 returns false without reading the core
        // count.
        val eligible = Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000
        var result = eligible
        if (eligible) {
            // Cached once: background layout only on devices with at least four cores.
            if (t.b == null) {
                t.b = Runtime.getRuntime().availableProcessors() >= 4
            }
            result = t.b!!
        }
        return result
    }
}
