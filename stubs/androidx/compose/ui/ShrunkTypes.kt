// Stands in for shrunk type names of androidx.compose.ui 1.9.4.
package androidx.compose.ui

/** Modifier. */
typealias r = Modifier
typealias j = Alignment
typealias i = Alignment.Vertical
typealias h = Alignment.Horizontal
/** Second spelling of the modifier bag a_2. */
typealias a = a_2
