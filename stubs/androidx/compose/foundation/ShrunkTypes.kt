// Stands in for shrunk names of androidx.compose.foundation 1.9.4 node types that the R8 lambda group
// androidx/activity/compose/b.kt uses: u = BackgroundNode, v0 = FocusableNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation

typealias u = BackgroundNode
typealias v0 = FocusableNode
