/*
 * Validates and submits an edit of an existing note from the AI update screen. run hides the
 * bottom sheet when the save trigger is set. It then stops with a message if there is neither body
 * text nor an image, or if any attachment is still uploading. Otherwise it rebuilds the image URL
 * list from the attachments, assembles a date string and dispatches an update request built from
 * the screen's data and the form states.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestUpdateNotes
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.parseDateTime

class SaveNoteCoroutine(
    private val sheetNavigator: BottomSheetNavigator,
    private val toaster: StatusMessageHolder,
    private val attachments: SnapshotStateList<ImageItem>,
    private val id: Long,
    private val screen: NotesUpdateAiScreen,
    private val notesViewModel: NotesViewModel,
    private val saveTrigger: MutableState<Boolean>,
    private val imageUrls: MutableState<List<String>>,
    private val contentState: MutableState<String>,
    private val title: MutableState<String>,
    private val category: MutableState<String>,
    private val location: MutableState<String>,
    private val address: MutableState<String>,
    private val contact: MutableState<String>,
    private val weather: MutableState<String>,
    private val hasStar: MutableState<Boolean>,
    private val isPinned: MutableState<Boolean>,
    private val media: MutableState<LocationBean>,
    private val extra: MutableState<String>,
    private val isVisible: MutableState<Boolean>,
    private val isDraft: MutableState<Boolean>
) {
    fun run() {
        val data = screen.data
        // The sheet is hidden before validation, so it closes even when run then returns early
        // with a message.
        if (saveTrigger.value) {
            sheetNavigator.hide()
        }
        if (imageUrls.value.isEmpty() && contentState.value.isEmpty()) {
            toaster.showMessage("请输入正文或上传图片")
            return
        }
        if (attachments.any { it.isUploading }) {
            toaster.showMessage("请等待图片上传完成")
            return
        }
        // With no attachments, imageUrls keeps its earlier value. Otherwise it is replaced and
        // attachments with a blank URL are dropped, so URLs "a", "" and "b" become ["a", "b"].
        if (attachments.isNotEmpty()) {
            // keep only images that already have a non-blank url
            imageUrls.value = attachments.mapNotNull { image -> image.url.takeUnless { it.isBlank() } }
        }
        // Joins the title and category values with a space and appends ":" and the id. For
        // example, "A", "B" and id 5 give "A B:5", which parseDateTime then reads for the request
        // date.
        val dateTime = "${title.value} ${category.value}:$id"
        println("data $data")
        // Amount is always 0.0 and the type always "2" (a note, not a bill), whatever the category
        // state holds; the request is wrapped in RequestUpdateNotes and dispatched to the view
        // model. NotesRequest has no field for the contact, star, pin, draft, extra and weather
        // states, so they are not sent.
        NotesRequest(
            id = data.id,
            amount = 0.0,
            bookID = data.book,
            locationName = address.value,
            date = parseDateTime(dateTime).toString(),
            content = contentState.value,
            images = imageUrls.value,
            isPublic = isVisible.value,
            location = media.value,
            type = "2"
        ).let(::RequestUpdateNotes).also(notesViewModel::dispatch)
    }
}
