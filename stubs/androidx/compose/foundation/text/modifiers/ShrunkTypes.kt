// Stands in for shrunk names of androidx.compose.foundation.text.modifiers 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.modifiers

/** TextAnnotatedStringNode.TextSubstitutionValue. */
internal typealias j = TextAnnotatedStringNode.TextSubstitutionValue
