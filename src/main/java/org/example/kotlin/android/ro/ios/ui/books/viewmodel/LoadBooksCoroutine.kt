package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest

/**
 * Case 0 calls shape.k1 directly and emits BooksSuccess; any other index delegates to loadBooks on
 * the IO dispatcher.
 */
class LoadBooksCoroutine (
    val viewModel: BookOrderViewModel,
    val params: BudgetRequest,
    val caseIndex: Int,
): suspend (CoroutineScope) -> Unit {
    /** The form R8 built with the continuation slot first: sets the budget on the IO dispatcher. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: BookOrderViewModel, params: BudgetRequest) : this(viewModel, params, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when(this.caseIndex) {
            0 -> {
                val result = viewModel.shape.k1(params)
                // A null result.data is passed through unchanged to BooksSuccess.
                viewModel.eventFlow.value = BooksSuccess(booksBudgetSuccess = result.data)
                // A budget saved through another model (the budget sheet's): the budget page reloads the books.
                org.example.kotlin.android.ro.ios.ui.books.bookUpdateFlag++
            }

            else ->
                withContext(Dispatchers.IO) {
                    viewModel.loadBooks(params)
                }
        }
    }
}
