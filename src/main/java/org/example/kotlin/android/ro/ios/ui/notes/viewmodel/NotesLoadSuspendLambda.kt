/*
 * Applies the result of one of two note loads to the notes view model, chosen by kind. Kind 0
 * sends new notes and appends the formatted reply to bookState. Kind 1 fetches one page and merges
 * it into bookState or replaces bookState with it, asking the view model for the next page until
 * the count reaches the server total. Both paths end by clearing busy, turning notes gathered in
 * tagFlow into batch put requests for onOldNotesLoaded, and then emptying tagFlow.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.NotesBackgroundLastText
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.notesBatchPutRequest as NotesBatchPutRequest
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.utils.formatDate
import org.example.kotlin.android.ro.ios.ui.utils.reloadStatistics
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressFinished
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * kind selects the path. args holds a note list for kind 0 or a page string for kind 1, and state
 * holds a NotesViewModel or a PageRequest to match, so the casts in invokeSuspend depend on which
 * constructor was used.
 */
class NotesLoadSuspendLambda private constructor(
    private val kind: Int,
    private val viewModel: NotesViewModel,
    private val args: Any?,
    private val flag: Boolean,
    private val state: Any?,
    private val pending: CoroutineScope?
) {
    /**
     * Kind 0: pending is the scope that later launches refreshNotesCoroutine.
     */
    constructor(
        viewModel: NotesViewModel,
        args: List<*>,
        flag: Boolean,
        state: NotesViewModel,
        pending: CoroutineScope
    ) : this(0, viewModel, args, flag, state, pending)

    /**
     * Kind 1: the page string goes into args, the request goes into state, and no scope is kept.
     */
    constructor(
        flag: Boolean,
        viewModel: NotesViewModel,
        state: PageRequest,
        page: String
    ) : this(1, viewModel, page, flag, state, null)

    @OptIn(ExperimentalTime::class)
    suspend fun invokeSuspend() {
        val emptyList: List<NoteBean> = emptyList()
        if (kind == 0) {
            args as List<NoteBean>
            val bookState: MutableStateFlow<NotesBean?> = viewModel.bookState
            viewModel.refreshBookState()
            val it: NotesBean?  =bookState.value
            // Counted after refreshBookState and before the new notes are appended, so
            // RequestEventsFirstNoteAdded gets the number of notes whose type is not "9" held
            // before this save.
            val savedCount = (it?.notes ?: emptyList)
                .count { it.type != "9" }
            val response: ApiResponse<NotesBean> = viewModel.shapeHolder.M0(args)
            val notesBean: NotesBean? = response.data as? NotesBean
            val notes: List<NoteBean>? = notesBean?.notes

            if (!notes.isNullOrEmpty()) {
                val bookMap = NotesViewModel.buildBookMap()
                val formatted: MutableList<NoteBean> = ArrayList<NoteBean>()
                val bookBeans = bookState.value
                for (note in notes) {
                    val formattedNote: NoteBean = viewModel.formatNote(note, bookMap)
                    formatted.add(formattedNote)
                    // Only a single-note save has its formatted id tracked by ProgressHelper.
                    if (args.size != 1) continue
                    ProgressHelper.trackNote(formattedNote.id)
                }
                if (formatted.isNotEmpty() && bookBeans != null) {
                    val newBooks = (bookBeans.notes ?: emptyList).plus(formatted)
                    // The total grows by the number of notes appended; for example, a total of 10
                    // with 2 new notes becomes 12.
                    val updatedNotes = NotesBean(newBooks, bookBeans.total + formatted.size)
                    bookState.value = updatedNotes
                    com.bumptech.glide.d.J().saveNotes(updatedNotes)
                }
            }

            if (flag) {
                ProgressHelper.complete()
            } else {
                ProgressHelper.dismiss(false)
            }

            val defaultBook = (state as NotesViewModel).getBookName(
                com.bumptech.glide.d.J().currentBookId(),
                BooksViewModel(com.google.android.material.shape.e(false))
            )
            // The toast text uses one of two words depending on whether more than one note was
            // sent, and it carries the current book's name.
            EventBus.post(
                ProgressToastMessage("完成" + (if (args.size > 1) "多" else "一") + "笔新记账～", defaultBook)
            )

            pending!!.launch { refreshNotesCoroutine(0, viewModel) }
            viewModel.dispatchAction(RequestEventsFirstNoteAdded(savedCount))
            viewModel.uiState.value = SuccessState()
        } else {
            val page = args as String
            val highlightState = viewModel.tagFlow
            val bookState = viewModel.bookState
            val lastUpdateTime: String = if (flag)
                com.bumptech.glide.d.J().prefs
                    .getString("note_get_auto_update", "")
            else NotesBackgroundLastText.lastUpdateTime
            // This is non-empty only when an earlier load recorded a time, read from the
            // note_get_auto_update preference when flag is set and from the in-memory value
            // otherwise.
            val pageLength = if (lastUpdateTime.length > 0) lastUpdateTime else ""
            // A refused load (an ended session, no network) ends here as the other loads end.
            val response = try {
                viewModel.shapeHolder.P(state as PageRequest, flag)
            } catch (e: Exception) {
                // Any failure that is not an ApiException becomes one with code 999, and loading
                // and busy are cleared so the screen does not stay in progress.
                val error = if (e is ApiException) normalizeError(e) else ApiException(999, "网络异常，请检查网络！", currentMillis())
                viewModel.uiState.value = ErrorState(error.message ?: "", error.timestamp ?: 0L)
                viewModel.setLoading(false)
                viewModel.setBusy(false)
                return
            }
            val bookMap = NotesViewModel.buildBookMap()
            val storedBook = response.data as? NotesBean
            val filteredNotes = storedBook?.let {
                NotesBean(it.notes?.map { note -> viewModel.formatNote(note, bookMap) }, it.total)
            }
            var notes = storedBook?.notes

            // Only notes whose cateID has an alias are kept for tagFlow, while the bookState merge
            // below uses every formatted note.
            notes = notes?.filter { CategoryConstants.idAliasMap.containsKey(it.cateID) }?: emptyList

            if (notes!!.isNotEmpty()) {
                val newTags = highlightState.value?.plus(notes) ?: notes
                val seen = HashSet<String>()
                // HashSet.add returns false for an id already seen, so the first copy of each id
                // stays.
                val distinct = newTags.filter { seen.add(it.id) }
                highlightState.value = distinct
            }
            // The state is merged unless this is page one of a load with no recorded update time,
            // which replaces bookState outright.
            if (page != "1" || pageLength.isNotEmpty()) {
                val existingNotes = bookState.value?.notes ?: emptyList
                val updated = existingNotes.plus(filteredNotes?.notes ?: emptyList)
                val uniqueMap = LinkedHashMap<String, NoteBean>()
                // A later note with the same id replaces the earlier value but keeps its position,
                // so existing [a, b] plus new [b', c] gives [a, b', c].
                for (note in updated) {
                    uniqueMap[note.id] = note
                }
                // Notes with status -1 are dropped, and the total becomes the merged count.
                val mergedList = uniqueMap.values.filter { it.status != -1L }
                bookState.value = NotesBean(mergedList, mergedList.size)
            } else {
                bookState.value = filteredNotes
            }

            val currentSize = bookState.value?.notes?.size ?: 0
            val totalExpected = filteredNotes?.total ?: 0
            println("获取明细 页码 $page $currentSize $totalExpected")

            // More pages remain: request the next page and stop here
            if (currentSize < totalExpected && !storedBook!!.notes.isNullOrEmpty()) {
                // Page "3" asks for "4", and a page that is not a number restarts at "1".
                // Returning here skips saving, the busy reset and the tagFlow step for this page,
                // and the stop condition also ends paging once a page comes back without notes.
                viewModel.onNoteChange(page.toIntOrNull()?.let { it + 1 }?.toString() ?: "1", flag)
                return
            }

            bookState.value?.let { com.bumptech.glide.d.J().saveNotes(it) }

            if (!flag) {
                // The in-memory time is updated only for loads without flag, while the preference
                // time below is set for both kinds of load.
                NotesBackgroundLastText.lastUpdateTime = Clock.System.now().toString()
            }
            com.bumptech.glide.d.J().setNoteAutoUpdate(Clock.System.now().toString())

            viewModel.uiState.value = SuccessState()
            viewModel.setLoading(false)
            ProgressHelper.dismiss(true)

            // The open statistics screen reloads (its hook is set while it is shown).
            reloadStatistics?.invoke()
            EventBus.post(ProgressFinished)

            (viewModel.inputText as MutableState<String>).value = ""
            viewModel.isSaveEnabled.value = false
            delay(500L)
        }
        viewModel.setBusy(false)
        // This runs after either path whenever tagFlow holds notes, and tagFlow is cleared
        // afterwards so each note is sent to onOldNotesLoaded only once.
        if (!textState().value.isNullOrEmpty()) {
            val batchRequests: MutableList<NotesBatchPutRequest> = ArrayList()
            for (note in textState().value) {
                val id = note.id
                val cateId = note.cateID
                val bookId = note.bookID
                val assetId = note.assetID
                // A cateID that has an alias is replaced by that alias; otherwise the original id
                // is sent.
                val mappedCate = CategoryConstants.idAliasMap[cateId] as String?
                val category = mappedCate ?: cateId
                val content = note.content
                val amount = note.amount.toString()
                // createdAt is passed to formatDate as seconds, and the result is sent as a
                // string.
                val createdAtStr = formatDate(note.createdAt.seconds).toString()
                val includeStat = note.includeInStat
                // includeInStat fills both of the last two fields of the request.
                batchRequests.add(
                    NotesBatchPutRequest(
                        id,
                        bookId,
                        category,
                        assetId,
                        content,
                        amount,
                        createdAtStr,
                        includeStat,
                        includeStat
                    )
                )
            }
            println("handleOldNotes -> " + batchRequests.size + " " + batchRequests)
            viewModel.onOldNotesLoaded(batchRequests)
            textState().value = emptyList()
        }
    }

    /**
     * This is the same flow the kind 1 path fills, and the batch step reads it and clears it.
     */
    private fun textState(): MutableStateFlow<List<NoteBean>> {
        return viewModel.tagFlow
    }


}
