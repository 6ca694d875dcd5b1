package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.compose

/** Book-page dialogs the lowered asset groups call with a Composer in hand. */
object BooksComposablesKt {
    /**
     * Asks before moving a category's bills ([items]) from [sourceId] to [targetId]; the confirm
     * moves them through the notes model, then runs [onConfirm]; the cancel runs [onDismiss].
     */
    @JvmStatic
    fun CategoryTransferDialog(
        catesViewModel: CategoryViewModel, notesViewModel: NotesViewModel, targetId: String, sourceId: String,
        items: List<*>?, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose { TransferDialog(catesViewModel, notesViewModel, targetId, sourceId, items, onDismiss, onConfirm) }
}

@Composable
private fun TransferDialog(
    catesViewModel: CategoryViewModel, notesViewModel: NotesViewModel, targetId: String, sourceId: String,
    items: List<*>?, onDismiss: () -> Unit, onConfirm: () -> Unit,
) {
    val from = catesViewModel.findCateById(null, sourceId)?.cateName ?: ""
    val to = catesViewModel.findCateById(null, targetId)?.cateName ?: ""
    com.bumptech.glide.d.e(
        "迁移账单", "将「$from」的${items?.size ?: 0}条账单迁移到「$to」？", "确定", "取消",
        {
            notesViewModel.migrate(sourceId, targetId)
            onConfirm()
        },
        onDismiss,
    )
}

/** The transfer dialog's confirm (kind 3): hides the dialog, then runs [onDone]. */
class BooksLambda(private val onDone: () -> Unit, private val shown: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
        onDone()
    }
}
