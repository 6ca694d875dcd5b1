/*
 * Builds the me page: Content gathers the navigator, sheet navigator, clipboard, two screen models
 * and a set of remembered states, then passes them all to MeScreenBody inside ScreenScaffold. Each
 * value of MeViewModel's state flow goes to handleState, which asks for the user while idle and
 * hands a loaded user to the global userInfoUpdater, and Content points that updater at its own
 * userState. MeScreenBody draws the header and the rows from userState. It also shows the danger
 * prompt or the sign-out prompt while the matching CommentDangerItem or CommentItem state has
 * isShowDialog set.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.LogoutCoroutine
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

/**
 * All MeScreen instances are equal to each other and all hash to 0, so equals and hashCode stay
 * consistent however many instances are created.
 */
class MeScreen: Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Holds the sign-out prompt: the last row's MeStateAction 18 and both prompt callbacks in
        // MeScreenBody write it, and MeScreenBody shows the prompt while its isShowDialog is set.
        val commentItemState = remember { mutableStateOf(CommentItem()) }
        // Read by MeScreenBody to decide whether the danger prompt is shown, and written by the
        // WeChat row's BookActions and by the prompt's three callbacks.
        val commentDangerItemState = remember { mutableStateOf(CommentDangerItem()) }

        // Passed to LogoutCoroutine cast to MutableState<Any?>, so that coroutine can write any
        // value into it.
        val commentInputState = remember { mutableStateOf("") }
        val sheetNavigator = LocalBottomSheetNavigator.current
        val clipboardManager = LocalClipboardManager.current

        // remember keeps the same holder across recompositions, so getInstance runs only when
        // Content enters composition.
        val statusHolder = remember { StatusMessageHolder.getInstance() }

        // Created here so that the model is registered in the screen model store
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }

        val mViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }

        // Turns the flow into Compose state; each new value recomposes Content and restarts the
        // LaunchedEffect keyed on it below.
        val meViewModel = mViewModel.stateFlow.collectAsState()
        val userState = remember { mutableStateOf(com.bumptech.glide.d.J().l()) }
        val scope = rememberCoroutineScope()

        val permissionFactory = rememberPermissionsControllerFactory()
        val permissionsController = remember(permissionFactory) { permissionFactory.createPermissionsController() }
        BindEffect(permissionsController)

        val showFileSelectorDialog = remember { mutableStateOf(false) }
        val showExportImportDialog = remember { mutableStateOf(false) }
        val showSyncDialog = remember { mutableStateOf(false) }
        val showHistoryListDialog = remember { mutableStateOf(false) }
        val showHistoryImportModeDialog = remember { mutableStateOf(false) }
        val pendingHttpUpdate = remember { mutableStateOf(CommentInput()) }
        // Starts with six empty fields; onSaveUser sends whatever this holds, and the effect below
        // resets it to empties.
        val userDataState = remember { mutableStateOf(UserPutRequest("", "", "", "", "", "")) }

        val userInfoState = com.bumptech.glide.d.J().l()
        // Keyed on the value read just above, so the block runs again only when that value is
        // unequal to the one from the previous composition; it then re-reads into userState and
        // clears userDataState.
        LaunchedEffect(userInfoState) {
            userState.value = com.bumptech.glide.d.J().l()
            userDataState.value = UserPutRequest("", "", "", "", "", "")
        }

        val onSaveUser: () -> Unit = { mViewModel.updateUser(userDataState.value) }
        // refreshUser receives the MutableState itself rather than its value, so it can write a
        // refreshed user straight into the state the page draws from.
        val onRefreshUser: () -> Unit = { mViewModel.refreshUser(userState) }

        // Because the key is the state value, two equal consecutive states do not re-run
        // handleState; for example, an ErrorState equal to the previous one is not toasted a
        // second time.
        LaunchedEffect(meViewModel.value) {
            mViewModel.handleState(meViewModel.value, navigator)
        }

        val platform = com.bytedance.common.utility.reflect.b.F()
        // With a Unit key the block runs once each time Content enters composition, so
        // attachPlatform adds one listener per entry.
        DisposableEffect(Unit) {
            mViewModel.attachPlatform(platform)
            onDispose { }
        }

        // Reassigned on every recomposition of Content; handleState's SuccessState branch calls
        // this global, so a loaded user reaches the most recently composed MeScreen's userState.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MeScreen
    }

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "MyScreen(i=0)"
}

/**
 * The me page's answer to a new screen state: the page's first (idle) state loads the user again, a
 * loaded user becomes the page's user (userInfoUpdater), an error to show is toasted.
 */
fun MeViewModel.handleState(state: ViewState, navigator: Navigator) {
    // Any other state type, an ErrorState with isShowError false, and a SuccessState without
    // userInfoData all leave the page unchanged.
    when (state) {
        is ErrorState -> if (state.isShowError) EventBus.events.tryEmit(ToastMessage(state.message))
        is SuccessState -> state.userInfoData?.let { items.value = it; userInfoUpdater(it) }
        is org.example.kotlin.android.ro.ios.ui.me.viewmodel.IdleState -> dispatch(org.example.kotlin.android.ro.ios.ui.me.viewmodel.GetUserDetailRequest(org.example.kotlin.android.ro.ios.ui.http.UserRequest()))
        else -> {}
    }
}

