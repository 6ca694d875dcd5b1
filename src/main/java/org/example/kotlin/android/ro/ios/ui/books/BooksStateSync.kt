/*
 * Copies changes from state into readerMode inside a LaunchedEffect. In collection mode, state
 * holds a Boolean, and readerMode is set to false whenever that value becomes false. Otherwise,
 * state holds a BooksBean and readerMode receives its book list.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BooksBean

@Composable
internal fun BooksStateSync(
    isCollection: Boolean,
    state: Any?,
    readerMode: Any?
) {
    // Both branches key the effect on the value held by state, so it reruns whenever that value
    // changes.
    when (isCollection) {
        true -> {
            LaunchedEffect((state as State<Boolean>).value) {
                state as State<Boolean>
                // When the value turns true, readerMode is left as it was.
                if (!state.value) {
                    readerMode as MutableState<Boolean?>
                    readerMode.value = false
                }
            }
        }

        false -> {
            LaunchedEffect((state as State<BooksBean?>).value) {
                state as State<BooksBean?>
                readerMode as MutableState<List<BookBean2>>
                // A null BooksBean, or one whose books is null, gives an empty list, so readerMode
                // never holds null.
                readerMode.value = state.value?.books ?: emptyList()
            }
        }
    }
}
