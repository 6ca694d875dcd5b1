/*
 * Shows a form for adding or editing one asset item and wires gallery permission, a media picker
 * and two screen models into it. A picked picture's path is uploaded through the job model, and
 * the returned URL is handed to the assets model for recognition, whose result is written back
 * into the shared image state. Events from the assets model push one of two dialog screens, and a
 * success event seen by the content closes the form. Form state lives in remembered MutableStates
 * that are passed down to the content composable.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetItemEvent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetItem
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.SheetScaffold
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

data class AssetsItemsUpdateScreen(
    val isInit: Boolean = true,
    val type: String,
    @Transient val data: AssetItem?,
    var instanceId: String = currentMillis().toString(),
) : Screen {

    /**
     * Passes isInit as true and leaves instanceId at its default, so every screen made through
     * this constructor gets a fresh id.
     */
    constructor(type: String, data: AssetItem?) : this(true, type, data)

    // The item the form edits, and the one-shot token that has the form filled from it (cleared once done).
    val item: AssetItem? get() = data
    /**
     * Copies instanceId once at construction; a later change to instanceId does not change this
     * value.
     */
    @Transient
    var pendingUpdate: String = instanceId

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val factory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
        // Keyed on factory, so the controller is recreated only if the factory instance changes
        // across recompositions.
        val controller: PermissionsController = remember(factory) {
            factory.createPermissionsController()
        }
        // Binds the controller to the host so that providePermission can show the system request;
        // launchPhotoPicker depends on this having run.
        BindEffect(controller)
        // rememberScreenModel keeps these models across recompositions, tied to this screen's
        // lifetime in the navigator.
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val commentInputState = remember { mutableStateOf(CommentInput()) }
        val commentDangerItem = remember { mutableStateOf(CommentDangerItem()) }
        val viewModel = rememberScreenModel { AssetsViewModel2(com.google.android.material.shape.e(false)) }
        // This local type is the model's event and shadows the constructor's type property, which
        // is why other code here reaches the property through this@AssetsItemsUpdateScreen.
        val type by viewModel.type.collectAsState()
        val statusMessage = remember { StatusMessageHolder() }
        // loadState is reset to false when opening the gallery fails in any way.
        val loadState = remember { mutableStateOf(false) }
        val refreshState = remember { mutableStateOf(false) }
        val emptyState = remember { mutableStateOf(false) }
        val errorMsg = remember { mutableStateOf(false) }
        val recognizeAssetDialogState = remember { mutableStateOf(false) }
        val recognizeAssetDescribeTextState = remember { mutableStateOf("") }
        val recognizeAssetImageItemState = remember { mutableStateOf(ImageItem()) }

        // Runs again whenever the screen gets a new instance id
        LaunchedEffect(instanceId) {
            // Gives the model the constructor's item type and item data so it can fill the form.
            viewModel.initData(this@AssetsItemsUpdateScreen.type, data)
        }

        // Entering describe text also closes the recognize dialog, because both states are set in
        // one step.
        val onDescribeTextChange: (String) -> Unit = { text ->
            recognizeAssetDescribeTextState.value = text
            recognizeAssetDialogState.value = false
        }
        val mediaState: MediaPickerState = remember { androidx.camera.core.a_2.r() }
        // providePermission suspends, so this runs in a coroutine; the picker opens only after
        // permission is granted, and a denial, permanent or not, or any other exception resets
        // loadState and leaves the picker closed.
        val launchPhotoPicker: () -> Unit = {
            coroutineScope.launch {
                try {
                    controller.providePermission(Permission.GALLERY)
                    mediaState.show()
                } catch (e: DeniedAlwaysException) {
                    // Permission permanently denied
                    loadState.value = false
                } catch (e: DeniedException) {
                    // Permission denied for now
                    loadState.value = false
                } catch (e: Exception) {
                    loadState.value = false
                }
            }
        }

        // The key is a freshly mapped list on each read, but keys are compared with equals and
        // List equality is structural, so the effect restarts only when the picked paths change;
        // an empty list becomes null and nothing is uploaded.
        LaunchedEffect(mediaState.selectedImages) {
            mediaState.selectedImages.takeIf { it.isNotEmpty() }.let { images ->
                images?.forEach {
                    // Uploads to a per-user folder, for example user id 42 gives "code/42/assets";
                    // if no user info is loaded, the template writes null in place of the id.
                    jobViewModel.uploadImage(
                        it,
                        "code/${viewModel.userInfoModel.value?.userId}/assets"
                    )
                    // Shows the picture from its device path at once (local = true) until the
                    // uploaded URL replaces it.
                    recognizeAssetImageItemState.value = ImageItem(url = it, local = true)
                }
            }
        }

        val recognizeResult by viewModel.recognizeResult.collectAsState()
        LaunchedEffect(recognizeResult) {
            // Only a non-null result is handled; the model receives the image state so it can
            // update the picture shown.
            recognizeResult?.let { result ->
                viewModel.handleRecognizeResult(result, mediaState.selectedImages, recognizeAssetImageItemState)
            }
        }

        val uploadedUrl by jobViewModel.uploadedUrl.collectAsState()
        LaunchedEffect(uploadedUrl) {
            // An empty URL is skipped; a non-empty one replaces the local preview with the remote
            // image (local = false) and then asks for recognition of that URL under the same
            // folder prefix.
            uploadedUrl.takeIf { it.isNotEmpty() }?.let { url ->
                recognizeAssetImageItemState.value = ImageItem(url = url, local = false)
                viewModel.getRecognizeAssetImageItemData(url, mediaState.selectedImages, "code/${viewModel.userInfoModel.value?.userId}/assets")
            }
        }

        LaunchedEffect(type) {
            // A MESSAGE event pushes the message dialog and a NET_ERROR event pushes the error
            // dialog; every other event leaves navigation alone, and an equal event value does not
            // restart the effect.
            when (val event = type) {
                is AssetItemEvent.MESSAGE -> {
                    navigator.push(AssetsItemsScreen2(event.msg))
                }

                is AssetItemEvent.NET_ERROR -> {
                    navigator.push(AssetSourcesScreen(event.msg))
                }

                else -> {}
            }
        }

        // Submits using the constructor's type and data.
        val onSubmit: () -> Unit = {
            viewModel.updateAssetItem(this@AssetsItemsUpdateScreen.type, data)
        }
        val onDismissDanger: () -> Unit = {
            commentDangerItem.value = CommentDangerItem()
        }
        // System back and the scaffold's back both go through this, so the picker selection is
        // cleared before the screen is popped.
        val onBack: () -> Unit = {
            mediaState.clear()
            navigator.pop()
        }

        // Enabled unconditionally, so while this screen is composed the system back is always
        // handled here.
        BackHandler(true) {
            onBack()
        }
        SheetScaffold(
            modifier = Modifier.fillMaxSize().background(ScreenBackgroundColor, RectangleShape),
            onBack = { onBack() },
        ) {
            AssetsItemsUpdateContent(
                coroutineScope = coroutineScope,
                controller = controller,
                viewModel = viewModel,
                screen = this@AssetsItemsUpdateScreen,
                statusMessage = statusMessage,
                jobViewModel = jobViewModel,
                onBack = onBack,
                launchPhotoPicker = launchPhotoPicker,
                onSubmit = onSubmit,
                imageItem = recognizeAssetImageItemState,
                commentInputState = commentInputState,
                refreshState = refreshState,
                emptyState = emptyState,
                onDescribeTextChange = onDescribeTextChange,
                onDismissDanger = onDismissDanger,
                loadState = loadState,
                commentDangerItem = commentDangerItem,
                errorMsg = errorMsg,
                recognizeAssetDialogState = recognizeAssetDialogState,
                recognizeAssetDescribeTextState = recognizeAssetDescribeTextState,
            )
        }
    }
}

