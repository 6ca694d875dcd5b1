package androidx.core.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observers R8 put under this name; [kind] selects the body, [a]..[c] are what it
 * captured. Its kinds (2, 3) are added only from branches that no builder in the tree reaches
 * (animation.core.a_2 kinds 9 and 22), so they react to nothing here.
 */
class f(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
