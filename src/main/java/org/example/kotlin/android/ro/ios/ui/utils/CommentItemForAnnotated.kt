/*
 * Dialog state like a plain item, but the body is an AnnotatedString, so it can carry styled
 * spans.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import androidx.compose.ui.text.AnnotatedString

// Data class pentru un element de comentariu cu destructuring activ
data class CommentItemForAnnotated(
    val type: Int = 0,
    val title: String = "",
    val annotatedContent: AnnotatedString,
    val rightBtnText: String = "",
    val leftBtnText: String = "",
    val isShowDialog: Boolean = false
) {
    companion object {
        /**
         * Returns the item with every field kept and isShowDialog false, which hides the dialog.
         */
        fun copy(model: CommentItemForAnnotated): CommentItemForAnnotated {
            return CommentItemForAnnotated(
                model.type,
                model.title,
                model.annotatedContent,
                model.rightBtnText,
                model.leftBtnText,
                false
            )
        }
    }
}
