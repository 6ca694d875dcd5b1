package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BooksBean(
    val books: List<AssetGroupBean>? = ArrayList(),
    val total: Int = 0,
    val categorySchemas: List<String> = emptyList()
){
    /**
     * Passing null clears the list to null rather than to an empty list.
     */
    fun copyWithBooks(newBooksList: List<AssetGroupBean>?): BooksBean {
        return this.copy(books = newBooksList)
    }
}
