/*
 * Acts as a Function1 that runs one of seven small actions on the object in b, chosen by the mode
 * a. The actions are: forwarding a matrix to a layout node, cancelling or disposing a handle,
 * setting a pointer flag, adjusting image options, or cancelling a job or an HTTP call. Every mode
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import java.util.concurrent.CancellationException

import okhttp3.internal.connection.RealCall

public class o1(
    @JvmField val a: Int,
    @JvmField var b: Any?
) : Function1<Any?, Any?> {
    /**
     * The no-argument form is mode 2 with b null, so invoking it does nothing.
     */
    public constructor() : this(2, null)

    @Override
    public override fun invoke(p: Any?): Any? {
        when (a) {
            0 -> {
                val floats = (p as androidx.compose.ui.graphics.i0).a
                val node = b as androidx.compose.ui.layout.x
                // The float values are passed on only when node.E() is true; otherwise the call
                // does nothing.
                if (node.E()) {
                    androidx.compose.ui.layout.a0.h(node).J(node, floats)
                }
                return Unit
            }
            1 -> {
                (b as androidx.compose.runtime.g).cancel()
                return Unit
            }
            2 -> {
                val booleanValue = p as Boolean
                val pointerModifier = b as androidx.compose.ui.input.pointer.a0?
                if (pointerModifier != null) {
                    pointerModifier.c = booleanValue
                }
                return Unit
            }
            3 -> {
                val options = p as com.seiko.imageloader.option.b
                // The a flag is turned off for every source; only the cache policy depends on the
                // ordinal, for example ordinal 2 keeps f as it is.
                options.a = false
                val source = b as com.seiko.imageloader.option.a_2
                val ordinal = source.f.ordinal
                // The first two cache policies fall back to write-only.
                val policy: com.seiko.imageloader.cache.a_2 = if (ordinal != 0 && ordinal != 1) {
                    source.f
                } else {
                    com.seiko.imageloader.cache.a_2.WRITE_ONLY
                }
                options.f = policy
                return Unit
            }
            4 -> {
                (b as kotlinx.coroutines.n0).dispose()
                return Unit
            }
            5 -> {
                // A null throwable does nothing. Otherwise the job in b receives w with a
                // CancellationException that carries only the message, not the cause.
                val e = p as Throwable?
                if (e != null) {
                    (b as kotlinx.coroutines.f1).w(CancellationException(e.message))
                }
                return Unit
            }
            else -> {
                (b as RealCall).cancel()
                return Unit
            }
        }
    }
}
