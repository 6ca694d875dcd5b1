// Stands in for shrunk type names of androidx.compose.ui.node 1.9.4: the types of the
// ComposeUiNode constructor and setters (ComposeUiNode is internal to Kotlin callers, so Any).
package androidx.compose.ui.node

typealias f = () -> Any
typealias e<T> = (Any, T) -> Unit
typealias d = (Any) -> Unit
/** LayoutNodeDrawScope: the ContentDrawScope it is (its a() is drawContent). */
typealias i0 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
