// Stands in for shrunk type names of androidx.compose.ui.text.input 1.9.4: x TextFieldValue,
// y TextInputService, l ImeOptions, e0 TextInputSession (its R8 constructor is the real one).
package androidx.compose.ui.text.input

typealias x = TextFieldValue
typealias y = TextInputService
typealias l = ImeOptions
typealias e0 = TextInputSession

/** TextFieldValue(text, selection) with the selection as its packed value (start high, end low). */
fun x(text: androidx.compose.ui.text.AnnotatedString, selection: Long, composition: androidx.compose.ui.text.TextRange?): TextFieldValue =
    TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()), composition)

// Stands in for shrunk type names of androidx.compose.ui.text.input 1.9.4 that the foundation files
// use.
typealias r = OffsetMapping
