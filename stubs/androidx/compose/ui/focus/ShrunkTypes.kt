// Stands in for shrunk type names of androidx.compose.ui.focus 1.9.4.
package androidx.compose.ui.focus

typealias l = FocusManager
typealias v = FocusRequester

// Stands in for shrunk type names of androidx.compose.ui.focus 1.9.4 that the foundation files use.
/** FocusOwnerImpl, the FocusManager the platform provides (its h(direction, _) is moveFocus). */
typealias p = FocusManager
