/*
 * Copies the incoming query, sort, filter, id, title, author and publisher strings into the
 * caller's state holders, then resolves the book, asset and category objects for any non-empty ids
 * through the three view models. The lookups read the ids back from the states just written, so
 * the assignments must run before them.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel

suspend fun NotesLoadEffect(query: String, sort: String, filterValue: String, bookIdValue: String, assetIdValue: String, ti: String, au: String, publisherValue: String, categoryIdValue: String, v1: BookOrderViewModel, v2: AssetsViewModel, v3: CategoryViewModel, displayedNotes: MutableState<Any?>, sortOrder: MutableState<Any?>, filter: MutableState<Any?>, bookId: MutableState<Any?>, assetId: MutableState<Any?>, title: MutableState<Any?>, author: MutableState<Any?>, publisher: MutableState<Any?>, categoryId: MutableState<Any?>, sBook: MutableState<Any?>, selectedAsset: MutableState<Any?>, sCate: MutableState<Any?>) {
    displayedNotes.value=query
    sortOrder.value=sort
    filter.value=filterValue
    bookId.value=bookIdValue
    assetId.value=assetIdValue
    title.value=ti
    author.value=au
    publisher.value=publisherValue
    categoryId.value=categoryIdValue
    // An empty book id skips the lookup and leaves sBook holding its previous value.
    if((bookId.value as String).length>0) {
        sBook.value=v1.findBookById((bookId.value as String))
    }
    if((assetId.value as String).length>0) {
        selectedAsset.value=v2.selectAssetById((assetId.value as String))
    }
    // The category lookup needs both ids; for example, categoryId "c1" with an empty bookId leaves
    // sCate unchanged.
    if((categoryId.value as String).length>0&&(bookId.value as String).length>0) {
        sCate.value=v3.findCateForBook((categoryId.value as String),(bookId.value as String))
    }
    // A sort order or filter switches the displayed notes to the scoped view
    if((sortOrder.value as String).length>0||(filter.value as String).length>0) {
        // This replaces the query stored at the top; for example, query "abc" with sort "date"
        // leaves displayedNotes holding "scope".
        displayedNotes.value="scope"
    }
}
