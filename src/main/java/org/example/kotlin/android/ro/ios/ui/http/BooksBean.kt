/*
 * Serializable page of books with a total count and category schemas. list exposes books under
 * another name, and copyWithBooks swaps only the book list.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BooksBean(
    val books: List<BookBean>? = ArrayList(),
    val total: Int = 0,
    val categorySchemas: List<CategorySchema> = emptyList()
){
    val list: List<BookBean>? get() = books

    fun copyWithBooks(newBooksList: List<BookBean>?): BooksBean {
        return this.copy(books = newBooksList)
    }

    companion object {
        /**
         * Keys 0 and 2 are the constructor positions of books and categorySchemas.
         */
        val `$childSerializers` = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(BookBeanSerializer) }, 2 to { kotlinx.serialization.builtins.ListSerializer(CategorySchemaSerializer) })
    }
}
