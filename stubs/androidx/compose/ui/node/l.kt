// Stands in for the shrunk DelegatableNodeKt/CompositionLocalConsumerModifierNodeKt bag of
// androidx.compose.ui 1.9.4 (node.l): h = currentValueOf(node, local), r = observeReads(node, block),
// m = invalidateDraw(node).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

object l {
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
    @JvmStatic fun <T> r(node: T, block: () -> Unit) where T : androidx.compose.ui.Modifier.Node, T : ObserverModifierNode = node.observeReads(block)
    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw()
}
