/*
 * Shows the screen for adding or editing a wish, using Voyager for navigation and Compose for the
 * UI. Content() creates the form's remembered states once per screen instance and passes the same
 * holders to several coroutines and effects. LoadWishCoroutine fills them once on entry,
 * AutoRecordTask reads them on save, and the file-selection and uploaded-URL effects receive
 * fileList and wishValue. The view model's uiState drives what follows: a successful add, update
 * or delete pops the screen, and an error message is posted as a toast. Every state is then handed
 * to ImportScreen, which renders the form inside ScreenScaffold.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.example.kotlin.android.ro.ios.ui.assets.ImportScreen
import org.example.kotlin.android.ro.ios.ui.books.BooksSearchSubmitter
import org.example.kotlin.android.ro.ios.ui.cates.FileSelectionEffect
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordTask
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.UiMessage
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishUiState
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackground
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * As a data class, equality and hashCode cover i, type and id. Because i is a var, writing through
 * index changes them in place. type "add" marks a new wish for WishTopBar.
 */
data class WishUpdateScreen(var i: Int = 0, val type: String, val id: String) : Screen {
    constructor(type: String, id: String) : this(0, type, id)

    // The names the form's load (LoadWishCoroutine) reads: the wish's id and whether the form was filled.
    val targetId: String get() = id
    /**
     * Reading or writing index goes straight to i.
     */
    var index: Int
        get() = i
        set(value) { i = value }

    /**
     * uniqueScreenKey is read once into this val, so each instance keeps its own stable key, and
     * two screens with equal fields are still kept apart on the navigator stack.
     */
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val permissionFactory = rememberPermissionsControllerFactory()
        // Keyed on the factory, so the controller is created again only if the factory changes.
        // BindEffect then binds it for use while this screen is shown.
        val controller = remember(permissionFactory) {
            permissionFactory.createPermissionsController()
        }
        BindEffect(controller)

