/*
 * Validates the note sheet before saving and calls the save closure only when every check passes.
 * It rejects with a toast while any picked image is still marked selected, when no category is
 * chosen, and when the amount is missing, zero, negative or above ten integer digits.
 * SaveNoteAction wraps the check as a coroutine block, casting its untyped states back to concrete
 * types before delegating.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The save a passed check runs (the sheet's saveNote closure). */
typealias NoteSaveCheck = () -> Unit

/** The check as a launch block: (complete, picked images, toast, save, saving, category, amount, continuation). */
@Suppress("UNCHECKED_CAST")
class SaveNoteAction(
    private val isComplete: Boolean,
    private val imageUris: Ref.ObjectRef<*>,
    private val toast: StatusMessageHolder,
    private val action: () -> Unit,
    private val saving: MutableState<*>,
    private val category: MutableState<*>,
    private val amount: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding a different element type would only fail
     * later, where its value is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = NoteSaveCheck(
        isComplete, imageUris as Ref.ObjectRef<List<ImageItem>>, toast, action,
        saving as MutableState<Boolean>, category as MutableState<String>, amount as MutableState<String>
    )
}

internal suspend fun NoteSaveCheck(
    isComplete: Boolean,
    imageUris: Ref.ObjectRef<List<ImageItem>>,
    toast: StatusMessageHolder,
    action: () -> Unit,
    saving: MutableState<Boolean>,
    category: MutableState<String>,
    amount: MutableState<String>
) {
    // saving is set to the opposite of isComplete before any check runs, and a failing check
    // leaves it as set here.
    saving.value = !isComplete
    // Only the complete path waits 200 ms before the checks start.
    if (isComplete) delay(200)
    // Any image still flagged selected blocks the save until it clears.
    if (imageUris.element.any { v -> v.selected }) {
        toast.showMessage("请等待图片上传完成")
        return
    }
    if (category.value.isEmpty()) {
        toast.showMessage("请选择分类")
        return
    }
    val amount = amount.value.toDoubleOrNull()
    // Unlike the amount check in NoteCoroutine, zero is always rejected here, and the next check
    // never lets a negative through.
    if (amount == null || amount == 0.00) {
        toast.showMessage("请输入记账金额")
        return
    }

    if (amount < 0) {
        toast.showMessage("金额不能是负数")
        return
    }
    // 9999999999.99 passes this check, while 10000000000 is rejected.
    if (amount > 9999999999.99) {
        toast.showMessage("金额不能超过10位")
        return
    }
    action()
}
