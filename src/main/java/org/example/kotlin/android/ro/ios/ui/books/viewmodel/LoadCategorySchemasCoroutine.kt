/*
 * Handles a category-schema response in case 0: it caches the schemas as JSON, fills in each
 * book's schema id, template and aliased budget category ids, marks parent books, then loads order
 * data, publishes the book list and clears edit and refreshing state. Any other caseIndex switches
 * to the IO dispatcher and calls loadCategorySchemas with the same refresh flag. The books are
 * changed in place before updateBookList receives them, so these steps must stay in this order.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema

class LoadCategorySchemasCoroutine(
    val viewModel: BookOrderViewModel,
    val refresh: Boolean,
    val caseIndex: Int,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 -> {
                val result = viewModel.shape.G()
                val bean = result.data
                val schemas = bean?.categorySchemas ?: emptyList()

                // Template of each category schema, by schema id
                val tplMapping = schemas.associate { it.categoryId to it.tpl }
                // Takes the categoryId of the first schema flagged isSystem, or empty when none
                // is, which turns off the fallback below.
                val systemId = schemas.firstOrNull { it.isSystem }?.categoryId ?: ""

                // Save category schemas to cache
                val prefs = com.bumptech.glide.d.J()
                val jsonSchemas =
                    Json.encodeToString(ListSerializer(CategorySchema.serializer()), schemas)
                prefs.settings.putString("category_schemas", jsonSchemas)

                // For example, with a system schema id "s", a book whose cateSchemaId is empty is
                // given "s" before its template is looked up.
                bean?.books?.forEach { b ->
                    if (b.cateSchemaId.isEmpty() && systemId.isNotEmpty()) {
                        b.cateSchemaId = systemId
                    }
                    // A schema id missing from tplMapping, such as an empty id with no system
                    // schema, gets template 1.
                    b.tpl = tplMapping[b.cateSchemaId] ?: 1
                    // Replace category ids by their aliases
                    b.budget.items.forEach { item ->
                        item.cateIds = item.cateIds.map { id ->
                            CategoryConstants.idAliasMap[id] ?: id
                        }.toMutableList()
                    }
                }

                // Ids of books that have child books
                val allParentIds = bean?.books?.map { it.parentId }
                    ?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
                // hasChild is true only when another book's non-empty parentId equals this book's
                // id.
                bean?.books?.forEach { b ->
                    b.hasChild = allParentIds.contains(b.id)
                }

                viewModel.orderData = viewModel.loadOrderData()
                // Books are reordered only when no saved orders exist, so an existing order is
                // kept.
                if (viewModel.orderData.orders.isEmpty()) {
                    viewModel.reorderBooks(bean?.books)
                }

                viewModel.updateBookList(bean)

                if (com.bumptech.glide.d.J().currentBookId() == "") {
                    viewModel.resumeReading()
                }
                // The success event is sent only for a refresh; the list itself was already
                // updated above.
                if (refresh) {
                    viewModel.eventFlow.value = BooksSuccess(viewModel.bookListFlow.value)
                }
                viewModel.setEditMode(false)
                viewModel.isRefreshing.value = false
            }

            else ->
                withContext(Dispatchers.IO) {
                    viewModel.loadCategorySchemas(refresh)
                }
        }
    }
}
