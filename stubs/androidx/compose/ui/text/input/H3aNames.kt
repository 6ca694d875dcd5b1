// Stands in for shrunk type names of androidx.compose.ui.text.input 1.9.4 that the foundation files
// use (issue 3, part a).
package androidx.compose.ui.text.input

typealias r = OffsetMapping

