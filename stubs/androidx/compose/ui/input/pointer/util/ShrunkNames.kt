// Stands in for the shrunk name of androidx.compose.ui.input.pointer.util 1.9.4's VelocityTracker1D
// (issue 3, part a).
package androidx.compose.ui.input.pointer.util

/** VelocityTracker1D. */
typealias d = VelocityTracker1D
