/*
 * Lets the user create or edit a category. CateUpdateScreen builds the view models and holds all
 * form state, then hands it to CateUpdateContent, which draws a name field, an icon preview, a
 * six-column icon grid and a save button. On first composition the screen asks CategoryViewModel
 * to load the category, and CateUpdateContent copies the loaded name and icon into the shared
 * nameText and iconUrl states. An image picked from the album is uploaded through JobViewModel,
 * and the returned address replaces iconUrl. Saving sends the form to CategoryViewModel; when its
 * uiState reports success, onResult receives the parent id and the screen pops itself.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.DesignParamNextContent
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.currentComposer
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants

class CateUpdateScreen(
    val type: String,
    private val cateType: String,
    private val _parentId: String,
    val cateId: String,
    private val categorySchemaId: String,
    @Transient val onResult: (Any?) -> Unit,
) : Screen {

    /**
     * Because currentMillis() is part of the key, two instances built with the same arguments
     * still get different keys.
     */
    override val key = "CateUpdateScreen_${type}_${cateType}_${_parentId}_${cateId}_${currentMillis()}"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val keyboardController = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        val factory = rememberPermissionsControllerFactory()
        // Keyed on the factory, so recompositions reuse one controller, which BindEffect then ties
        // to the screen's lifecycle.
        val controller = remember(factory) {
            factory.createPermissionsController()
        }
        BindEffect(controller)
        val homeScreenModel = rememberScreenModel {
            JobViewModel(com.google.android.material.shape.e(false))
        }
        val showDialog = remember { mutableStateOf(false) }
        val commentInput = remember { mutableStateOf(CommentInput()) }
        val dangerItemState = remember { mutableStateOf(CommentDangerItem()) }
        val bookOrderViewModel = rememberScreenModel {
            org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel(
                com.google.android.material.shape.e(false)
            )
        }
        val viewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }
        // Looked up only on first composition; the result may be null, as the CategorySchema? type
        // of the state allows.
        val schemaState = remember { mutableStateOf(viewModel.findSchemaById(categorySchemaId)) }
        val uiState = viewModel.uiState.collectAsState()
        val messageHolder = remember { StatusMessageHolder() }
        val isSubmitting = remember { mutableStateOf(false) }
        val isFirstLoad = remember { mutableStateOf(true) }
        val items = remember { mutableStateOf(emptyList<Any>()) }
        // Unlike the other form states, which use plain remember, this one is saveable, so it
        // survives configuration changes. It starts from the constructor value, and it is both
        // what saveCate sends and what onResult receives.
        val parentIdState = rememberSaveable { mutableStateOf(_parentId) }
        val nameText = remember { mutableStateOf("") }
        val iconUrl = remember { mutableStateOf("") }

        // Initial load of the category being edited
        LaunchedEffect(key) {
            // The flag stops a second loadCate if this effect restarts while the remembered state
            // survives; since key is fixed per instance, the load normally happens once.
            if (isFirstLoad.value) {
                isFirstLoad.value = false
                viewModel.loadCate(cateType, cateId)
            }
        }

        // Reacts to save results coming from the view model
        LaunchedEffect(uiState.value) {
            // Runs on every new uiState value, but only an isSuccess state triggers the callback
            // and the pop, so any other state leaves the form open.
            if (uiState.value.isSuccess) {
                // The callback is not kept across process recreation, so it may be absent here.
                val callback: ((Any?) -> Unit)? = onResult
                callback?.invoke(parentIdState.value)
                navigator.pop()
            }
        }

        // The lambda reads nameText, iconUrl and parentIdState at call time, so it sends the
        // current field values even though it is remembered once per screen and view model.
        val onSave: () -> Unit = remember(this, viewModel, parentIdState) {
            {
                viewModel.saveCate(type, cateType, cateId, parentIdState.value, nameText.value, iconUrl.value, categorySchemaId)
            }
        }
        // Replaces the danger item with a default CommentDangerItem.
        val dismissDanger: () -> Unit = remember {
            {
                dangerItemState.value = CommentDangerItem()
            }
        }
        val mediaPickerState: MediaPickerState = remember { MediaPickerState() }
        val pickedImages = remember { SnapshotStateList<Any>() }
        val pickedItems = mediaPickerState.pickedItems

        // Uploads newly picked media
        LaunchedEffect(pickedItems) {
            // Every picked item is copied into pickedImages, but only the first is uploaded, and
            // only if it is an ImageBean. The upload runs in the screen's scope rather than the
            // effect's, so restarting this effect does not cancel it.
            if (pickedItems.isNotEmpty()) {
                pickedImages.clear()
                pickedImages.addAll(pickedItems)
                scope.launch { (pickedImages.firstOrNull() as? org.example.kotlin.android.ro.ios.ui.theme.ImageBean)?.let { homeScreenModel.uploadImage(it.path, "cate") } }
            }
        }

        val uploadedUrl = homeScreenModel.uploadedUrl.collectAsState()

        // Takes over the uploaded image address as the icon
        LaunchedEffect(uploadedUrl.value) {
            // An empty address means no upload result yet. Once one arrives it becomes the icon
            // and pickedImages is cleared, so that list holds items only from pick to upload
            // result.
            if (uploadedUrl.value.isNotEmpty()) {
                iconUrl.value = uploadedUrl.value
                pickedImages.clear()
            }
        }

        // Pops this screen; the same action serves the handler registered below and the onBack
        // given to DesignParamNextContent.
        val backAction: () -> Unit = remember(scope, mediaPickerState, navigator) {
            {
                navigator.pop()
            }
        }
        com.seiko.imageloader.c.a(true, remember(backAction) { { backAction() } })
        val modifier = Modifier.fillMaxSize().background(ScreenBackgroundColor, RectangleShape)
        val onBack: () -> Unit = remember(backAction) { { backAction() } }
        // The form receives these state holders rather than copies, so CateUpdateContent writes to
        // the same nameText, iconUrl and parentIdState that onSave reads.
        DesignParamNextContent(this, modifier, 0f, 0f, true, false, onBack) {
            CateUpdateContent(
                viewModel = viewModel,
                screen = this@CateUpdateScreen,
                scope = scope,
                controller = controller,
                messageHolder = messageHolder,
                backAction = backAction,
                isFirstLoad = isFirstLoad,
                keyboardController = keyboardController,
                onSave = onSave,
                dismissDanger = dismissDanger,
                pickedImages = pickedImages,
                nameText = nameText,
                homeScreenModel = homeScreenModel,
                mediaPickerState = mediaPickerState,
                showDialog = showDialog,
                iconUrl = iconUrl,
                commentInput = commentInput,
                parentIdState = parentIdState,
                schemaState = schemaState,
                isSubmitting = isSubmitting,
                items = items,
                bookOrderViewModel = bookOrderViewModel,
                dangerItemState = dangerItemState,
            )
        }
    }

    /**
     * Compares all six constructor values, with onResult compared as a lambda by reference, so
     * screens with equal strings but different callbacks are unequal. The key is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CateUpdateScreen) return false

        if (type != other.type) return false
        if (cateType != other.cateType) return false
        if (_parentId != other._parentId) return false
        if (cateId != other.cateId) return false
        if (categorySchemaId != other.categorySchemaId) return false
        if (onResult != other.onResult) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same six values as equals using the 31 multiplier, which keeps hashCode
        // consistent with equals.
        var result = type.hashCode()
        result = 31 * result + cateType.hashCode()
        result = 31 * result + _parentId.hashCode()
        result = 31 * result + cateId.hashCode()
        result = 31 * result + categorySchemaId.hashCode()
        result = 31 * result + onResult.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the constructor values; the generated key is not included.
        return "CateUpdateScreen(type=$type, cateType=$cateType, _parentId=$_parentId, cateId=$cateId, categorySchemaId=$categorySchemaId, onResult=$onResult)"
    }
}

/**
 * The category form: name (filled from the category being edited), an icon picked from the
 * category icons (a new category starts with the first) or from the album (its uploaded
 * address) and the save button.
 */
