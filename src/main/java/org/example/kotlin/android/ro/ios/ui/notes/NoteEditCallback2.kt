/*
 * Handles a selection by opening a BooksUpdateScreen through the bottom-sheet navigator. With kind
 * 0 the screen is in "add" mode with an empty id; with any other kind it is in "update" mode for
 * the BookBean2 passed in. Each screen gets an AccountNameLoader, cast to a no-argument function,
 * as its onResult.
 */
@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.books.BooksUpdateScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2

class NoteEditCallback2(private val kind: Int,
                        private val bottomSheet: BottomSheetNavigator,
                        private val viewModel: BookOrderViewModel,
                        private val noteId: String,
                        private val fieldState: MutableState<String>?
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless the argument is a String.
                p1 as String
                // The last AccountNameLoader argument is 1 on the add path and 0 on the update
                // path.
                val returnScreen = AccountNameLoader(viewModel,noteId,fieldState,1)
                val screen= BooksUpdateScreen(type = "add", id = "", onResult = returnScreen as () -> Unit)
                bottomSheet.c(screen)
            }
            else -> {
                val book=p1 as BookBean2
                val returnScreen = AccountNameLoader(viewModel,noteId,fieldState,0)
                val screen= BooksUpdateScreen(type = "update", id = book.id, onResult = returnScreen as () -> Unit)
                bottomSheet.c(screen)
            }
        }
    }
}
