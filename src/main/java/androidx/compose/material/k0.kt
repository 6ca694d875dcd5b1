package androidx.compose.material

// R8 click-lambda group under a library name: every kind runs the callback it holds (19: the
// done button of a dual-button row, 25: a book chart's back, 26: the 我的账本 bar's icon, 27: a
// row's click in foundation/d0.kt).
class k0(
    @JvmField val kind: Int,
    @JvmField val callback: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
