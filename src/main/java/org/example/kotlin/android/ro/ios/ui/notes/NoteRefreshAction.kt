/*
 * Handles a chosen book id for one note. It asks CategoryViewModel for a matching category and,
 * when one exists, asks NotesViewModel to move the note there.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * The note, both view models and variant are fixed per instance, so each invocation acts on the
 * same note.
 */
class NoteRefreshAction(
    private val categoryViewModel: CategoryViewModel,
    private val noteItem: NoteBean,
    private val notesViewModel: NotesViewModel,
    private val variant: Int
) : (String) -> Unit {

    override fun invoke(newBookId: String) {
        // Every variant moves the note to the category found for the chosen book.
        when (variant) {
            0 -> {
                // Both the new id and the note's current bookID are passed. A null result leaves
                // the note in its current category, and nothing else happens.
                val findCateForBook = this.categoryViewModel.findCateForBook(newBookId, this.noteItem.bookID)
                if (findCateForBook != null) {
                    this.notesViewModel.switchCate(this.noteItem, findCateForBook)
                }
            }
            1 -> {
                val findCateForBook = this.categoryViewModel.findCateForBook(newBookId, this.noteItem.bookID)
                if (findCateForBook != null) {
                    this.notesViewModel.switchCate(this.noteItem, findCateForBook)
                }
            }
            else -> {
                val findCateForBook = this.categoryViewModel.findCateForBook(newBookId, this.noteItem.bookID)
                if (findCateForBook != null) {
                    this.notesViewModel.switchCate(this.noteItem, findCateForBook)
                }
            }
        }
    }
}
