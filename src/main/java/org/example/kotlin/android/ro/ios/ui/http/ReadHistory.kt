package org.example.kotlin.android.ro.ios.ui.http

/** A book as its reader screen knows it. */
data class BookInfo(
    val id: String,
    val path: String,
    val bookName: String,
    val chapterIndex: Int,
    val chapterCount: Int,
    val lastChapter: String,
    val needPaid: Boolean,
    val paidCoin: Int,
)

/** One entry of the reading history, built from a BookInfo. */
data class ReadHistory(
    val id: String,
    val path: String,
    val bookName: String,
    val chapterIndex: Int,
    val chapterCount: Int,
    val lastChapter: String,
    val progress: Int,
    val needPaid: Boolean,
    val paidCoin: Int,
    val deleted: Boolean,
)
