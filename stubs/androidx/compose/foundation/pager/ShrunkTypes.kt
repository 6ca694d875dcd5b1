// Stands in for shrunk type names of androidx.compose.foundation.pager 1.9.4.
package androidx.compose.foundation.pager

typealias d0 = PagerState
typealias c = PagerState
