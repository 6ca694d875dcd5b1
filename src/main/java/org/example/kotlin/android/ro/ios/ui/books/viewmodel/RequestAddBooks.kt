/*
 * Wraps the BookRequest for adding a book as a kotlin.math.b.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.BookRequest

data class RequestAddBooks(val request: BookRequest) : kotlin.math.b()
