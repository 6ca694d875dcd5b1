/*
 * Opens a category-change bottom sheet for a note, passing the note's book ID, the chosen
 * category's type and a NoteRefreshAction to run afterwards. The kind given at construction only
 * decides which kind that NoteRefreshAction gets.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.cates.CateChangeScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// 预算 -> 类目分配 选中条目（实现 Function2 的 invoke）
internal class CategorySelectAction(
    val navigator: BottomSheetNavigator,
    val cateViewModel: CategoryViewModel,
    val viewModel: NotesViewModel,
    private val kind: Int,
) : (NoteBean, CateBean2) -> Unit {
    /**
     * Each call builds a new CateChangeScreen and NoteRefreshAction.
     */
    override fun invoke(note: NoteBean, cateData: CateBean2) {
        // Kinds 0 and 1 pass through unchanged and every other value maps to 2, so kind 7 builds
        // NoteRefreshAction with kind 2.
        when (kind) {
            0 -> navigator.show(
                CateChangeScreen(
                    note.bookID,
                    cateData.type,
                    NoteRefreshAction(cateViewModel, note, viewModel, 0),
                ),
            )

            1 -> navigator.show(
                CateChangeScreen(
                    note.bookID,
                    cateData.type,
                    NoteRefreshAction(cateViewModel, note, viewModel, 1),
                ),
            )

            else -> navigator.show(
                CateChangeScreen(
                    note.bookID,
                    cateData.type,
                    NoteRefreshAction(cateViewModel, note, viewModel, 2),
                ),
            )
        }
    }
}
