// Stands in for the shrunk FontWeight of androidx.compose.ui.text 1.9.4 (its constants are
// extensions in ShrunkComposeExt.kt: a..e = W300..W700, f Light, g Normal, h Medium, i SemiBold, j Bold).
package androidx.compose.ui.text.font

typealias w = FontWeight
/** A font of a FontFamily (what Compose resources' Font(resource, weight) gives). */
typealias a_2 = Font

// Stands in for shrunk type names of androidx.compose.ui.text.font 1.9.4 that the foundation files
// use.
typealias n = FontFamily
typealias j = FontFamily.Resolver
