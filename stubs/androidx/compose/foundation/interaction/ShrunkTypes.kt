// Stands in for shrunk type names of androidx.compose.foundation.interaction 1.9.4: l() is the
// R8 constructor of MutableInteractionSourceImpl.
package androidx.compose.foundation.interaction

typealias k = MutableInteractionSource
typealias n = PressInteraction.Press

fun l(): MutableInteractionSource = MutableInteractionSource()

// Stands in for shrunk names of androidx.compose.foundation.interaction 1.9.4: p an
// Interaction as a MutableInteractionSource emits it.
typealias p = Interaction
