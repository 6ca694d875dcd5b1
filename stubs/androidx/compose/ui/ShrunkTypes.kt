// Stands in for shrunk type names of androidx.compose.ui 1.9.4.
package androidx.compose.ui

/** Modifier. */
typealias r = Modifier
