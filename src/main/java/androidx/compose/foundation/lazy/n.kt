package androidx.compose.foundation.lazy

import androidx.compose.runtime.y2

/** Bound property reference: reads the receiver state's value, or for other kinds the receiver's simple class name. */
class n(
    flags: Int,
    @JvmField val b: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.q(receiver, owner, name, signature, flags) {

    /**
     * Cases 0 to 4 read the same way; b only tells apart references that share this class.
     */
    override fun get(): Any? = when (b) {
        0 -> (receiver as y2<*>).value
        1 -> (receiver as y2<*>).value
        2 -> (receiver as y2<*>).value
        3 -> (receiver as y2<*>).value
        4 -> (receiver as y2<*>).value
        else -> receiver.javaClass.simpleName
    }
}
