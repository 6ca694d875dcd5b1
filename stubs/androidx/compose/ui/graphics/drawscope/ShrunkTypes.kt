// Stands in for shrunk type names of androidx.compose.ui.graphics.drawscope 1.9.4.
package androidx.compose.ui.graphics.drawscope

typealias b = CanvasDrawScope
