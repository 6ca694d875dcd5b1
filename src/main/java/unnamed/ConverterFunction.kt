// IntSize(packed) (kind 18) is the R8 call of a constructor the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.compose.animation.core.o
import androidx.compose.animation.core.p
import androidx.compose.animation.core.r
import androidx.compose.foundation.k2
import androidx.compose.foundation.q
import androidx.compose.foundation.w1
import androidx.compose.foundation.x1
import androidx.compose.runtime.k1
import androidx.compose.runtime.t
import androidx.compose.ui.layout.f1
import androidx.compose.ui.node.i0
import androidx.compose.ui.platform.b
import androidx.compose.ui.semantics.i
import androidx.compose.ui.semantics.w
import androidx.compose.ui.semantics.y
import androidx.compose.ui.unit.f
import androidx.compose.ui.unit.g

import nl.adaptivity.xmlutil.core.impl.dom.j

// A family of small single-argument functions; [kind] selects which one this instance applies.
class ConverterFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return ((p1 as nl.adaptivity.xmlutil.dom2.c) as j).getNodeName() == "item"
            // True only when the night bits of the UI mode equal night-yes.
            1 -> return ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            2 -> {
                p1 as androidx.compose.animation.core.l
                return Unit
            }
            3 -> {
                (p1 as Function0<*>).invoke()
                return Unit
            }
            4 -> return o(p1 as Float)
            5 -> return o((p1 as Int).toFloat())
            6 -> return (p1 as o).a.toInt()
            7 -> return o((p1 as f).a)
            8 -> return f((p1 as o).a)
            // The 64-bit value packs two floats, first in the high 32 bits, second in the low 32;
            // both are restored exactly from their bits.
            9 -> return p(
                java.lang.Float.intBitsToFloat(((p1 as g).a shr 32).toInt()),
                java.lang.Float.intBitsToFloat((p1.a and 0xFFFFFFFFL).toInt())
            )
            // Packs two floats into one long by raw bits; masking the low half keeps sign bits of
            // the second from spilling into the first.
            10 -> return g(java.lang.Float.floatToRawIntBits((p1 as p).a).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(p1.b).toLong() and 0xFFFFFFFFL))
            11 -> return p(
                java.lang.Float.intBitsToFloat(((p1 as androidx.compose.ui.geometry.e).a shr 32).toInt()),
                java.lang.Float.intBitsToFloat((p1.a and 0xFFFFFFFFL).toInt())
            )
            12 -> return androidx.compose.ui.geometry.e(java.lang.Float.floatToRawIntBits((p1 as p).a).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(p1.b).toLong() and 0xFFFFFFFFL))
            13 -> return p(
                java.lang.Float.intBitsToFloat(((p1 as androidx.compose.ui.geometry.b).a shr 32).toInt()),
                java.lang.Float.intBitsToFloat((p1.a and 0xFFFFFFFFL).toInt())
            )
            14 -> return androidx.compose.ui.geometry.b(java.lang.Float.floatToRawIntBits((p1 as p).a).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(p1.b).toLong() and 0xFFFFFFFFL))
            // Integer pair packed high/low; each half becomes a float.
            15 -> return p(((p1 as androidx.compose.ui.unit.j).a shr 32).toInt().toFloat(), (p1.a and 0xFFFFFFFFL).toInt().toFloat())
            // Rounds each float to the nearest int before packing; e.g. (1.6, -2.4) packs 2 and
            // -2.
            16 -> return androidx.compose.ui.unit.j((Math.round((p1 as p).a).toLong() shl 32) or (Math.round(p1.b).toLong() and 0xFFFFFFFFL))
            17 -> return p(((p1 as androidx.compose.ui.unit.l).a shr 32).toInt().toFloat(), (p1.a and 0xFFFFFFFFL).toInt().toFloat())
            // Like the previous case but clamps negatives to zero, so sizes never go negative.
            18 -> return androidx.compose.ui.unit.l((Math.round((p1 as p).a).coerceAtLeast(0).toLong() shl 32) or (Math.round(p1.b).coerceAtLeast(0).toLong() and 0xFFFFFFFFL))
            19 -> return r((p1 as androidx.compose.ui.geometry.c).a, p1.b, p1.c, p1.d)
            20 -> return androidx.compose.ui.geometry.c((p1 as r).a, p1.b, p1.c, p1.d)
            21 -> return (p1 as o).a
            22 -> {
                (p1 as i0).a()
                return Unit
            }
            23 -> {
                (p1 as f1)
                return Unit
            }
            24 -> {
                val longValue = p1 as Long
                longValue.javaClass
                return Unit
            }
            25 -> {
                p1 as k1
                q.a
                val context = t.F(p1, b) as Context
                val density = t.F(p1, androidx.compose.ui.platform.k1.h) as androidx.compose.ui.unit.c
                val insets = t.F(p1, x1.a) as w1?
                return if (insets == null) null else androidx.compose.foundation.p(context, density, insets.a, insets.b)
            }
            26 -> {
                p1 as androidx.compose.ui.semantics.a0
                val selected = i.c
                val prop = y.a[1]
                val z = w.c
                p1.a(z, selected)
                return Unit
            }
            27 -> return k2(p1 as Int)
            // Halves the value, e.g. 10.0 becomes 5.0.
            28 -> return (p1 as Float) / 2.0f
            else -> return true
        }
    }
}
