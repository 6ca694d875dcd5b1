// Stands in for shrunk type names of androidx.compose.ui.layout 1.9.4 that the foundation files use
// (issue 3, part a).
package androidx.compose.ui.layout

typealias t0 = MeasureScope
typealias q0 = Measurable
