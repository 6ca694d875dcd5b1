// Stands in for shrunk type names of androidx.compose.ui.geometry 1.9.4.
package androidx.compose.ui.geometry

typealias b = Offset
typealias e = Size
