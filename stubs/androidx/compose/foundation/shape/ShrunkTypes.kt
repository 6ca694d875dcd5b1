// Stands in for shrunk type names of androidx.compose.foundation.shape 1.9.4.
package androidx.compose.foundation.shape

typealias e = RoundedCornerShape
