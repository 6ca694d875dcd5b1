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
    /** A blank input, for Java (a value-class field keeps the compiler from making this constructor). */
    constructor() : this(type = 0)

    // The names the input callbacks read the limits by.
    val maxLength get() = maxLen
    val inputType get() = type
    val allowNegative get() = allowMinus
    val allowSpaces get() = allowSpace
    val allowLeadingZero get() = allowZeroAsFirst

    /** Whether the dialog shows, as the account form's Java body reads it. */
    @JvmField val visible: Boolean = isShowDialog

    /**
     * create has no defaults, so every one of the thirteen fields must be given, and it forwards
     * them to the constructor in declaration order.
     */
    companion object {
        /**
         * Java's form of copy with R8's default mask: a set bit keeps the source's field, a clear
         * bit takes the given value (the keyboard type is always kept).
         */
        /** The name the lowered callers reset an input by (the same as [copy]); Java calls it by R8's copy${'$'}default. */
        @JvmStatic
        @JvmName("copy${'$'}default")
        fun copyWith(
            src: CommentInput, type: Int, keyboardType: Int, key: String?, value: String?, len: Int, maxLen: Int,
            inputHeight: Int, required: Boolean, isShowDialog: Boolean, allowZeroAsFirst: Boolean, allowSpace: Boolean,
            allowDecimal: Boolean, allowMinus: Boolean, mask: Int,
        ) = copy(src, type, keyboardType, key, value, len, maxLen, inputHeight, required, isShowDialog, allowZeroAsFirst,
            allowSpace, allowDecimal, allowMinus, mask)

        @JvmStatic
        fun copy(
            src: CommentInput, type: Int, keyboardType: Int, key: String?, value: String?, len: Int, maxLen: Int,
            inputHeight: Int, required: Boolean, isShowDialog: Boolean, allowZeroAsFirst: Boolean, allowSpace: Boolean,
            allowDecimal: Boolean, allowMinus: Boolean, mask: Int,
        ): CommentInput {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return src.copy(
                type = if (keep(0)) src.type else type,
                key = if (keep(2)) src.key else key ?: "",
                value = if (keep(3)) src.value else value ?: "",
                len = if (keep(4)) src.len else len,
                maxLen = if (keep(5)) src.maxLen else maxLen,
                inputHeight = if (keep(6)) src.inputHeight else inputHeight,
                required = if (keep(7)) src.required else required,
                isShowDialog = if (keep(8)) src.isShowDialog else isShowDialog,
                allowZeroAsFirst = if (keep(9)) src.allowZeroAsFirst else allowZeroAsFirst,
                allowSpace = if (keep(10)) src.allowSpace else allowSpace,
                allowDecimal = if (keep(11)) src.allowDecimal else allowDecimal,
                allowMinus = if (keep(12)) src.allowMinus else allowMinus,
            )
        }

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
