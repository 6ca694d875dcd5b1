/*
 * Fills a lazy list in a fixed order: a header built from the filter, sort, search and editing
 * states, then a second item from `onRefresh`, `theme` and `headerState`, then either the shared
 * empty item or one row per book, and finally the footer.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.lazy.j
import androidx.compose.material.s1
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppTheme

/**
 * 可刷新書籍列表的內容：標頭、第二列、書籍項目（或空狀態）與底部。
 */
class RefreshableBookList(
    val bookFilter: z0<Any?>,
    val sortOrder: z0<Any?>,
    val onRefresh: Function4<*, *, *, *, *>,
    val headerState: z0<Any?>,
    val searchQuery: z0<Any?>,
    val selectedBook: z0<Any?>,
    val editingState: z0<Any?>,
    val theme: AppTheme,
    val books: z0<Any?>,
    val viewModel: NotesViewModel,
    val selectionState: z0<Any?>,
    val dialogState: z0<Any?>,
    val scrollState: z0<Any?>
) : Function1<j, Unit> {
    override fun invoke(lazyListScope: j): Unit {
        val headerItem = BookListHeaderItem(bookFilter, sortOrder, onRefresh, headerState, searchQuery, selectedBook, editingState)
        j.r(lazyListScope, null, androidx.compose.runtime.internal.g(headerItem, -1281952271, true), 3)
        val secondItem = s1(onRefresh, theme, headerState, 4)
        j.r(lazyListScope, null, androidx.compose.runtime.internal.g(secondItem, 667298600, true), 3)
        // `books.value` is read once for the empty check and again for the size, so the row count
        // is fixed at this call while `BookRowItems` receives the state itself. Example: three
        // books give three row items and no empty item.
        if ((books.value as List<*>).isEmpty()) {
            j.r(lazyListScope, null, BookComposables.emptyItem, 3)
        } else {
            val size = (books.value as List<*>).size
            val rowItems = BookRowItems(books, viewModel, selectionState, dialogState, scrollState, onRefresh)
            j.t(lazyListScope, size, null, androidx.compose.runtime.internal.g(rowItems, 1117840862, true), 6)
        }
        j.r(lazyListScope, null, BookComposables.footerItem, 3)
        return Unit
    }
}
