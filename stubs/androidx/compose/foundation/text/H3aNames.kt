// Stands in for shrunk type names of androidx.compose.foundation.text 1.9.4 (issue 3, part a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

/** LegacyTextFieldState (the state of the value-based text field). */
internal typealias b1 = LegacyTextFieldState
