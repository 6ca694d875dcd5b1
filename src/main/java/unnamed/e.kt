package unnamed

import kotlin.coroutines.Continuation

/**
 * R8's suspend-lambda group e over a sequence builder; kind 2 is the block of
 * generateSequence(nextFunction) (untilNull): it yields [fn]'s values until [fn] gives null.
 * com.melveren.org.chromium.base.i.J runs it as the sequence's block.
 */
class e(
    @JvmField val fn: () -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
)
