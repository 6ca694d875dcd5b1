// Stands in for zoomimage's zoom engine (com.github.panpf.zoomimage.zoom.internal, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name r: what a rollback
// reads (container size d_2, content size e_2, content scale p_2, base scale n_2, the user
// transform o_2, the visible rect A, the user and max scales q_2 and s, alignment g_3, content
// scale h_3, rotation i_3) and the calls it makes (i maps a touch point into the container, d
// limits a scale, c limits an offset, a applies a transform, g logs a message through a).
package com.github.drarilio.zoomimage.zoom.internal

import com.github.drarilio.zoomimage.util.d
import com.github.drarilio.zoomimage.util.e
import com.github.drarilio.zoomimage.util.l
import com.github.drarilio.zoomimage.util.o

abstract class r {
    @JvmField var d_2: Long = 0L
    @JvmField var e_2: Long = 0L
    @JvmField var p_2: d = d(0L)
    @JvmField var n_2: d = d(0L)
    @JvmField var o_2: l = l(0L, 0L)
    @JvmField var A: o = o(0f, 0f, 0f, 0f)
    @JvmField var q_2: Float = 1f
    @JvmField var s: Float = 1f
    @JvmField var g_3: Any? = null
    @JvmField var h_3: Any? = null
    @JvmField var i_3: Int = 0
    @JvmField val a: Log = Log()
    @JvmField var f_3: Long = 0L

    abstract fun i(point: Long): Long
    abstract fun d(scale: Float, animated: Boolean): Float
    abstract fun c(offset: Long, scale: Float): Long
    abstract fun apply(transform: l, caller: String)

    fun g(message: String) = a.a(e.Debug, { message })

    /** Takes [transform] as the user transform (an animation frame). */
    fun j(transform: l) = apply(transform, "animation")

    /** The engine's log: c its level, a its tag, b the sink a message goes to. */
    class Log {
        @JvmField var c: e = e.Info
        @JvmField val a: String = "ZoomableState"
        @JvmField val b = Sink()

        fun a(level: e, message: () -> String) {
            if (level >= c) b.a(level, a, message())
        }

        class Sink {
            fun a(level: e, tag: String, message: String) = println("$tag: $message")
        }
    }

    companion object {
        /** Applies [transform]; mask bit 5 leaves the animation spec at its default. */
        @JvmStatic
        fun a(engine: r, transform: l, mask: Int, caller: String) = engine.apply(transform, caller)

        /** Tells [engine] its content changed ([caller] names the change): the transform is reset. */
        @JvmStatic
        fun e(engine: r, caller: String) = engine.apply(l(0L, 0L), caller)
    }
}
