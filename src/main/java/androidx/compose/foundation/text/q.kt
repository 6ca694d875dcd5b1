/*
 * Answers, as a Function0, whether the text held in a b2 still equals the text of its latest
 * layout result. Modes 0 and 1 do the same check through a new mode-2 instance and give false when
 * there is no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.runtime.r2

internal class q(
    @JvmField val b: b2?,
    @JvmField val a: Int
) : Function0<Any?> {
    @Override
    public override fun invoke(): Any? {
        when (a) {
            0 -> {
                val state = this.b
                return if (state != null) (q(state, 2).invoke() as Boolean) else false
            }
            1 -> {
                val state = this.b
                return if (state != null) (q(state, 2).invoke() as Boolean) else false
            }
            else -> {
                // Mode 2 requires b and throws NullPointerException without it. With no layout
                // result yet, layoutText is null and the answer is true only if text is null too.
                val state = this.b!!
                val text = state.b
                val value = (state.a as r2<Any?>).value as androidx.compose.ui.text.n0?
                val layoutText = value?.a?.a
                return text == layoutText
            }
        }
    }
}
