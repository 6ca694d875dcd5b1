// Stands in, for Java callers, for the shrunk Dp (androidx.compose.ui.unit 1.9.4): Java holds a Dp
// as its raw float; box/unbox give the boxed Dp of the R8 constructor and its field a, d = equals or toString.
// tools/compose-javafix.py points the Java lines here.
package androidx.compose.ui.unit

object ShrunkDp {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    @JvmStatic fun unbox(dp: Any): Float = (dp as Dp).value
    @JvmStatic fun d(dp: Float, other: Float): Boolean = Dp(dp) == Dp(other)
    /** Dp.toString on the raw float. */
    @JvmStatic fun d(dp: Float): String = Dp(dp).toString()
}
