package androidx.compose.foundation.relocation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks R8 put under this name; [kind] selects the body, [a]..[e] are what it captured.
 * Its kinds (5, 10, 11) are launched only from branches that no builder in the tree reaches
 * (books/BooksEffectLambda2 kind 1, runtime.saveable.b kinds 6 and 7), so they run nothing here.
 */
class g(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
