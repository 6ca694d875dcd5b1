// Stands in for shrunk names of androidx.compose.foundation.text 1.9.4: a1 is KeyboardOptions, and
// a1(keyboardType, imeAction, mask) its R8 constructor with the other arguments at their defaults.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias a1 = KeyboardOptions

fun a1(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else listOf(KeyboardType.Text, KeyboardType.Ascii,
        KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal).first { it.hashCode() == keyboardType },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else listOf(ImeAction.Default, ImeAction.None, ImeAction.Go,
        ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).first { it.hashCode() == imeAction },
)

/** KeyboardActions(onDone, onGo, ...) with the others at their defaults (mask bit n = argument n left out). */
fun z0(onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone, onGo = if (mask and 2 != 0) null else onGo)

// Stands for R8's name of compose-foundation's KeyboardActionScope (the receiver of a KeyboardActions
// block): y0. Added for SwitchFunction1.
typealias y0 = KeyboardActionScope
