package org.example.kotlin.android.ro.ios.ui.books.viewmodel

/**
 * Base of the book screen's result states (BooksSuccess); it travels on the same flow as the
 * one-shot events, so it is one of them. message is set only by callers that reset the state.
 */
open class BooksUiState(val message: String? = null) : BooksEvent()

/** Initial state of the book screen model: the data lives in its flows, not in the state. */
object BooksScreenState

/** What the book screen's state flow carries: Idle, ShowError or a BooksSuccess. */
typealias BooksState = BooksEvent
