// Stands in for what R8 named androidx.compose.runtime.internal.c, a holder two outside libraries
// share: the frame clock's awaiters (t1's frame lambda walks them with h) and sketch's view-target
// request holder (e_2 the request manager bound to the view, f_3 its attach counter).
package androidx.compose.runtime.internal

open class c {
    @JvmField val a: MutableList<Any?> = ArrayList()
    @JvmField var e_2: Any? = null
    @JvmField var f_3: Any? = null

    /** Hands each awaiter to [action], in the order they were added. */
    fun h(action: (Any?) -> Any?) {
        for (item in a.toList()) action(item)
    }
}
