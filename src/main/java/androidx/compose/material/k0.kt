package androidx.compose.material

// R8 click-lambda group under a library name: each kind runs the callback it was built with.
class k0(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // the confirm and close buttons of the assets dialogs (assets/AssetsScreenContent3.java),
            // the category sheet's back action (books/BookItemLambda2.kt), the list header's
            // row click (foundation/d0.kt)
            19, 25, 26, 27 -> (callback as () -> Any?)()
        }
    }
}
