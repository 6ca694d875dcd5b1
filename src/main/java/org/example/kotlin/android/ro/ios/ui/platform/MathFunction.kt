/*
 * One evaluator whose mode picks the function: f computes it from an argument array, n checks the
 * argument count, and toString gives its display form, so the three must agree per mode. The
 * remaining overrides do nothing or return new objects. The companion holds a sign-symmetric
 * piecewise-linear interpolation and helpers that turn a File or string into an okio Path.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import androidx.core.text.PrecomputedTextCompat
import androidx.fragment.app.FragmentActivity
import com.bytedance.ttnet.retrofit.SsRetrofitClient
import okio.Path
import okio.Path.Companion.toPath
import java.io.File
import java.time.Instant
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt

@OptIn(kotlin.time.ExperimentalTime::class)
class MathFunction(private val mode: Int) : com.bumptech.glide.manager.f, com.bumptech.glide.util.pool.f,
    com.bytedance.retrofit2.client.a_2, com.graphbuilder.math.func.a_2, kotlin.time.a_2 {
    override fun a(obj: Any?) {
    }

    override fun b(): kotlin.time.e {
        return _COROUTINE.a_2.Z(Instant.now())
    }

    override fun c(activity: FragmentActivity) {
    }

    /**
     * Ignores numArgs and reads x[0], plus x[1] for mode 17, so callers should check n first. Mode
     * 14 at x = 1 gives 2·ln(1) = 0 and NaN below 1; mode 17 keeps the dividend's sign: 7.5 mod 2
     * is 1.5, -7.5 mod 2 is -1.5.
     */
    override fun f(x: DoubleArray, numArgs: Int): Double {
        return when (mode) {
            14 -> ln(sqrt((x[0] + 1) / 2) + sqrt((x[0] - 1) / 2)) * 2  // acosh
            15 -> ceil(x[0]) //  向上取整
            16 -> floor(x[0]) // 向下取整
            17 -> x[0] % x[1] // 取余
            else -> sin(x[0])
        }
    }

    override fun get(): SsRetrofitClient {
        return SsRetrofitClient();
    }

    override fun n(numArgs: Int): Boolean {
        return when (mode) {
            14 -> numArgs == 1
            15 -> numArgs == 1
            16 -> numArgs == 1
            17 -> numArgs == 2
            else -> numArgs == 1
        }
    }

    /**
     * Unlisted modes other than 18 evaluate as sine in f but print as Object's default text.
     */
    override fun toString(): String {
        return when (mode) {
            14 -> "acosh(x)"
            15 -> "ceil(x)"
            16 -> "floor(x)"
            17 -> "mod(x, y)"
            18 -> "sin(x)"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * xs must be sorted ascending and non-empty, with ys the same length. Works on |x| and
         * reapplies the sign, so the result for -x is the negative of that for x. Example:
         * xs=[1,2,4], ys=[10,20,40], x=-3 gives insertion point 2, alpha 0.5, y 30, result -30.
         */
        fun interpolate(x: Float, xs: FloatArray, ys: FloatArray): Float {
            val xa = abs(x)
            val sign = sign(x)
            val xPositive = xa
            val t = Arrays.binarySearch(xs, xPositive)
            return if (t >= 0) {
                sign * ys[t]
            } else {
                val insertionPoint = -(t + 1)
                // Past the last point it extends the line through the origin and the last point: x
                // = 5 gives 40/4·5 = 50, with x itself carrying the sign.
                if (insertionPoint - 1 >= xs.size - 1) {
                    val lastX = xs[xs.size - 1]
                    val lastY = ys[xs.size - 1]
                    if (lastX == 0f) {
                        return 0f
                    }
                    return lastY / lastX * x
                }
                // Before the first point it interpolates from the origin: x = 0.5 gives 5.
                val (x0, x1, y0, y1) = if (insertionPoint - 1 == -1) {
                    // 在第一个点之前插值~
                    floatArrayOf(
                        0f, xs[0], 0f, ys[0]
                    )
                } else {
                    floatArrayOf(
                        xs[insertionPoint - 1],
                        xs[insertionPoint],
                        ys[insertionPoint - 1],
                        ys[insertionPoint]
                    )
                }
                val alpha: Float = if (x0 == x1) {
                    // 避免除0
                    0f
                } else {
                    (xPositive - x0) / (x1 - x0)
                }
                // Clamping keeps alpha within 0 to 1, so the result stays between y0 and y1.
                val maxAlpha = max(0f, alpha)
                val minAlpha = min(1f, maxAlpha)
                val interpolatedY = y0 + minAlpha * (y1 - y0)
                sign * interpolatedY
            }
        }

        fun stringToPath(
            path: String
        ): Path {
            return path.toPath()
        }

        fun fileToPath(file: File): Path {
            return stringToPath(file.toString())
        }

        /** The name the image disk cache's directory setup takes a File's okio path by. */
        @JvmStatic
        fun toOkioPath(file: File): Path = fileToPath(file)

    }

    /**
     * True only for PrecomputedTextCompat instances; a plain String gives false.
     */
    fun isPrecomputed(charSequence: CharSequence): Boolean {
        return charSequence is PrecomputedTextCompat
    }


}
