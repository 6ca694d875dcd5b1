package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body whose behaviour is picked by kind; 0 and 1 share one path.
 */
class DelayedResetCoroutine(
    val selection: MutableState<Any?>,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java screens build (the continuation slot stays empty). */
    constructor(selection: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(selection, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            // Clears a shown value again after two seconds
            0, 1 -> {
                // Nothing is scheduled when the value is already null, so no reset fires late.
                if (selection.value != null) {
                    delay(2000L)
                    // Overwrites after the delay even if another value was set meanwhile, clearing
                    // that newer value too.
                    selection.value = null
                }
            }
            // Sets the flag once the current frame has been yielded
            else -> {
                // A zero delay still suspends, letting other queued work run before the flag is
                // set.
                delay(0L)
                selection.value = true
            }
        }
    }
}
