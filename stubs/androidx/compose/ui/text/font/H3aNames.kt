// Stands in for shrunk type names of androidx.compose.ui.text.font 1.9.4 that the foundation files
// use (issue 3, part a).
package androidx.compose.ui.text.font

typealias n = FontFamily
typealias j = FontFamily.Resolver
