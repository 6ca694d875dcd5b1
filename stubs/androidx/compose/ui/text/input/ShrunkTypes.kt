// Stands in for shrunk type names of androidx.compose.ui.text.input 1.9.4.
package androidx.compose.ui.text.input

typealias x = TextFieldValue
