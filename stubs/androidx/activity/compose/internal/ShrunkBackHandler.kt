// Stands in for the internals of activity-compose's newer BackHandler (1.11+, over navigation
// events) that the project's copy of it names (androidx/activity/compose/j.java holds one of each,
// c.java kind 0 enables them, g.java kind 0 removes them). The build has activity 1.10.1, where
// BackHandler goes through the OnBackPressedDispatcher only: b is that callback (it runs the
// holder's current onBack, j.c); a_2 is the navigation-event side, which without a navigation-event
// dispatcher only keeps its enabled flag; c says where the handler was registered (a the
// navigation-event dispatcher, never set here; b the OnBackPressedDispatcher).
package androidx.activity.compose.internal

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/** holder is the project's j (left out of the build until it compiles, so named through its field c). */
class b(private val holder: Any) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        (holder.javaClass.getField("c").get(holder) as Function0<*>?)?.invoke()
    }
}

class a_2(private val holder: Any, private val source: Any?) {
    @JvmField var enabled = false

    fun f(enabled: Boolean) {
        this.enabled = enabled
    }

    fun e() {
        enabled = false
    }
}

class c(@JvmField val a: Any?, @JvmField val b: OnBackPressedDispatcher?)
