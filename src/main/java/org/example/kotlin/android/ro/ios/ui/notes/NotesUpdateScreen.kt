/*
 * Edits the note whose id the screen was opened with, presenting the note's images as a
 * reorderable list where tapping an entry removes it. Content creates several screen models and a
 * gallery permissions controller, and holds the form fields in remembered or saveable state.
 * Images move from the note (or the model's uploaded images) into commentAll, which rebuilds the
 * comment snapshot list; gallery picks are appended to that list, and every change to it is pushed
 * back through model.updateImages. Submitting calls saveNote, and when uiState becomes a
 * SuccessState with updateNotesSuccess set, the callback runs and the screen is popped.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.theme.ScreenContainer
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.backgroundColor
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

class NotesUpdateScreen(
    val id: String,
    @Transient val callback: () -> Unit
) : Screen {
    /**
     * Built from the id, so two instances for the same note share a key, e.g. id "7" gives
     * "NotesUpdateScreen_7"; an empty id gives "NotesUpdateScreen_".
     */
    override val key: String = "NotesUpdateScreen_${id}"
    val noteId: String get() = id

    // R8's static accessors of the screen's delegated states (the drag offsets and flags).
    companion object {
        /**
         * Unchecked cast of the held value; any value that is not a Float makes it throw
         * ClassCastException.
         */
        @JvmStatic
        fun getOffsetX(state: MutableState<Any?>): Float = state.value as Float

        @JvmStatic
        fun getOffsetY(state: MutableState<Any?>): Float = state.value as Float

        /**
         * Writes the Boolean straight into the state, so any reader of that state recomposes.
         */
        @JvmStatic
        fun setStateFlag(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }
    }
    // Tells the screen that opened this one that the bill was saved.
    fun onSaved() = callback()
    /**
     * Equality needs both the same id and an equal callback; Kotlin lambdas compare by identity,
     * so two screens for the same id built with separate lambda instances are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesUpdateScreen) return false

        if (id != other.id) return false
        if (callback != other.callback) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the usual 31 multiplier, so equal screens hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String =
        "NotesUpdateScreen(id=$id, callback=$callback)"

    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Saveable, so the flag survives configuration changes; onSubmit sets it to true before
        // saving and back to false once saveNote returns.
        var isSubmitting by rememberSaveable { mutableStateOf(false) }
        val navigator = LocalNavigator.currentOrThrow
        val item = remember { mutableStateOf(CommentInput()) }
        val coroutineScope = rememberCoroutineScope()
        val showAlert = remember { (mutableStateOf(false)) }
        val permissionsFactory = rememberPermissionsControllerFactory()
        // Keyed on the factory, so a new controller is made only when the factory changes;
        // BindEffect then binds it to the current host so permission requests can be shown.
        val permissionsController =
            remember(permissionsFactory) { permissionsFactory.createPermissionsController() }
        BindEffect(permissionsController)
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManage = LocalFocusManager.current
        val errorState = remember { StatusMessageHolder() }
        val tooltipState = remember { (mutableStateOf(false)) }
        val commentDanger = remember { mutableStateOf(CommentItem()) }
        val commentDangerRemove = remember { mutableStateOf(CommentDangerItem()) }
        val loadingRotation = remember { mutableStateOf(false) }
        val text = remember { (mutableStateOf("")) }
        // Each screen model is created once per screen and kept across recompositions by
        // rememberScreenModel.
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val model = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val notesState by model.uiState.collectAsState()
        val viewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        // Falls back to an empty list when the flow has no value yet or its books are null.
        val books = viewModel.bookListFlow.collectAsState().value?.books ?: emptyList()
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        val screeViewModel = rememberScreenModel {
            // Receives the book model created above, so both share one BookOrderViewModel
            // instance.
            CategoryViewModel(com.google.android.material.shape.e(24), viewModel)
        }

        val isLiked = remember { (mutableStateOf(false)) }
        val isStared = remember { (mutableStateOf(false)) }
        val isLoaded = remember { (mutableStateOf(false)) }
        val isTrace = remember { (mutableStateOf(false)) }
        val showComment = remember { (mutableStateOf(false)) }
        val showState = remember { (mutableStateOf(false)) }

        // Re-evaluated only when id changes; an empty id gives null, which triggers the form reset
        // below.
        val cateInfo = remember(id) {
            mutableStateOf<NoteBean?>(
                if (id.isEmpty()) null
                else model.findNoteById(id)
            )
        }
        val bookId = rememberSaveable { mutableStateOf("") }
        val assetId = rememberSaveable { mutableStateOf("") }
        val stateText = rememberSaveable { (mutableStateOf("")) }
        val cateValue = rememberSaveable { mutableStateOf("") }
        val tagText = remember { mutableStateOf("") }
        val titleText = rememberSaveable { mutableStateOf("") }
        var offsetX by rememberSaveable { (mutableStateOf(0.0)) }
        val amountText = rememberSaveable { mutableStateOf("") }
        val contentText = rememberSaveable { mutableStateOf("") }
        val dateText = rememberSaveable { mutableStateOf("") }
        var location by remember {
            mutableStateOf(
                LocationBean(0.0, 0.0)
            )
        }
        val timeText = rememberSaveable { mutableStateOf("") }
        val remarkText = rememberSaveable { mutableStateOf("") }
        val priceText = rememberSaveable { mutableStateOf("") }
        var offsetY by rememberSaveable { (mutableStateOf(0.0)) }
        val traceStart = rememberSaveable { mutableStateOf("") }
        val traceEnd = rememberSaveable { mutableStateOf("") }
        // Keyed on both offsets, so the derived state is rebuilt whenever either changes; e.g.
        // offsetX 0.0 and offsetY 2.5 give true, and both 0.0 give false.
        val hasOffset = remember(offsetX, offsetY) {
            derivedStateOf { offsetX != 0.0 || offsetY != 0.0 }
        }
        val startTime = rememberSaveable { mutableStateOf("") }
        val endTime = rememberSaveable { mutableStateOf("") }
        val repeatRule = rememberSaveable { mutableStateOf("") }

        var cateSchem by remember {
            mutableStateOf<CateBean2?>(null)
        }
        // A new stateText clears cateSchem, which in turn restarts the next effect and sets cateId
        // to null.
        LaunchedEffect(stateText.value) {
            cateSchem = null
        }
        val cateId = remember {
            mutableStateOf<String?>(null)
        }
        LaunchedEffect(cateSchem?.id) {
            cateId.value = cateSchem?.id
        }
        // Re-created whenever cateSchem changes, holding its id or "" when it is null.
        val cateName by rememberSaveable(cateSchem) { mutableStateOf(cateSchem?.id ?: "") }
        println("cateType ${stateText.value} $cateName $cateSchem")

        // First book whose id equals bookId, or null when none matches or the book list is absent.
        val selectedBook = remember(bookId.value) {
            derivedStateOf {
                viewModel.bookListFlow.value?.books?.firstOrNull { it.id == bookId.value }
            }
        }
        val selectedAsset = remember(assetId.value) {
            derivedStateOf { assetsViewModel.findAssetById(assetId.value) }
        }
        // Resolved from Koin once and kept for the lifetime of this composition.
        val imagePicker = remember { org.koin.mp.KoinPlatform.getKoin().get<org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState>() }
        val comment: SnapshotStateList<Any> = remember { mutableStateListOf<Any>() }
        val lazyListState = rememberLazyListState()
        // Moves one element: with [a, b, c] and a move from 0 to 2, removeAt(0) leaves [b, c] and
        // add(2, a) gives [b, c, a]. The lazy column holds only these items, so its indices match
        // the list's indices.
        val reorderableState = rememberReorderableLazyListState(lazyListState) { from, to ->
            comment.add(to.index, comment.removeAt(from.index))
        }

        // Reset the form when there is no note to edit
        LaunchedEffect(cateInfo.value) {
            // Clears only book, asset, title, content and location; the other fields keep their
            // values.
            if (cateInfo.value == null) {
                bookId.value = ""
                assetId.value = ""
                titleText.value = ""
                contentText.value = ""
                location = LocationBean(0.0, 0.0)
            }
        }

        val commentAll = rememberSaveable { mutableStateOf<List<Any>>(emptyList()) }
        // A note with null images yields an empty list.
        LaunchedEffect(cateInfo.value?.images) {
            commentAll.value = cateInfo.value?.images.orEmpty()
        }
        // Replaces the whole visible list, so earlier picks and reorders that are not in
        // commentAll are discarded.
        LaunchedEffect(commentAll.value) {
            comment.clear()
            comment.addAll(commentAll.value)
        }

        val onPickImage: () -> Unit = {
            keyboardController?.hide()
            coroutineScope.launch {
                // If the permission request throws (denied or cancelled), the failure is swallowed
                // and the picker does not open; otherwise up to 9 images can be chosen at once.
                runCatching { permissionsController.providePermission(Permission.GALLERY) }
                    .onSuccess { imagePicker.openPicker(9, multiSelect = true) }
            }
        }
        // Removes only the first entry equal to the tapped image.
        val onRemoveImage: (Any) -> Unit = { image ->
            comment.remove(image)
        }
        // Newly picked images are appended after the existing items, skipping any already listed.
        LaunchedEffect(imagePicker.images.toList()) {
            val existing = comment.map { it.toString() }.toSet()
            comment.addAll(
                imagePicker.images.toList()
                    .distinctBy { it.toString() }
                    .filterNot { it.toString() in existing }
            )
        }
        val uploadedImages = model.uploadedImages.collectAsState()
        // Uploaded images replace commentAll, which then rebuilds the visible list through the
        // effect above.
        LaunchedEffect(uploadedImages.value) {
            commentAll.value = uploadedImages.value
        }
        // Keyed on Unit, so a single collector runs for the whole composition; snapshotFlow emits
        // a new copy after each change to the list, skipping values equal to the previous one.
        LaunchedEffect(Unit) {
            snapshotFlow { comment.toList() }.collect { model.updateImages(it) }
        }
        val onDismissDanger: () -> Unit = {
            keyboardController?.hide()
            coroutineScope.launch { commentDangerRemove.value = CommentDangerItem() }
        }
        // Passing true also hides the bottom sheet after saveNote returns.
        val onSubmit: (Boolean) -> Unit = { closeAfter ->
            keyboardController?.hide()
            isSubmitting = true
            coroutineScope.launch {
                model.saveNote(id, titleText.value, contentText.value, comment.toList())
                isSubmitting = false
                if (closeAfter) bottomSheetNavigator.hide()
            }
        }
        // Runs again for each new uiState value; the caller is notified before the screen is
        // popped.
        LaunchedEffect(notesState) {
            if ((notesState as? SuccessState)?.updateNotesSuccess != null) {
                callback()
                navigator.pop()
            }
        }
        // Stores the choice first, then hides the sheet it came from.
        val onSelectBook: (String) -> Unit = { selected ->
            bookId.value = selected
            bottomSheetNavigator.hide()
        }
        // Writing offsetX also updates hasOffset.
        val onSelectAmount: (Double) -> Unit = { amount ->
            offsetX = amount
            bottomSheetNavigator.hide()
        }
        // Closes an open bottom sheet first, so one back press never both hides the sheet and pops
        // the screen.
        val onBack: () -> Unit = {
            if (bottomSheetNavigator.isVisible) bottomSheetNavigator.hide() else navigator.pop()
        }
        com.seiko.imageloader.c.a(true) { onBack() }

        // The top bar's back action uses the same onBack path.
        ScreenContainer(
            modifier = Modifier.fillMaxSize().background(backgroundColor),
            showTopBar = true,
            onBack = { onBack() }
        ) {
            LazyColumn(
                state = lazyListState,
                modifier = Modifier.fillMaxSize()
            ) {
                // Compose requires these keys to be unique, and the picker effect deduplicates by
                // the same toString form; ReorderableItem must use the same key as items so drags
                // map to the right entry.
                items(comment, key = { it.toString() }) { image ->
                    ReorderableItem(reorderableState, key = image.toString()) {
                        // Each row shows the image's string form, and tapping it removes the image
                        // from the list.
                        Text(
                            text = image.toString(),
                            modifier = Modifier.clickable { onRemoveImage(image) }
                        )
                    }
                }
            }
        }
    }

}
