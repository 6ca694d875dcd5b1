package androidx.compose.material3

/**
 * Callbacks R8 put under this name; [kind] selects one: 5 and 6 are the taps on the left and right
 * cell of a wish row (me/MeListItemContent), handing the tapped entry and its cell (0 left, 1 right)
 * to the row's [a] callback.
 */
@Suppress("UNCHECKED_CAST")
class e2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, unused: Any?): Any? {
        when (kind) {
            5 -> (a as (Any?, Any?) -> Any?)(entry, 0)
            6 -> (a as (Any?, Any?) -> Any?)(entry, 1)
        }
        return Unit
    }
}
