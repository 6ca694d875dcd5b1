package androidx.compose.material

// R8 click-lambda group under a library name: each kind runs its row's callback with the value that
// row stands for; the Boolean is R8's unused slot.
class y(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val flag: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // the date-range card's start and end rows (foundation/contextmenu/f.kt)
            19 -> (callback as (String) -> Unit)("start")
            20 -> (callback as (String) -> Unit)("end")
            // the bill type tabs: the expense and income codes of CategoryType ("1", "0")
            // (assets/AssetsScreenLambda.kt)
            21 -> (callback as (String) -> Unit)("1")
            22 -> (callback as (String) -> Unit)("0")
            // the saving plan's period rows: daily, weekly, monthly (wish/CoverEditorScreens.kt)
            27 -> (callback as (Int) -> Unit)(1)
            28 -> (callback as (Int) -> Unit)(2)
            29 -> (callback as (Int) -> Unit)(3)
        }
    }
}
