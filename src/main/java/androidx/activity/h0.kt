package androidx.activity

/**
 * R8's group of no-argument lambdas with one captured value; kind picks the body. 3 takes the next
 * queued element of the channel a without waiting (null when none: MouseWheelScrollingLogic's
 * sumOrNull, b3.g).
 */
class h0(@JvmField val kind: Int, @JvmField val a: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        3 -> (a as kotlinx.coroutines.channels.Channel<*>).tryReceive().getOrNull()
        else -> throw IllegalArgumentException("h0: no lambda of kind $kind")
    }
}
