package org.example.kotlin.android.ro.ios.ui.utils

// Data class pentru un element de comentariu cu destructuring activ
data class CommentDangerItem(
    val type: Int = 0,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val leftBtnText: String = "",
    @JvmField val rightBtnText: String = "",
    @JvmField val isShowDialog: Boolean = false

) {
    // The account form's Java body reads the dialog by these names: its text, the left and right
    // buttons' texts, and whether it shows.
    @JvmField val message: String = content
    @JvmField val confirmText: String = leftBtnText
    @JvmField val dismissText: String = rightBtnText
    @JvmField val visible: Boolean = isShowDialog

    /**
     * create takes its parameters in a different order than the constructor, so callers should
     * pass them by name; positional calls would put strings into the wrong fields.
     */
    companion object {
        @JvmStatic
        fun create(
            title: String,
            content: String,
            isShowDialog: Boolean,
            leftBtnText: String,
            type: Int,
            rightBtnText: String
        ): CommentDangerItem =
            CommentDangerItem(
                type,
                title,
                content,
                leftBtnText,
                rightBtnText,
                isShowDialog
            )

        /**
         * Yields a copy whose only change is that isShowDialog is forced to false, so the copy
         * starts with the dialog hidden.
         */
        @JvmStatic
        fun reset(model: CommentDangerItem): CommentDangerItem = copy(model)

        /** The name the bill and schedule pages show a dialog by (the same as create). */
        @JvmStatic
        fun show(title: String, content: String, isShowDialog: Boolean, leftBtnText: String, type: Int, rightBtnText: String) =
            create(title, content, isShowDialog, leftBtnText, type, rightBtnText)

        /** Java's name of [copy] (R8's copy${'$'}default with every field kept but the dialog hidden). */
        @JvmStatic
        @JvmName("copy${'$'}default")
        fun copyDefault(model: CommentDangerItem): CommentDangerItem = copy(model)

        /** The name they hide it by (the same as reset). */
        @JvmStatic
        fun hide(model: CommentDangerItem): CommentDangerItem = reset(model)

        @JvmStatic
        fun copy(model: CommentDangerItem): CommentDangerItem {
            return create(
                title = model.title,
                content = model.content,
                isShowDialog = false,
                leftBtnText = model.leftBtnText,
                type = model.type,
                rightBtnText = model.rightBtnText
            )
        }


    }
}
