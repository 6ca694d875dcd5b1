// Stands in for the shrunk name of androidx.compose.ui.input.pointer.util 1.9.4's VelocityTracker1D.
package androidx.compose.ui.input.pointer.util

/** VelocityTracker1D. */
typealias d = VelocityTracker1D
