/*
 * Renders one row of a reorderable book list as a composable lambda that receives the reorderable
 * item scope and the current drag flag. invoke first derives change flags from the composer, then
 * either skips the row or builds a shadowed modifier whose elevation follows isDragging. It also
 * wraps the row callbacks in remembered objects, so they are rebuilt only when the callback or
 * book they capture differs. The result goes to BookDialogs.bookListItem, together with the index,
 * book, bookId and edit flag.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i1
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

class ReorderableItemContent(
    val item: BookBean2,
    val index: Int,
    val isEdit: Boolean,
    val bookId: String,
    val currentBookId: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val onEdit: (Any?) -> Unit,
    val onDismissBook: () -> Unit,
    val isSelected: MutableState<Boolean>
) : (sh.calvin.reorderable.l, Boolean, androidx.compose.runtime.n, Int) -> Unit {
    override fun invoke(
        this_ReorderableItem: sh.calvin.reorderable.l,
        isDragging: Boolean,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.s
        val i6 = changed
        var i7 = i6
        // When the caller leaves bits 1 and 2 (mask 6) at zero, they are filled with 4 if
        // composerImpl.g returns true for the scope, and 2 otherwise.
        if (i6 and 6 == 0) {
            i7 = i6 or (if (composerImpl.g(this_ReorderableItem)) 4 else 2)
        }
        // The drag flag uses the next pair of bits (mask 0x30) in the same way, filled with 32 if
        // composerImpl.h returns true and 16 otherwise.
        if (i6 and (0x30) == 0) {
            i7 = i7 or (if (composerImpl.h(isDragging)) 32 else 16)
        }
        // The second argument is false only when the masked flags equal 146, which is 0x80, 0x10
        // and 0x02 together. When U returns false, the row is not rebuilt and X is called instead.
        if (composerImpl.U(i7 and 1, i7 and (0x93) != 146)) {
            // isSelected mirrors isDragging on every run, so the elevation is 12 while dragging
            // and 0 otherwise.
            isSelected.value = isDragging
            val dpValue = if (isSelected.value) 12.0f else 0.0f
            val aColor1 = androidx.compose.ui.graphics.t.c(AppColors.shadowColor, 0.9F)
            val aColor2 = androidx.compose.ui.graphics.t.c(AppColors.shadowColor, 0.9F)
            val shape = androidx.compose.foundation.shape.f.b(15)
            val modifier = androidx.compose.ui.draw.h.i(
                androidx.compose.ui.o.a,
                dpValue,
                shape,
                aColor2,
                aColor1,
                4
            )
            val bookBean2 = this.item
            // verticalDragHandle is true only in edit mode for books whose isSystem is not 1. So
            // system books get false even while editing.
            val verticalDragHandle = bookBean2.isSystem != 1 && isEdit
            val value = BooksFeedbackLambda.VIBRATE_ON_DRAG
            // If R() returns m.a, nothing is stored yet, so VIBRATE_ON_DRAG is saved with o0.
            // Since no key is checked, every later run reuses that same stored instance.
            var value2 = composerImpl.R()
            if (value2 == androidx.compose.runtime.m.a) {
                value2 = value
                composerImpl.o0(value2)
            }
            val function1 = value2 as (Any?) -> Unit
            val value3 = NoOpAction.NO_OP_5
            var value4 = composerImpl.R()
            if (value4 == androidx.compose.runtime.m.a) {
                value4 = value3
                composerImpl.o0(value4)
            }
            val function02 = value4 as () -> Unit
            val modifier2 = kotlin.math.b.z(
                this_ReorderableItem,
                modifier,
                verticalDragHandle,
                function1,
                function02,
                2
            )
            val i8 = this.index

            val lambdaVal = this.currentBookId
            // Unlike the two constants above, this wrapper is rebuilt whenever g returns true for
            // currentBookId, or when the slot is still empty.
            val isChanged = composerImpl.g(lambdaVal)
            var remembered = composerImpl.R()
            if (isChanged || remembered == androidx.compose.runtime.m.a) {
                remembered = androidx.compose.runtime.w0(lambdaVal, 4)
                composerImpl.o0(remembered)
            }
            val onPress = remembered as (Any?) -> Unit
            val book = this.item

            val lambdaVal2 = this.onDelete
            // The wrapper is rebuilt when either the callback or the book differs, because
            // InvokeWithArgAction captures both. The third argument is 0 here and 1 in the onEdit
            // wrapper below.
            val isChanged2 = composerImpl.g(lambdaVal2) or composerImpl.i(book)
            var remembered2 = composerImpl.R()
            if (isChanged2 || remembered2 == androidx.compose.runtime.m.a) {
                remembered2 = InvokeWithArgAction(lambdaVal2, book, 0)
                composerImpl.o0(remembered2)
            }
            val onDeleteBook = remembered2 as () -> Unit

            val lambdaVal3 = this.onEdit
            val isChanged3 = composerImpl.g(lambdaVal3) or composerImpl.i(book)
            var remembered3 = composerImpl.R()
            if (isChanged3 || remembered3 == androidx.compose.runtime.m.a) {
                remembered3 = InvokeWithArgAction(lambdaVal3, book, 1)
                composerImpl.o0(remembered3)
            }
            val onEditBook = remembered3 as () -> Unit

            val lambdaVal4 = this.onDismissBook
            val isChanged4 = composerImpl.g(lambdaVal4)
            var remembered4 = composerImpl.R()
            if (isChanged4 || remembered4 == androidx.compose.runtime.m.a) {
                remembered4 = i1(2, lambdaVal4)
                composerImpl.o0(remembered4)
            }
            val onDismissBook = remembered4 as () -> Unit
            val book2 = this.item
            val bookId1 = this.bookId
            BookDialogs.bookListItem(
                modifier2, i8, book2,
                bookId1, isEdit, onPress,
                onDeleteBook, onEditBook, onDismissBook, composerImpl, 0, 0
            )
        } else {
            // This is the skip path. None of the remembered slots above are read or written on
            // this run.
            composerImpl.X()
        }
    }
}
