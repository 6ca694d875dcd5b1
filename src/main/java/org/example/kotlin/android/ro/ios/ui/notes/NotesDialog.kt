/*
 * Runs a bottom-sheet screen with two panels: an "ai" note editor and a "trans" manual bill form
 * with a category grid and an amount keyboard. `mode` picks which panel is drawn, and both panels
 * share the same remembered state, so switching keeps typed values, picked images and the chosen
 * category. Launched effects seed that state once from the constructor values, follow the current
 * book, keep the chosen category valid for the shown list, and give focus back to the editor each
 * time a popup flag turns false. A save sends every field to `NotesViewModel.save`; once `uiState`
 * reports `saved`, the sheet hides and `callback` receives that state. The private helpers at the
 * end each read or write one `MutableState` value.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import dev.icerock.moko.media.compose.BindMediaPickerEffect
import dev.icerock.moko.media.compose.rememberMediaPickerControllerFactory
import dev.icerock.moko.media.picker.MediaSource
import dev.icerock.moko.permissions.CAMERA
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.LOCATION
import dev.icerock.moko.permissions.Permission
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CategoryPreviewPopup
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.BillType
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2 as CategoryItem
import org.example.kotlin.android.ro.ios.ui.http.LocationBean as GeoPoint
import org.example.kotlin.android.ro.ios.ui.http.IosBillData
import org.example.kotlin.android.ro.ios.ui.me.MembershipDialog
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformInfo
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.AppImage
import org.example.kotlin.android.ro.ios.ui.theme.BottomPopup
import org.example.kotlin.android.ro.ios.ui.theme.ColorChip
import org.example.kotlin.android.ro.ios.ui.theme.ColorDivider
import org.example.kotlin.android.ro.ios.ui.theme.ColorExpense
import org.example.kotlin.android.ro.ios.ui.theme.ColorHint
import org.example.kotlin.android.ro.ios.ui.theme.ColorIncome
import org.example.kotlin.android.ro.ios.ui.theme.ColorKeyboard
import org.example.kotlin.android.ro.ios.ui.theme.ColorLine
import org.example.kotlin.android.ro.ios.ui.theme.ColorLocation
import org.example.kotlin.android.ro.ios.ui.theme.ColorMask
import org.example.kotlin.android.ro.ios.ui.theme.ColorPanel
import org.example.kotlin.android.ro.ios.ui.theme.ColorRed
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextSecondary
import org.example.kotlin.android.ro.ios.ui.theme.ColorWhite
import org.example.kotlin.android.ro.ios.ui.theme.LineBody
import org.example.kotlin.android.ro.ios.ui.theme.LineTitle
import org.example.kotlin.android.ro.ios.ui.theme.PickedImage
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.TextBody
import org.example.kotlin.android.ro.ios.ui.theme.TextCaption
import org.example.kotlin.android.ro.ios.ui.theme.TextRemark
import org.example.kotlin.android.ro.ios.ui.theme.TextSmall
import org.example.kotlin.android.ro.ios.ui.theme.TextTitle
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.WeightBold
import org.example.kotlin.android.ro.ios.ui.theme.WeightNormal
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.theme.showIf
import org.example.kotlin.android.ro.ios.ui.utils.AssetsRefresher
import org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState
import org.example.kotlin.android.ro.ios.ui.utils.PermissionTip
import org.example.kotlin.android.ro.ios.ui.utils.currentDate
import org.example.kotlin.android.ro.ios.ui.utils.currentTime
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.jetbrains.compose.resources.Font
import org.koin.mp.KoinPlatform
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.amount_font
import dortetra.composeapp.generated.resources.bg_category_fade
import dortetra.composeapp.generated.resources.bg_dialog_header
import dortetra.composeapp.generated.resources.ic_add_image
import dortetra.composeapp.generated.resources.ic_add_image_disabled
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_checkbox_checked
import dortetra.composeapp.generated.resources.ic_checkbox_unchecked
import dortetra.composeapp.generated.resources.ic_clear
import dortetra.composeapp.generated.resources.ic_empty_category
import dortetra.composeapp.generated.resources.ic_image
import dortetra.composeapp.generated.resources.ic_location
import dortetra.composeapp.generated.resources.ic_manual_bill
import dortetra.composeapp.generated.resources.ic_send
import dortetra.composeapp.generated.resources.ic_write_note
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.x
import androidx.compose.ui.unit.Dp
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

data class NotesDialog(
    val openFrom: String,
    val checkDay: String = "",
    val billData: IosBillData? = null,
    val initAssetsId: String = "",
    @Transient
    val callback: (params: Any) -> Unit = {},
) : Screen {
    override val key: ScreenKey
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)

    // This is a body property, not a constructor value. `copy()` therefore always gives a new
    // instance with `true` here, and the generated `hashCode` leaves it out. Objects that `equals`
    // calls equal still share every constructor value, so their hash codes still match.
    var isFirstLoad = true

    // isFirstLoad takes part in equality alongside the constructor values
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesDialog) return false
        // `callback` is compared with `==`. A Kotlin lambda does not override `equals`, so two
        // dialogs built with separately created callbacks never compare equal, even when every
        // other value matches.
        return isFirstLoad == other.isFirstLoad &&
            openFrom == other.openFrom &&
            checkDay == other.checkDay &&
            billData == other.billData &&
            initAssetsId == other.initAssetsId &&
            callback == other.callback
    }

    @Composable
    override fun Content() {
        // Used to close the sheet, both after a successful save and from `onDismiss`.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Becomes true only when a save has finished. It is saveable, so the flag survives
        // recreation of the host.
        val initHandled = rememberSaveable { mutableStateOf(false) }
        val confirmDialog = remember { mutableStateOf(ConfirmDialogState()) }
        // `rememberScreenModel` keeps each view model for as long as this screen lives, so
        // recomposition reuses the same instance. `catesViewModel` is given `booksViewModel` and
        // therefore has to be created after it.
        val homeViewModel = rememberScreenModel { HomeViewModel(com.google.android.material.shape.e(false)) }
        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val booksViewModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = rememberScreenModel { CatesViewModel(com.google.android.material.shape.e(false), booksViewModel) }
        val bookListData = booksViewModel.bookListFlow.collectAsState().value
        // A null book list, or a list not yet loaded, is treated as no books. The book picker then
        // shows an empty row.
        val books = bookListData?.books ?: emptyList()
        // Holds the id of the book the form writes to. The effect keyed on `currentBookId`
        // overwrites it, and so does a tap in the book picker.
        val bookId = rememberSaveable { mutableStateOf("") }
        val currentBook = remember {
            // Looks up `bookId` in the book list's current value each time it is read. Snapshot
            // tracking restarts it when `bookId` changes, and a missing id gives null, which shows
            // as an empty book name.
            derivedStateOf { booksViewModel.bookListFlow.value?.books?.find { it.id == bookId.value } }
        }
        val incomeCategories = catesViewModel.incomeCatesFlow.collectAsState()
        val expenseCategories = catesViewModel.expenseCatesFlow.collectAsState()
        // Saveable, so the expense/income choice survives recreation. It starts as the expense
        // type, and a `billData` with a non-empty `cateType` can replace it at first launch.
        val billType = rememberSaveable { mutableStateOf(BillType.EXPENSE.type) }
        // The categories list is rebuilt whenever the bill type, the book, or either category flow
        // changes: the book's categories of the bill type.
        val categories = remember(billType.value, bookId.value, incomeCategories.value, expenseCategories.value) {
            mutableStateOf(
                catesViewModel.getCatesForBook(bookId.value, billType.value)
            )
        }
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        // Taken from Koin once per composition lifetime. Only its navigation bar height is used,
        // for the "ai" panel height.
        val platformInfo = remember { KoinPlatform.getKoin().get<PlatformInfo>() }
        val navigationBarHeight = remember { derivedStateOf { platformInfo.navigationBarHeight } }
        val screenHeight = remember { mutableStateOf(0.dp) }
        // The sheet's height in dp comes from one of two sources. When `c.J().e()` is true, it
        // uses `j.V()`. Otherwise it divides the system display's pixel height by its density and
        // truncates, so 2400 px at density 3.0 gives 800 dp, and 2340 px at 2.75 gives 850 dp.
        val height = if (com.bumptech.glide.c.J().e()) {
            com.hjq.toast.j.V()
        } else {
            val displayMetrics = Resources.getSystem().displayMetrics
            (displayMetrics.heightPixels / displayMetrics.density).toInt().toFloat()
        }
        // Assigned directly in the composable body, so the value is written again on every
        // recomposition rather than once.
        screenHeight.value = height.dp
        // Long-pressed category shown in the preview popup
        val previewCategories = remember { mutableStateOf(emptyList<CategoryItem>()) }
        // Long-press position converted to dp through `density`. It is measured inside the tapped
        // grid cell, not the screen, and is passed straight to `CategoryPreviewPopup`.
        val previewX = remember { mutableStateOf(0.dp) }
        val previewY = remember { mutableStateOf(0.dp) }
        val previewCategoryId = remember { mutableStateOf("") }
        // Re-keyed on the preview id and the book, so the popup's category is looked up again in
        // the right book. An empty id, set when the popup closes, is passed to `findCateForBook`
        // as is.
        val previewCategory = remember(previewCategoryId.value, bookId.value) {
            derivedStateOf { catesViewModel.findCateForBook(previewCategoryId.value, bookId.value) }
        }
        val uiState = notesViewModel.uiState.collectAsState()
        // Either "trans" (bill form) or "ai" (note editor). Every branch below compares against
        // these two strings, so any other value draws no panel.
        val mode = rememberSaveable { mutableStateOf("trans") }
        // When true, nothing inside the sheet is composed at all, including the popups and
        // overlays at the end of the tree.
        val hideContent = rememberSaveable { mutableStateOf(false) }
        // Visibility flags for the sheet's popups. Each false value sends focus back through
        // `restoreFocus` in the effects below. `showRemarkInput`, `showMorePopup` and
        // `showMembershipDialog` use plain `remember`, so after recreation those three start
        // hidden while the saveable ones keep their state.
        val showAssetsPicker = rememberSaveable { mutableStateOf(false) }
        val showBookPicker = rememberSaveable { mutableStateOf(false) }
        val showDatePicker = rememberSaveable { mutableStateOf(false) }
        val showImageSheet = rememberSaveable { mutableStateOf(false) }
        val showLocationPicker = rememberSaveable { mutableStateOf(false) }
        val showCategoryPreview = rememberSaveable { mutableStateOf(false) }
        val showRemarkInput = remember { mutableStateOf(false) }
        // Toggled by the location icon in the "ai" panel. It decides whether the address row and
        // the nearby-address chips are drawn there.
        val locationEnabled = rememberSaveable { mutableStateOf(false) }
        val showMorePopup = remember { mutableStateOf(false) }
        val showMembershipDialog = remember { mutableStateOf(false) }
        // Set to true by the location toggle, so it records that a location tap happened at least
        // once.
        val locationRequested = rememberSaveable { mutableStateOf(false) }
        val showAccountPopup = rememberSaveable { mutableStateOf(false) }
        // Supplies `address()`, `nearbyAddresses()` and `select()`. The current address is read
        // again at save time rather than stored in this screen's state.
        val locationProvider = remember { KoinPlatform.getKoin().get<LocationViewModel>() }
        // Both hosts are handed to the overlays at the very end of the tree. `toastState` also
        // receives the upload-wait and keyboard messages.
        val toastState = remember { StatusMessageHolder() }
        val popupHostState = remember { MessageQueue() }
        val density = LocalDensity.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        val factory = rememberMediaPickerControllerFactory()
        // Keyed on `factory`, so a new controller is made only when the factory instance changes.
        // `BindMediaPickerEffect` binds that same controller, and its `permissionsController`
        // serves every permission request in this screen.
        val mediaPickerController = remember(factory) { factory.createMediaPickerController() }
        val permissionsController = mediaPickerController.permissionsController
        BindMediaPickerEffect(mediaPickerController)
        // Its `visible` flag and `type` drive the permission dialog branch near the end of the
        // tree. `PermissionTip.dismiss` turns a tip into its hidden form.
        val permissionTip = remember { mutableStateOf(PermissionTip()) }
        val showTipDialog = remember { mutableStateOf(false) }
        val tipMessage = remember { mutableStateOf("") }
        val selectedAssetId = rememberSaveable { mutableStateOf("") }
        // Starts at the first category's id, or "" when the list is empty. The effect keyed on
        // `categories.value` moves it back into the list whenever the list changes.
        val categoryId = rememberSaveable { mutableStateOf(categories.value.firstOrNull()?.id.orEmpty()) }
        // `title` and `content` use plain `remember`, so they are lost on recreation. `remark` is
        // kept with `TextFieldValue.Saver`, which also saves its selection.
        val title = remember { mutableStateOf(TextFieldValue("")) }
        val content = remember { mutableStateOf(TextFieldValue("")) }
        val remark = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        val amount = rememberSaveable { mutableStateOf("0") }
        // The keyboard's raw input. It is shown under the amount only when it holds "+", "-" or
        // ".".
        val expression = rememberSaveable { mutableStateOf("") }
        val memberId = rememberSaveable { mutableStateOf("") }
        val memberName = rememberSaveable { mutableStateOf("") }
        val accountId = rememberSaveable { mutableStateOf("") }
        val accountName = rememberSaveable { mutableStateOf("") }
        // Mirrors `notesViewModel.images` through the effect below. These are uploaded image
        // addresses, counted separately from the local `imageLoads`.
        val imageUrls = remember { mutableStateOf(emptyList<String>()) }
        // Starts at 0.0, 0.0 and is passed as is to `save` as `geoPoint`.
        val geoPoint = remember { mutableStateOf(GeoPoint(0.0, 0.0)) }
        val addressDetail = rememberSaveable { mutableStateOf("") }
        // Recomputed from `amount` and `categoryId` by its effect. It enables the amount keyboard
        // together with the upload checks.
        val amountValid = remember { mutableStateOf(false) }
        val categoryGridState = rememberLazyGridState()
        val selectedCategory = remember(categoryId.value, bookId.value) {
            // Re-keyed on both the id and the book, because the same category id is looked up per
            // book.
            derivedStateOf { catesViewModel.findCateForBook(categoryId.value, bookId.value) }
        }
        // Not keyed, but `derivedStateOf` reads `selectedAssetId.value`, so the lookup runs again
        // whenever the chosen asset id changes.
        val selectedAsset = remember { derivedStateOf { assetsViewModel.findAssetById(selectedAssetId.value) } }
        // Shared picker state from Koin. Its `images` list feeds `imageLoads`, and its `loading`
        // flag drives `pickerActive`.
        val imagePicker = remember { KoinPlatform.getKoin().get<MediaPickerState>() }
        val focusManager = LocalFocusManager.current
        // Attached to the note content field in the "ai" panel and also handed to
        // `RemarkInputDialog`.
        val focusRequester = remember { FocusRequester() }
        // Picked images, in display order. The two reorder callbacks move items within the
        // remembered list.
        var imageLoads = remember { mutableStateListOf<PickedImage>() }
        // Prints the list on every recomposition of `Content`.
        println("imageLoads=> $imageLoads")
        val lazyListState = rememberLazyListState()
        // Both reorder callbacks move one item. Dragging from 0 to 2 in [A, B, C] removes A,
        // leaving [B, C], and then inserts A at index 2, giving [B, C, A].
        val reorderableListState = sh.calvin.reorderable.rememberReorderableLazyListState(lazyListState) { from, to ->
            imageLoads.add(to.index, imageLoads.removeAt(from.index))
        }
        val imageGridState = rememberLazyGridState()
        // The image sheet's grid reorders the same `imageLoads` list, so an order set in the sheet
        // is also the order in the "ai" strip.
        val reorderableGridState = sh.calvin.reorderable.rememberReorderableLazyGridState(imageGridState) { from, to ->
            imageLoads.add(to.index, imageLoads.removeAt(from.index))
        }
        // The mode change happens inside a coroutine. The effect keyed on `mode.value` then clears
        // focus and restores it for the new mode.
        val switchMode: (String) -> Unit = { newMode -> scope.launch { mode.value = newMode } }
        val dismissPermissionTip: () -> Unit = { permissionTip.value = PermissionTip.dismiss(permissionTip.value) }
        // Records the mode that last asked for focus. `onDismiss` clears it to null.
        val pendingFocus = remember { mutableStateOf<String?>(null) }
        // Puts the focus back into the note editor once a popup is gone
        val restoreFocus: (String) -> Unit = { target ->
            scope.launch {
                pendingFocus.value = target
                // Only "ai" asks for focus, because `focusRequester` is attached to the note
                // content field, and that field is composed only in the "ai" panel. Requesting
                // focus through a requester with no attached node throws in Compose.
                if (target == "ai") focusRequester.requestFocus()
            }
        }

        // Runs once when `Content` enters composition, in this order: asset, mode, occur time,
        // bill values, then grid scroll. The scroll uses the category list as it stands during
        // this run.
        LaunchedEffect(Unit) {
            if (initAssetsId.isNotEmpty()) selectedAssetId.value = initAssetsId
            // Opening from "toNote" starts in the note editor. Any other `openFrom` keeps the
            // saved mode, which is "trans" by default.
            if (openFrom == "toNote") mode.value = "ai"
            // A day the sheet was opened for (checkDay) and a bill handed in (billData, e.g. a
            // captured payment) fill the sheet before the user edits it.
            if (checkDay.isNotEmpty()) notesViewModel.setOccurTime(checkDay, notesViewModel.occurTime.value)
            billData?.let { bill ->
                amount.value = bill.money
                if (bill.cateType.isNotEmpty()) billType.value = bill.cateType
                if (bill.cateId.isNotEmpty()) categoryId.value = bill.cateId
                remark.value = TextFieldValue(bill.memo)
            }
            // `indexOfFirst` gives -1 when the chosen id is not in the list, and then no scroll
            // happens.
            val index = categories.value.indexOfFirst { it.id == categoryId.value }
            if (index >= 0) categoryGridState.scrollToItem(index)
        }
        // Read again on every recomposition. The effect below copies it into `bookId` only when it
        // differs from the previous key.
        val currentBookId = com.bumptech.glide.d.J().g()
        LaunchedEffect(currentBookId) {
            bookId.value = currentBookId
        }
        // On first composition every picker flag is false, so each of these effects calls
        // `restoreFocus` once at start. After that they fire on each open and close, and they act
        // only on close.
        LaunchedEffect(showDatePicker.value) {
            if (!showDatePicker.value) restoreFocus(mode.value)
        }
        LaunchedEffect(showAssetsPicker.value) {
            if (!showAssetsPicker.value) restoreFocus(mode.value)
        }
        LaunchedEffect(showBookPicker.value) {
            if (!showBookPicker.value) restoreFocus(mode.value)
        }
        LaunchedEffect(showMorePopup.value) {
            // Focus is not restored when the more popup closes while a permission tip is showing.
            // The tip dialog's own buttons call `restoreFocus` once it is dismissed.
            if (!showMorePopup.value && !permissionTip.value.visible) restoreFocus(mode.value)
        }
        LaunchedEffect(showMembershipDialog.value) {
            if (!showMembershipDialog.value) restoreFocus(mode.value)
        }
        LaunchedEffect(showLocationPicker.value) {
            if (!showLocationPicker.value) restoreFocus(mode.value)
        }
        LaunchedEffect(showTipDialog.value) {
            if (!showTipDialog.value) restoreFocus(mode.value)
        }
        // Clearing focus first drops the keyboard from the old panel's field. `restoreFocus` then
        // focuses the note content field when the new mode is "ai".
        LaunchedEffect(mode.value) {
            focusManager.clearFocus()
            restoreFocus(mode.value)
        }
        // Keeps `categoryId` inside the shown list. After switching from expense to income, an
        // expense id not found among the income categories becomes the first income id, and an
        // empty list gives "".
        LaunchedEffect(categories.value) {
            if (categories.value.none { it.id == categoryId.value }) {
                categoryId.value = categories.value.firstOrNull()?.id.orEmpty()
            }
        }
        // Keyed on the picker's images. Each new value is appended to imageLoads and nothing is
        // replaced, so every batch adds to the images already shown.
        LaunchedEffect(imagePicker.images.toList()) {
            // Each picked image is wrapped with its path and bytes. Order follows
            // `imagePicker.images`, appended after the images already held.
            imageLoads.addAll(imagePicker.images.map { PickedImage(it.path, it.imageByteArray) })
        }
        val photos = notesViewModel.images.collectAsState()
        LaunchedEffect(photos.value) {
            // Replaces the whole list each time the view model emits, so removals in the view
            // model show up here too.
            imageUrls.value = photos.value
        }
        LaunchedEffect(Unit) {
            // Runs once and hands over the remembered list instance. Later changes to `imageLoads`
            // act on the same list the view model holds.
            notesViewModel.bindImageLoads(imageLoads)
        }
        // Acts only when `saved` is true. It hides the keyboard and then the sheet, and then
        // passes the whole `NotesState` to `callback`. Any other change to `uiState` does nothing
        // here.
        LaunchedEffect(uiState.value) {
            if (uiState.value.saved) {
                initHandled.value = true
                keyboardController?.hide()
                bottomSheetNavigator.hide()
                callback(uiState.value)
            }
        }
        LaunchedEffect(amount.value, categoryId.value) {
            // "12.5" with a category gives true. "0", "0.00" and non-numeric text (parsed as 0.0)
            // give false, and so does an empty `categoryId` with any amount.
            amountValid.value = (amount.value.toDoubleOrNull() ?: 0.0) != 0.0 && categoryId.value.isNotEmpty()
        }
        val openGallery: () -> Unit = {
            focusManager.clearFocus()
            scope.launch { imagePicker.openPicker(9 - imageUrls.value.size - imageLoads.size, multiSelect = true) }
        }
        val takePhoto: () -> Unit = {
            scope.launch {
                // Waits for a camera image, then adds it to `imagePicker` under a name built from
                // the current time in milliseconds. From there the images effect appends it to
                // `imageLoads`.
                val bitmap = mediaPickerController.pickImage(MediaSource.CAMERA)
                imagePicker.addImage("camera_${System.currentTimeMillis()}.png", "camera", bitmap.toByteArray())
            }
        }
        // Drops only the local entry at `index`. The `onDelete` paths go through
        // `notesViewModel.removeImage`, which gets both lists.
        val removeImage: (Int) -> Unit = { index -> imageLoads.removeAt(index) }
        // `== true` treats a null `loading` value as not loading.
        val pickerActive = remember { derivedStateOf { imagePicker.loading.value == true } }
        LaunchedEffect(pickerActive.value) {
            // Also runs at first composition. When loading ends in "ai" mode, focus returns to the
            // note content. In every other case, including loading having just started, focus is
            // cleared.
            if (!pickerActive.value && mode.value == "ai") focusRequester.requestFocus() else focusManager.clearFocus()
        }
        // Gathers every field at call time, whichever panel is showing, and passes the current
        // mode along. The address is read from `locationProvider` at this moment.
        val saveNote: () -> Unit = {
            focusManager.clearFocus()
            notesViewModel.save(
                mode = mode.value,
                title = title.value.text,
                content = content.value.text,
                remark = remark.value.text,
                amount = amount.value,
                billType = billType.value,
                categoryId = categoryId.value,
                assetId = selectedAssetId.value,
                imageUrls = imageUrls.value,
                address = locationProvider.address(),
                addressDetail = addressDetail.value,
                geoPoint = geoPoint.value,
                memberId = memberId.value,
                accountId = accountId.value,
            )
        }
        val assetsListener: () -> Unit = { assetsViewModel.refresh() }
        // Sits in the composable body, so `register` is called on every recomposition, each time
        // with a new lambda.
        AssetsRefresher.register(assetsListener)
        // Closes the sheet without calling `callback`. It hides the keyboard first and clears
        // `pendingFocus`.
        val onDismiss: () -> Unit = {
            scope.launch {
                keyboardController?.hide()
                pendingFocus.value = null
                bottomSheetNavigator.hide()
            }
        }

        if (hideContent.value) {
        } else {
            // A full-height mask whose tap dismisses the sheet. Each panel below adds an empty
            // `noRippleClickable`, so taps on a panel are taken there and never reach this
            // dismiss.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(screenHeight.value)
                    .background(ColorMask)
                    .noRippleClickable { onDismiss() },
                contentAlignment = Alignment.TopStart,
            ) {
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    val panelTop = 693f
                    // The space above the panels is the sheet height minus 693 dp. For an 800 dp
                    // sheet that is 107 dp, and for a 900 dp sheet it is 207 dp.
                    val topSpace = screenHeight.value - panelTop.dp
                    if (mode.value == "ai") {
                        if (com.bumptech.glide.c.J().e()) {
                            Spacer(Modifier.fillMaxWidth().height(topSpace))
                        } else {
                            Spacer(Modifier.height(topSpace))
                        }
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(ColorPanel, RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
                                .noRippleClickable {}
                        ) {
                            // When `c.J().e()` is true the white panel is 743 dp tall. Otherwise
                            // it is 50 + (693 − navigation bar height). With a 48 dp bar that
                            // gives 695 dp.
                            Column(
                                modifier = Modifier
                                    .height(
                                        (if (com.bumptech.glide.c.J().e()) 743f
                                        else 50 + (panelTop - navigationBarHeight.value)).dp
                                    )
                                    .fillMaxWidth()
                                    .background(ColorWhite, RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
                                    .padding(top = 0.dp, bottom = 16.dp),
                                verticalArrangement = Arrangement.SpaceBetween,
                            ) {
                                // Weighted to take all height left over after the bottom tools
                                // block. `SpaceBetween` keeps the tools pinned to the panel's
                                // bottom.
                                Column(Modifier.fillMaxWidth().weight(1f)) {
                                    Box(Modifier.fillMaxWidth().height(57.dp)) {
                                        if (openFrom != "toNote") {
                                            AppImage(
                                                Res.drawable.bg_dialog_header,
                                                Modifier.fillMaxSize()
                                                    .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)),
                                                ContentScale.FillWidth,
                                            )
                                        }
                                        Row(
                                            modifier = Modifier.fillMaxSize().padding(start = 15.dp, end = 15.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // Single line with a Done action. Its text is sent
                                            // with `save` as `title`, whatever the mode.
                                            BasicTextField(
                                                value = title.value,
                                                onValueChange = { title.value = it },
                                                modifier = Modifier.weight(1f).height(24.dp),
                                                textStyle = TextStyle(
                                                    color = ColorTextPrimary,
                                                    fontSize = TextTitle,
                                                    lineHeight = LineTitle,
                                                ),
                                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                                singleLine = true,
                                                maxLines = 1,
                                                decorationBox = { innerTextField ->
                                                    if (title.value.text.isEmpty()) {
                                                        Text(text = "", color = ColorHint, fontSize = TextTitle)
                                                    }
                                                    innerTextField()
                                                },
                                            )
                                            // The switch to the bill form is hidden when the sheet
                                            // was opened from "toNote". Tapping it clears focus
                                            // before changing mode.
                                            if (openFrom != "toNote") {
                                                Spacer(Modifier.width(35.dp))
                                                Row(
                                                    modifier = Modifier.height(20.dp).noRippleClickable {
                                                        focusManager.clearFocus()
                                                        switchMode("trans")
                                                    },
                                                    verticalAlignment = Alignment.CenterVertically,
                                                ) {
                                                    AppIcon(Res.drawable.ic_manual_bill, 18.dp)
                                                    Spacer(Modifier.width(6.dp))
                                                    Text(
                                                        text = "手动记账",
                                                        color = ColorTextPrimary,
                                                        fontSize = TextBody,
                                                        fontWeight = WeightBold,
                                                        lineHeight = LineBody,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    HorizontalDivider(
                                        modifier = Modifier.padding(start = 15.dp, end = 108.dp),
                                        thickness = 0.5.dp,
                                        color = ColorDivider,
                                    )
                                    Spacer(Modifier.height(15.dp))
                                    // Remembered inside the "ai" panel, so it resets each time
                                    // that panel leaves composition. It is set on every edit to
                                    // whether the text is non-empty, whatever its length.
                                    val showLimitHint = remember { mutableStateOf(false) }
                                    Box(Modifier.weight(1f).padding(start = 15.dp, end = 15.dp)) {
                                        // Fills the weighted box, so the editor grows with the
                                        // panel. `focusRequester` makes it the target of every
                                        // focus restore in "ai" mode.
                                        BasicTextField(
                                            value = content.value,
                                            onValueChange = {
                                                content.value = it
                                                showLimitHint.value = it.text.isNotEmpty()
                                            },
                                            modifier = Modifier.fillMaxWidth().fillMaxHeight()
                                                .focusRequester(focusRequester),
                                            textStyle = TextStyle(
                                                color = ColorTextPrimary,
                                                fontSize = TextBody,
                                                lineHeight = LineBody,
                                            ),
                                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                            decorationBox = { innerTextField ->
                                                if (content.value.text.isEmpty()) {
                                                    Text(text = "", color = ColorHint, fontSize = TextBody)
                                                }
                                                innerTextField()
                                            },
                                        )
                                    }
                                    if (showLimitHint.value) {
                                        Spacer(Modifier.height(10.dp))
                                        Row(
                                            modifier = Modifier.fillMaxWidth().height(21.dp),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            Text(
                                                text = "最多2000字",
                                                modifier = Modifier,
                                                style = TextStyle(
                                                    color = ColorRed,
                                                    fontSize = TextBody,
                                                    lineHeight = LineBody,
                                                ),
                                            )
                                        }
                                    }
                                }
                                Column(Modifier.fillMaxWidth().padding(start = 15.dp, top = 10.dp, end = 15.dp)) {
                                    // The strip appears only while local images exist. Uploaded
                                    // addresses alone do not show it, though they are still passed
                                    // in as `images`.
                                    if (imageLoads.isNotEmpty()) {
                                        NotesImageList(
                                            62,
                                            images = imageUrls.value,
                                            imageLoads = imageLoads,
                                            listState = lazyListState,
                                            reorderState = reorderableListState,
                                            onAdd = { openGallery() },
                                            onTip = { message ->
                                                scope.launch {
                                                    focusManager.clearFocus()
                                                    tipMessage.value = message
                                                    showTipDialog.value = true
                                                }
                                            },
                                            onDelete = { index ->
                                                notesViewModel.removeImage(index, imageLoads, imageUrls.value)
                                            },
                                            onRemove = { index -> removeImage(index) },
                                        )
                                        Spacer(Modifier.height(25.dp))
                                    }
                                    // Drawn only after the location toggle has turned it on. It
                                    // lists the chosen address and nearby ones.
                                    if (locationEnabled.value) {
                                        Column(Modifier.fillMaxWidth()) {
                                            HorizontalDivider(thickness = 0.5.dp, color = ColorLine)
                                            Spacer(Modifier.height(10.dp))
                                            Row(
                                                modifier = Modifier.fillMaxWidth().noRippleClickable {
                                                    scope.launch {
                                                        focusManager.clearFocus()
                                                        showLocationPicker.value = true
                                                    }
                                                },
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                AppIcon(Res.drawable.ic_location, 12.dp)
                                                val address = locationProvider.address()
                                                Text(
                                                    text = if (address.length == 0) "请选择位置" else address,
                                                    modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                                                    color = ColorLocation,
                                                    fontSize = TextSmall,
                                                    textAlign = TextAlign.Left,
                                                    lineHeight = LineBody,
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 1,
                                                )
                                                AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                                            }
                                            Spacer(Modifier.height(10.dp))
                                            LazyRow(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            ) {
                                                // Each chip calls `select` with its own text. The
                                                // address row above shows the result when it next
                                                // recomposes.
                                                items(locationProvider.nearbyAddresses()) { nearby ->
                                                    Text(
                                                        text = nearby,
                                                        modifier = Modifier.noRippleClickable {
                                                            locationProvider.select(nearby)
                                                        },
                                                        color = ColorTextSecondary,
                                                        fontSize = TextSmall,
                                                    )
                                                }
                                            }
                                            Spacer(Modifier.height(10.dp))
                                            HorizontalDivider(thickness = 0.5.dp, color = ColorLine)
                                            Spacer(Modifier.height(15.dp))
                                        }
                                    }
                                    Row(
                                        modifier = Modifier.fillMaxWidth().height(32.dp),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        LazyRow(
                                            modifier = Modifier.weight(1f).height(24.dp),
                                            horizontalArrangement = Arrangement.spacedBy(15.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            item {
                                                AppIcon(
                                                    Res.drawable.ic_image, 24.dp,
                                                    Modifier.noRippleClickable {
                                                        focusManager.clearFocus()
                                                        // With no local images the icon opens the gallery.
                                                        // Once any exist, it takes a camera photo instead.
                                                        if (imageLoads.isEmpty()) openGallery() else takePhoto()
                                                    },
                                                )
                                            }
                                            item {
                                                AppIcon(
                                                    Res.drawable.ic_location, 24.dp,
                                                    Modifier.noRippleClickable {
                                                        // Each tap flips `locationEnabled` and asks for the
                                                        // location permission again, whether it just turned
                                                        // the section on or off.
                                                        dismissPermissionTip()
                                                        locationRequested.value = true
                                                        locationEnabled.value = !locationEnabled.value
                                                        scope.launch {
                                                            permissionsController.providePermission(Permission.LOCATION)
                                                        }
                                                    },
                                                )
                                            }
                                            item {
                                                AppIcon(
                                                    Res.drawable.ic_arrow_right, 24.dp,
                                                    Modifier.noRippleClickable {
                                                        // With no member chosen, the toast gets a null
                                                        // message before the more popup opens.
                                                        if (memberId.value.isEmpty()) toastState.setMessage(null)
                                                        showMorePopup.value = true
                                                    },
                                                )
                                            }
                                        }
                                        Row(
                                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // The chip only flips the view model's flag. The
                                            // checkbox icon reads `recognizeBill.value` to pick
                                            // its image.
                                            Row(
                                                modifier = Modifier
                                                    .height(32.dp)
                                                    .background(ColorChip, RoundedCornerShape(percent = 50))
                                                    .padding(start = 10.dp, end = 10.dp)
                                                    .noRippleClickable { notesViewModel.toggleRecognizeBill() },
                                                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                AppIcon(
                                                    if (notesViewModel.recognizeBill.value) Res.drawable.ic_checkbox_checked
                                                    else Res.drawable.ic_checkbox_unchecked,
                                                    15.dp,
                                                )
                                                Text(
                                                    text = "识别为账单",
                                                    style = TextStyle(
                                                        color = ColorTextSecondary,
                                                        fontSize = TextSmall,
                                                        lineHeight = TextCaption,
                                                    ),
                                                )
                                            }
                                            // Half opacity while either the view model or any
                                            // local image is uploading. The tap handler below
                                            // checks the same two conditions.
                                            val sendAlpha =
                                                if (!notesViewModel.isUploading() && imageLoads.none { it.isUploading }) 1.0f
                                                else 0.5f
                                            AppIcon(
                                                Res.drawable.ic_send, 28.dp,
                                                Modifier.alpha(sendAlpha).noRippleClickable {
                                                    // During an upload, a tap only asks to wait.
                                                    // Otherwise the note is saved only when it has text
                                                    // or at least one uploaded image URL; picked images
                                                    // that have not uploaded yet do not count.
                                                    if (notesViewModel.isUploading() || imageLoads.any { it.isUploading }) {
                                                        toastState.showMessage("请等待图片上传完成")
                                                    } else if (content.value.text.isNotEmpty() || imageUrls.value.isNotEmpty()) {
                                                        scope.launch { saveNote() }
                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Bill form. It shares its state with the note panel, so switching modes keeps
                    // the amount, category and images.
                    if (mode.value == "trans") {
                        // Fills the space above the form, sized by the same `topSpace`.
                        Box(Modifier.fillMaxWidth().height(topSpace), contentAlignment = Alignment.TopStart) {}
                        // Remembered inside the "trans" branch, so it is recreated each time the
                        // form returns and plays the slide-in again. The value is read as dp: 200
                        // at the start, animated to 0.
                        val offsetY = remember { Animatable(200f) }
                        if (!com.bumptech.glide.c.J().e()) {
                            // When `c.J().e()` is false the start is snapped to 200. When it is
                            // true, the offset below is fixed at 0 whatever the animation holds.
                            LaunchedEffect(Unit) {
                                offsetY.snapTo(200f)
                            }
                        }
                        LaunchedEffect(Unit) {
                            offsetY.animateTo(0f)
                        }
                        Column(
                            Modifier
                                .showIf(!showRemarkInput.value)
                                .fillMaxWidth()
                                .offset(y = (if (com.bumptech.glide.c.J().e()) 0f else offsetY.value).dp)
                                .background(ColorWhite, RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
                                .noRippleClickable {}
                        ) {
                            Box(Modifier.fillMaxWidth().height(57.dp), contentAlignment = Alignment.TopStart) {
                                // No header image when opened from "assets" or "noteDetail". The
                                // switch to notes at 806 is hidden for the same two values.
                                if (openFrom != "assets" && openFrom != "noteDetail") {
                                    AppImage(
                                        Res.drawable.bg_dialog_header,
                                        Modifier.fillMaxSize().clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)),
                                        ContentScale.FillWidth,
                                    )
                                }
                                Row(
                                    modifier = Modifier.fillMaxSize(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Row(
                                        modifier = Modifier.padding(start = 15.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The two pills act as a toggle on `billType`. Changing it
                                        // rebuilds `categories`, which can then reset
                                        // `categoryId`.
                                        val isExpense = billType.value == BillType.EXPENSE.type
                                        Box(
                                            modifier = Modifier
                                                .background(
                                                    if (isExpense) ColorTextPrimary else Color.Transparent,
                                                    RoundedCornerShape(360.dp),
                                                )
                                                .width(48.dp)
                                                .height(27.dp)
                                                .noRippleClickable { billType.value = BillType.EXPENSE.type },
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(
                                                text = "支出",
                                                color = if (isExpense) ColorWhite else ColorTextSecondary,
                                                fontSize = TextBody,
                                                fontWeight = if (isExpense) WeightBold else WeightNormal,
                                            )
                                        }
                                        VerticalDivider(
                                            modifier = Modifier.height(14.dp).padding(
                                                start = if (isExpense) 10.dp else 0.dp,
                                                end = if (isExpense) 0.dp else 10.dp,
                                            ),
                                            thickness = 0.5.dp,
                                            color = ColorDivider,
                                        )
                                        val isIncome = billType.value == BillType.INCOME.type
                                        Box(
                                            modifier = Modifier
                                                .background(
                                                    if (isIncome) ColorTextPrimary else Color.Transparent,
                                                    RoundedCornerShape(360.dp),
                                                )
                                                .width(48.dp)
                                                .height(27.dp)
                                                .noRippleClickable { billType.value = BillType.INCOME.type },
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(
                                                text = "收入",
                                                color = if (isIncome) ColorWhite else ColorTextSecondary,
                                                fontSize = TextBody,
                                                fontWeight = if (isIncome) WeightBold else WeightNormal,
                                            )
                                        }
                                    }
                                    if (openFrom != "assets" && openFrom != "noteDetail") {
                                        Row(
                                            modifier = Modifier
                                                .height(20.dp)
                                                .padding(end = 20.dp)
                                                .noRippleClickable { switchMode("ai") },
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            AppIcon(Res.drawable.ic_write_note, 18.dp)
                                            Spacer(Modifier.width(6.dp))
                                            Text(
                                                text = "记笔记",
                                                color = ColorTextPrimary,
                                                fontSize = TextBody,
                                                fontWeight = WeightBold,
                                                lineHeight = LineBody,
                                            )
                                        }
                                    }
                                }
                            }
                            Column(Modifier.fillMaxWidth()) {
                                // A fixed 251 dp box. The grid, the fade image and the chip row
                                // are all stacked inside it.
                                Box(
                                    modifier = Modifier.fillMaxWidth().height(251.dp).padding(horizontal = 15.dp),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    if (categories.value.isNotEmpty()) {
                                        // Five fixed columns with space between. The bottom
                                        // content padding keeps the last row clear of the fade
                                        // image and chip row drawn on top.
                                        LazyVerticalGrid(
                                            columns = GridCells.Fixed(5),
                                            modifier = Modifier.fillMaxSize(),
                                            state = categoryGridState,
                                            contentPadding = PaddingValues(top = 5.dp, bottom = 15.dp),
                                            verticalArrangement = Arrangement.spacedBy(15.dp),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                        ) {
                                            items(categories.value) { item ->
                                                Box(
                                                    modifier = Modifier.pointerInput(item.id) {
                                                        detectTapGestures(
                                                            onTap = { categoryId.value = item.id },
                                                            onLongPress = { position ->
                                                                previewCategories.value = categories.value
                                                                previewCategoryId.value = item.id
                                                                previewX.value = with(density) { position.x.toDp() }
                                                                previewY.value = with(density) { position.y.toDp() }
                                                                showCategoryPreview.value = true
                                                            },
                                                        )
                                                    },
                                                    contentAlignment = Alignment.Center,
                                                ) {
                                                    Text(
                                                        text = item.cateName,
                                                        color = if (selectedCategory.value?.id == item.id) ColorTextPrimary
                                                        else ColorTextSecondary,
                                                        fontSize = TextSmall,
                                                    )
                                                }
                                            }
                                        }
                                        Box(
                                            Modifier.offset(y = 0.dp).height(60.dp).fillMaxWidth()
                                                .align(Alignment.BottomCenter),
                                            contentAlignment = Alignment.BottomCenter,
                                        ) {
                                            AppImage(
                                                Res.drawable.bg_category_fade,
                                                Modifier.fillMaxSize(),
                                                ContentScale.FillWidth,
                                            )
                                        }
                                    } else {
                                        // Shown when the book has no categories of the chosen
                                        // type. `categoryId` is then "", so saving through the
                                        // keyboard stays disabled.
                                        AppIcon(
                                            Res.drawable.ic_empty_category, 140.dp,
                                            Modifier.align(Alignment.TopCenter),
                                        )
                                        Text(
                                            text = "请添加分类",
                                            modifier = Modifier.align(Alignment.TopCenter).offset(y = 130.dp),
                                            style = TextStyle(
                                                color = ColorHint,
                                                fontSize = TextCaption,
                                                fontWeight = FontWeight(400),
                                                textAlign = TextAlign.Center,
                                            ),
                                        )
                                    }
                                    // Aligned to the box bottom, above the fade image. Its empty
                                    // click swallows taps meant for the grid below.
                                    LazyRow(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .offset(y = 0.dp)
                                            .padding(vertical = 15.dp)
                                            .align(Alignment.BottomCenter)
                                            .noRippleClickable {},
                                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        item {
                                            Text(
                                                text = notesViewModel.occurDate.value
                                                    .ifEmpty { currentDate().toString() },
                                                modifier = Modifier.noRippleClickable { showDatePicker.value = true },
                                                color = ColorTextSecondary,
                                                fontSize = TextSmall,
                                            )
                                        }
                                        item {
                                            Text(
                                                text = currentBook.value?.bookName.orEmpty(),
                                                modifier = Modifier.noRippleClickable { showBookPicker.value = true },
                                                color = ColorTextSecondary,
                                                fontSize = TextSmall,
                                            )
                                        }
                                        item {
                                            Text(
                                                text = selectedAsset.value?.assetName.orEmpty(),
                                                modifier = Modifier.noRippleClickable { showAssetsPicker.value = true },
                                                color = ColorTextSecondary,
                                                fontSize = TextSmall,
                                            )
                                        }
                                        item {
                                            AppIcon(
                                                Res.drawable.ic_location, 24.dp,
                                                Modifier.noRippleClickable {
                                                    dismissPermissionTip()
                                                    showLocationPicker.value = true
                                                    scope.launch {
                                                        permissionsController.providePermission(Permission.LOCATION)
                                                    }
                                                },
                                            )
                                        }
                                        item {
                                            Text(
                                                text = memberName.value.ifEmpty { accountName.value },
                                                modifier = Modifier.noRippleClickable {
                                                    // The toast gets a null message only when neither a
                                                    // member nor an account is chosen.
                                                    if (memberId.value.isEmpty() && accountId.value.isEmpty()) {
                                                        toastState.setMessage(null)
                                                    }
                                                    showMorePopup.value = true
                                                },
                                                color = if (billType.value == BillType.EXPENSE.type) ColorExpense
                                                else ColorIncome,
                                                fontSize = TextSmall,
                                            )
                                        }
                                    }
                                }
                                // The keyboard block is a fixed 385 dp. The summary card takes its
                                // first 102.5 dp.
                                Box(
                                    modifier = Modifier.height(385.dp).background(ColorWhite),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    Column(
                                        Modifier
                                            .fillMaxSize()
                                            .background(ColorKeyboard, RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
                                            .padding(horizontal = 15.dp)
                                    ) {
                                        Spacer(Modifier.height(15.dp))
                                        Column(
                                            Modifier
                                                .height(102.5.dp)
                                                .background(ColorWhite, RoundedCornerShape(10.dp))
                                                .fillMaxWidth()
                                                .padding(horizontal = 12.dp)
                                        ) {
                                            Spacer(Modifier.height(15.dp))
                                            Row(
                                                modifier = Modifier.fillMaxWidth().height(24.dp),
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // A number is shown through `formatAmount`, and
                                                // anything else raw. So "12.5" is formatted, while
                                                // text that does not parse, such as "12+3", shows as
                                                // typed.
                                                val displayAmount = remember(amount.value) {
                                                    mutableStateOf(
                                                        if (amount.value.toDoubleOrNull() == null) amount.value
                                                        else formatAmount(amount.value.toDouble())
                                                    )
                                                }
                                                // "-" is put before the currency sign only when the
                                                // amount parses and is below zero.
                                                val sign = if (amount.value.toDoubleOrNull() != null &&
                                                    amount.value.toDouble() < 0.0
                                                ) "-" else ""
                                                Text(
                                                    text = sign + "¥ " + displayAmount.value,
                                                    color = if (billType.value == BillType.EXPENSE.type) ColorExpense
                                                    else ColorIncome,
                                                    fontSize = LineTitle,
                                                    fontWeight = WeightBold,
                                                    fontFamily = FontFamily(Font(Res.font.amount_font, FontWeight.Normal)),
                                                    lineHeight = TextBody,
                                                )
                                            }
                                            Box(
                                                modifier = Modifier.fillMaxWidth().height(19.5.dp),
                                                contentAlignment = Alignment.CenterStart,
                                            ) {
                                                // "12" shows no expression line, while "12+3" and
                                                // "0.5" do.
                                                if (expression.value.contains("+") ||
                                                    expression.value.contains("-") ||
                                                    expression.value.contains(".")
                                                ) {
                                                    val scrollState = rememberScrollState()
                                                    Row(
                                                        modifier = Modifier.horizontalScroll(scrollState).fillMaxWidth(),
                                                        verticalAlignment = Alignment.Top,
                                                    ) {
                                                        Text(
                                                            text = expression.value,
                                                            color = ColorTextSecondary,
                                                            fontSize = TextSmall,
                                                            fontFamily = FontFamily(
                                                                Font(Res.font.amount_font, FontWeight.Normal)
                                                            ),
                                                        )
                                                    }
                                                    LaunchedEffect(expression.value) {
                                                        // Each change scrolls to the end, so the most recent
                                                        // input stays visible on long expressions.
                                                        scrollState.animateScrollTo(scrollState.maxValue)
                                                    }
                                                }
                                            }
                                            HorizontalDivider(thickness = 0.5.dp, color = ColorLine)
                                            Row(
                                                modifier = Modifier.fillMaxWidth().height(44.dp),
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                Box(
                                                    modifier = Modifier
                                                        .weight(1f)
                                                        .height(20.dp)
                                                        .noRippleClickable { showRemarkInput.value = true },
                                                    contentAlignment = Alignment.CenterStart,
                                                ) {
                                                    // A non-empty remark is shown on one line with an
                                                    // ellipsis. Otherwise the hint is shown and the
                                                    // clear button is left out.
                                                    if (remark.value.text.length > 0) {
                                                        Text(
                                                            text = remark.value.text,
                                                            color = ColorTextPrimary,
                                                            fontSize = TextRemark,
                                                            lineHeight = TextTitle,
                                                            overflow = TextOverflow.Ellipsis,
                                                            maxLines = 1,
                                                        )
                                                    } else {
                                                        Text(
                                                            text = "点击填写备注信息",
                                                            color = ColorHint,
                                                            fontSize = TextRemark,
                                                            lineHeight = TextTitle,
                                                        )
                                                    }
                                                }
                                                if (remark.value.text.length > 0) {
                                                    Spacer(Modifier.width(6.dp))
                                                    Box(
                                                        modifier = Modifier.width(16.dp).height(44.dp).noRippleClickable {
                                                            // The clear button empties the remark.
                                                            remark.value = TextFieldValue("")
                                                        },
                                                        contentAlignment = Alignment.Center,
                                                    ) {
                                                        AppIcon(Res.drawable.ic_clear, 16.dp, Modifier)
                                                    }
                                                }
                                                Spacer(Modifier.width(18.dp))
                                                Box(
                                                    modifier = Modifier.width(24.dp).height(44.dp).noRippleClickable {
                                                        focusManager.clearFocus()
                                                        // If any image exists, local or uploaded, the tap
                                                        // opens the image sheet. Otherwise it goes straight
                                                        // to the gallery.
                                                        if (imageLoads.isNotEmpty() || imageUrls.value.isNotEmpty()) {
                                                            showImageSheet.value = true
                                                        } else {
                                                            openGallery()
                                                        }
                                                    },
                                                    contentAlignment = Alignment.Center,
                                                ) {
                                                    AppIcon(Res.drawable.ic_image, 24.dp, Modifier)
                                                    if (imageUrls.value.isNotEmpty()) {
                                                        // The first uploaded address gets a resize query
                                                        // added and is drawn over the icon. A local image
                                                        // drawn after it in the same box covers it.
                                                        ComposeImages().UrlImage(
                                                            imageUrls.value.firstOrNull() + "?x-oss-process=image/resize,l_300",
                                                            Modifier.size(24.dp).clip(RoundedCornerShape(8.dp)),
                                                            ContentScale.Crop,
                                                        )
                                                    }
                                                    if (imageLoads.isNotEmpty()) {
                                                        // Only the first local image is shown as the
                                                        // thumbnail. Its loading mark reflects whether any
                                                        // local image is still uploading.
                                                        val anyUploading = imageLoads.any { it.isUploading }
                                                        val firstImage = imageLoads.firstOrNull()
                                                        if (firstImage != null) {
                                                            PickedImageView(
                                                                firstImage.bytes,
                                                                anyUploading,
                                                                modifier = Modifier.size(24.dp)
                                                                    .clip(RoundedCornerShape(8.dp)),
                                                                loadingSize = 14.dp,
                                                            )
                                                        }
                                                    }
                                                    // The red badge counts uploaded addresses only, not
                                                    // local images.
                                                    if (imageUrls.value.isNotEmpty()) {
                                                        Box(
                                                            modifier = Modifier
                                                                .offset(11.5.dp, (-11.5).dp)
                                                                .width(15.dp)
                                                                .height(15.dp)
                                                                .background(ColorRed, RoundedCornerShape(percent = 50)),
                                                            contentAlignment = Alignment.Center,
                                                        ) {
                                                            Text(
                                                                text = imageUrls.value.size.toString(),
                                                                color = ColorWhite,
                                                                fontSize = 12.sp,
                                                                lineHeight = 14.sp,
                                                            )
                                                        }
                                                    }
                                                }
                                                Spacer(Modifier.width(4.dp))
                                                Box(
                                                    modifier = Modifier.width(40.dp).height(40.dp).noRippleClickable {
                                                        // The camera opens only while the two lists together
                                                        // hold fewer than nine. With 4 addresses and 4 local
                                                        // images (8) it opens, and with 9 the tap does
                                                        // nothing.
                                                        if (imageUrls.value.size + imageLoads.size < 9) takePhoto()
                                                    },
                                                    contentAlignment = Alignment.Center,
                                                ) {
                                                    AppIcon(
                                                        if (imageUrls.value.size < 9 && imageLoads.size < 9)
                                                            Res.drawable.ic_add_image
                                                        else Res.drawable.ic_add_image_disabled,
                                                        24.dp,
                                                    )
                                                }
                                            }
                                        }
                                        Spacer(Modifier.height(10.dp))
                                        // The keyboard is enabled only with a non-zero amount, a
                                        // chosen category, and no upload running in the view model
                                        // or in any local image.
                                        val keyboardEnabled = amountValid.value && !notesViewModel.isUploading() &&
                                            imageLoads.none { it.isUploading }
                                        AmountKeyboard(
                                            true,
                                            "0",
                                            keyboardEnabled,
                                            { amount.value = it },
                                            { expression.value = it },
                                            {
                                                // Saving is refused while a picked image is still
                                                // uploading. In that case the toast asks to wait.
                                                scope.launch {
                                                    if (imageLoads.any { it.isUploading }) {
                                                        toastState.showMessage("请等待图片上传完成")
                                                    } else {
                                                        saveNote()
                                                    }
                                                }
                                            },
                                            true,
                                            { message -> toastState.showMessage(message) },
                                        )
                                        Spacer(Modifier.height(40.dp))
                                    }
                                }
                            }
                        }
                    }
                }
                // Closing the preview clears `previewCategoryId` and hides it. Choosing a category
                // sets `categoryId`, and the grid highlight then follows.
                CategoryPreviewPopup(
                    categoryId.value,
                    previewCategories.value,
                    previewX.value,
                    previewY.value,
                    previewCategory.value,
                    showCategoryPreview.value,
                    {
                        previewCategoryId.value = ""
                        showCategoryPreview.value = false
                    },
                    { id ->
                        categoryId.value = id
                        showCategoryPreview.value = false
                    },
                )
                BottomPopup(
                    visible = showAssetsPicker.value,
                    onDismiss = { showAssetsPicker.value = false },
                ) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(assetsViewModel.assetTree.value?.assets.orEmpty()) { asset ->
                            Text(
                                text = asset.assetName,
                                modifier = Modifier.noRippleClickable {
                                    // The local id drives the chip label, and the view model gets
                                    // the same id through `setAsset`. The popup then closes, which
                                    // restores focus.
                                    selectedAssetId.value = asset.id
                                    notesViewModel.setAsset(asset.id)
                                    showAssetsPicker.value = false
                                },
                                color = if (asset.id == selectedAssetId.value) ColorTextPrimary else ColorTextSecondary,
                            )
                        }
                    }
                }
                BottomPopup(
                    visible = showBookPicker.value,
                    showHandle = true,
                    backgroundColor = ColorWhite,
                    onDismiss = { showBookPicker.value = false },
                ) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(books) { book ->
                            Text(
                                text = book.bookName,
                                modifier = Modifier.noRippleClickable {
                                    // Changing book rebuilds `categories` through its keys after
                                    // the category cache refresh. The chosen category may then
                                    // fall back to the new list's first one.
                                    bookId.value = book.id
                                    catesViewModel.refreshCateCache()
                                    showBookPicker.value = false
                                },
                                color = if (book.id == bookId.value) ColorTextPrimary else ColorTextSecondary,
                            )
                        }
                    }
                }
                if (showDatePicker.value) {
                    // The picker opens on the stored date and time, or on now when either is
                    // empty. Confirming stores both through `setOccurTime`, and cancelling only
                    // closes it.
                    val occurDate = notesViewModel.occurDate.value
                    val date = if (occurDate.length == 0) currentDate().toString() else occurDate
                    val occurTime = notesViewModel.occurTime.value
                    val time = if (occurTime.length == 0) currentTime() else occurTime
                    com.bumptech.glide.d.i(
                        "发生时间",
                        date,
                        time,
                        { showDatePicker.value = false },
                        { pickedDate, pickedTime ->
                            notesViewModel.setOccurTime(pickedDate, pickedTime)
                            showDatePicker.value = false
                        },
                    )
                }
                BottomPopup(
                    visible = showLocationPicker.value,
                    onDismiss = { showLocationPicker.value = false },
                ) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(locationProvider.nearbyAddresses()) { nearby ->
                            Text(
                                text = nearby,
                                modifier = Modifier.noRippleClickable {
                                    // Picking a nearby address selects it and closes the sheet.
                                    // The effect on `showLocationPicker` then restores focus.
                                    locationProvider.select(nearby)
                                    showLocationPicker.value = false
                                },
                            )
                        }
                    }
                }
                BottomPopup(
                    visible = showImageSheet.value,
                    onDismiss = { showImageSheet.value = false },
                ) {
                    NotesImageGrid(
                        imageLoads = imageLoads,
                        gridState = imageGridState,
                        reorderState = reorderableGridState,
                        images = imageUrls.value,
                        onAdd = {
                            showImageSheet.value = false
                            openGallery()
                        },
                        onRemove = { index -> removeImage(index) },
                        onTip = { message ->
                            tipMessage.value = message
                            showTipDialog.value = true
                        },
                        onDelete = { index -> notesViewModel.removeImage(index, imageLoads, imageUrls.value) },
                    )
                }
                BottomPopup(
                    visible = showMorePopup.value,
                    showHandle = true,
                    backgroundColor = ColorChip,
                    onDismiss = { showMorePopup.value = false },
                ) {
                    // Tapping the member name clears both the member id and name, and closes the
                    // popup.
                    Text(
                        text = memberName.value,
                        modifier = Modifier.noRippleClickable {
                            memberId.value = ""
                            memberName.value = ""
                            showMorePopup.value = false
                        },
                    )
                }
                BottomPopup(
                    visible = showAccountPopup.value,
                    onDismiss = { showAccountPopup.value = false },
                ) {
                    Text(
                        text = accountName.value,
                        modifier = Modifier.noRippleClickable { showAccountPopup.value = false },
                    )
                }
                if (showTipDialog.value) {
                    // Shown while `showTipDialog` is true. Closing it flips the flag, and the
                    // matching effect restores focus.
                    com.bumptech.glide.e.i(tipMessage.value, { showTipDialog.value = false })
                }
                if (permissionTip.value.visible) {
                    // Type 4 asks before opening the membership dialog. Either button dismisses
                    // the tip and restores focus.
                    if (permissionTip.value.type == 4) {
                        com.bumptech.glide.d.e(
                            permissionTip.value.title,
                            permissionTip.value.content,
                            permissionTip.value.confirmText,
                            permissionTip.value.cancelText,
                            {
                                permissionTip.value = PermissionTip.dismiss(permissionTip.value)
                                showMembershipDialog.value = true
                                restoreFocus(mode.value)
                            },
                            {
                                permissionTip.value = PermissionTip.dismiss(permissionTip.value)
                                restoreFocus(mode.value)
                            },
                        )
                    } else {
                        // When `c.J().e()` is true, confirming dismisses the tip and opens the
                        // app's settings page through the permissions controller.
                        if (com.bumptech.glide.c.J().e()) {
                            com.bumptech.glide.d.e(
                                permissionTip.value.title,
                                permissionTip.value.content,
                                permissionTip.value.confirmText,
                                permissionTip.value.cancelText,
                                {
                                    permissionTip.value = PermissionTip.dismiss(permissionTip.value)
                                    scope.launch { permissionsController.openAppSettings() }
                                    restoreFocus(mode.value)
                                },
                                {
                                    permissionTip.value = PermissionTip.dismiss(permissionTip.value)
                                    restoreFocus(mode.value)
                                },
                            )
                        } else {
                            // On the other path, no dialog is drawn. Type 0 asks for the camera, 2
                            // for the gallery and 3 for location, and the tip is dismissed during
                            // this same composition.
                            if (permissionTip.value.type == 0) {
                                scope.launch { permissionsController.providePermission(Permission.CAMERA) }
                            }
                            if (permissionTip.value.type == 2) {
                                scope.launch { permissionsController.providePermission(Permission.GALLERY) }
                            }
                            if (permissionTip.value.type == 3) {
                                scope.launch { permissionsController.providePermission(Permission.LOCATION) }
                            }
                            permissionTip.value = PermissionTip.dismiss(permissionTip.value)
                        }
                    }
                }
                if (confirmDialog.value.visible) {
                    // Both callbacks reset the state to a fresh `ConfirmDialogState`, so
                    // confirming and cancelling look the same from here.
                    com.bumptech.glide.d.m(
                        confirmDialog.value,
                        { confirmDialog.value = ConfirmDialogState() },
                        { confirmDialog.value = ConfirmDialogState() },
                    )
                }
                if (showRemarkInput.value) {
                    RemarkInputDialog(
                        remark.value,
                        focusRequester,
                        {
                            // Closing hides the keyboard before the flag drops, all inside one
                            // coroutine. The bill panel's `showIf` then gets true again.
                            scope.launch {
                                keyboardController?.hide()
                                showRemarkInput.value = false
                            }
                        },
                        { remark.value = it },
                    )
                }
                if (showMembershipDialog.value) {
                    // Created only the first time the membership dialog is shown. After that,
                    // `rememberScreenModel` keeps it for this screen.
                    val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
                    MembershipDialog(
                        meViewModel,
                        keyboardController,
                        { showMembershipDialog.value = false },
                        { showMembershipDialog.value = false },
                    )
                }
                // These four calls are the last children of the outer `Box`, so whatever they draw
                // sits above the panels and popups.
                sh.calvin.reorderable.q0.b(homeViewModel.isLoading, currentComposer, 0)
                sh.calvin.reorderable.q0.b(notesViewModel.isUploading(), currentComposer, 0)
                com.bumptech.glide.c.i(toastState)
                com.bumptech.glide.c.e(popupHostState, false)
            }
        }
    }
}

/**
 * Returns the current value. A read made inside composition or a snapshot observer is recorded, so
 * callers re-run when it changes.
 */
