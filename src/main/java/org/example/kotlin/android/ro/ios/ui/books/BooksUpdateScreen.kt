package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory

import kotlinx.coroutines.launch

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.AccentColor
import org.example.kotlin.android.ro.ios.ui.theme.BackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.ScreenContainer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import org.example.kotlin.android.ro.ios.ui.ScreenContentLambda
import org.example.kotlin.android.ro.ios.ui.theme.ActionBottomSheet
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.isSuccess
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.FormDialogState
import org.example.kotlin.android.ro.ios.ui.utils.FormInputState
import org.example.kotlin.android.ro.ios.ui.utils.FormPickerState

data class BooksUpdateScreen(
    /** 用于区分是否需要初始化的变量  */
    var isInit: Boolean = true,
    val type: String,
    val id: String,
    val cateSchemaId: String = "",
    val hb: Float = 0.87f,
    @Transient val onResult: () -> Unit
) : Screen {
    /**
     * Short form: isInit starts true and cateSchemaId stays empty, so the key ends in an empty
     * schema part.
     */
    constructor(type: String, id: String, onResult: () -> Unit) : this(true, type, id, onResult = onResult)

    /** "add" or "update", and the edited book's id, under the names the budget rows read. */
    val mode: String get() = type
    val bookId: String get() = id


    /** The other name of isInit: the screen still has to refresh its books. */
    var needsRefresh: Boolean
        get() = isInit
        set(value) { isInit = value }

    /**
     * The key joins type, id and schema id, e.g. type "update", id "42", no schema gives
     * "BooksUpdateScreen_update_42_", so the same book opened with different schemas yields
     * different keys.
     */
    override val key: ScreenKey =
        "BooksUpdateScreen_${type}_${id}_$cateSchemaId"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val platformController = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        var showTransferConfirm by remember { mutableStateOf(false) }
        // Read through derivedStateOf so that only changes in the sheet's visibility reach the
        // effect that clears showTransferConfirm.
        val categorySheetState by remember { derivedStateOf { bottomSheetNavigator.isVisible } }

        val permissionFactory = rememberPermissionsControllerFactory()

        // Keyed on the factory, so one controller is kept per factory instance and bound to the
        // lifecycle just below.
        val permissionsController = remember(permissionFactory) {
            permissionFactory.createPermissionsController()
        }

        // 绑定 PermissionsController 到 Compose 的生命周期
        BindEffect(permissionsController)

        var tickPhotoPath by remember { mutableStateOf("") }
        var cameraPermissionGranted by remember { mutableStateOf(false) }

        val noteVm = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val noteUiState by noteVm.uiState.collectAsState()
        // Keyed on id: the note is looked up again only when the screen's id changes, not on every
        // recomposition.
        var note by remember(id) { mutableStateOf(noteVm.findNoteById(id)) }

        val bookVm = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val books by bookVm.booksFlow().collectAsState()

        val homeVm = rememberScreenModel { HomeViewModel(com.google.android.material.shape.e(false)) }

        val categoryVm = rememberScreenModel {
            // The category model gets the same bookVm instance, so both models work on one book
            // model.
            CatesViewModel(com.google.android.material.shape.e(false), bookVm, true)
        }
        val cateUiState by categoryVm.uiState.collectAsState()
        val bookUiState by bookVm.uiState.collectAsState()

        // Collects the error texts from the book, category and notes states into one place to
        // display.
        val sh = remember { StatusMessageHolder() }

        val inputState = remember { mutableStateOf(FormInputState()) }
        val pickerState = remember { mutableStateOf(FormPickerState()) }
        val dialogState = remember { mutableStateOf(FormDialogState()) }

        // 编辑模式中主要使用的变量
        val foundBookState = remember(id) {
            // An empty id skips the lookup and leaves the screen with no book, as when adding.
            mutableStateOf(if (id.isEmpty()) null else bookVm.findById(id))
        }
        var foundBook by foundBookState
        val nameState = remember { mutableStateOf("") }
        var name by nameState
        val authorState = remember { mutableStateOf("") }
        var author by authorState
        var country by remember { mutableStateOf("CNY") }
        var pageNum by remember { mutableStateOf(1) }
        // Shadows the constructor property; the property only gives the first value, and later
        // picks change this local copy alone.
        var cateSchemaId by remember { mutableStateOf(this.cateSchemaId) }
        // Recomputed whenever the local schema id changes; null when no schema matches, which
        // onSaveClick checks.
        val category by remember(cateSchemaId) { mutableStateOf(categoryVm.findSchemaById(cateSchemaId)) }
        var ticket by remember { mutableStateOf(false) }
        var integrityCard by remember { mutableStateOf(false) }
        // 列表中标记为默认 (defaultFlag == 1) 的第一本
        val defaultBook by remember {
            // Remembered without keys, so it is computed once from the list value present at first
            // composition; null if the list, its books or a book with the matching id is absent.
            mutableStateOf(bookVm.bookListFlow.value?.books?.firstOrNull { it.id == com.bumptech.glide.d.J().getDefaultBookId() })
        }
        // Reset whenever ticket or defaultBook changes: with ticket on it holds the default book's
        // name (empty if there is none), otherwise it is empty.
        var searchKeywordInBox by remember(ticket, defaultBook) {
            mutableStateOf(
                if (ticket) {
                    if (defaultBook == null) "" else defaultBook!!.bookName
                } else {
                    ""
                }
            )
        }
        // True only when adding with no schema id, the local copy being used here.
        var flagEditedNoteContent by remember { mutableStateOf(type == "add" && cateSchemaId.isEmpty()) }
        var noteTextEditable by remember { mutableStateOf(false) }
        var verificationCodeNoteInfo by remember { mutableStateOf<Any?>(null) }
        var saveSheetVisible by remember { mutableStateOf(false) }
        var saveShowInBoxPosition by remember { mutableStateOf(false) }
        // The delete-book sheet (ScreenContentLambda case 2): shown, confirmed, the deletion pending.
        val dialogVisible = remember { mutableStateOf(false) }
        val deleteConfirm = remember { mutableStateOf(false) }
        val deletePending = remember { mutableStateOf(false) }
        var pickerVisible by remember { mutableStateOf(false) }
        var targetBookId by remember { mutableStateOf("") }
        val targetBook by remember(targetBookId) {
            mutableStateOf(if (targetBookId.isEmpty()) null else bookVm.findById(targetBookId))
        }
        var noteSheetVisible by remember { mutableStateOf(false) }
        var showSaveConfirm by remember { mutableStateOf(false) }

        // isInit lives on the screen object, not in Compose state, so clearing it before
        // refreshing makes a later return to Content on the same screen instance skip this first
        // refresh.
        LaunchedEffect(Unit) {
            if (isInit) {
                isInit = false
                bookVm.refresh()
            }
        }

        // Runs on the first composition and again each time the books value or the id changes.
        LaunchedEffect(books, id) {
            bookVm.refresh()
        }

        // Copies a newly found book into the form: its name, and ticket set when its id equals the
        // one getDefaultBookId() reports.
        LaunchedEffect(foundBook) {
            val book = foundBook ?: return@LaunchedEffect
            name = book.bookName
            ticket = book.id == com.bumptech.glide.d.J().getDefaultBookId()
        }

        LaunchedEffect(categorySheetState) {
            if (!categorySheetState) showTransferConfirm = false
        }

        // Chooses a book by name only when adding or when none is set yet; with no name match it
        // falls back to defaultBook, which may itself be null.
        val selectBook: (String) -> Unit = { bookName ->
            if (type == "add" || foundBook == null) {
                foundBook = books?.books?.firstOrNull { it.bookName == bookName } ?: defaultBook
            }
        }

        val mediaPickerState = remember { MediaPickerState() }
        val attachments = remember { SnapshotStateList<Any>() }

        // The attachment list is replaced wholesale on each new selection, and the transfer
        // confirmation shows only when something was picked.
        LaunchedEffect(mediaPickerState.selectedMedia) {
            attachments.clear()
            attachments.addAll(mediaPickerState.selectedMedia)
            showTransferConfirm = attachments.isNotEmpty()
        }

        val homeMessage by homeVm.message.collectAsState()
        // Only a non-empty home message overwrites the author field; an empty one leaves it as it
        // is.
        LaunchedEffect(homeMessage) {
            if (homeMessage.isNotEmpty()) author = homeMessage
        }

        // Launched in the screen's coroutine scope, not the effect's, so restarting the effect
        // does not cancel it; onResult runs only after refresh returns and foundBook is cleared.
        val onBookSaved: () -> Unit = {
            coroutineScope.launch {
                bookVm.refresh()
                foundBook = null
                onResult()
            }
        }

        // Hands the keyword straight to the book model's search.
        val searchBooks: (String) -> Unit = { keyword -> bookVm.search(keyword) }

        // A saved book reloads the books from the server and closes the sheet.
        LaunchedEffect(bookUiState) {
            (bookUiState as? ShowError)?.message?.let { sh.showMessage(it) }
            // On success the schemas are reloaded, the saved-book steps start, and the sheet
            // closes before the event is reset.
            if (bookUiState.isSuccess) {
                bookVm.loadCategorySchemas(false)
                onBookSaved()
                bottomSheetNavigator.hide()
                // Last: a new state restarts (cancels) this effect.
                bookVm.eventFlow.value = org.example.kotlin.android.ro.ios.ui.books.viewmodel.Idle.instance
            }
        }

        // Only the category model's error state produces a message; other states are ignored.
        LaunchedEffect(cateUiState) {
            (cateUiState as? ErrorState)?.message?.let { sh.showMessage(it) }
        }

        val saveBook: () -> Unit = {
            coroutineScope.launch {
                // Sends the current form values; foundBook may be null, as in add mode.
                bookVm.save(foundBook, name, author, country, pageNum, cateSchemaId, ticket, integrityCard)
            }
        }

        // Re-reads the current book by its id so the form sees fresh data; with no book it stays
        // null.
        val reloadBook: () -> Unit = {
            foundBook = foundBook?.let { bookVm.findById(it.id) }
        }

        // 分类已选但未找到时先弹确认
        val onSaveClick: () -> Unit = {
            if (category == null && cateSchemaId.isNotEmpty()) showSaveConfirm = true else saveBook()
        }

        // The chosen target book comes first; without one the note goes to the edited book, and
        // the book is reloaded afterwards.
        val attachNote: () -> Unit = {
            noteVm.attach(note, targetBook ?: foundBook, tickPhotoPath)
            reloadBook()
        }

        // Only an error state carries a message (see the extension below); when one arrives the
        // photo path is cleared and the book reloaded.
        LaunchedEffect(noteUiState) {
            noteUiState.message?.let {
                sh.showMessage(it)
                tickPhotoPath = ""
                reloadBook()
            }
        }

        // 返回时优先关闭底部弹窗
        val onBack: () -> Unit = {
            if (bottomSheetNavigator.isVisible) bottomSheetNavigator.hide() else mediaPickerState.dismiss()
        }

        // Always enabled, so the system back press never passes this screen and goes through
        // onBack instead.
        androidx.activity.compose.BackHandler(true) { onBack() }

        // The container's own back action runs the same onBack as the system back press.
        ScreenContainer(
            this,
            Modifier.fillMaxSize().background(BackgroundColor),
            onBack = { onBack() }
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Bound to name, which the found-book effect also fills in.
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.fillMaxWidth()
                )
                // Bound to author, which a non-empty home message also fills in.
                OutlinedTextField(
                    value = author,
                    onValueChange = { author = it },
                    modifier = Modifier.fillMaxWidth()
                )
                // The book sheet's bottom bar (NoteEditContent variant 0): 删除 for a saved book, 保存.
                ComposeWidgets.DeleteSaveBar("删除", { dialogVisible.value = true }, type != "add" && foundBook != null, true, "保存", onSaveClick, currentComposer, 0)
            }
        }

        // The delete sheet's visibility is dialogVisible; dismissing it only clears that flag.
        ActionBottomSheet(visible = dialogVisible.value, onDismissRequest = { dialogVisible.value = false }) {
            // The states are cast to MutableState<Any?> to match ScreenContentLambda's parameters;
            // the submit lambda builds a fresh BookSubmitAction each time it is called and invokes
            // it.
            @Suppress("UNCHECKED_CAST")
            ScreenContentLambda(
                deleteConfirm as MutableState<Any?>, { BookSubmitAction(bookVm, foundBookState, 0)() }, nameState as MutableState<Any?>,
                authorState as MutableState<Any?>, foundBookState as MutableState<Any?>, dialogVisible as MutableState<Any?>, deletePending as MutableState<Any?>,
            ).invoke(currentComposer, 0)
        }
    }
}

