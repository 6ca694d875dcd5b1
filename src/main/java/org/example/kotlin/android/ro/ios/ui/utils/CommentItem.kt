/*
 * Holds a two-button dialog's type, title, text, button labels and whether it shows. The companion
 * builds items from arguments in its own order, and turns an existing item into a hidden copy of
 * itself.
 */
package org.example.kotlin.android.ro.ios.ui.utils

// Data class pentru un element de comentariu cu destructuring activ
data class CommentItem(
    val type: Int = 0,
    val title: String = "",
    val content: String = "",
    val rightBtnText: String = "",
    val leftBtnText: String = "",
    val isShowDialog: Boolean = false

) {
    companion object {
        /**
         * The arguments come in a different order than the constructor's; the positional call puts
         * each into its matching field.
         */
        @JvmStatic
        fun create(
            title: String,
            content: String,
            isShowDialog: Boolean,
            rightBtnText: String,
            type: Int,
            leftBtnText: String
        ): CommentItem =
            CommentItem(
                type,
                title,
                content,
                rightBtnText,
                leftBtnText,
                isShowDialog
            )

        /**
         * Keeps every field but sets isShowDialog to false, so the result is the same dialog
         * hidden.
         */
        @JvmStatic
        fun copy(model: CommentItem): CommentItem {
            return create(
                title = model.title,
                content = model.content,
                isShowDialog = false,
                rightBtnText = model.rightBtnText,
                type = model.type,
                leftBtnText = model.leftBtnText
            )
        }

        /** The name the cache-clear prompt closes its dialog by (the same as copy). */
        @JvmStatic
        fun next(model: CommentItem): CommentItem = copy(model)
    }
}
