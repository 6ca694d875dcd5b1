// Stands in for shrunk type names of androidx.compose.ui.unit 1.9.4 (Dp's value is the extension
// `a` in ShrunkComposeExt.kt).
package androidx.compose.ui.unit

typealias c = Density
typealias f = Dp
typealias l = IntSize
typealias j = IntOffset
typealias m = LayoutDirection
typealias a_2 = Constraints
// Constraints' companion statics (d hasBoundedWidth, h maxWidth, g maxHeight, j minWidth, i
// minHeight) on a Constraints or its packed long are extensions in ShrunkComposeExt.kt.
fun shrunkConstraints(value: Any): Constraints = value as? Constraints ?: Constraints((value as Number).toLong())
/** DpOffset; g(packed) is its constructor from the packed long. */
typealias g = DpOffset
/** DensityImpl(density, fontScale): the R8 constructor of Density(density, fontScale). */
fun d(density: Float, fontScale: Float): Density = Density(density, fontScale)

// Stands in for the shrunk ConstraintsKt of androidx.compose.ui.unit 1.9.4 that the foundation files
// use: constraints as their packed long.
object b {
    /** constrainHeight(constraints, height). */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
