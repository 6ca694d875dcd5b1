/*
 * Decides what happens when a note editor is closed by comparing the edited screen states with the
 * originally loaded note. Invoking it derives a signed amount and the current image URLs, gathers
 * a text line for each differing field and prints them, then calls a on the bottom sheet
 * navigator. If anything differs, it hands off to onDismiss(false). If nothing differs or there is
 * no original note, it calls clear on the media picker state, empties both image stores and calls
 * c on the navigator.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.navigator.bottomSheet.a_2
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatDateTimeFromMillis
import org.example.kotlin.android.ro.ios.ui.utils.parseToEpochSeconds

class NoteSaveAction(
    val noteImages: SnapshotStateList<ImageItem>,
    val bottomSheetNavigator: a_2,
    val onDismiss: (Boolean) -> Unit,
    val platformHandler: MediaPickerState,
    val navigator: cafe.adriel.voyager.navigator.a_2,
    val signState: MutableState<String>,
    val amountState: MutableState<Number>,
    val imagesState: MutableState<List<String>>,
    val originalNoteState: MutableState<NoteBean?>,
    val bookIdState: MutableState<String>,
    val assetIdState: MutableState<String>,
    val cateIdState: MutableState<String>,
    val titleState: MutableState<String>,
    val contentState: MutableState<String>,
    val isPublicState: MutableState<Boolean>,
    val isAnonymousState: MutableState<Boolean>,
    val locationState: MutableState<LocationBean>,
    val locationNameState: MutableState<String>,
    val includeInStatState: MutableState<Boolean>,
    val includeInBudgetState: MutableState<Boolean>,
    val dateState: MutableState<String>,
    val timeState: MutableState<String>,
    val hourState: MutableState<Number>
) : () -> Unit {

override fun invoke() {
    // signState 为 "1" 时金额取负值，无法解析时按 0 处理
    val noteSign = if (signState.value == "1") {
        -(formatAmount(amountState.value.toDouble()).toDoubleOrNull() ?: 0.0)
    } else {
        // Any sign value other than "1" keeps the amount positive; for example, with sign "1" an
        // amount that formats to 12.5 becomes -12.5.
        formatAmount(amountState.value.toDouble()).toDoubleOrNull() ?: 0.0
    }

    // 获取图片URL：优先使用noteImages，否则使用imagesState
    val currentImages: List<String> = if (noteImages.isNotEmpty()) {
        // 从noteImages中提取URL（跳过空白的URL）
        noteImages.map { it.url.takeIf { url -> url.isNotBlank() }?.let { url -> url }}.filterNotNull()
    } else {
        // 否则使用imagesState
        imagesState.value
    }

    // 检测原始数据和编辑后数据的变化
    val hasChanges = originalNoteState.value?.let { original ->
        val changes = mutableListOf<String>()

        val createdAt=original.createdAt;
        val includeInBudget=original.includeInBudget;
        val includeInStat=original.includeInStat;
        val locationName=original.locationName;
        val isAnonymous=original.isAnonymous;
        val isPublic=original.isPublic;
        val content=original.content;
        val title=original.title;
        val cateId=original.cateID;
        val assetId=original.assetID;
        val bookId=original.bookID;
        val location=original.location;

       // 检测所有字段变化
        if (bookId != bookIdState.value) changes.add("bookID: $bookId -> ${bookIdState.value}")
        if (assetId != assetIdState.value) changes.add("assetID: $assetId -> ${assetIdState.value}")
        if (cateId != cateIdState.value) changes.add("cateID: $cateId -> ${cateIdState.value}")
        if (title != titleState.value) changes.add("title: $title -> ${titleState.value}")
        if (content != contentState.value) changes.add("content: $content -> ${contentState.value}")
        // Compares against the signed value, so the stored amount is expected to carry the same
        // sign: a stored -12.5 matches sign "1" with amount 12.5.
        if (original.amount != noteSign) changes.add("amount: ${original.amount} -> ${noteSign}")
        if (isPublic != isPublicState.value) changes.add("isPublic: $isPublic -> ${isPublicState.value}")
        if (isAnonymous != isAnonymousState.value) changes.add("isAnonymous: $isAnonymous -> ${isAnonymousState.value}")

        val images = original.images
        val _currentImages = currentImages
        if (images != null || _currentImages.isNotEmpty()) {
            // 比较列表内容是否相等
            if (images == null || images.isNotEmpty() || _currentImages.isNotEmpty()) {
                if (images != _currentImages) changes.add("images: $images -> $_currentImages")
            }
        }

        val pickerLocation = locationState.value
        // A null original location with the picker at 0.0, 0.0 counts as unchanged; otherwise the
        // original is compared with the picker's LocationBean by equality.
        if (location != null || pickerLocation.lat != 0.0 || pickerLocation.lng != 0.0) {
            if (location != pickerLocation) changes.add("location: $location -> $pickerLocation")
        }

        if (locationName != locationNameState.value) changes.add("locationName: $locationName -> ${locationNameState.value}")
        if (includeInStat != includeInStatState.value) changes.add("includeInStat: $includeInStat -> ${includeInStatState.value}")
        if (includeInBudget != includeInBudgetState.value) changes.add("includeInBudget: $includeInBudget -> ${includeInBudgetState.value}")
        // The hour value is truncated and zero-padded, for example 7 becomes "07" and 12.9 becomes
        // "12", then appended after the time as "<date> <time>:<hour>" before parsing.
        val dateselelct=parseToEpochSeconds("${dateState.value} ${timeState.value}:${hourState.value.toLong().toString().padStart(2, '0')}")
        val dateformat= formatDateTimeFromMillis(createdAt.seconds)
        println("date: ${createdAt.seconds} , ${dateformat} -> ${dateselelct} , ${dateState.value} ${timeState.value}:${hourState.value.toLong().toString().padStart(2, '0')}")
        // Any difference, even of one second, counts as a change, so both sides must be in the
        // same epoch-second unit.
        if (createdAt.seconds != dateselelct) changes.add("date: ${createdAt.seconds} -> ${dateselelct}")

        // This is the let block's result, and the elvis below makes hasChanges false when there is
        // no original note.
        if (changes.isNotEmpty()) {
            println("检测到变化:")
            changes.forEach { println("  - $it") }
            true
        } else {
            false
        }
    } ?: false

    // Runs before the branch, so it is called whether or not anything changed.
    bottomSheetNavigator.a()

    // 有变化时交给onDismiss处理；没有变化时清空数据并返回
    if (hasChanges) {
        // Media and image states are left untouched on this path.
        onDismiss(false)
    } else {
        // 清空素材数据
        platformHandler.clear()
        noteImages.clear()
        imagesState.value = emptyList()
        navigator.c()
    }
}
}
