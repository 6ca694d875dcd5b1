// Stands in for shrunk type names of androidx.compose.ui.focus 1.9.4.
package androidx.compose.ui.focus

typealias l = FocusManager
typealias v = FocusRequester
