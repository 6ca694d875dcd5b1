/*
 * Asks the view model to refresh books once on first composition; the Unit key stops
 * recompositions from repeating it.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel

@Composable
internal fun booksRefreshTask(viewModel: BookOrderViewModel) {
    LaunchedEffect(Unit) {
        viewModel.refreshBooks()
    }
}
