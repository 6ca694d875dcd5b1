package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest

/**
 * A finished notes request; the field that is set tells which one. Not a data class: two
 * successes with the same fields are still two emissions of the state flow.
 */
class SuccessState(
    var updateNoteAmountSuccess: NoteBean? = null,
    // Screens reset it once the toast is shown.
    var delNotesSuccess: Boolean = false,
    val batchImported: Boolean = false,
    val batchProcessed: Boolean = false,
    val notesImported: Boolean = false,
    val batchPutSuccess: String? = null,
    val timestamp: Long = 0L,
    val addNotesSuccess: List<NoteBean>? = null,
    val updateNotesSuccess: NoteBean? = null,
    val editNotesSuccess: NoteBean? = null,
    val addedNoteId: String? = null,
    // A refund taken back (DeleteNoteTask mode 2) with the bill as it is now.
    var revoked: NoteBean? = null,
    var budget: NoteBean? = null,
    val selectedDate: String? = null,
    // The bills were fetched again (the import page logs it after an import).
    val getMeNotesSuccess: Boolean = false,
) : NotesState() {
    // An import of bills finished (the import page then records the import job).
    val importSuccess: Boolean get() = batchImported || notesImported

    // A success that carries the added bill.
    override fun getSaved(): Boolean = addedNoteId != null || addNotesSuccess != null

    // The names the bill edit screen's state handler reads (StartupTask.handleNotesState).
    val note: NoteBean? get() = editNotesSuccess ?: updateNotesSuccess
    var deleted: Boolean
        get() = delNotesSuccess
        set(value) { delNotesSuccess = value }
    // The bills an OCR import added (NotesViewModel.addResult).
    val list: List<NoteBean>? get() = addNotesSuccess
    var updated: NoteBean?
        get() = updateNoteAmountSuccess
        set(value) { updateNoteAmountSuccess = value }
}

/** An intent with the noteActionCoroutine mode it runs in (0 add, 2 update, 4 edit). */
class NoteAction(val action: com.bumptech.glide.c, val mode: Int)

data class RequestUpdateNotes(val noteDetailRequest: NotesRequest) : com.bumptech.glide.c()

data class RequestUploadRecognize(val data: UploadBatchOssRequest) : com.bumptech.glide.c()

// Other names the callers use for the same classes.
typealias NotesArchViewModel = NotesViewModel
typealias NotesScreenModel = NotesViewModel
typealias NotesPairActionHandler = ActionHandler
typealias DeleteNotesRequest = RequestDelNotes
typealias DeleteTransRefundRequest = RequestDelTransRefund
typealias SetEditNotesRequest = RequestSetEditNotes
typealias UpdateNoteAmountRequest = RequestUpdateNoteAmount
typealias NoteRecord = RequestEventsFirstNoteAdded
typealias Totals = BookFinancialSummary
typealias NoteSummary = BookFinancialSummary

// The request blocks ViewModelActionCoroutine runs (variants 14, 15, 16) under its names.
internal typealias TransRefundBlock = UpdateNoteLambda
internal typealias NotesUploadOssBlock = AppendNoteTextLambda
internal typealias NotesAiOcrBlock = FetchResultLambda

// The names the OCR and voice flows (io.ktor.client.plugins.CoroutineBlock) use for the states.
typealias NotesUiState = NotesState
typealias NotesLoading = LoadingState
typealias NotesError = ErrorState
typealias NotesLoaded = SuccessState
typealias NotesEmpty = IdleState
typealias AddBillsEvent = RequestAiOcrBatchImportNotes

/** One picture upload of the add-bill sheet: its progress and, once done, the server's answer. */
data class NoteUploadState(
    val progress: Float = 0f,
    val result: org.example.kotlin.android.ro.ios.ui.http.UploadOssResult? = null,
    val success: Boolean = true,
)

/** A period's expense and income (the books page shows them). */
data class NotesSummary(val expense: Double, val income: Double)

/** What a bill-list entry stands for: a record (NoteBean.type "1") or an asset account's page. */
enum class NoteType(val id: String) {
    RECORD("1"),
    ASSET("asset"),
}

/**
 * The bill pages' state (NotesViewModel.notesState): every bill, the shown month's (or day's) bills
 * by day, the search tags, a month the page is asked to turn to, and whether the bills changed since
 * the category page last loaded.
 */
data class NotesPageState(
    val notes: List<org.example.kotlin.android.ro.ios.ui.http.NoteBean> = emptyList(),
    val dateGroups: List<org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup> = emptyList(),
    val searchTags: List<String> = emptyList(),
    val pendingMonth: String? = null,
    val isUpdated: Boolean = false,
)
