package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel

/**
 * A block a screen launches on a view model's behalf. Kind 1 (the book editor, after a book's
 * category scheme or budget changed) loads the books again.
 */
class ViewModelLaunchBlock(private val viewModel: Any, private val completion: Any?, private val kind: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as BookOrderViewModel).fetchBooks()
    }
}
