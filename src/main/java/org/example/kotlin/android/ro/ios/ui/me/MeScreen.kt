package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.userInfoUpdater

class MeScreen: Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val commentItemState = remember { mutableStateOf(CommentItem()) }
        val commentDangerItemState = remember { mutableStateOf(CommentDangerItem()) }

        val commentInputState = remember { mutableStateOf("") }
        val sheetNavigator = LocalBottomSheetNavigator.current
        val clipboardManager = LocalClipboardManager.current

        // remember keeps one holder reference across recompositions instead of calling getInstance
        // each time.
        val statusHolder = remember { StatusMessageHolder.getInstance() }

        // Created here so that the model is registered in the screen model store
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }

        val mViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }

        val meViewModel = mViewModel.stateFlow.collectAsState()
        val userState = remember { mutableStateOf(com.bumptech.glide.d.J().l()) }
        val scope = rememberCoroutineScope()

        val permissionFactory = rememberPermissionsControllerFactory()
        // Keyed on the factory so a new controller is created only when the factory instance
        // changes; BindEffect then ties it to this composition.
        val permissionsController = remember(permissionFactory) { permissionFactory.createPermissionsController() }
        BindEffect(permissionsController)

        val showFileSelectorDialog = remember { mutableStateOf(false) }
        val showExportImportDialog = remember { mutableStateOf(false) }
        val showSyncDialog = remember { mutableStateOf(false) }
        val showHistoryListDialog = remember { mutableStateOf(false) }
        val showHistoryImportModeDialog = remember { mutableStateOf(false) }
        val pendingHttpUpdate = remember { mutableStateOf(CommentInput()) }
        // Six empty fields form the blank edit state; the effect above resets to this same value.
        val userDataState = remember { mutableStateOf(UserPutRequest("", "", "", "", "", "")) }

        val userInfoState = com.bumptech.glide.d.J().l()
        // Re-reads the user and clears the pending edit form whenever the value read above differs
        // between compositions.
        LaunchedEffect(userInfoState) {
            userState.value = com.bumptech.glide.d.J().l()
            userDataState.value = UserPutRequest("", "", "", "", "", "")
        }

        // Sends whatever userDataState holds at click time, not at the moment the lambda was
        // created.
        val onSaveUser: () -> Unit = { mViewModel.updateUser(userDataState.value) }
        val onRefreshUser: () -> Unit = { mViewModel.refreshUser(userState) }

        // Keyed on the collected state value, so handleState runs once per distinct state and
        // restarts when it changes.
        LaunchedEffect(meViewModel.value) {
            mViewModel.handleState(meViewModel.value, navigator)
        }

        val platform = com.bytedance.common.utility.reflect.b.F()
        // Unit key attaches the platform once for the screen's time in composition; nothing is
        // detached on dispose.
        DisposableEffect(Unit) {
            mViewModel.attachPlatform(platform)
            onDispose { }
        }

        // Reassigned on every recomposition, so the shared callback always writes into this
        // composition's userState.
        userInfoUpdater = { userState.value = it }

        ScreenScaffold(
            Modifier
                .fillMaxSize()
                .background(AppColors.ScreenBackground)
        ) {
            MeScreenBody(
                onSaveUser,
                scope,
                navigator,
                onRefreshUser,
                statusHolder,
                showHistoryImportModeDialog,
                commentDangerItemState,
                userState,
                sheetNavigator,
                platform,
                clipboardManager,
                pendingHttpUpdate,
                showFileSelectorDialog,
                showExportImportDialog,
                commentItemState,
                userDataState,
                showSyncDialog,
                showHistoryListDialog,
                commentInputState
            )
        }
    }

    /**
     * Every MeScreen compares equal to every other, so the navigator treats any two instances as
     * the same screen.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MeScreen
    }

    /**
     * Constant hash keeps hashCode consistent with equals, which ignores instance identity.
     */
    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "MyScreen(i=0)"
}
