// Stands in for shrunk names of androidx.compose.ui.input.pointer 1.9.4 that the foundation files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.input.pointer

/** PointerInteropFilter (its c is disallowIntercept, see foundation text ext). */
internal typealias a0 = PointerInteropFilter

/** PointerEvent and PointerInputChange. */
typealias l = PointerEvent
typealias u = PointerInputChange
