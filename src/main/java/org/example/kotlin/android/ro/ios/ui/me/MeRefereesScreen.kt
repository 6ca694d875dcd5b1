/*
 * Shows the referees page and wires it to two screen models: MeViewModel supplies the referee list
 * and the user's id, and JobViewModel supplies job errors and the invite-link flow. On first
 * composition the referee load starts. From then on the list, the job state and the invite flow
 * are collected as Compose state. A job error becomes a pending message, and tapping it clears the
 * message and reruns the job load. A successful invite result is moved into local state for the
 * share sheet, and the flow is reset to null. MeRefereesBody draws the id, the message and the
 * list.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.ThemedScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.http.MeRefereeFollowingUserBean
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState as HomeErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.HomeClickAction
import org.example.kotlin.android.ro.ios.ui.HomeContentComposable
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.http.CheckinsInviteLinkBean
import org.example.kotlin.android.ro.ios.ui.theme.composableAs

class MeRefereesScreen() : Screen {

    /**
     * Every MeRefereesScreen equals every other, since the screen holds no state, and hashCode
     * returns a constant so equal screens also hash alike.
     */
    override fun equals(other: Any?): Boolean = other is MeRefereesScreen

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "MeRefereesScreen(i=0)"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val clipboardManager = LocalClipboardManager.current
        // rememberScreenModel keeps one model per screen across recompositions, so the loads below
        // are not repeated with fresh models.
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val jobState by jobViewModel.uiState.collectAsState()
        val referees by viewModel.referees.collectAsState()
        // Holds at most one pending message. Job errors set it, and a tap on the message clears
        // it.
        var message by remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so the referee load runs once when Content enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadReferees()
        }
        // Reruns whenever jobState changes. Only an error state with isShowError set yields a
        // message, and other states leave the current message as it is.
        LaunchedEffect(jobState) {
            jobState.errorMessage?.let { message = it }
        }

        val onRetry: () -> Unit = jobViewModel::loadJobs
        // The invite link the share sheet hands on (the invite-link load puts it in checkinInviteFlow).
        val inviteLink = remember { mutableStateOf<CheckinsInviteLinkBean?>(null) }
        val invite by jobViewModel.checkinInviteFlow.collectAsState()
        // Copies the link out, then sets the flow to null so the same success is not handled
        // twice. The rerun this causes does nothing, because null fails the cast.
        LaunchedEffect(invite) { (invite as? SuccessState)?.inviteLink?.let { inviteLink.value = it; jobViewModel.checkinInviteFlow.value = null } }
        ThemedScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackgroundColor, RectangleShape)
        ) {
            // 分享邀请链接 asks for the link; the share sheet (HomeContentComposable kind 0) then shares
            // or copies it and closes.
            Text("分享邀请链接", Modifier.padding(15.dp).noRippleClickable { HomeClickAction(jobViewModel, 2).invoke() }, color = AppColors.textPrimary(), fontSize = 15.sp)
            // The share sheet is invoked as a composable lambda and gets the same inviteLink state
            // that the invite effect above fills.
            composableAs<@Composable () -> Unit>(HomeContentComposable(inviteLink, clipboardManager, 0))()
            MeRefereesBody(
                viewModel = viewModel,
                referees = referees,
                message = message,
                onMessageShown = { message = null },
                onRetry = onRetry,
                clipboardManager = clipboardManager
            )
        }
    }
}

/** The message of a home error state to show, if any. */
val UiState.errorMessage: String? get() = (this as? HomeErrorState)?.takeIf { it.isShowError }?.message

/**
 * The referees page: the user's own id to hand on (a tap copies it), the users who named this
 * user as referee, and a pending message with a retry.
 */
@Composable
fun MeRefereesBody(
    viewModel: MeViewModel,
    referees: Any?,
    message: String?,
    onMessageShown: () -> Unit,
    onRetry: () -> Unit,
    clipboardManager: ClipboardManager,
) {
    // referees is untyped. A null or non-list value gives an empty list, and elements that are not
    // MeRefereeFollowingUserBean are dropped, so a null value leaves the list blank.
    val users = (referees as? List<*>).orEmpty().filterIsInstance<MeRefereeFollowingUserBean>()
    // If the profile or its id is null, 0 is shown and copied. For example, an id of 1024 gives
    // the text "1024".
    val userId = (viewModel.items.value?.id ?: 0).toString()
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Reads "My invite code: id (tap to copy)". A tap puts only the plain id string on the
        // clipboard.
        Text(
            "我的邀请码：$userId（点击复制）",
            modifier = Modifier.noRippleClickable { clipboardManager.setText(AnnotatedString(userId)) },
            color = AppColors.textPrimary(),
            fontSize = 15.sp,
        )
        if (message != null) {
            // The message is cleared before the retry, so if the retry fails, the jobState effect
            // can set a fresh message.
            Text(message, modifier = Modifier.noRippleClickable { onMessageShown(); onRetry() }, color = AppColors.textSecondary(), fontSize = 13.sp)
        }
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // No key is given, so each row is tied to its position in the list.
            items(users) { user ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Avatar(user.userAvatar, 32.dp)
                    Text(user.userName, color = AppColors.textPrimary(), fontSize = 14.sp)
                }
            }
        }
    }
}
