package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import android.content.Context
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import org.example.kotlin.android.ro.ios.ui.EntityMappers

/**
 * Syncs the income and expense categories of book [bookId], the assets and the books into the
 * auto-record part's store (AiOcrDataHolder), as the start does for the current book; true once
 * stored. [context] is the app's, which the store's preferences belong to.
 */
fun executeInitWard(context: Context, bookId: String): Boolean {
    val main = okhttp3.internal.platform.android.g.z()
    AiOcrDataHolder.saveIncomes((main.getCatesViewModel()?.getCatesForBook(bookId, "0") ?: emptyList()).map { EntityMappers.toCateBean(it) })
    AiOcrDataHolder.saveExpenses((main.getCatesViewModel()?.getCatesForBook(bookId, "1") ?: emptyList()).map { EntityMappers.toCateBean(it) })
    AiOcrDataHolder.saveAssets(main.getAssetGroups().map { EntityMappers.toAssetGroup(it) })
    AiOcrDataHolder.saveBooks(main.getBooks().map { EntityMappers.toBookBean(it) })
    return true
}
