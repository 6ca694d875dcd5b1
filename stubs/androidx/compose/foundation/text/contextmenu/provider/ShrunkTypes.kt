// Stands in for the shrunk name of androidx.compose.foundation.text.contextmenu.provider 1.9.4's
// TextContextMenuDataProvider (e) and its providers' file (g: a = LocalTextContextMenuDropdownProvider).
package androidx.compose.foundation.text.contextmenu.provider

typealias e = TextContextMenuDataProvider

object g {
    @JvmField val a = LocalTextContextMenuDropdownProvider
}