private fun getTitleFieldValue(state: MutableState<x>) = state.value

private fun getContentFieldValue(state: MutableState<x>) = state.value

private fun getSelectedDay(state: MutableState<String>) = state.value

private fun getNoteList(state: MutableState<List<PersonalNote>>) = state.value

private fun isLoading(state: MutableState<Boolean>) = state.value

private fun getTagList(state: MutableState<List<MsgTag>>) = state.value

private fun isSaving(state: MutableState<Boolean>) = state.value

private fun getTitle(state: MutableState<String>) = state.value

private fun getContent(state: MutableState<String>) = state.value

/**
 * Wraps the raw float in `Dp` and stores it. For example, 12f becomes 12.dp.
 */
private fun setSpacing(state: MutableState<Dp>, spacing: Float) {
    state.value = Dp(spacing)
}

/**
 * Returns the list object the state holds, not a copy.
 */
private fun <T> getAttachments(state: MutableState<List<T>>): List<T> = state.value

/**
 * Returns the raw float inside the stored `Dp`. For example, 62.dp gives 62f.
 */
private fun getItemWidth(state: MutableState<Dp>) = state.value.value

private fun getItemHeight(state: MutableState<Dp>) = state.value.value

private fun getDateText(state: MutableState<String>) = state.value

/**
 * Reads a read-only `State`, unlike the mutable-state readers around it.
 */
private fun getAssetsState(state: State<CateBean2>): CateBean2 = state.value

private fun getViewModel(state: MutableState<NotesState>): NotesState = state.value

private fun isDialogVisible(state: MutableState<Boolean>) = state.value

private fun isMenuExpanded(state: MutableState<Boolean>) = state.value

private fun isLoadingMore(state: MutableState<Boolean>) = state.value

private fun getDialogState(state: MutableState<CommentItem>) = state.value

/**
 * Replaces the held item. Readers of `state.value` see it at their next recomposition.
 */
private fun setDialogState(state: MutableState<CommentItem>, item: CommentItem) {
    state.value = item
}

private fun getSubtitle(state: MutableState<String>): String = state.value
