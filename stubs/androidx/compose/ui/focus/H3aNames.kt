// Stands in for shrunk type names of androidx.compose.ui.focus 1.9.4 that the foundation files use
// (issue 3, part a).
package androidx.compose.ui.focus

/** FocusOwnerImpl, the FocusManager the platform provides (its h(direction, _) is moveFocus). */
typealias p = FocusManager
