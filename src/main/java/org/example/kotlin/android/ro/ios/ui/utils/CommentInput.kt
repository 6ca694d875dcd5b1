package org.example.kotlin.android.ro.ios.ui.utils

import androidx.compose.ui.text.input.KeyboardType

// Data class pentru un element de comentariu cu destructuring activ
data class CommentInput(
    val type: Int = 0,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val key: String = "",
    val value: String = "",
    val len: Int = 0,
    val maxLen: Int = 10,
    val inputHeight: Int = 55,
    val required: Boolean = true,
    val isShowDialog: Boolean = false,
    val allowZeroAsFirst: Boolean = true,
    val allowSpace: Boolean = false,
    val allowDecimal: Boolean = true,
    val allowMinus: Boolean = true,
    val inputError: Boolean = false
) {
    // The names the input callbacks read the limits by.
    val maxLength get() = maxLen
    val inputType get() = type
    val allowNegative get() = allowMinus
    val allowSpaces get() = allowSpace
    val allowLeadingZero get() = allowZeroAsFirst

    /**
     * create has no defaults, so every one of the thirteen fields must be given, and it forwards
     * them to the constructor in declaration order.
     */
    companion object {
        /**
         * The defaults such as maxLen 10 and inputHeight 55 apply only when the constructor is
         * called directly, never through create.
         */
        fun create( type: Int, keyboardType: KeyboardType,key: String, value: String, len: Int, maxLen: Int, inputHeight: Int, required: Boolean,
            isShowDialog: Boolean, allowZeroAsFirst: Boolean, allowSpace: Boolean, allowDecimal: Boolean, allowMinus: Boolean): CommentInput =
            CommentInput(
                type, keyboardType,key, value, len, maxLen, inputHeight, required, isShowDialog, allowZeroAsFirst, allowSpace, allowDecimal, allowMinus
            )
    }
}
