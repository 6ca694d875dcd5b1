// Stands in for shrunk names of androidx.compose.runtime 1.9.4 (issue 3, part b): g the Recomposer
// (text/o1.kt kind 1 cancels it when its job completes).
package androidx.compose.runtime

typealias g = Recomposer
