// Stands for R8's name of compose-foundation's KeyboardActionScope (the receiver of a KeyboardActions
// block): y0. Added by issue 10 for SwitchFunction1.
package androidx.compose.foundation.text

typealias y0 = KeyboardActionScope
