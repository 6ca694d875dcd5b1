/*
 * Shows a feedback form as a Voyager screen and sends its text, contact text and picked pictures
 * through MeViewModel. Pictures from MediaPickerState go to NotesViewModel, whose uploadedImages
 * list is copied into the rememberSaveable list `remember`, which is then mirrored into the
 * SnapshotStateList uriList that the picture row shows and lets the user reorder. Content builds
 * all state and callbacks and hands them to ContentBody, which draws the fields and fires
 * onPickMedia, onRemoveItem and onSubmit. A success state from MeViewModel, or going back, clears
 * the picker, both lists and NotesViewModel's images before popping the navigator, so the next
 * visit starts empty.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestFeedbacks
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import sh.calvin.reorderable.ReorderableLazyListState
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.SurfaceContent
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import sh.calvin.reorderable.rememberReorderableLazyListState

data class FeedbackScreen(
    val i: Int = 0
) : Screen {
    /**
     * Holds every piece of form state here and passes it down, so ContentBody keeps none of its
     * own; the two view models come from rememberScreenModel and so are tied to this screen in the
     * navigator rather than to one composition.
     */
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val meViewModel: MeViewModel = rememberScreenModel {
            MeViewModel(com.google.android.material.shape.e(false))
        }
        val uiState = meViewModel.uiState.collectAsState()
        val notesViewModel: NotesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val statusMessageHolder = remember {
            StatusMessageHolder()
        }
        val commentInput = remember {
            mutableStateOf(CommentInput())
        }
        val commentItem = remember {
            mutableStateOf(CommentItem())
        }
        val showDialog = remember {
            mutableStateOf(false)
        }
        val dialogText = remember {
            mutableStateOf("")
        }
        // Kept with rememberSaveable, unlike the other fields, so the picture list outlives a
        // configuration change; the effects below then refill uriList from it instead of starting
        // empty.
        val remember = rememberSaveable {
            mutableStateOf(emptyList<String>())
        }
        val contentInput = remember {
            mutableStateOf(TextFieldValue(""))
        }
        val contactInput = remember {
            mutableStateOf(TextFieldValue(""))
        }
        val permissionsControllerFactory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
        val createPermissionsController: PermissionsController = remember(permissionsControllerFactory) {
            permissionsControllerFactory.createPermissionsController()
        }
        BindEffect(createPermissionsController)

        val mediaPickerState: MediaPickerState = remember { androidx.camera.core.a_2.r() }

        // Typed Any so the reorder, remove and submit code all work on the same items the row
        // shows; it is rebuilt from `remember` whenever that list changes.
        val uriList = remember { mutableStateListOf<Any>() }
        val lazyListState = rememberLazyListState()
        // Moves the dragged item: with [a, b, c], a drag from index 0 to 2 removes a, leaving [b,
        // c], then inserts it at 2, giving [b, c, a]. Only uriList changes, so a later change of
        // `remember` replaces this order.
        val rememberReorderableLazyListState =
            rememberReorderableLazyListState(lazyListState = lazyListState) { from, to ->
                uriList.apply {
                    add(to.index, removeAt(from.index))
                }
            }
        val value = remember.value
        // Mirror the saved selection into the reorderable list
        LaunchedEffect(value) {
            // Clearing before adding keeps uriList an exact copy, so an item dropped from the
            // saved list does not linger in the row.
            uriList.clear()
            uriList.addAll(remember.value)
        }
        // Runs once, on first composition; an empty saved list means a fresh visit, so leftover
        // NotesViewModel images and inputs are dropped, while a list restored by rememberSaveable
        // is kept.
        LaunchedEffect(Unit) {
            if (remember.value.isEmpty()) {
                uriList.clear()
                notesViewModel.clearImages()
                contentInput.value = TextFieldValue("")
                contactInput.value = TextFieldValue("")
            }
        }
        // Hides the keyboard first, then runs pick in a coroutine with the permissions controller
        // bound above.
        val onPickMedia: () -> Unit = {
            keyboardController?.hide()
            coroutineScope.launch {
                mediaPickerState.pick(createPermissionsController)
            }
        }
        // Removes the item from uriList and from NotesViewModel; dropping it from uriList alone
        // would let the next copy from `remember` bring it back.
        val onRemoveItem: (Any) -> Unit = { item ->
            uriList.remove(item)
            notesViewModel.removeImage(item)
        }
        // Read during composition so the effect key changes when the picker reports new files; the
        // effect then hands them to NotesViewModel, whose uploadedImages feed the saved list
        // below.
        val files = mediaPickerState.getFiles()
        LaunchedEffect(files) {
            notesViewModel.addImages(mediaPickerState.getFiles())
        }
        val collectAsState = notesViewModel.uploadedImages.collectAsState()
        LaunchedEffect(collectAsState.value) {
            remember.value = collectAsState.value
        }
        // Sends the current order of uriList, not `remember`, so the order left by dragging is
        // what gets submitted.
        val onSubmit: () -> Unit = {
            coroutineScope.launch {
                meViewModel.submitFeedback(
                    contentInput.value.text,
                    contactInput.value.text,
                    uriList.toList()
                )
            }
        }
        // Reset the form and leave once the feedback went through
        LaunchedEffect(uiState.value) {
            // Acts only on a success state; clearing the picker, both lists and NotesViewModel
            // before pop means a reopened form does not show the sent pictures.
            if (uiState.value.isSuccess) {
                keyboardController?.hide()
                mediaPickerState.clear()
                uriList.clear()
                notesViewModel.clearImages()
                remember.value = emptyList()
                contentInput.value = TextFieldValue("")
                contactInput.value = TextFieldValue("")
                navigator.pop()
            }
        }
        // Does the same cleanup as a successful send, except the text fields, then pops; it is
        // wired both to the call below and to SurfaceContent's back action.
        val onBack: () -> Unit = {
            keyboardController?.hide()
            coroutineScope.launch {
                mediaPickerState.clear()
                uriList.clear()
                notesViewModel.clearImages()
                remember.value = emptyList()
                navigator.pop()
            }
        }
        com.seiko.imageloader.c.a(true) { onBack() }
        SurfaceContent(
            modifier = Modifier.fillMaxSize().background(AppColors.PageBackground),
            onBack = { onBack() }
        ) { _ ->
            ContentBody(
                coroutineScope,
                createPermissionsController,
                meViewModel,
                onBack,
                keyboardController,
                mediaPickerState,
                remember,
                notesViewModel,
                navigator,
                uriList,
                lazyListState,
                rememberReorderableLazyListState,
                focusManager,
                onPickMedia,
                onRemoveItem,
                onSubmit,
                contentInput,
                showDialog,
                dialogText,
                commentInput,
                commentItem
            )
        }

    }
}

