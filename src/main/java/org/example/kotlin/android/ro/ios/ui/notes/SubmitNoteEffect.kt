/*
 * Validates a note edit form and, when it passes, builds a NotesRequest and sends it to
 * NotesViewModel.onNoteChange. It returns early with a status message if titleInput is empty, if
 * the selected category's type differs from transactionType, or if any image upload is busy.
 * Otherwise the amount gets its sign from the type, uploaded image URLs replace imageUrls, and
 * relatedFlag picks the request wrapper.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestUpdateNotes
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.UpdateNoteAmountRequest
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.normalizeText

//提交编辑
suspend fun SubmitNoteEffect(
    keyboardController: SoftwareKeyboardController?,
    bottomSheetNavigator: BottomSheetNavigator,
    snackbarController: StatusMessageHolder,
    imageUploads: SnapshotStateList<ImageItem>,
    assetId: String,
    relatedFlag: Boolean,
    notesViewModel: NotesViewModel,
    sheetVisible: MutableState<Boolean>,
    titleInput: MutableState<String>,
    transactionType: MutableState<String>,
    selectedCategory: MutableState<CateBean2?>,
    amountValue: MutableState<Double>,
    imageUrls: MutableState<List<String>>,
    remarkText: MutableState<String>,
    description: MutableState<String>,
    tagText: MutableState<String>,
    amountText: MutableState<String>,
    placeText: MutableState<String>,
    isPublic: MutableState<Boolean>,
    isRecurring: MutableState<Boolean>,
    dayText: MutableState<String>,
    clockText: MutableState<String>,
    timestamp: MutableState<Long>,
    noteImage: MutableState<LocationBean?>,
    sourceText: MutableState<String>,
    isEditing: MutableState<Boolean>,
    isRelated: MutableState<Boolean>,
) {
    // The keyboard and the sheet are hidden before validation, so they close even when the
    // submission is rejected.
    keyboardController?.hide()
    if (sheetVisible.value) {
        bottomSheetNavigator.hide()
    }

    // 未选分类提示
    if (titleInput.value.isEmpty()) {
        snackbarController.showMessage("请选择分类")
        return
    }
    // This relies on a non-empty titleInput meaning a category was chosen; if the category is
    // null, NullPointerException is thrown here.
    val selected = selectedCategory.value!!
    if (transactionType.value != selected.type) {
        snackbarController.showMessage("请选择分类")
        return
    }

    // The category checks come first, so when both fail the category message is the one shown.
    if (imageUploads.any { it.isBusy() }) {
        snackbarController.showMessage("请等待图片上传完成")
        return
    }

    // 类型为 "1" 时金额记为负数
    val amount = if (transactionType.value == "1") {
        -(formatAmount(amountValue.value).toDoubleOrNull() ?: 0.0)
    } else {
        // If formatAmount's string does not parse as a Double, the amount becomes 0.0, or -0.0 for
        // type "1".
        formatAmount(amountValue.value).toDoubleOrNull() ?: 0.0
    }

    // With no uploads, the earlier imageUrls value is kept as it is.
    if (imageUploads.isNotEmpty()) {
        // Blank URLs are dropped, so three uploads with one blank url give a two-item list.
        imageUrls.value = imageUploads.mapNotNull { item -> item.url.takeUnless { it.isBlank() } }
    }

    // isFixedAmount is true only when editing, type "1" and isRelated all hold. createdTime is the
    // day text, a space, the clock text, a colon and the timestamp, passed through normalizeText.
    val request = NotesRequest(
        uid = assetId,
        amount = amount,
        description = description.value,
        remark = remarkText.value,
        tag = tagText.value,
        place = placeText.value,
        images = imageUrls.value,
        isPublic = isPublic.value,
        isRepeat = isRecurring.value,
        isFixedAmount = isEditing.value && transactionType.value == "1" && isRelated.value,
        isEdit = isEditing.value,
        createdTime = normalizeText("${dayText.value} ${clockText.value}:${timestamp.value}").toString(),
        bean = noteImage.value,
        source = sourceText.value,
        amountS = amountText.value,
        versions = "1",
    )
    // relatedFlag is a plain parameter separate from the isRelated state, which only affects
    // isFixedAmount.
    if (relatedFlag) {
        notesViewModel.onNoteChange(UpdateNoteAmountRequest(request = request))
    } else {
        notesViewModel.onNoteChange(RequestUpdateNotes(noteDetailRequest = request))
    }
}
