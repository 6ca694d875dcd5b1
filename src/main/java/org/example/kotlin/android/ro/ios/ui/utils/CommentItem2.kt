package org.example.kotlin.android.ro.ios.ui.utils

import androidx.compose.ui.graphics.Color

// Data class pentru un element de comentariu cu destructuring activ
data class CommentItem2(
    val type: Int = 0,
    val title: String,
    val content: String,
    val leftBtnText: String,
    val leftButtonColor: Color,
    val rightBtnText: String,
    val rightButtonColor: Color,
    val isShowDialog: Boolean = false
)
