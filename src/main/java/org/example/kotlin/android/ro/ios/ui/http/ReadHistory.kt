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

/** The reading-history entries the books model keeps (zoom u kind 20 writes them); one entry a book. */
class ReadHistoryStore {
    val entries = kotlinx.coroutines.flow.MutableStateFlow<List<ReadHistory>>(emptyList())

    /** Puts [entry] last, in place of the book's earlier entry. */
    fun j1(entry: ReadHistory) {
        entries.value = entries.value.filter { it.id != entry.id } + entry
    }
}
