/*
 * Waits 300 ms, turns edit mode off, then sends a RequestGetBooks event so the BookOrderViewModel
 * loads the book list again.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.s1
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.i
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestGetBooks

class BookListReloader(private val viewModel: BookOrderViewModel) {

    suspend fun collectLoadingState() {
        viewModel.stateFlow.i(s1(2, 4, null))
    }

    suspend fun reloadAfterDelay() {
        delay(300)
        viewModel.setEditMode(false)
        viewModel.handleEvent(RequestGetBooks())
    }
}
