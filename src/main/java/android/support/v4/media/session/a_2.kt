package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color

/**
 * R8 outlines (also spelled `a`): B is the composite-key-hash step of every lowered Layout node
 * (set the hash, then run the node's apply block); the others are the hashCode steps
 * `(acc + hash(value)) * multiplier` of data classes and the string concatenations of toString
 * bodies.
 */
object a_2 {
    @JvmStatic
    fun <N> B(hash: Int, composer: Composer, setHash: N.(Int) -> Unit, applyComposer: Composer, apply: N.() -> Unit) {
        Updater<N>(composer).set(hash, setHash)
        Updater<N>(applyComposer).init(apply)
    }

    @JvmStatic
    fun h(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun g(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun e(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun d(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier

    @JvmStatic
    fun n(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun u(builder: StringBuilder, text: String, value: Any?): String = builder.append(text).append(value).toString()

    @JvmStatic
    @JvmName("C")
    fun C(color: Color, text: String, builder: StringBuilder) {
        builder.append(color.toString()).append(text)
    }

    @JvmStatic
    fun m(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun o(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun x(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun l(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic
    fun j(suffix: Char, prefix: String, value: Any?): String = prefix + value + suffix
}

typealias a = a_2
