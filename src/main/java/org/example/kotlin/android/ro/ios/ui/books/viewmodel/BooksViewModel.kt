package org.example.kotlin.android.ro.ios.ui.books.viewmodel

/* One view model under the names the screens use. */
typealias BooksViewModel = BookOrderViewModel
typealias BookViewModel = BookOrderViewModel
typealias BooksScreenModel = BookOrderViewModel
