// App code R8 placed under a Compose runtime name: the book row's dismiss wrapper (kind 2);
// it runs the callback.
package androidx.compose.runtime

class i1(private val kind: Int, private val action: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as () -> Unit)()
    }
}
