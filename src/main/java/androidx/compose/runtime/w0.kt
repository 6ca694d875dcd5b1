// App code R8 placed under a Compose runtime name: the click wrapper of the book rows
// (kinds 2, 3) and the category cards (kind 6); it hands the picked item on to the callback.
package androidx.compose.runtime

class w0(private val action: Function1<*, *>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (action as (Any?) -> Any?)(item)
    }
}
