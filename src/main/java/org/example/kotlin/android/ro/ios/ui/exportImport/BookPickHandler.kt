package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/**
 * Applies a picked id to the selected books, or to the book at [selectedIndex] when nothing is selected.
 */
@Suppress("UNCHECKED_CAST")
class BookPickHandler(
    selectedIds: Set<*>?,
    val viewModel: JobViewModel,
    val screen: ImportListScreen,
    books: MutableState<Any?>,
    selectedIndex: MutableState<Any?>,
    dialogVisible: MutableState<Any?>,
    pendingEdit: MutableState<Any?>,
    val kind: Int
) : Function1<String, Unit> {
    // The lambda groups hand untyped states; the selection holds the bills' list indexes.
    val selectedIds: Set<Int>? = selectedIds?.mapNotNull { (it as? Number)?.toInt() ?: it.toString().toIntOrNull() }?.toSet()
    val books = books as MutableState<List<JobTranBean>>
    val selectedIndex = selectedIndex as MutableState<Int>
    val dialogVisible = dialogVisible as MutableState<Boolean>
    val pendingEdit = pendingEdit as MutableState<String?>
    /**
     * Kind 0 (the asset selector) writes the id as the bills' asset account, any other kind as
     * their book.
     */
    override fun invoke(id: String) {
        when (kind) {
            0 -> {
                val jobId = screen.jobId
                // Null selectedIds means single-item edit: selectedIndex must be a valid index
                // into books, or the lookup throws.
                if (selectedIds == null) {
                    viewModel.updateBook(
                        jobId,
                        books.value[selectedIndex.value].copy(
                            assetId = id
                        )
                    )
                } else {
                    viewModel.updateBooks(jobId, selectedIds, androidx.compose.foundation.f1(id, 8))
                }
                // The dialog is closed and the pending edit cleared after either path, whether one
                // book or many were updated.
                dialogVisible.value = false
                pendingEdit.value = null
            }

            else -> {
                val jobId = screen.jobId
                if (selectedIds == null) {
                    viewModel.updateBook(
                        jobId,
                        books.value[selectedIndex.value].copy(
                            bookId = id
                        )
                    )
                } else {
                    viewModel.updateBooks(jobId, selectedIds, androidx.compose.foundation.f1(id, 7))
                }
                dialogVisible.value = false
                pendingEdit.value = null
            }
        }
    }

}
