/*
 * Fills the books screen's lazy list with three fixed items, in order: a ComposeLambda block given
 * the scope, controllers, view model, picker state, query, book list and loading flag; an
 * AutoRecordContent6 block bound to the month and year states; and an AssetsLazyItems block taking
 * the date range, dialog, error, refresh and sheet states plus the dismiss callback. The class
 * keeps no state of its own and only forwards what the caller hands it, so each child works on the
 * caller's own MutableState objects.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.AssetsLazyItems
import org.example.kotlin.android.ro.ios.ui.assets.ComposeLambda
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent6
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

class BooksLazyContent(
	private val scope: CoroutineScope,
	private val permissionsController: PermissionsController,
	private val keyboardController: SoftwareKeyboardController,
	private val viewModel: JobViewModel,
	private val navigator: MediaPickerState,
	private val searchQuery: MutableState<*>,
	private val bookList: SnapshotStateList<*>,
	private val isLoading: MutableState<*>,
	private val selectedMonth: MutableState<*>,
	private val selectedYear: MutableState<*>,
	private val dateRange: MutableState<*>,
	private val categoryRepository: MutableState<*>,
	private val showDialog: MutableState<*>,
	private val dialogTitle: MutableState<*>,
	private val errorMessage: MutableState<*>,
	private val refreshTrigger: MutableState<*>,
	private val theme: StatusMessageHolder,
	private val onDismiss: (Any?) -> Unit,
	private val showSheet: MutableState<*>,
) : (LazyListScope) -> Unit {
	/**
	 * Call order sets display order, so adding, removing or reordering p1.item calls shifts the
	 * positions of every later item.
	 */
	override fun invoke(p1: LazyListScope) {
		p1.item {
			// Each child is a composable function object that is invoked directly with the item
			// scope, the current composer and 0.
			ComposeLambda(scope, permissionsController, keyboardController, viewModel, navigator, searchQuery, bookList, isLoading)(this, currentComposer, 0)
		}
		p1.item {
			// Month and year are the caller's MutableState objects, so this item and any other
			// reader of them share the same values.
			AutoRecordContent6(selectedMonth, selectedYear, 1)(this, currentComposer, 0)
		}
		p1.item {
			AssetsLazyItems(
				dateRange = dateRange,
				categoryRepository = categoryRepository,
				showDialog = showDialog,
				dialogTitle = dialogTitle,
				errorMessage = errorMessage,
				refreshTrigger = refreshTrigger,
				theme = theme,
				onDismiss = onDismiss,
				showSheet = showSheet,
			)(this, currentComposer, 0)
		}
	}
}
