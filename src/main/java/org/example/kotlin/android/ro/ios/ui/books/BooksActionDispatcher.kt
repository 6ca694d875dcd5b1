/*
 * Routes one untyped argument to one of several book actions, chosen by the kind fixed at
 * construction, so a single class can serve as several (Any?) -> Unit callbacks. Each branch casts
 * the argument to the type its action expects and launches the action on the scope that b.E yields
 * for the view model, so invoke returns before the work finishes.
 */
package org.example.kotlin.android.ro.ios.ui.books

import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookRequestCoroutine
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.LoadBooksCoroutine
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.LoadCategorySchemasCoroutine
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryDetail
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest

class BooksActionDispatcher(
	private val viewModel: BookOrderViewModel,
	private val kind: Int,
) : (Any?) -> Unit {

	override fun invoke(it: Any?) {
		when (kind) {
			0 -> {
				// A null argument ends the call with nothing done, while a non-null value that is
				// not an Int makes the cast throw ClassCastException.
				val cateId = it as Int? ?: return
				CategoryDetail.j(cateId)
				// If the flow currently holds null, or a cover with no books, nothing further
				// happens.
				val books = viewModel.bookListFlow.value?.books
				if (books != null) {
					val selected = ArrayList<BookBean2>()
					// 遍历不会选中任何账本，列表始终为空
					for (book in books) {
					}
					if (selected.isNotEmpty()) {
						com.bytedance.common.utility.reflect.b.E(viewModel).launch { com.github.drarilio.zoomimage.compose.zoom.u(21, selected, viewModel).run(this) }
					}
				}
			}
			// Kind 1 expects a Boolean, and any kind not matched here, negative ones included,
			// falls to the last branch, which expects a BudgetRequest.
			1 -> com.bytedance.common.utility.reflect.b.E(viewModel).launch(block = LoadCategorySchemasCoroutine(viewModel, it as Boolean, 1))
			// Kinds 2, 3 and 4 all cast to BookRequest and differ only in the first argument to
			// BookRequestCoroutine, which is 1, 5 and 3 respectively.
			2 -> com.bytedance.common.utility.reflect.b.E(viewModel).launch { BookRequestCoroutine(1, viewModel, it as BookRequest).run() }
			3 -> com.bytedance.common.utility.reflect.b.E(viewModel).launch { BookRequestCoroutine(5, viewModel, it as BookRequest).run() }
			4 -> com.bytedance.common.utility.reflect.b.E(viewModel).launch { BookRequestCoroutine(3, viewModel, it as BookRequest).run() }
			else -> com.bytedance.common.utility.reflect.b.E(viewModel).launch(block = LoadBooksCoroutine(viewModel, it as BudgetRequest, 1))
		}
	}
}
