// Stands in for shrunk type names of androidx.compose.ui.text.input 1.9.4: x TextFieldValue,
// y TextInputService, l ImeOptions, e0 TextInputSession (its R8 constructor is the real one).
package androidx.compose.ui.text.input

typealias x = TextFieldValue
typealias y = TextInputService
typealias l = ImeOptions
typealias e0 = TextInputSession
