/*
 * Runs one book request, chosen by caseIndex, against the view model's projectSerApi and reports
 * the result through viewModel._uiState. Cases 0, 2 and 4 call the API directly, keep the ids held
 * by d.J() in step and then post a BooksSuccess flag. Cases 1 and 3 and any other index pass the
 * request to RequestWithErrorCoroutine on Dispatchers.IO with codes 0, 1 and 2. Case 4 also
 * patches the matching entry of viewModel.bookListFlow instead of reloading the list.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import com.bumptech.glide.d
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BookDetailBean
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.http.IdResult

class BookRequestCoroutine(
    private val caseIndex: Int,
    private val viewModel: BookOrderViewModel,
    private val request : BookRequest
){

    suspend fun run() {
        // Each success state is posted only after its API call returns, so a call that throws
        // leaves _uiState unchanged.
        when (caseIndex) {
            0 -> {
                /**
                 * 新增预算簿
                 */
                val aResult = viewModel.projectSerApi.z0(request)
                // Only a request with default == 1 moves both stored ids to the new book.
                if (request.default == 1) {
                    // The !! and the cast throw if data is null or is not an IdResult.
                    val idResult = aResult.data!! as IdResult
                    d.J().setInitBookId(idResult.id)
                    d.J().setDefaultBookId(idResult.id)
                }
                viewModel._uiState.value = BooksSuccess(addBooksSuccess = true)
            }
            1 -> {
                // Code 0 selects the request that RequestWithErrorCoroutine makes, and run
                // suspends until that block finishes on the IO dispatcher.
                withContext(Dispatchers.IO) { RequestWithErrorCoroutine(viewModel, request, 0)(this) }
            }
            2 -> {
                /**
                 * 删除预算簿
                 */
                viewModel.projectSerApi.p(request)
                // Deleting the current book (defaultBookId) sends the current book back to the
                // default one (initBookId).
                if (d.J().getDefaultBookId() == request.id) {
                    d.J().setDefaultBookId(d.J().getInitBookId())
                }
                viewModel._uiState.value = BooksSuccess(delBooksSuccess = true)
            }
            3 -> {
                withContext(Dispatchers.IO) { RequestWithErrorCoroutine(viewModel, request, 1)(this) }

            }
            4 -> {
                val aResult = viewModel.projectSerApi.j1(request)
                val id = request.id
                if (request.default == 1) {
                    d.J().setInitBookId(id.toString())
                    d.J().setDefaultBookId(id.toString())
                }
                // Null data skips the list patch, but the success state at the end is still
                // posted. Data of any other type makes this cast throw.
                val bookDetail = aResult.data as BookDetailBean?
                println("requestUpDateBooks => $bookDetail")

                bookDetail?.let {
                    it.book?.let { book ->
                        val bookId = book.id
                        // 获取分类模板映射
                        val categorySchemas = d.J().getCategorySchemas()
                        // If several schemas share a categoryId, the tpl of the last one is kept.
                        val tplMap = categorySchemas.associate { it.categoryId to it.tpl }
                        val cateSchemaId = book.cateSchemaId
                        // Example: schemas {3→2, 7→4} with cateSchemaId 7 give tpl 4, and a
                        // cateSchemaId with no schema gives 1.
                        val tpl = tplMap[cateSchemaId] ?: 1  // 默认为 1

                        val currentList = viewModel.bookListFlow.value
                        val bookBean = currentList?.books?.firstOrNull { it.id == bookId }
                        // Rebuilds the cached entry with the name and start date from the server's
                        // book and the newly resolved tpl and cateSchemaId. Every other field
                        // comes from the cached entry.
                        val oldBookBean = bookBean?.let { bb ->
                            BookBean2(
                                bb.id,
                                bb.userID,
                                book.bookName,
                                bb.coverImg,
                                bb.unit,
                                book.startDate,
                                bb.budget,
                                bb.isSystem,
                                bb.includeInParent,
                                tpl,
                                bb.hasChild,
                                cateSchemaId,
                                bb.parentId,
                                bb.createdAt,
                                bb.updatedAt
                            )
                        }
                        // A book that is not already in bookListFlow is skipped and is not added.
                        oldBookBean?.let {
                            // Each entry with bookId is replaced, and the order of the list is
                            // unchanged.
                            val updateList = viewModel.bookListFlow.value?.books?.map { if (it.id == bookId) oldBookBean else it }
                            viewModel.updateBookList(viewModel.bookListFlow.value?.copy(books = updateList))
                        }
                    }
                }
                viewModel._uiState.value = BooksSuccess(uploadBooksSuccess = true)
            }
            else -> {
                withContext(Dispatchers.IO) { RequestWithErrorCoroutine(viewModel, request, 2)(this) }
            }
        }
    }

}