@Composable
fun CateUpdateContent(
    viewModel: CategoryViewModel, screen: CateUpdateScreen, scope: CoroutineScope, controller: PermissionsController,
    messageHolder: StatusMessageHolder, backAction: () -> Unit, isFirstLoad: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?, onSave: () -> Unit, dismissDanger: () -> Unit,
    pickedImages: SnapshotStateList<Any>, nameText: MutableState<String>, homeScreenModel: JobViewModel,
    mediaPickerState: MediaPickerState, showDialog: MutableState<Boolean>, iconUrl: MutableState<String>,
    commentInput: MutableState<CommentInput>, parentIdState: MutableState<String>, schemaState: MutableState<CategorySchema?>,
    isSubmitting: MutableState<Boolean>, items: MutableState<List<Any>>, bookOrderViewModel: BookOrderViewModel,
    dangerItemState: MutableState<CommentDangerItem>,
) {
    val editing = viewModel.editingCate.collectAsState()
    // Nothing is copied while editingCate is null. Each new non-null category overwrites whatever
    // the user has typed into the name and whichever icon was chosen.
    LaunchedEffect(editing.value) {
        editing.value?.let { cate ->
            nameText.value = cate.cateName
            iconUrl.value = cate.iconImg
        }
    }
    // Each entry of CategoryConstants.imageUrls is cast to String, so a non-string entry throws
    // ClassCastException here.
    val icons = remember { CategoryConstants.imageUrls.map { IconItem(it as String) } }
    // Runs once per composition entry, for every type other than "update". icons[0] throws if
    // imageUrls is empty.
    LaunchedEffect(Unit) { if (screen.type != "update") iconUrl.value = icons[0].name }
    // Built once for the icon list and given the shared iconUrl state, the same state the preview
    // and onSave read.
    val iconCell = remember(icons) { CategoryCellContent(icons, iconUrl, 0) }
    Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(nameText.value, { nameText.value = it }, Modifier.fillMaxWidth(), label = { Text("分类名称") })
        // Nothing is drawn here until iconUrl is non-empty, that is, until the load, an upload or
        // the default icon fills it.
        if (iconUrl.value.isNotEmpty()) CateWidgets.CateIcon("0", iconUrl.value, 40, null, androidx.compose.runtime.currentComposer, 0, 0)
        // Six fixed columns inside a 200 dp tall box; icons that do not fit in that height scroll
        // inside the grid.
        LazyVerticalGrid(GridCells.Fixed(6), Modifier.fillMaxWidth().height(200.dp)) {
            items(icons.size) { iconCell(this, it, currentComposer, 0) }
        }
        // Hides the soft keyboard before saving. When keyboardController is null, the safe call
        // skips the hide and only onSave runs.
        Button({ keyboardController?.hide(); onSave() }, Modifier.fillMaxWidth()) { Text("保存") }
    }
}