/** The notes model's message: the text of an error state, none otherwise. */
private val org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState.message: String?
    get() = (this as? org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState)?.message

/**
 * Moves [note] into [book], with the picture at [photoPath] (when there is one) added to its
 * images, through the notes model's update request; without a bill or a book nothing is sent.
 */
private fun NotesViewModel.attach(
    note: org.example.kotlin.android.ro.ios.ui.http.NoteBean?,
    book: org.example.kotlin.android.ro.ios.ui.http.BookBean2?,
    photoPath: String,
) {
    // Nothing is sent unless both a note and a book are given.
    if (note == null || book == null) return
    // A null image list counts as empty, and the photo is appended only when its path is
    // non-empty, e.g. ["a.jpg"] and "b.jpg" give ["a.jpg", "b.jpg"].
    val images = (note.images ?: emptyList()).let { if (photoPath.isEmpty()) it else it + photoPath }
    // The request copies every field of the note but puts in the new book's id, turns createdAt's
    // seconds into a date string and uses (0.0, 0.0) when the note has no location.
    handleAction(
        org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestUpdateNotes(
            org.example.kotlin.android.ro.ios.ui.http.NotesRequest(
                note.id, note.amount, note.assetID, book.id, note.cateID, note.content, images, note.isPublic,
                includeInBudget = note.includeInBudget,
                includeInStat = note.includeInStat,
                date = org.example.kotlin.android.ro.ios.ui.utils.timestampToDate(note.createdAt.seconds).toString(),
                location = note.location ?: org.example.kotlin.android.ro.ios.ui.http.LocationBean(0.0, 0.0),
                locationName = note.locationName,
                title = note.title,
                type = note.type,
            )
        )
    )
}
