/*
 * Holds the UI state for a successful books operation, with one field for each kind of result. The
 * defaults leave every other flag false or null, so a state built with a single named argument
 * reports only that result.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import kotlinx.serialization.json.a
import kotlinx.serialization.json.z

import org.example.kotlin.android.ro.ios.ui.http.BooksBean

class BooksSuccess(
    val getBooksSuccess: BooksBean? = null,
    val addBooksSuccess: Boolean = false,
    var uploadBooksSuccess: Boolean = false,
    val delBooksSuccess: Boolean = false,
    val booksBudgetSuccess: z? = null,
) : BooksUiState() {
    /**
     * Compares all five fields by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooksSuccess) return false

        if (getBooksSuccess != other.getBooksSuccess) return false
        if (addBooksSuccess != other.addBooksSuccess) return false
        if (uploadBooksSuccess != other.uploadBooksSuccess) return false
        if (delBooksSuccess != other.delBooksSuccess) return false
        if (booksBudgetSuccess != other.booksBudgetSuccess) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the books field, or 0 when it is null, and folds in each later
        // field with factor 31.
        var result = getBooksSuccess?.hashCode() ?: 0
        result = 31 * result + addBooksSuccess.hashCode()
        result = 31 * result + uploadBooksSuccess.hashCode()
        result = 31 * result + delBooksSuccess.hashCode()
        // The budget field adds the hash of its member a rather than its own hash. A null at
        // either step adds 0.
        result = 31 * result + (booksBudgetSuccess?.a?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Success(getBooksSuccess=$getBooksSuccess, addBooksSuccess=$addBooksSuccess, uploadBooksSuccess=$uploadBooksSuccess, delBooksSuccess=$delBooksSuccess, booksBudgetSuccess=$booksBudgetSuccess)"
    }
}
