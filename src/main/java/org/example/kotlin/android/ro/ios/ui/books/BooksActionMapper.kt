/*
 * Builds click callbacks that turn a book id or a category schema into a new screen and hand it to
 * the given bottom-sheet navigator's c method.
 */
package org.example.kotlin.android.ro.ios.ui.books

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.bottomSheet.c
import org.example.kotlin.android.ro.ios.ui.cates.CatesScreen
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

internal fun booksActionMapper(navigator: BottomSheetNavigator): (String) -> Unit {
    return { id ->
        navigator.c(BooksUpdateScreen("update", id) {})
    }
}

/**
 * Category id and name are both read from the schema passed in at click time.
 */
internal fun booksCategoryMapper(navigator: BottomSheetNavigator): (CategorySchema) -> Unit {
    return { categorySchema ->
        navigator.c(CatesScreen(categorySchema.categoryId, categorySchema.name))
    }
}
