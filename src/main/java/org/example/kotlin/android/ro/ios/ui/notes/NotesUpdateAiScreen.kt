/*
 * Lets the user edit an existing NoteRecord in a Voyager screen built with Compose. Every editable
 * field starts from data, is held in local state, is shown as a row in a LazyColumn, and is
 * changed through bottom dialogs or alert dialogs. Photos pass through three holders in order: the
 * media picker's pickedImages are uploaded by NotesViewModel, its imageUrls are copied into
 * images, and images is mirrored into selectedImages, which is the list the user drags and deletes
 * from. Saving checks only that an amount is present and then sends every field plus both image
 * lists to NotesViewModel.updateNote. The caller hears about completion through callback, which
 * runs after a successful update, when notesState.saved becomes true, and when the user confirms
 * discarding changes.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteRecord
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

/**
 * data supplies the starting value of every editable field, and the screen key is built from it.
 * callback is the only way the caller hears that the note was saved or restored.
 */
data class NotesUpdateAiScreen(
    @Transient val data: NoteRecord,
    @Transient val callback: () -> Unit
) : Screen {

    /**
     * The key is built from data.id, so screens for different notes get different keys, while two
     * screens for the same note share one.
     */
    override val key: ScreenKey = "NotesUpdateAiScreen_${data.id}"

    @Composable
    override fun Content() {

        val sheetState = LocalBottomSheetNavigator.current
        var sheetTitle by rememberSaveable { mutableStateOf("") }
        val navigator = LocalNavigator.currentOrThrow
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()

        val permissionsControllerFactory = rememberPermissionsControllerFactory()

        // The controller is keyed on the factory, so a new controller is made only when the
        // factory itself changes. That keeps the binding below attached to the same instance
        // across recompositions.
        val permissionsController: PermissionsController = remember(permissionsControllerFactory) {
                permissionsControllerFactory.createPermissionsController()
            }

        // 将 controller 与生命周期绑定
        BindEffect(permissionsController)

        val keyboardController = LocalSoftwareKeyboardController.current

        val messageHolder = remember { StatusMessageHolder() }

        var showMessageDialog by remember { mutableStateOf(false) }

        var showCommentAlert by remember { mutableStateOf(CommentItem()) }
        var showDangerAlert by remember { mutableStateOf(CommentDangerItem()) }
        var showAlert by remember { mutableStateOf(false) }
        var alertMessage by remember { mutableStateOf("") }
        var showInputAlert by remember { mutableStateOf(CommentInput()) }

        // view model
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }

        val modelNotes = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val notesState by modelNotes.state.collectAsState()

        val modelOrder = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val ordersResp by modelOrder.bookListFlow.collectAsState()
        // A null response becomes an empty list, so the book dialog then shows no rows instead of
        // failing.
        val bookOrderList = ordersResp?.books ?: emptyList()

        val modelCate = rememberScreenModel {
            // The category model receives modelOrder, so it shares the same order model that the
            // book list and findBookById read from.
            CategoryViewModel(com.google.android.material.shape.e(false), modelOrder, true)
        }

        var showAddBook by rememberSaveable { mutableStateOf(false) }
        var showDate by rememberSaveable { mutableStateOf(false) }
        var showAddAccount by remember { mutableStateOf(false) }
        var addBook by rememberSaveable { mutableStateOf(data.book) }
        var addCategory by rememberSaveable { mutableStateOf(data.category) }
        var addStore by rememberSaveable { mutableStateOf(data.store) }
        // Unlike its neighbours, addDetail uses plain remember. After the saved state is restored,
        // it goes back to data.detail while the other fields keep their edits.
        var addDetail by remember { mutableStateOf(data.detail) }
        var addTitle by rememberSaveable { mutableStateOf(data.title) }
        var addAccount by rememberSaveable { mutableStateOf(data.account) }
        var addAccountId by rememberSaveable { mutableStateOf(data.accountId) }
        // This starts empty and is filled from data.images by the first LaunchedEffect. Later it
        // is replaced by each new list of uploaded URLs.
        var images by rememberSaveable { mutableStateOf(emptyList<String>()) }
        // location is never reassigned here. A note without a location is sent with (0.0, 0.0).
        val location by remember {
            mutableStateOf(data.location
                ?: LocationBean(0.0, 0.0))
        }
        var addAmount by rememberSaveable { mutableStateOf(data.amount) }
        var addRemark by rememberSaveable { mutableStateOf(data.remark) }
        var addAddress by rememberSaveable { mutableStateOf(data.address) }
        var dateTime by rememberSaveable { mutableStateOf(data.date) }
        var addTime by rememberSaveable { mutableStateOf(data.time) }
        // seconds part of the recorded duration
        val seconds = data.duration.seconds % 60

        // derivedStateOf is recreated whenever addBook changes, because addBook is the remember
        // key. The row label therefore follows the latest pick.
        val selectedBook = remember(addBook) { derivedStateOf { modelOrder.findBookById(addBook) } }

        val mediaPicker = remember { org.koin.mp.KoinPlatform.getKoin().get<org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState>() }
        // This list is the order the user sees and edits. Dragging and deleting change only this
        // list; images stays as it was until the next upload result arrives.
        val selectedImages = remember { SnapshotStateList<String>() }

        val lazyListState = rememberLazyListState()
        // The move lambda removes the dragged entry and reinserts it at the target index. For
        // example, [a, b, c] moved from 0 to 2 becomes [b, c] and then [b, c, a].
        val reorderState = sh.calvin.reorderable.e0.c(lazyListState) { from, to ->
            selectedImages.add(to.index, selectedImages.removeAt(from.index))
        }

        // 预加载 NoteRecord 进状态
        LaunchedEffect(data.images) {
            // data is fixed for the screen's lifetime, so this runs once when Content first enters
            // composition.
            images = data.images
        }

        // The visible list is rebuilt from scratch each time images changes. A new upload result
        // therefore replaces any order the user set by dragging.
        LaunchedEffect(images) {
            selectedImages.clear()
            selectedImages.addAll(images)
        }

        // The lambda is remembered only on the listed keys. It still sees the current state,
        // because delegated state locals are read at call time.
        var pickImages: () -> Unit = remember(scope, images, permissionsController, keyboardController, modelNotes, mediaPicker) {
            {
                keyboardController?.hide()
                scope.launch {
                    try {
                        // The call suspends until the gallery permission is granted. If it is
                        // denied, it throws, and the catch below opens the settings alert instead
                        // of the picker.
                        permissionsController.providePermission(Permission.GALLERY)
                        // The picker is opened with 9 and multiSelect = true.
                        mediaPicker.openPicker(9, multiSelect = true)
                    } catch (e: Exception) {
                        showCommentAlert = showCommentAlert.copy(isShowDialog = true)
                    }
                }
            }
        }

        // index comes from the composition that drew the row, so it must still match
        // selectedImages when the row is clicked. The removed path is also handed to removeImage.
        val deleteImage: (Int) -> Unit = remember(modelNotes) {
            { index -> modelNotes.removeImage(selectedImages.removeAt(index)) }
        }

        val pickedImages = mediaPicker.pickedImages
        // The effect restarts whenever pickedImages becomes a different value, and it also runs
        // once at first composition. Each time, the current picks are uploaded alongside the
        // visible list.
        LaunchedEffect(pickedImages) {
            modelNotes.uploadImages(pickedImages, selectedImages)
        }

        // 响应数据的变化
        val uploadedImages by io.ktor.client.engine.c.c(modelNotes.imageUrls)
        // New URLs flow into images, and from there, through the effect above, into
        // selectedImages.
        LaunchedEffect(uploadedImages) {
            images = uploadedImages
        }

        // This runs once, on first composition, with the list as it stands at that moment.
        LaunchedEffect(Unit) {
            modelNotes.restoreImages(selectedImages)
        }

        val undoAction: () -> Unit = remember(scope, keyboardController) {
            {
                scope.launch {
                    keyboardController?.hide()
                    // This only opens the confirmation. The actual reset happens in the danger
                    // dialog's second lambda.
                    showDangerAlert = CommentDangerItem(leftBtnText = "确定", rightBtnText = "取消", title = "放弃修改", content = "您确定要放弃所做的修改吗？ \n请谨慎操作，此操作不可恢复。", isShowDialog = true)
                }
            }
        }

        // As with pickImages, the remember keys omit the edited fields. Each launch still reads
        // their current values through the state delegates.
        val submitAction: () -> Unit = remember(scope, sheetState, messageHolder, seconds, modelNotes) {
            {
                scope.launch {
                    // The progress indicator is shown only around the suspend updateNote call.
                    org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper.show(false)
                    val success = modelNotes.updateNote(
                        data.id,
                        addTitle,
                        addDetail,
                        addBook,
                        addCategory,
                        addStore,
                        addAccount,
                        addAccountId,
                        addAmount,
                        addRemark,
                        addAddress,
                        "${dateTime.orEmpty()} $addTime",
                        seconds,
                        location,
                        images,
                        selectedImages.toList(),
                        sheetTitle
                    )
                    org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper.hide()
                    // A failed update leaves the screen and its fields as they are, so the user
                    // can retry.
                    if (success) {
                        sheetState.hide()
                        callback()
                    }
                }
            }
        }

        LaunchedEffect(notesState) {
            // Completion can also arrive through the model's state. In that case the picker is
            // cleared and the screen is popped before callback runs.
            if (notesState.saved) {
                mediaPicker.clear()
                navigator.pop()
                callback()
            }
        }

        // The picker, the visible list and images are all cleared before pop, so no images picked
        // on this screen remain in the shared picker after leaving.
        val backAction: () -> Unit = remember(mediaPicker, navigator) {
            {
                mediaPicker.clear()
                selectedImages.clear()
                images = emptyList()
                navigator.pop()
            }
        }

        com.seiko.imageloader.c.a(true) { backAction() }

        ComposeWidgets.ScreenContainer(
            this,
            androidx.compose.foundation.layout.f.G(
                Modifier.fillMaxSize().background(AppColors.background, RectangleShape)
            ),
            onBack = { backAction() },
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the list the remaining height, so the button row below stays
                // pinned at the bottom.
                LazyColumn(
                    state = lazyListState,
                    modifier = Modifier.weight(1f).fillMaxWidth()
                ) {
                    item {
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                            Text("上传照片", modifier = Modifier.weight(1f))
                            Text("选择", modifier = Modifier.clickable { pickImages() })
                        }
                    }
                    // Each path is its own item key, so every entry in selectedImages must be
                    // unique. Compose rejects a key that is used twice.
                    itemsIndexed(selectedImages, key = { _, item -> item }) { index, item ->
                        Text(
                            item,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 4.dp)
                                .clickable { deleteImage(index) }
                        )
                    }
                    item {
                        Text(
                            "标题：$addTitle",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 8.dp)
                                .clickable {
                                    // Focus is cleared before the title dialog opens, so no other
                                    // field keeps the keyboard under it.
                                    focusManager.clearFocus()
                                    showInputAlert = showInputAlert.copy(isShowDialog = true)
                                }
                        )
                    }
                    item {
                        Text(
                            "周记：${selectedBook.value ?: ""}",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 8.dp)
                                .clickable {
                                    keyboardController?.hide()
                                    showAddBook = true
                                }
                        )
                    }
                    item {
                        Text(
                            "账户：$addAccount",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 8.dp)
                                .clickable {
                                    keyboardController?.hide()
                                    showAddAccount = true
                                }
                        )
                    }
                    item {
                        Text(
                            "金额：$addAmount",
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
                        )
                    }
                    item {
                        Text(
                            "时间：${dateTime.orEmpty()} $addTime",
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
                        )
                    }
                }
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                    TextButton(onClick = undoAction) { Text("放弃修改") }
                    // An empty amount is the only thing checked. For example, "" shows the alert
                    // with "金额" and nothing is sent, while "0" goes straight to submitAction.
                    TextButton(onClick = {
                        if (addAmount.isEmpty()) {
                            alertMessage = "金额"
                            showAlert = true
                        } else {
                            submitAction()
                        }
                    }) { Text("保存") }
                }
            }
        }

        ComposeWidgets.BottomDialog(
            showAddBook,
            onDismiss = { showAddBook = false },
        ) {
            LazyColumn {
                items(bookOrderList) { book ->
                    Text(
                        book.bookName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .clickable {
                                // The book is stored by id. selectedBook looks it up again
                                // through modelOrder.findBookById whenever addBook changes.
                                addBook = book.id
                                showAddBook = false
                            }
                    )
                }
            }
        }

        /// 日期选择器
        if (showDate) {
            // The confirm lambda writes both the date and the time, then closes the picker.
            // Dismissing leaves both unchanged.
            com.bumptech.glide.d.i(
                "发生时间",
                dateTime.toString(),
                addTime,
                { showDate = false },
            ) { date, time ->
                dateTime = date
                addTime = time
                showDate = false
            }
        }

        ComposeWidgets.BottomDialog(
            showAddAccount,
            true,
            color = AppColors.dialogBackground,
            onDismiss = { showAddAccount = false },
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text("账户：$addAccount")
                // The account name and its id are cleared together, so they never disagree after a
                // cancel. The same action also closes the settings alert.
                TextButton(onClick = {
                    addAccount = ""
                    addAccountId = ""
                    showAddAccount = false
                    showCommentAlert = showCommentAlert.copy(isShowDialog = false)
                }) { Text("取消") }
            }
        }

        // 弹窗 Alert
        if (showCommentAlert.isShowDialog) {
            Build.VERSION.SDK_INT.toString()
            com.bumptech.glide.d.e(
                showCommentAlert.title,
                showCommentAlert.content,
                showCommentAlert.leftBtnText,
                showCommentAlert.rightBtnText,
                {
                    // The sheet is hidden before the system settings open. The alert flag is reset
                    // right away, without waiting for that coroutine to finish.
                    scope.launch {
                        sheetState.hide()
                        permissionsController.openAppSettings()
                    }
                    showCommentAlert = showCommentAlert.copy(isShowDialog = false)
                },
                { showCommentAlert = showCommentAlert.copy(isShowDialog = false) }
            )
        }

        // 删除 Alert
        if (showDangerAlert.isShowDialog) {
            // Of the three lambdas, only the second resets the note through
            // modelNotes.restore(data) and calls callback. This path does not pop the navigator.
            com.bumptech.glide.d.c(
                showDangerAlert.title,
                showDangerAlert.content,
                showDangerAlert.leftBtnText,
                showDangerAlert.rightBtnText,
                { showDangerAlert = showDangerAlert.copy(isShowDialog = false) },
                {
                    showDangerAlert = showDangerAlert.copy(isShowDialog = false)
                    modelNotes.restore(data)
                    callback()
                },
                { showDangerAlert = showDangerAlert.copy(isShowDialog = false) }
            )
        }

        if (showInputAlert.isShowDialog) {
            // Confirming copies the entered text into addTitle, which the title row and the next
            // save both read.
            com.bumptech.glide.d.m(
                showInputAlert,
                { text ->
                    addTitle = text
                    showInputAlert = showInputAlert.copy(isShowDialog = false)
                },
                { showInputAlert = showInputAlert.copy(isShowDialog = false) }
            )
        }

        if (showAlert) {
            com.bumptech.glide.e.i(alertMessage) { showAlert = false }
        }

        com.bumptech.glide.c.i(messageHolder)
        sh.calvin.reorderable.q0.b(viewModel.isLoading)
        // The loading flags from JobViewModel and NotesViewModel are passed in separate calls, one
        // after the other.
        sh.calvin.reorderable.q0.b(modelNotes.loadingState())
    }
}
