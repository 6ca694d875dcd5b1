// Stands in for what R8 named androidx.compose.foundation.lazy.layout.l1, one class shape it shares
// between a layout state's awaiters (text/n0.kt kind 3: c_2 the lock, d_2 the awaiting
// continuations) and seiko's disk-cache editor (glide stream a_2.kt: e_2 the cache, c_2 the entry,
// d_2 the written flags, b closed, f(success) completes the edit; the cache's editor overrides f).
package androidx.compose.foundation.lazy.layout

open class l1 {
    @JvmField var b: Boolean = false
    lateinit var c_2: Any
    @JvmField var d_2: Any? = null
    @JvmField var e_2: Any? = null

    /** Ends the edit; the editor is closed afterwards. */
    open fun f(success: Boolean) {
        b = true
    }
}
