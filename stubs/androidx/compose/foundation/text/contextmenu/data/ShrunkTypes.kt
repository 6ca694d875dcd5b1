// Stands in for shrunk names of androidx.compose.foundation.text.contextmenu.data 1.9.4:
// d = TextContextMenuItem, g = TextContextMenuSession.
package androidx.compose.foundation.text.contextmenu.data

typealias d = TextContextMenuItem
typealias g = TextContextMenuSession
