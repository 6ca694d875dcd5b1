package kotlinx.serialization.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * R8's name q (in kotlinx.serialization.internal) of two things: compose-resources' async cache
 * (no-argument form: b = its mutex, c = the loads in flight by key) and the app's group of screen
 * callbacks (kind, the screen's action, its state): 12 the books screen's toggle, 13 the wish
 * screen's item check; invoking one hands the argument on to the action.
 */
@Suppress("UNCHECKED_CAST")
class q(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?) -> Unit {
    constructor() : this(-1, Mutex(), LinkedHashMap<Any?, Deferred<Any?>>())

    override fun invoke(argument: Any?) {
        when (val action = b) {
            is Function1<*, *> -> (action as (Any?) -> Any?)(argument)
            is Function0<*> -> action()
        }
    }
}