        // rememberScreenModel keeps each model for the screen's lifetime, so recomposition does
        // not create a new one.
        val homeViewModel = rememberScreenModel { HomeViewModel(com.google.android.material.shape.e(false)) }
        val show = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf(CommentDangerItem()) }
        val states7 = remember { mutableStateOf(CommentInput()) }

        val viewModel = rememberScreenModel { WishViewModel(com.google.android.material.shape.e(false)) }
        val uiState = viewModel.uiState.collectAsState()
        val itemList = remember { mutableStateOf(emptyList<org.example.kotlin.android.ro.ios.ui.cates.IconItem>()) }
        // The wish being edited: the load fills it, the save and the form content (its plan dialog) read it.
        val selectedImage = remember { mutableStateOf<org.example.kotlin.android.ro.ios.ui.http.WishlistBean?>(null) }
        val wishTitle = remember { mutableStateOf("") }
        val wishValue = remember { mutableStateOf("") }
        val wishKeyword = remember { mutableStateOf("") }
        val visible = remember { mutableStateOf(false) }
        val setShow = remember { mutableStateOf(false) }

        // One WishState instance is remembered and shared by the load and ImportScreen, so values
        // written by one are seen by the other.
        val stateNumc = remember { WishState(3) }

        // initData starts as null and is passed to both the load and the save.
        val initData = remember { mutableStateOf<SavingPlanReq?>(null) }

        // Remembered on coroutineScope, this screen and viewModel so recomposition reuses the same
        // lambda. Each call launches a new save coroutine.
        val onSave: () -> Unit = remember(coroutineScope, this, viewModel) {
            // The save coroutine (AutoRecordTask kind 8, as notes' LoadWishCoroutine mode 5 launches it): name, icon, remark,
            // plan, the loaded wish and its archive switch.
            { coroutineScope.launch(block = AutoRecordTask(this, viewModel, wishTitle, wishValue, wishKeyword, initData, selectedImage, visible, null, 8)) }
        }

        // Loads the wish once and fills the form states
        val initEffect = remember(this, viewModel) {
            LoadWishCoroutine(this, viewModel, itemList, selectedImage, wishTitle, wishValue, wishKeyword, visible, stateNumc, initData)
        }
        // The keys are Unit and a remembered effect, so the load runs once on entry and restarts
        // only if viewModel gives a new effect.
        LaunchedEffect(Unit, initEffect)

        val wishUiState = uiState.value
        // Reads uiState.value inside, so each run sees the latest state. The LaunchedEffect below
        // restarts it each time the collected state changes.
        val updateEffect: suspend CoroutineScope.() -> Unit = remember(uiState, navigator, viewModel) {
            {
                // For example, a WishUiState with updateWishSuccess true pops back. A UiMessage
                // with isShowError false does nothing, and so does any other state type.
                when (val state = uiState.value) {
                    is WishUiState -> if (state.addWishSuccess || state.updateWishSuccess || state.delWishSuccess) navigator.pop()
                    is UiMessage -> if (state.isShowError) EventBus.post(ToastMessage(state.message))
                }
            }
        }
        LaunchedEffect(wishUiState, updateEffect)

        val imageBitmap = remember { org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState() }
        val fileList = remember { SnapshotStateList<String>() }

        val selectedFiles = imageBitmap.files
        val fileEffect = remember(imageBitmap, coroutineScope, homeViewModel) {
            FileSelectionEffect(imageBitmap, fileList, coroutineScope, homeViewModel, null, 2)
        }
        // Restarts whenever imageBitmap.files changes, so each new pick runs FileSelectionEffect
        // with fileList and homeViewModel.
        LaunchedEffect(selectedFiles, fileEffect)

        val uploadedUrlState = io.ktor.client.engine.c.c(homeViewModel.uploadedUrl)
        // The value read here keys the effect below, so BooksSearchSubmitter runs again each time
        // the uploaded URL changes.
        val uploadedUrl = uploadedUrlState.value
        val readPlan = remember(uploadedUrlState, imageBitmap) {
            BooksSearchSubmitter(imageBitmap, fileList, uploadedUrlState, wishValue, null, 3)
        }
        LaunchedEffect(uploadedUrl, readPlan)

        val onBack: () -> Unit = remember(coroutineScope, imageBitmap, navigator) {
            {
                // Picked files are dropped before leaving, so they do not remain in fileList after
                // the pop.
                fileList.clear()
                navigator.pop()
            }
        }

        // Always enabled, so the system back action takes the same path as the scaffold's back
        // button: clear the files, then pop.
        androidx.activity.compose.BackHandler(true) { onBack() }

        // ImportScreen(...) returns a composable function value, which is invoked directly inside
        // the content slot with the current composer and a changed mask of 0.
        ScreenScaffold(
            this,
            modifier = Modifier.fillMaxSize().background(ScreenBackground, RectangleShape),
            showBack = true,
            onBack = { onBack() },
            content = {
                ImportScreen(
                    stateNumc, coroutineScope, viewModel, this@WishUpdateScreen, controller, onSave, errorMessage, setShow,
                    fileList, homeViewModel, wishValue, states7, wishTitle, initData, visible, wishKeyword,
                    imageBitmap, itemList, show, selectedImage
                )(androidx.compose.runtime.currentComposer, 0)
            }
        )
    }

}

/** The names the wish form's content lambda (assets ImportScreen mode 2) gives this screen and its plan form state. */
typealias WishPage = WishUpdateScreen
typealias ImagePicker = WishState

/** Top bar of the wish form: "添加心愿" for a new wish, else "编辑心愿". */
class WishTopBar(private val page: WishPage) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The title depends only on page.type: "add" gives the add title, and any other type,
     * including an empty one, gives the edit title.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        androidx.compose.material3.Text(
            if (page.type == "add") "添加心愿" else "编辑心愿",
            Modifier.padding(15.dp), style = androidx.compose.ui.text.TextStyle(fontSize = ThemeTypography.textSize16)
        )
    }
}

/** The wish form's bottom bar as the page content names it (ImportScreen mode 2): WishContent kind 0, 删除 and 保存 / 确认. */
typealias WishBottomBar = WishContent