/** Binds WeChat when the platform reports a WeChat sign-in made from the me page (MeEventHandler kind 0). */
fun MeViewModel.attachPlatform(platform: ShareController) {
    val bind = MeEventHandler(this, 0)
    // One MeEventHandler is built per call and shared by the listener for all later events.
    platform.loginTypeListeners.add { bind(this) }
}

/**
 * The me page: the user's avatar, name and id (a tap on the id copies it), and the rows to the
 * user's own pages; the last row logs out.
 */
@Composable
fun MeScreenBody(
    onSaveUser: () -> Unit,
    scope: CoroutineScope,
    navigator: Navigator,
    onRefreshUser: () -> Unit,
    statusHolder: StatusMessageHolder,
    showHistoryImportModeDialog: MutableState<Boolean>,
    dangerItem: MutableState<CommentDangerItem>,
    userState: MutableState<UserInfoBean?>,
    sheetNavigator: BottomSheetNavigator,
    platform: ShareController,
    clipboardManager: ClipboardManager,
    pendingHttpUpdate: MutableState<CommentInput>,
    showFileSelectorDialog: MutableState<Boolean>,
    showExportImportDialog: MutableState<Boolean>,
    commentItem: MutableState<CommentItem>,
    userData: MutableState<UserPutRequest>,
    showSyncDialog: MutableState<Boolean>,
    showHistoryListDialog: MutableState<Boolean>,
    commentInput: MutableState<String>,
) {
    // Reading the value here subscribes the body to userState, so a write through userInfoUpdater
    // or the launched effect redraws the header.
    val user = userState.value
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The whole header row opens MyInfoScreen(0), which is the same target as the first row
        // below it.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 12.dp).noRippleClickable { navigator.push(MyInfoScreen(0)) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(user?.avatarUrl, 56.dp)
            Column {
                Text(user?.userName ?: "", color = AppColors.textPrimary(), fontSize = 18.sp)
                // With no user the page shows and copies "ID: 0".
                val id = (user?.id ?: 0).toString()
                // Only the number is copied, without the "ID: " prefix.
                Text("ID: $id", modifier = Modifier.noRippleClickable { clipboardManager.setText(AnnotatedString(id)) }, color = AppColors.textSecondary(), fontSize = 13.sp)
            }
        }
        MeRow("个人信息") { navigator.push(MyInfoScreen(0)) }
        MeRow("更换头像") { navigator.push(AvatarChangeScreen()) }
        // Binds a phone, or changes the bound one (BottomSheetAction 3 picks the sheet).
        MeRow("手机号", org.example.kotlin.android.ro.ios.ui.BottomSheetAction(sheetNavigator, userState, 3) as () -> Unit)
        // Binds WeChat through a WeChat sign-in (BookActions 18), whose result MeEventHandler 0 sends.
        MeRow("绑定微信", org.example.kotlin.android.ro.ios.ui.books.BookActions(userState, platform, dangerItem) as () -> Unit)
        MeRow("意见反馈") { navigator.push(FeedbackScreen()) }
        MeRow("邀请好友") { navigator.push(MeRefereesScreen()) }
        MeRow("应用锁") { navigator.push(LockSettingScreen()) }
        MeRow("关于我们") { navigator.push(AboutScreen(0)) }
        MeRow("注销账号") { navigator.push(DeletionScreen2()) }
        MeRow("退出登录", MeStateAction(commentItem, 18) as () -> Unit)
    }
    // The danger prompt: 确认解绑？ for a bound WeChat (BookActions 18, type 2), whose confirm
    // (BookActions 17) runs the page's fourth callback, the unbind.
    val danger = dangerItem.value
    if (danger.isShowDialog) {
        // The three MeStateAction and BookActions callbacks fill the last three arguments in this
        // order, after the title, content and the left and right button texts.
        com.bumptech.glide.d.c(danger.title, danger.content, danger.leftBtnText, danger.rightBtnText, MeStateAction(dangerItem, 7) as () -> Unit,
            org.example.kotlin.android.ro.ios.ui.books.BookActions(navigator, onRefreshUser, dangerItem, 17) as () -> Unit, MeStateAction(dangerItem, 6) as () -> Unit)
    }
    // The sign-out prompt (MeStateAction 18); its confirm signs out (LogoutCoroutine 1: back to the
    // login page, the stored session cleared) while commentInput shows "退出中...".
    val prompt = commentItem.value
    if (prompt.isShowDialog) {
        // rightBtnText is passed before leftBtnText, which is the reverse of the danger call
        // above, so check the order here when changing either call.
        com.bumptech.glide.d.e(prompt.title, prompt.content, prompt.rightBtnText, prompt.leftBtnText, {
            // Both buttons first store CommentItem.copy(prompt); the confirm button then also
            // starts the logout.
            commentItem.value = CommentItem.copy(prompt)
            // The scope comes from rememberCoroutineScope, so this logout coroutine is cancelled
            // if MeScreen leaves composition before it finishes.
            scope.launch(block = LogoutCoroutine(1, navigator, commentInput as MutableState<Any?>) as suspend CoroutineScope.() -> Unit)
        }, { commentItem.value = CommentItem.copy(prompt) })
    }
}

@Composable
private fun MeRow(title: String, onClick: () -> Unit) {
    // Each row is 52dp tall and clickable across its full width with no ripple, and its title is
    // centred vertically.
    Row(Modifier.fillMaxWidth().height(52.dp).noRippleClickable(onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = AppColors.textPrimary(), fontSize = 15.sp)
    }
}
