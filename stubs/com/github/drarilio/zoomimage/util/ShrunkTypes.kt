// Stands in for zoomimage's util value types (com.github.panpf.zoomimage.util, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under their shrunk names, all over packed
// longs as Compose packs them: d = IntSizeCompat (a), g = OffsetCompat (a; b/c = x/y of a packed
// offset, b also Zero), i.b = ScaleFactorCompat's scaleX, j.a = ScaleFactorCompat(x, y), k.a/b =
// an IntSize's height/width, l = TransformCompat (a scale, b offset, c rotation, d scale origin, e
// rotation origin; l.a = copy), m = TransformOriginCompat's helpers, o = RectCompat
// (a left, b top, c right, d bottom), e = the log levels.
package com.github.drarilio.zoomimage.util

class d(@JvmField val a: Long) {
    companion object {
        /** Whether two packed sizes are equal. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        /** A packed size as "WxH". */
        @JvmStatic
        fun b(packed: Long): String = "${(packed shr 32).toInt()}x${packed.toInt()}"
    }
}

class g(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0L

        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object i {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Whether two packed scale factors are equal. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

object j {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The empty scale factor (0, 0). */
    @JvmStatic
    fun b(): Long = a(0f, 0f)
}

/** TransformOriginCompat's packed helpers (R8 name m): a = equals, b = its text. */
object m {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun b(packed: Long): String = "(${Float.fromBits((packed shr 32).toInt())}, ${Float.fromBits(packed.toInt())})"
}

object k {
    @JvmStatic
    fun a(packed: Long): Int = packed.toInt()

    @JvmStatic
    fun b(packed: Long): Int = (packed shr 32).toInt()
}

data class l(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float = 0f, @JvmField val d: Long = 0L, @JvmField val e: Long = 0L) {
    /** TransformCompat(rotation, scale, offset, scaleOrigin, rotationOrigin). */
    constructor(rotation: Float, scale: Long, offset: Long, scaleOrigin: Long, rotationOrigin: Long) :
        this(scale, offset, rotation, scaleOrigin, rotationOrigin)

    companion object {
        /** copy(scale, offset); the mask leaves the other parts of the transform as they are. */
        @JvmStatic
        fun a(transform: l, scale: Long, offset: Long, mask: Int): l = transform.copy(a = scale, b = offset)
    }
}

data class o(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

enum class e { Verbose, Debug, Info, Warn, Error }

/** R8's group of "new collection" lambdas (n): each kind makes an empty set to fill. */
class n(private val kind: Int) : () -> Any {
    override fun invoke(): Any = LinkedHashSet<Any?>()
}
