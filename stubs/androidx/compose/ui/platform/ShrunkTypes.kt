// Stands in for shrunk type names of androidx.compose.ui.platform 1.9.4.
package androidx.compose.ui.platform

typealias j2 = SoftwareKeyboardController
/** The keyboard controller the lowered code casts to (its a() is hide()). */
typealias l1 = SoftwareKeyboardController
/** The clipboard (LocalClipboardManager's value); i is AndroidClipboardManager, its a() is setText. */
typealias g1 = ClipboardManager
typealias i = ClipboardManager

/** AndroidUriHandler (its a: the context it starts activities from, a private field). */
typealias w0 = AndroidUriHandler

/** LocalContext, as the lowered code reads it (b). */
val b = LocalContext

// Stands in for shrunk type names of androidx.compose.ui.platform 1.9.4 that the foundation files use.
/** WindowInfo (LocalWindowInfo's value). */
typealias p2 = WindowInfo
/** WindowInfoImpl, the WindowInfo the platform provides; its a is the window-focus state. */
typealias w1 = WindowInfo


/** ViewConfiguration. */
typealias n2 = ViewConfiguration
