@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * R8's group of suspend blocks on a CoroutineScope with two captured values; kind picks the body.
 * 6 is the mouse wheel's user scroll (b3.i): the scroll block b runs on the ScrollingLogic a.
 * 13 is the text cursor's blink (CursorAnimationState.snapToVisibleAndAnimate's job): it waits for
 * the previous blink job to end, then shows and hides the cursor every 500 ms until cancelled, and
 * leaves it hidden. 22 keeps the window recomposer's motion duration scale (b, its scale factor a)
 * at the system animator duration scale (the StateFlow a) for as long as it runs. The continuation
 * argument is the one R8 passed along and stays unused.
 */
class c(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> (a as androidx.compose.foundation.gestures.ScrollingLogic).scroll(MutatePriority.UserInput) {
            (b as suspend (androidx.compose.foundation.gestures.NestedScrollScope) -> Unit).invoke(this)
        }
        13 -> {
            (a as Job?)?.cancelAndJoin()
            val alpha = CursorAnimationState::class.java.getDeclaredField("cursorAlpha\$delegate")
                .apply { isAccessible = true }.get(b as CursorAnimationState) as MutableFloatState
            try {
                while (true) {
                    alpha.floatValue = 1f
                    delay(500)
                    alpha.floatValue = 0f
                    delay(500)
                }
            } finally {
                alpha.floatValue = 0f
            }
        }
        22 -> (a as kotlinx.coroutines.flow.StateFlow<Float>).collect { scale ->
            (b as androidx.compose.ui.platform.a2).a.floatValue = scale
        }
        else -> throw IllegalArgumentException("c: no block of kind $kind")
    }
}
