/*
 * Shows one feedback thread as a chat and lets the user reply with text and images. Content loads
 * the detail through MeViewModel whenever the id changes. It flattens the feedback and its replies
 * into ChatMessage items, folds runs of the same role into MessageGroup rows and renders them in a
 * LazyColumn, with a resolve bar while the support side spoke last. Attachments move from the
 * picker to a NotesViewModel upload, then to selectedImages, then to the reorderable imageList
 * that replyFeedback sends. A successful send clears the composer and reloads the detail, and back
 * and dialog dismiss both clear attachments before popping.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.http.ReplyBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.ClickThrottle
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

class FeedbackDetailScreen(val id: String) : Screen {
    /** The feedback this chat shows (the reply block reads it by this name). */
    val feedbackId: String get() = id

    /** The same id as the resolve bar's close request (MeClickAction2) reads it. */
    @JvmField val screenId: String = id

    /**
     * Compared along with id in equals, hashCode and toString, so two screens with the same id but
     * a different i are not equal.
     */
    var i: Int = 0

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Held in remembered state so the same throttle survives recomposition; onPickImage asks
        // it before opening the gallery, so rapid repeated taps are dropped.
        val clickThrottle = remember { mutableStateOf(ClickThrottle()) }
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val sendState = meViewModel.sendState.collectAsState()
        val loading = meViewModel.isLoadingState
        val feedback = meViewModel.detail.collectAsStateWithLifecycle()
        val showPreview = remember { mutableStateOf(false) }
        val previewImages = remember { mutableStateOf(emptyList<String>()) }
        val showImageOptions = rememberSaveable { mutableStateOf(false) }
        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        // rememberSaveable keeps this list across configuration changes, and imageList below is
        // rebuilt from it whenever it changes.
        val selectedImages = rememberSaveable { mutableStateOf(emptyList<String>()) }
        val factory = rememberPermissionsControllerFactory()
        val controller: PermissionsController = remember(factory) { factory.createPermissionsController() }
        BindEffect(controller)
        val mediaPickerState = remember { androidx.camera.core.a_2.r() }
        // The ordered attachment list that is actually sent with a reply; the chip row renders it
        // and drag-and-drop reorders it in place.
        val imageList = remember { mutableStateListOf<String>() }
        val reorderListState = rememberLazyListState()
        // Moves the dragged entry from its old index to the new one, e.g. [a, b, c] dragged from 0
        // to 2 becomes [b, c, a].
        val reorderableState = rememberReorderableLazyListState(reorderListState) { from, to ->
            imageList.add(to.index, imageList.removeAt(from.index))
        }
        // Replaces imageList wholesale with the latest selection, so any drag order made earlier
        // is overwritten by selectedImages' order when this key changes.
        LaunchedEffect(selectedImages.value) {
            imageList.clear()
            imageList.addAll(selectedImages.value)
        }
        val refresh: () -> Unit = { meViewModel.getFeedbackDetail(id) }
        // Runs on first composition and whenever id changes: it reloads the detail and drops
        // attachments left over from a previous thread.
        LaunchedEffect(id) {
            refresh()
            notesViewModel.clearUploadedImages()
            selectedImages.value = emptyList()
            imageList.clear()
        }

        // The feedback itself is the first user message, followed by its replies.
        val messages = remember(feedback.value) {
            val bean = feedback.value
            if (bean != null) {
                val result = ArrayList<ChatMessage>()
                // A blank feedback body adds no opening message, so the list may start with a
                // reply or be empty.
                if (!bean.content.isBlank()) {
                    result.add(ChatMessage(MessageRole.USER, bean.content, bean.images, bean.createTime.millis))
                }
                for (reply in bean.replies) {
                    // Only a sender equal to "user" ignoring case counts as the user; any other
                    // value, blank included, is shown as the support side.
                    val role = if (reply.role.equals("user", ignoreCase = true)) MessageRole.USER else MessageRole.ASSISTANT
                    result.add(ChatMessage(role, reply.content, reply.images, reply.createTime.millis))
                }
                result
            } else {
                emptyList()
            }
        }

        // Consecutive messages of the same role are shown as one group.
        val groups = remember(messages) {
            if (messages.isEmpty()) {
                emptyList()
            } else {
                val result = ArrayList<MessageGroup>()
                // Walks the messages once and starts a new group whenever the role changes, e.g.
                // roles USER, USER, ASSISTANT, USER give three groups of sizes 2, 1 and 1, each
                // dated by its first message.
                var type = messages[0].type
                var current = ArrayList<ChatMessage>()
                for (message in messages) {
                    if (message.type == type) {
                        current.add(message)
                    } else {
                        result.add(MessageGroup(type, current.toMutableList(), current.first().time))
                        type = message.type
                        current = arrayListOf(message)
                    }
                }
                // Adds the last run, which the loop never closes; it always holds at least the
                // first message of that run.
                if (current.isNotEmpty()) {
                    result.add(MessageGroup(type, current.toMutableList(), current.first().time))
                }
                result
            }
        }

        // A null value lets the resolve bar show. The state is passed to MeClickAction2, and any
        // non-null value hides the bar.
        val resolvedState = remember { mutableStateOf<Boolean?>(null) }
        val previewIndex = remember { mutableStateOf<Int?>(null) }
        val status = feedback.value?.status
        // When a loaded feedback's status changes, the local answer is cleared, so the bar can
        // appear again if the support side spoke last.
        LaunchedEffect(status) {
            if (feedback.value != null) {
                resolvedState.value = null
            }
        }
        val inputText = remember { mutableStateOf("") }
        // Shown only while the newest message is from the support side and no local answer is
        // recorded.
        val showResolveBar = messages.isNotEmpty() &&
            messages.last().type == MessageRole.ASSISTANT &&
            resolvedState.value == null
        // Keyed on the message count, so it scrolls after loading or after a reply adds messages;
        // index groups.size - 1 is the last group row, not the resolve bar after it.
        LaunchedEffect(messages.size) {
            if (messages.isNotEmpty() && groups.isNotEmpty()) {
                listState.animateScrollToItem(groups.size - 1)
            }
        }
        // On success it clears the composer, picker and attachments, resetSendState lets the next
        // success trigger this effect again, and refresh pulls the new reply into the thread.
        LaunchedEffect(sendState.value) {
            if (sendState.value.isSuccess) {
                inputText.value = ""
                selectedImages.value = emptyList()
                imageList.clear()
                mediaPickerState.clear()
                meViewModel.resetSendState()
                refresh()
            }
        }
        val onPickImage: () -> Unit = {
            if (clickThrottle.value.tryClick()) {
                keyboardController?.hide()
                // If the gallery permission request throws, runCatching swallows the error and the
                // picker is not opened.
                scope.launch {
                    runCatching { controller.providePermission(Permission.GALLERY) }
                        .onSuccess { mediaPickerState.pick() }
                }
            }
        }
        // Removes the image both from the local list and from NotesViewModel's uploads through
        // removeUploadedImage.
        val onRemoveImage: (String) -> Unit = { image ->
            imageList.remove(image)
            notesViewModel.removeUploadedImage(image)
        }
        // Each new pick is uploaded, and the result returns through uploadedImages into
        // selectedImages and then imageList.
        LaunchedEffect(mediaPickerState.pickedImages) {
            notesViewModel.uploadImages(mediaPickerState.pickedImages)
        }
        val uploadedImages = notesViewModel.uploadedImages.collectAsStateWithLifecycle()
        LaunchedEffect(uploadedImages.value) {
            selectedImages.value = uploadedImages.value
        }
        val onSend: () -> Unit = {
            keyboardController?.hide()
            scope.launch {
                // Sends imageList in its current order, so the reply carries the user's drag
                // order; clearing happens only on success, in the sendState effect.
                meViewModel.replyFeedback(id, inputText.value, imageList.toList())
            }
        }
        // Shared by the system back key and the dialog's dismiss, so both paths clear attachments
        // before popping.
        val onBack: () -> Unit = {
            keyboardController?.hide()
            imageList.clear()
            selectedImages.value = emptyList()
            mediaPickerState.clear()
            navigator.pop()
        }
        BackHandler(true) { onBack() }
        ComposeWidgets.DismissibleDialog(
            this,
            Modifier.fillMaxSize().background(AppColors.background, RectangleShape),
            onDismiss = { onBack() },
        ) {
            // Tapping empty space clears focus from the text field.
            Column(Modifier.fillMaxSize().clickable { focusManager.clearFocus() }) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                ) {
                    // User groups align to the end and support groups to the start.
                    items(groups) { group ->
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(12.dp),
                            horizontalAlignment = if (group.type == MessageRole.USER) Alignment.End else Alignment.Start,
                        ) {
                            group.messages.forEach { message ->
                                Text(
                                    message.content,
                                    modifier = Modifier.clickable {
                                        // Tapping a message opens the preview on that message's
                                        // images, starting at the first.
                                        previewImages.value = message.images
                                        previewIndex.value = 0
                                        showPreview.value = true
                                    },
                                )
                            }
                        }
                    }
                    if (showResolveBar) {
                        item {
                            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                                IconButton(onClick = { MeClickAction2(meViewModel, this@FeedbackDetailScreen, resolvedState, 0).invoke() }) {
                                    Icon(Icons.Default.Add, contentDescription = null)
                                }
                            }
                        }
                    }
                }
                // The attachment row appears while image options are open or at least one image is
                // attached.
                if (showImageOptions.value || imageList.isNotEmpty()) {
                    LazyRow(state = reorderListState) {
                        // Each image path serves as its own key, which ReorderableItem uses to
                        // track the dragged chip; tapping a chip removes it.
                        items(imageList, key = { it }) { image ->
                            ReorderableItem(reorderableState, key = image) {
                                Text(image, modifier = Modifier.padding(4.dp).clickable { onRemoveImage(image) })
                            }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    IconButton(onClick = onPickImage) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                    TextField(
                        value = inputText.value,
                        onValueChange = { inputText.value = it },
                        modifier = Modifier.weight(1f),
                    )
                    // Enabled only when no request is loading and there is non-blank text or at
                    // least one image, so an empty reply cannot be sent.
                    IconButton(
                        onClick = onSend,
                        enabled = !loading.value && (inputText.value.isNotBlank() || imageList.isNotEmpty()),
                    ) {
                        Icon(Icons.Default.Send, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * After the identity check, equality needs both i and id to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackDetailScreen) return false
        return i == other.i && id == other.id
    }

    /**
     * Combines the same two fields as equals, e.g. i = 1 gives 31 + id.hashCode().
     */
    override fun hashCode(): Int = i.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "FeedbackDetailScreen(i=$i, id=$id)"
}

// The feedback detail as the chat reads it: the feedback's own text opens it, each reply is a
// message from its sender ("user" or the support side).
val FeedbackBean.createTime: PbTimestampBean get() = createdAt
/**
 * The reply's sender field, compared against "user" when the chat messages are built.
 */
val ReplyBean.role: String get() = from
val ReplyBean.content: String get() = msg
val ReplyBean.images: List<String> get() = imgList
val ReplyBean.createTime: PbTimestampBean get() = sentAt
/**
 * Seconds plus the whole milliseconds of nanos, e.g. seconds 2 and nanos 500_000_000 give 2500;
 * any remainder below a millisecond is dropped by integer division.
 */
val PbTimestampBean.millis: Long get() = seconds * 1000 + nanos / 1_000_000
/**
 * Read by the grouping step to date each MessageGroup by its first message.
 */
val ChatMessage.time: Long get() = sentAt
