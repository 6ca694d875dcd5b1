// Stands in for shrunk type names of androidx.compose.material3 1.4.0.
package androidx.compose.material3

typealias v = DrawerState
