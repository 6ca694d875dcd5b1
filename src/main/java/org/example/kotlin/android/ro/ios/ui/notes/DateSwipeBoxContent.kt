/*
 * Renders one note row inside a composable lambda whose outer scope is of type x, in two variants
 * that differ only in the helper objects built for the callbacks. On each pass it decides whether
 * to run or skip, derives isOtherBook from the note and selectedDate, then reuses or rebuilds four
 * remembered callbacks before handing them, the note, the view models and the current filter
 * string to NoteComposables.NoteItem. The remembered slots are read in a fixed order, so the
 * select, edit, delete and filter callbacks must keep that order in both branches.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.x
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.a_2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Holds every input the row needs, so the composer can invoke the same instance again. variant is
 * fixed at construction and picks which branch of invoke runs. onEdit and onDelete come from the
 * caller. selectedDate and selectedFilter are observable states read during composition, so a
 * change to either one causes a new pass.
 */
class DateSwipeBoxContent(
    private val homeViewModel: JobViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val categoryViewModel: CategoryViewModel,
    private val noteItem: NoteBean,
    private val sheetNavigator: a_2,
    private val notesViewModel: NotesViewModel,
    private val onEdit: (Any?, Any?) -> Unit,
    private val onDelete: () -> Unit,
    private val selectedDate: MutableState<String>,
    private val selectedFilter: MutableState<String>,
    private val variant: Int
) : Function3<x, Composer, Int, Unit> {

    /**
     * Variant 0 builds CategorySelectAction with 2, a_2 with 7, ActionInvoker with 10 and a
     * StateValueSetter as the filter callback. Any other variant uses 1, 6 and 9 and an
     * ImportDataAction with 29.
     */
    override fun invoke(scope: x, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When shouldExecute says the inputs allow skipping, the else branch calls
                // skipToGroupEnd and the row shown last time stays as it is.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // True when the note's bookID differs from selectedDate's current value. For
                    // example, bookID "b1" against "b2" gives true, and equal strings give false.
                    val isOtherBook = this.noteItem.bookID != this.selectedDate.value
                    // The select callback is rebuilt if any of its three captured objects is a
                    // different instance. or is used instead of || so that all three
                    // changedInstance calls run and each one records its value in the composer.
                    val selectKeysChanged = composer.changedInstance(this.sheetNavigator) or
                        composer.changedInstance(this.categoryViewModel) or
                        composer.changedInstance(this.notesViewModel)
                    // rememberedValue returns Composer.Empty on the first pass, which forces the
                    // callback to be created and stored.
                    var selectAction = composer.rememberedValue()
                    if (selectKeysChanged || selectAction === Composer.Empty) {
                        selectAction = CategorySelectAction(
                            this.sheetNavigator,
                            this.categoryViewModel,
                            this.notesViewModel,
                            2
                        )
                        composer.updateRememberedValue(selectAction)
                    }
                    val function2 = selectAction as Function2<*, *, *>
                    // The edit wrapper depends only on onEdit. A new onEdit lambda from the caller
                    // replaces it, while an unchanged one reuses the stored wrapper.
                    val editChanged = composer.changed(this.onEdit)
                    var editAction = composer.rememberedValue()
                    if (editChanged || editAction === Composer.Empty) {
                        editAction = androidx.compose.runtime.saveable.a_2(7, this.onEdit)
                        composer.updateRememberedValue(editAction)
                    }
                    val function22 = editAction as Function2<*, *, *>
                    // Same rule as for edit: only a changed onDelete rebuilds the delete wrapper.
                    val deleteChanged = composer.changed(this.onDelete)
                    var deleteAction = composer.rememberedValue()
                    if (deleteChanged || deleteAction === Composer.Empty) {
                        deleteAction = ActionInvoker(10, this.onDelete)
                        composer.updateRememberedValue(deleteAction)
                    }
                    val function0 = deleteAction as Function0<*>
                    // Reading selectedFilter.value here makes this row recompose whenever the
                    // filter changes.
                    val str = this.selectedFilter.value
                    // The filter setter has no key, so it is built once for this slot and keeps
                    // the selectedFilter state captured on that first pass.
                    var filterAction = composer.rememberedValue()
                    if (filterAction === Composer.Empty) {
                        filterAction = StateValueSetter(this.selectedFilter, 0)
                        composer.updateRememberedValue(filterAction)
                    }
                    // NoteItem receives the remembered callback instances, not fresh ones, so on
                    // passes where their keys did not change it gets the same objects as before.
                    NoteComposables.NoteItem(
                        this.homeViewModel,
                        this.booksViewModel,
                        this.assetsViewModel,
                        this.categoryViewModel,
                        this.noteItem,
                        isOtherBook,
                        function2,
                        function22,
                        function0,
                        str,
                        filterAction as Function1<*, *>,
                        composer,
                        0,
                        6,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Mirror of variant 0 with different helper arguments. When the callback set
                // changes, both branches have to change together so that their slot order matches.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val isOtherBook = this.noteItem.bookID != this.selectedDate.value
                    val selectKeysChanged = composer.changedInstance(this.sheetNavigator) or
                        composer.changedInstance(this.categoryViewModel) or
                        composer.changedInstance(this.notesViewModel)
                    var selectAction = composer.rememberedValue()
                    if (selectKeysChanged || selectAction === Composer.Empty) {
                        selectAction = CategorySelectAction(
                            this.sheetNavigator,
                            this.categoryViewModel,
                            this.notesViewModel,
                            1
                        )
                        composer.updateRememberedValue(selectAction)
                    }
                    val function2 = selectAction as Function2<*, *, *>
                    val editChanged = composer.changed(this.onEdit)
                    var editAction = composer.rememberedValue()
                    if (editChanged || editAction === Composer.Empty) {
                        editAction = androidx.compose.runtime.saveable.a_2(6, this.onEdit)
                        composer.updateRememberedValue(editAction)
                    }
                    val function22 = editAction as Function2<*, *, *>
                    val deleteChanged = composer.changed(this.onDelete)
                    var deleteAction = composer.rememberedValue()
                    if (deleteChanged || deleteAction === Composer.Empty) {
                        deleteAction = ActionInvoker(9, this.onDelete)
                        composer.updateRememberedValue(deleteAction)
                    }
                    val function0 = deleteAction as Function0<*>
                    val str = this.selectedFilter.value
                    var filterAction = composer.rememberedValue()
                    if (filterAction === Composer.Empty) {
                        // Unlike variant 0, the filter callback here is an ImportDataAction over
                        // selectedFilter, and it is still created without a key.
                        filterAction = ImportDataAction(this.selectedFilter, 29)
                        composer.updateRememberedValue(filterAction)
                    }
                    NoteComposables.NoteItem(
                        this.homeViewModel,
                        this.booksViewModel,
                        this.assetsViewModel,
                        this.categoryViewModel,
                        this.noteItem,
                        isOtherBook,
                        function2,
                        function22,
                        function0,
                        str,
                        filterAction as Function1<*, *>,
                        composer,
                        0,
                        6,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
