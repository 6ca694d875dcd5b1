package androidx.compose.foundation.text

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks R8 put under this name; [kind] selects the body, [a]..[d] are what it captured.
 * Its kinds (18, 23) are launched only from branches that no builder in the tree reaches
 * (runtime.saveable.b kind 9, animation.core.a_2 kind 26), so they run nothing here.
 */
class m0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