// The picker as the item form uses it: one picture at a time, read back as its path.
private val MediaPickerState.selectedImages: List<String> get() = images.map { it.path }
private fun MediaPickerState.show() = openPicker(1)
/**
 * Exposes the user bean's id for the upload folder paths built above.
 */
private val org.example.kotlin.android.ro.ios.ui.http.UserInfoBean.userId: Int get() = id

/** A message about the item form; back returns to the form. */
class AssetsItemsScreen2(val msg: String) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { navigator.pop() },
            text = { androidx.compose.material3.Text(msg) },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { navigator.pop() }) { androidx.compose.material3.Text("确定") } },
        )
    }
}

/** The item could not be sent: says why; back returns to the form. */
class AssetSourcesScreen(val msg: String) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { navigator.pop() },
            title = { androidx.compose.material3.Text("网络异常") },
            text = { androidx.compose.material3.Text(msg) },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { navigator.pop() }) { androidx.compose.material3.Text("确定") } },
        )
    }
}

/**
 * The item form: picture (from the gallery, recognized into the fields), name, brand, price and
 * quantity, how its cost is counted (per day or per use), purchase date, and the optional dates;
 * saving adds or updates it and the form closes when that is done.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AssetsItemsUpdateContent(
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    controller: PermissionsController,
    viewModel: AssetsViewModel2,
    screen: AssetsItemsUpdateScreen,
    statusMessage: StatusMessageHolder,
    jobViewModel: JobViewModel,
    onBack: () -> Unit,
    launchPhotoPicker: () -> Unit,
    onSubmit: () -> Unit,
    imageItem: androidx.compose.runtime.MutableState<ImageItem>,
    commentInputState: androidx.compose.runtime.MutableState<CommentInput>,
    refreshState: androidx.compose.runtime.MutableState<Boolean>,
    emptyState: androidx.compose.runtime.MutableState<Boolean>,
    onDescribeTextChange: (String) -> Unit,
    onDismissDanger: () -> Unit,
    loadState: androidx.compose.runtime.MutableState<Boolean>,
    commentDangerItem: androidx.compose.runtime.MutableState<CommentDangerItem>,
    errorMsg: androidx.compose.runtime.MutableState<Boolean>,
    recognizeAssetDialogState: androidx.compose.runtime.MutableState<Boolean>,
    recognizeAssetDescribeTextState: androidx.compose.runtime.MutableState<String>,
) {
    // The model's event flow is read as state, so the effect below runs again whenever the event
    // value changes.
    val event by viewModel.eventFlow.collectAsState()
    LaunchedEffect(event) {
        // Any event that is not an AssetItemsSuccess ends the effect without acting.
        val done = event as? org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetItemsSuccess ?: return@LaunchedEffect
        // Either a successful add or a successful update closes the form through onBack, which
        // also clears the picker.
        if (done.addAssetItemsSuccess || done.updateAssetItemsSuccess) onBack()
    }
    // Calls messageShown when this content leaves composition or when the model instance changes.
    androidx.compose.runtime.DisposableEffect(viewModel) { onDispose { viewModel.messageShown() } }
    org.example.kotlin.android.ro.ios.ui.WebPageComposable(
        androidx.compose.foundation.layout.PaddingValues(0.dp), imageItem, refreshState, emptyState, loadState,
        launchPhotoPicker, onSubmit, onBack, { onDescribeTextChange(it as String) }, coroutineScope, screen, viewModel, statusMessage,
    )
}
