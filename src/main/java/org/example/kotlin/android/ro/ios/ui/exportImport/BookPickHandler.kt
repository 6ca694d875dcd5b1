package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/**
 * Applies a picked id to the selected books, or to the book at [selectedIndex] when nothing is selected.
 */
class BookPickHandler(
    val selectedIds: Set<String>?,
    val viewModel: JobViewModel,
    val screen: ImportListScreen,
    val books: MutableState<List<JobTranBean>>,
    val selectedIndex: MutableState<Int>,
    val dialogVisible: MutableState<Boolean>,
    val pendingEdit: MutableState<String?>,
    val kind: Int
) : Function1<String, Unit> {
    /**
     * Kind 0 writes the id as the bills' book, any other kind as their asset account; the
     * selected ids are the bills' list indexes.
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
                            bookId = id
                        )
                    )
                } else {
                    viewModel.updateBooks(jobId, selectedIds.mapNotNull { it.toIntOrNull() }.toSet(), androidx.compose.foundation.f1(id, 8))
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
                            assetId = id
                        )
                    )
                } else {
                    viewModel.updateBooks(jobId, selectedIds.mapNotNull { it.toIntOrNull() }.toSet(), androidx.compose.foundation.f1(id, 7))
                }
                dialogVisible.value = false
                pendingEdit.value = null
            }
        }
    }

}