/** Sends a feedback with its text, contact and the addresses of its uploaded pictures (RequestFeedbacks). */
suspend fun MeViewModel.submitFeedback(content: String, contact: String, images: List<Any>) {
    // Each image is sent as its toString form, and the device model from android.os.Build.MODEL
    // goes along with the request.
    dispatch(RequestFeedbacks(FeedBacksRequest(content, contact, images.map { it.toString() }, android.os.Build.MODEL)))
}

/**
 * The feedback form under the first-commit top bar (AssetsComposeLambda2 branch 3: back, 意见反馈 and
 * 反馈记录, the list of sent feedbacks): the text (up to 500 characters), the pictures (a tap on one
 * removes it, "+" adds more, at most nine) and the send button, which needs some text.
 */
@Composable
fun ContentBody(
    scope: CoroutineScope,
    controller: PermissionsController,
    viewModel: MeViewModel,
    onBack: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    mediaPickerState: MediaPickerState,
    saved: MutableState<List<String>>,
    notesViewModel: NotesViewModel,
    navigator: Navigator,
    images: SnapshotStateList<Any>,
    lazyListState: LazyListState,
    reorderState: ReorderableLazyListState,
    focusManager: FocusManager,
    onPickMedia: () -> Unit,
    onRemoveItem: (Any) -> Unit,
    onSubmit: () -> Unit,
    content: MutableState<TextFieldValue>,
    showDialog: MutableState<Boolean>,
    dialogText: MutableState<String>,
    commentInput: MutableState<CommentInput>,
    commentItem: MutableState<CommentItem>,
) {
    // The value composableAs returns for the AssetsComposeLambda2 object is called right away, so
    // whatever it draws comes before the form column.
    org.example.kotlin.android.ro.ios.ui.theme.composableAs<@Composable () -> Unit>(
        org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda2(onBack, scope, keyboardController!!, mediaPickerState, saved, notesViewModel, navigator, images)
    )()
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("问题描述", color = AppColors.textPrimary(), fontSize = 15.sp)
        Box(Modifier.fillMaxWidth().height(140.dp).background(AppColors.surface, RoundedCornerShape(10.dp)).padding(12.dp)) {
            // Rejects the whole edit when it would pass 500 characters instead of trimming it:
            // with 495 characters typed, pasting ten more leaves the field at 495.
            BasicTextField(content.value, { if (it.text.length <= 500) content.value = it }, Modifier.fillMaxSize())
        }
        // Uses the same lazyListState that rememberReorderableLazyListState was built on, so both
        // work on the same item indices.
        LazyRow(state = lazyListState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(images) { image ->
                Avatar(image.toString(), 64.dp, Modifier.noRippleClickable { onRemoveItem(image) })
            }
            // The add tile shows only while fewer than nine pictures are in the row: at eight it
            // is there, at nine it is gone.
            if (images.size < 9) {
                item {
                    Box(Modifier.size(64.dp).background(AppColors.surface, RoundedCornerShape(10.dp)).noRippleClickable { onPickMedia() }, contentAlignment = Alignment.Center) {
                        Text("+", color = AppColors.textSecondary(), fontSize = 24.sp)
                    }
                }
            }
        }
        // A tap does nothing when the text is empty or only whitespace; otherwise focus is
        // cleared, so the field loses focus, before onSubmit starts the send.
        Box(
            Modifier.fillMaxWidth().height(48.dp).background(AppColors.textPrimary(), RoundedCornerShape(50))
                .noRippleClickable { if (content.value.text.isNotBlank()) { focusManager.clearFocus(); onSubmit() } },
            contentAlignment = Alignment.Center,
        ) {
            Text("提交", color = AppColors.surface, fontSize = 15.sp)
        }
    }
}
