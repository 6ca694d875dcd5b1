// Stands in for an R8 name of compose-foundation's KeyboardOptions (foundation.text.a1): the static
// a(keyboardType) is KeyboardOptions(keyboardType) with the other options at their defaults. As an
// extension it is found only in the caller's package (ui.me: FeedbackLambda's feedback field).
@file:Suppress("unused")

package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.text.KeyboardOptions

internal fun KeyboardOptions.Companion.a(keyboardType: Int): KeyboardOptions =
    androidx.compose.foundation.text.a1(keyboardType, 1, 8)
