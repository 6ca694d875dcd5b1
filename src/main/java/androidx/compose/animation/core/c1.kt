package androidx.compose.animation.core

/**
 * One-argument callbacks R8 put under this name: whatever the kind (the item pickers and row
 * clicks of the notes, assets, books and me pages), the value is handed to [fn]; a [fn] that takes
 * no value just runs.
 */
@Suppress("UNCHECKED_CAST")
class c1(@JvmField val fn: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        if (fn is Function0<*>) fn.invoke() else (fn as (Any?) -> Any?).invoke(p)
        return Unit
    }
}
