// Stands in for shrunk type names of androidx.compose.ui.platform 1.9.4 that the foundation files use
// (issue 3, part a).
package androidx.compose.ui.platform

/** WindowInfo (LocalWindowInfo's value). */
typealias p2 = WindowInfo
/** WindowInfoImpl, the WindowInfo the platform provides; its a is the window-focus state. */
typealias w1 = WindowInfo


/** ViewConfiguration. */
typealias n2 = ViewConfiguration
