// Stands in for the shrunk ConstraintsKt of androidx.compose.ui.unit 1.9.4 that the foundation files
// use (issue 3, part a): constraints as their packed long.
package androidx.compose.ui.unit

object b {
    /** constrainHeight(constraints, height). */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
