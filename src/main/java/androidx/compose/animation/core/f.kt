package androidx.compose.animation.core

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Suspend blocks R8 put under this name; [kind] selects the body, [a]..[d] are what it captured.
 * Kind 22: the bill page's day pick (a_2 kind 23) scrolls the list to that day's group.
 * Kinds 7, 20, 21 and 25 are launched only from branches that no builder in the tree reaches
 * (a_2 kinds 5 and 21, me/NavigateHomeAction, saveable.b kind 10), so they run nothing here.
 */
class f(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (b as NotesViewModel).scrollToKey(d as String, c as LazyListState)
        }
    }
}
