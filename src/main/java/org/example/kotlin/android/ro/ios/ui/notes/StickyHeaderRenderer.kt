/*
 * Composes a lazy-list item as a DateSummaryRow fed by a LocalDate derived from dateState's string
 * and by two numeric states converted to Double. The row also receives a SearchFieldContent, built
 * from the book and notes view models, the bottom sheet navigator, scope, scaffold, list and
 * header states and the click callback, wrapped with a numeric key and the composer. The variant
 * number selects both that key and the SearchFieldContent variant. All states are read during
 * composition, so a change to any of them recomposes the item.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.flaringapp.compose.topbar.scaffold.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

class StickyHeaderRenderer(
    val dateState: MutableState<String>,
    val latitudeState: MutableState<Number>,
    val longitudeState: MutableState<Number>,
    val booksViewModel: BookOrderViewModel,
    val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val notesViewModel: NotesViewModel,
    val scope: CoroutineScope,
    val scaffoldState: g,
    val lazyListState: androidx.compose.foundation.lazy.e0,
    val headerState: MutableState<Boolean>,
    val onItemClick: () -> Unit,
    val variant: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The cast throws ClassCastException if the runtime passes a Composer of any other class.
        val composerImpl = composer as androidx.compose.runtime.s
        // Skips the header when the composer reports nothing to recompose.
        if (!composerImpl.U(changed and 1, (changed and 0x81) != 128)) {
            composerImpl.X()
            return
        }
        // The two branches differ only in the integer key and in the SearchFieldContent variant, 0
        // or 1; every variant other than 0 takes the else branch.
        when (variant) {
            0 ->
                DateSummaryRow(
                    kotlinx.datetime.s.a(LocalDate.Companion, this.dateState.value),
                    this.latitudeState.value.toDouble(),
                    this.longitudeState.value.toDouble(),
                    true,
                    androidx.compose.runtime.internal.h.d(
                        1786963195,
                        SearchFieldContent(
                            booksViewModel,
                            bottomSheetNavigator,
                            notesViewModel,
                            scope,
                            scaffoldState,
                            lazyListState,
                            headerState,
                            onItemClick,
                            0,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    27648,
                )
            else ->
                DateSummaryRow(
                    kotlinx.datetime.s.a(LocalDate.Companion, this.dateState.value),
                    this.latitudeState.value.toDouble(),
                    this.longitudeState.value.toDouble(),
                    true,
                    androidx.compose.runtime.internal.h.d(
                        -735920923,
                        SearchFieldContent(
                            booksViewModel,
                            bottomSheetNavigator,
                            notesViewModel,
                            scope,
                            scaffoldState,
                            lazyListState,
                            headerState,
                            onItemClick,
                            1,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    27648,
                )
        }
    }
}
