// Stands in for shrunk names of androidx.compose.foundation.interaction 1.9.4 (issue 3, part b): p an
// Interaction as a MutableInteractionSource emits it.
package androidx.compose.foundation.interaction

typealias p = Interaction
