/*
 * Builds the Compose pieces of the me section: feedback chat bubbles and image grids, avatars,
 * feedback list rows, the feedback input bar, buttons and chips, six-box code entry, the scaffold
 * slot lambdas, and the bind-phone bottom sheet. Chat rendering flows one way: renderGroup or
 * ChatMessageItem turns messages into FeedbackContent lists, and UserMessage or SupportMessage
 * draws each entry as a text bubble and an ImageGrid, passing taps up as (urls, index).
 * BindPhoneDialog drives MeViewModel: sendCode stores the number and dispatches SmsCodeRequest,
 * and a SuccessState whose send time is set moves the sheet to the code step and starts a
 * countdown from resendAt. A sixth typed digit runs bindPhone, and a bound state hides the
 * keyboard and calls onFinish. The ViewState extension properties at the end turn the view model's
 * states into the flags the dialog reads.
 */
@file:JvmName("MeScreensKt")

package org.example.kotlin.android.ro.ios.ui.me

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppTextField
import org.example.kotlin.android.ro.ios.ui.theme.ColorAccent
import org.example.kotlin.android.ro.ios.ui.theme.ColorBrand
import org.example.kotlin.android.ro.ios.ui.theme.ColorButtonDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorCountdown
import org.example.kotlin.android.ro.ios.ui.theme.ColorDisabledMask
import org.example.kotlin.android.ro.ios.ui.theme.ColorIconDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorOnAccent
import org.example.kotlin.android.ro.ios.ui.theme.ColorScrim
import org.example.kotlin.android.ro.ios.ui.theme.ColorSurface
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextSecondary
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextTertiary
import org.example.kotlin.android.ro.ios.ui.theme.ColorUserBubble
import org.example.kotlin.android.ro.ios.ui.theme.LineHeightBody
import org.example.kotlin.android.ro.ios.ui.theme.LineHeightCode
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.ResImage
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeBody
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeButton
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeCaption
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeCode
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeLink
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeSmall
import org.example.kotlin.android.ro.ios.ui.theme.TextSizeTitle
import org.example.kotlin.android.ro.ios.ui.theme.ToastState
import org.example.kotlin.android.ro.ios.ui.theme.UrlImage
import org.example.kotlin.android.ro.ios.ui.theme.VerificationCodeBoxes
import org.example.kotlin.android.ro.ios.ui.theme.WeightEmphasis
import org.example.kotlin.android.ro.ios.ui.theme.WeightTitle
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatDateTime
import org.example.kotlin.android.ro.ios.ui.utils.isNotNullOrEmpty
import org.example.kotlin.android.ro.ios.ui.utils.isPhoneNumber
import org.jetbrains.compose.resources.DrawableResource
import dortetra.composeapp.generated.resources.*
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeUiState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestBindMobile
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState

/** Messages written by customer service: avatar badge on the left, bubbles and images on the right. */
@Composable
fun SupportMessage(
    contents: List<FeedbackContent>,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // The row starts at the leading edge with a fixed 38dp badge, and the message column after it
    // takes only the width its content needs.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Support messages draw a single character on an accent circle instead of calling Avatar,
        // so they never depend on an avatar string.
        Box(
            modifier = Modifier.size(38.dp).background(color = ColorAccent, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "助",
                style = TextStyle(color = ColorOnAccent, fontSize = TextSizeButton, fontWeight = WeightEmphasis),
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each FeedbackContent can emit a bubble, a grid, both, or nothing; an entry with
            // blank text and no images emits no child, so spacedBy adds no gap for it.
            for (content in contents) {
                // isNotBlank rather than isNotEmpty, so text such as "  " sent alongside images
                // does not leave an empty bubble above the grid.
                if (content.text.isNotBlank()) {
                    // widthIn(max = 250.dp) caps the bubble, so long text wraps inside it instead
                    // of pushing toward the screen edge; short text keeps the bubble narrow.
                    Box(
                        modifier = Modifier.widthIn(max = 250.dp)
                            .background(color = ColorSurface, shape = RoundedCornerShape(10.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                    ) {
                        Text(
                            text = content.text,
                            letterSpacing = 0.3.sp,
                            style = TextStyle(color = ColorTextPrimary, fontSize = TextSizeBody, lineHeight = LineHeightBody),
                        )
                    }
                }
                if (content.images.isNotEmpty()) {
                    // The urls handed up are ImageGrid's own list of at most nine images from this
                    // one entry, so the index counts within that entry, not across the whole
                    // conversation.
                    ImageGrid(content.images, Alignment.Start, { urls, index -> onImageClick(urls, index) })
                }
            }
        }
    }
}

/**
 * The caller's modifier is applied first, so any padding or size it sets wraps the shadowed card.
 * The shadow comes before the background and uses the same rounded shape, so the faint 0x0A-alpha
 * shadow follows the card's corners.
 */
@Composable
fun ShadowCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(10.dp),
                ambientColor = Color(0x0A000000),
                spotColor = Color(0x0A000000),
            )
            .fillMaxWidth()
            .background(color = ColorSurface, shape = RoundedCornerShape(10.dp))
            .padding(horizontal = 15.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

/** Shows a bundled avatar (by key or by the file name of an avatar URL), a remote image, or the default avatar. */
@Composable
fun Avatar(
    avatar: String?,
    size: Dp,
    modifier: Modifier = Modifier.clip(CircleShape),
) {
    // Built again on every composition because it is not remembered. Every lookup below that finds
    // no key falls back to avatar_1.
    val avatars: Map<String, DrawableResource> = mapOf(
        "avatar_1" to Res.drawable.avatar_1,
        "avatar_2" to Res.drawable.avatar_2,
        "avatar_3" to Res.drawable.avatar_3,
        "avatar_4" to Res.drawable.avatar_4,
        "avatar_5" to Res.drawable.avatar_5,
        "avatar_6" to Res.drawable.avatar_6,
        "avatar_7" to Res.drawable.avatar_7,
        "avatar_8" to Res.drawable.avatar_8,
        "avatar_9" to Res.drawable.avatar_9,
        "avatar_10" to Res.drawable.avatar_10,
        "avatar_11" to Res.drawable.avatar_11,
        "avatar_12" to Res.drawable.avatar_12,
        "avatar_13" to Res.drawable.avatar_13,
        "avatar_14" to Res.drawable.avatar_14,
        "avatar_15" to Res.drawable.avatar_15,
        "avatar_16" to Res.drawable.avatar_16,
        "avatar_17" to Res.drawable.avatar_17,
        "avatar_18" to Res.drawable.avatar_18,
        "avatar_19" to Res.drawable.avatar_19,
        "avatar_20" to Res.drawable.avatar_20,
        "avatar_21" to Res.drawable.avatar_21,
        "avatar_22" to Res.drawable.avatar_22,
        "avatar_23" to Res.drawable.avatar_23,
        "avatar_24" to Res.drawable.avatar_24,
        "avatar_25" to Res.drawable.avatar_25,
        "avatar_26" to Res.drawable.avatar_26,
        "avatar_27" to Res.drawable.avatar_27,
        "avatar_28" to Res.drawable.avatar_28,
        "avatar_29" to Res.drawable.avatar_29,
        "avatar_30" to Res.drawable.avatar_30,
        "avatar_31" to Res.drawable.avatar_31,
        "avatar_32" to Res.drawable.avatar_32,
        "avatar_33" to Res.drawable.avatar_33,
        "avatar_34" to Res.drawable.avatar_34,
        "avatar_35" to Res.drawable.avatar_35,
        "avatar_36" to Res.drawable.avatar_36,
    )
    // The caller's modifier comes first (a circular clip by default), so the size set here is
    // clipped to that shape.
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        // The !! on the next line relies on this check having excluded null.
        if (isNotNullOrEmpty(avatar)) {
            // Only values starting with "http" count as URLs; anything else is looked up as a
            // bundled key.
            if (avatar!!.startsWith("http")) {
                // A URL that names a bundled avatar file is drawn from resources, not downloaded.
                // For example, a URL ending in /avatar_12.png splits to "avatar_12.png", loses
                // ".png", and maps to avatar_12.
                if (avatar.contains("avatar_")) {
                    // Only a ".png" suffix is removed, so a name like "avatar_12.jpg" or a key
                    // past avatar_36 misses the map and draws avatar_1.
                    val resource = avatars[avatar.split("/").last().removeSuffix(".png")]
                    ResImage(resource ?: Res.drawable.avatar_1, size)
                } else {
                    // Any other http URL is loaded remotely at the requested size.
                    UrlImage(avatar, size)
                }
            } else {
                // Plain values must match a key exactly: "avatar_7" resolves, while "7" or
                // "Avatar_7" fall back to avatar_1.
                val resource = avatars[avatar]
                ResImage(resource ?: Res.drawable.avatar_1, size)
            }
        } else {
            // A null or empty avatar draws avatar_1, the same image every failed lookup uses.
            ResImage(Res.drawable.avatar_1, size)
        }
    }
}

/** One run of feedback chat messages (MeListContent2's rows): the user's on the right, support's on the left. */
@Composable
fun renderGroup(group: MessageGroup, avatar: String, onImageClick: (List<String>, Int) -> Unit) {
    // Every message in the group becomes one entry of a single bubble column, so a whole run
    // shares one badge or avatar.
    val contents = group.messages.map { FeedbackContent(it.content, it.images) }
    // Any role other than MessageRole.USER, not only a support role, is drawn on the support side.
    if (group.type == MessageRole.USER) UserMessage(contents, avatar, onImageClick) else SupportMessage(contents, onImageClick)
}

/** The avatar at a size in dp, as the login card draws it. */
@Composable
fun UserAvatar(avatar: String?, size: Int) = Avatar(avatar, size.dp)

/** The lists' lowered avatar (a referee, a picked avatar): [size] in dp; without [modifier] it is clipped round. */
@Suppress("UNCHECKED_CAST")
fun showAvatar(avatar: String?, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { if (modifier == null) Avatar(avatar, size.dp) else Avatar(avatar, size.dp, modifier) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * The header reads its text color from AppColors at composition time and pads 15dp on every side.
 */
private val refereesHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    Text("我邀请的好友", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.textPrimary(), fontSize = 15.sp, modifier = Modifier.padding(15.dp))
}

/** The referees list's header item. */
@Suppress("UNCHECKED_CAST")
@JvmField
val composableLambdaT21: Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> =
    org.example.kotlin.android.ro.ios.ui.theme.composableAs(refereesHeader)

@Composable
fun BindPhoneDialog(
    viewModel: MeViewModel,
    keyboardController: SoftwareKeyboardController?,
    onFinish: () -> Unit,
    onClose: () -> Unit,
) {
    // Coroutines started from this scope (the bind request and the countdown ticker) are cancelled
    // when the dialog leaves composition.
    val scope = rememberCoroutineScope()
    val toastState = remember { ToastState() }
    // Every new state triggers a recomposition and re-runs the uiState-keyed effect below, which
    // is where the toasts, step changes and finish happen.
    val uiState = viewModel.uiState.collectAsState()
    // Step 1 is phone entry and step 2 is code entry. Only a codeSent state moves the sheet to
    // step 2, and nothing in this dialog moves it back to 1.
    var step by remember { mutableStateOf(1) }
    var code by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var keyboardShown by remember { mutableStateOf(false) }
    val phoneFocusRequester = remember { FocusRequester() }
    val codeFocusRequester = remember { FocusRequester() }
    // The lambda reads phone through its MutableState each time it runs, so it sends the current
    // text even though it is remembered once per view model.
    val sendCode: () -> Unit = remember(viewModel) {
        { viewModel.sendCode(phone) }
    }
    // bindPhone is a suspend function, so it is launched in the dialog's scope; code is also read
    // at call time, so the sixth digit just typed is included.
    val submitCode: () -> Unit = remember(scope, viewModel) {
        { scope.launch { viewModel.bindPhone(code) } }
    }
    // Keyed on step, so it runs when the dialog is first composed (focusing the phone field) and
    // again when step becomes 2 (focusing the hidden code field) before showing the keyboard.
    LaunchedEffect(step) {
        if (step == 1) {
            phoneFocusRequester.requestFocus()
        } else {
            codeFocusRequester.requestFocus()
        }
        keyboardController?.show()
        keyboardShown = true
    }
    // countdownEnd is a wall-clock time in milliseconds; countdown is the number of whole seconds
    // left, or null when resend is allowed; countdownJob is the running ticker.
    var countdownEnd by remember { mutableStateOf<Long?>(null) }
    var countdown by remember { mutableStateOf<Int?>(null) }
    var countdownJob by remember { mutableStateOf<Job?>(null) }
    // isSendingCode is the view model's loading flag. When any request starts, the running
    // countdown is cleared so no stale seconds are shown while the request is in flight.
    LaunchedEffect(viewModel.isSendingCode) {
        if (viewModel.isSendingCode) {
            countdownJob?.cancel()
            countdownJob = null
            countdownEnd = null
            countdown = null
        }
    }
    // The ticker is launched in the dialog's scope, not in this effect's coroutine, so a change of
    // key does not cancel it on its own; the explicit cancel here and in the loading effect is
    // what stops an older ticker.
    LaunchedEffect(countdownEnd) {
        countdownJob?.cancel()
        // A null end means no countdown, which happens before the first send, after a resend tap,
        // or while loading.
        val end = countdownEnd ?: return@LaunchedEffect
        countdownJob = scope.launch {
            while (true) {
                // Integer division truncates. Right after a send, about 59,900 ms remain, giving
                // 59; once less than a second remains it gives 0, the loop ends, and the link
                // becomes tappable.
                val secondsLeft = ((end - System.currentTimeMillis()) / 1000).toInt()
                if (secondsLeft <= 0) {
                    countdown = null
                    break
                }
                countdown = secondsLeft
                // Each tick recomputes the value from the clock, so a late delay skips a number
                // rather than letting the countdown drift.
                delay(1000)
            }
        }
    }
    // Runs once for each distinct state value. StateFlow does not emit an equal value again, so
    // the same error is not toasted twice in a row.
    LaunchedEffect(uiState.value) {
        val current = uiState.value
        // Only an ErrorState with isShowError carries a message; success states toast nothing.
        current.message?.let { toastState.show(it) }
        // Each sent code (the first and every resend) moves to the code step and sets countdownEnd
        // from its send time. A later state of the same send keeps the same end, so the countdown
        // is not restarted.
        if (current.codeSent) {
            step = 2
            countdownEnd = current.resendAt
        }
        // Binding ends the dialog only through onFinish; the keyboard is hidden first so it does
        // not stay open over the screen underneath.
        if (current.bound) {
            keyboardController?.hide()
            keyboardShown = false
            onFinish()
        }
    }
    // The full-screen scrim has an empty click handler, so taps on the dimmed area neither reach
    // the screen below nor dismiss the sheet; only the close icons and onFinish end it.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(color = ColorScrim, shape = RectangleShape)
            .noRippleClickable {},
        contentAlignment = Alignment.Center,
    ) {
        // The sheet has a fixed height of 207.5dp at the bottom. Its own empty click handler
        // absorbs taps on its blank areas.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(207.5.dp)
                .background(color = ColorSurface, shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                .padding(start = 15.dp, top = 18.dp, end = 15.dp)
                .noRippleClickable {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (step == 1) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(25.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MaterialText(
                        text = "绑定手机号",
                        style = TextStyle(color = ColorTextPrimary, fontSize = TextSizeTitle, fontWeight = WeightTitle),
                    )
                    // The close icon calls onClose on either step; no request is cancelled here.
                    ResImage(Res.drawable.ic_close, 24.dp, Modifier.noRippleClickable { onClose() })
                }
                Spacer(modifier = Modifier.height(23.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(color = Color(0x0A000000), shape = RoundedCornerShape(15.dp))
                        .padding(horizontal = 15.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // phone is replaced on every keystroke without filtering; validity is judged
                    // only by isPhoneNumber on the button below.
                    AppTextField(
                        phone,
                        ColorTextPrimary,
                        { phone = it },
                        Modifier.weight(1f).height(22.dp).focusRequester(phoneFocusRequester),
                        "请输入手机号",
                        18,
                        null,
                        KeyboardType.Phone,
                        {},
                        {},
                    )
                }
                Spacer(modifier = Modifier.height(25.dp))
                // The button is always drawn dark, and a mask is laid over it while the number is
                // invalid. The mask and the click guard use the same isPhoneNumber test, so the
                // masked button never sends.
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(48.dp)
                        .background(color = ColorTextPrimary, shape = CircleShape)
                        .then(
                            if (!isPhoneNumber(phone)) {
                                Modifier.background(color = ColorDisabledMask, shape = CircleShape)
                            } else {
                                Modifier
                            }
                        )
                        .noRippleClickable {
                            if (isPhoneNumber(phone)) {
                                // sendCode also stores the number on the view model, where the
                                // masked line and bindPhone read it later.
                                sendCode()
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    MaterialText(
                        text = "下一步",
                        color = ColorSurface,
                        fontSize = TextSizeButton,
                        fontWeight = WeightEmphasis,
                        lineHeight = TextSizeButton,
                    )
                }
            }
            if (step == 2) {
                Build.VERSION.SDK_INT.toString()
                // Invisible field that receives the typed code; the boxes below only display it.
                TextField(
                    value = code,
                    onValueChange = { value ->
                        code = value
                        if (value.length == 6) {
                            // Submits only when the length is exactly 6. A seventh character does
                            // not submit again, while deleting back to five and typing a new sixth
                            // digit submits once more.
                            submitCode()
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                        .height(0.dp)
                        .graphicsLayer { alpha = 0f }
                        .focusRequester(codeFocusRequester),
                    textStyle = TextStyle(color = Color.Transparent, fontSize = 0.sp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {}),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
                // The step 2 header repeats the step 1 layout with its own close icon.
                Row(
                    modifier = Modifier.fillMaxWidth().height(25.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MaterialText(
                        text = "请输入验证码",
                        style = TextStyle(color = ColorTextPrimary, fontSize = TextSizeTitle, fontWeight = WeightTitle),
                    )
                    ResImage(Res.drawable.ic_close, 24.dp, Modifier.noRippleClickable { onClose() })
                }
                // Reads the number the code was sent to from the view model. For example,
                // "12345678901" shows as 123****8901; the length guard keeps both substrings in
                // range, and numbers shorter than seven characters show no line.
                if (viewModel.phone.length >= 7) {
                    Spacer(modifier = Modifier.height(12.dp))
                    val head = viewModel.phone.substring(0, 3)
                    val tail = viewModel.phone.substring(viewModel.phone.length - 4)
                    MaterialText(
                        text = "已向号码 +86 " + head + "****" + tail + " 发送验证码",
                        style = TextStyle(color = ColorTextSecondary, fontSize = TextSizeSmall, lineHeight = 17.sp),
                    )
                }
                Spacer(modifier = Modifier.height(28.dp))
                // The boxes only display code. Tapping them focuses the hidden field again and
                // reopens the keyboard, which matters after the user has dismissed it.
                VerificationCodeBoxes(
                    code,
                    Color(0x0A000000),
                    ColorBrand,
                    ColorBrand,
                    {
                        codeFocusRequester.requestFocus()
                        keyboardController?.show()
                        keyboardShown = true
                    },
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Seconds are shown only while a countdown runs and no request is loading. During
                // loading the plain label shows but the click guard still ignores taps, so the
                // label alone does not mean resend is possible.
                MaterialText(
                    text = if (!viewModel.isSendingCode && countdown != null) "重新获取 (" + countdown + "s)" else "重新获取",
                    modifier = Modifier.fillMaxWidth().noRippleClickable {
                        if (!viewModel.isSendingCode && countdown == null) {
                            // Clearing the end first means a failed resend leaves no countdown
                            // running, and the next codeSent state sets a fresh end from its own
                            // send time.
                            countdownEnd = null
                            sendCode()
                        }
                    },
                    style = TextStyle(
                        color = if (!viewModel.isSendingCode && countdown != null) ColorCountdown else ColorBrand,
                        fontSize = TextSizeLink,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                )
            }
        }
        sh.calvin.reorderable.q0.b(viewModel.isLoading)
        com.bumptech.glide.c.i(toastState)
    }
}

/** Input bar of a feedback conversation, or the resolved/unresolved footer once the feedback is closed. */
@Composable
fun FeedbackInputBar(
    resolved: Boolean?,
    messageCount: Int,
    imageCount: Int,
    text: String,
    onTextChange: (String) -> Unit,
    onPickImage: () -> Unit,
    onSend: () -> Unit,
) {
    // Sending is allowed with non-blank text or at least one picked image; "  " with no images
    // gives false.
    val canSend = !text.isBlank() || imageCount > 0
    // A null resolved means the conversation is still open and shows the input row; true or false
    // shows the read-only footer instead.
    if (resolved == null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f)
                    .height(40.dp)
                    .background(color = Color(0xFFF1F3F6), shape = RoundedCornerShape(40.dp))
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No keyboardActions are passed, so the keyboard's Send key does not call onSend;
                // only the send pill does.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChange,
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(color = ColorTextPrimary, fontSize = TextSizeBody),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            innerTextField()
                        }
                    },
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The tint turns grey once imageCount reaches 9, the most ImageGrid shows. The tap
                // is not gated here, so the caller must enforce the limit.
                ResIcon(
                    Res.drawable.ic_image,
                    24.dp,
                    Modifier.noRippleClickable { onPickImage() },
                    ColorFilter.tint(if (imageCount < 9) Color(0xFF5A5C5F) else ColorIconDisabled),
                )
            }
            // The padding comes after the click handler, so the whole pill, padding included, is
            // tappable.
            Box(
                modifier = Modifier
                    .background(color = if (!canSend) ColorButtonDisabled else ColorTextPrimary, shape = CircleShape)
                    .noRippleClickable {
                        // The same canSend test chooses the grey background, so a grey pill
                        // ignores taps.
                        if (canSend) {
                            onSend()
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 9.5.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "发送",
                    style = TextStyle(color = ColorSurface, fontSize = TextSizeBody, fontWeight = WeightTitle),
                )
            }
        }
    } else {
        // The footer's icon and label are centered as a pair, 4dp apart, in a fixed 52dp bar.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(52.dp)
                .background(color = ColorSurface, shape = RectangleShape)
                .padding(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResIcon(
                if (resolved) Res.drawable.ic_resolved else Res.drawable.ic_unresolved,
                16.dp,
                colorFilter = ColorFilter.tint(ColorTextTertiary),
            )
            Text(
                text = if (resolved) "已解决" else "未解决",
                style = TextStyle(
                    color = ColorTextTertiary,
                    fontSize = TextSizeBody,
                    letterSpacing = 0.3.sp,
                    lineHeight = LineHeightBody,
                ),
            )
        }
    }
}

/**
 * The caller's modifier comes first and the height is then fixed at 48dp. There is no disabled
 * state, so every tap reaches onClick.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.height(48.dp)
            .background(color = color, shape = CircleShape)
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = ColorSurface,
            fontSize = TextSizeButton,
            fontWeight = WeightTitle,
        )
    }
}

/** The feedback list's row by the name the lowered list calls it. */
@Composable
fun renderFeedbackItem(feedback: FeedbackBean, onClick: () -> Unit) = FeedbackListItem(feedback, onClick)

private val meTitle: @Composable () -> Unit = {
    Text("我的", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.textPrimary(), fontSize = 17.sp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp))
}

/**
 * The back action pops the current screen from Voyager's navigator; with no navigator in scope,
 * the tap does nothing.
 */
private val backBar: @Composable () -> Unit = {
    val navigator = cafe.adriel.voyager.navigator.LocalNavigator.current
    org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(null, Modifier, true, { navigator?.pop() }) {}
}

/**
 * The body ignores the scaffold's inner padding and draws nothing.
 */
private val emptyBody: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = {}

/** The me page's title bar ("我的"), the same bar the me pages' scaffolds take as [meTopBar]. */
@JvmField
val titleContent: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1310411401, false, meTitle)

/**
 * The same instance as titleContent, so both names draw the identical title.
 */
@JvmField
val meTopBar: androidx.compose.runtime.internal.ComposableLambda = titleContent

/** A sub page's top bar: the back arrow, which leaves the page. */
@JvmField
val topBar: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1310411402, false, backBar)

/** The body slot of the pages whose bottom bar is the whole form (nothing above it). */
@JvmField
val screenBody: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1310411403, false, emptyBody)

/**
 * The scaffold's inner padding is applied first, then 15dp, so the notice clears the top bar and
 * keeps a margin.
 */
private val deletionNotice: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = { innerPadding ->
    Column(Modifier.padding(innerPadding).padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("注销账号", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.textPrimary(), fontSize = 18.sp)
        Text("注销后，账号下的账本、账单、资产等数据将被清除且无法恢复，请谨慎操作。", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.textSecondary(), fontSize = 14.sp, lineHeight = 20.sp)
    }
}

/** The deletion agreement page's top bar (MeScreenContent3): the back arrow. */
@JvmField
val composableLambda20: androidx.compose.runtime.internal.ComposableLambda = topBar

/** The contact page's top bar (HomeContentComposable kind 1): the back arrow. */
@JvmField
val composableLambda18: androidx.compose.runtime.internal.ComposableLambda = topBar

/** The deletion agreement page's body (MeScreenContent3), above its agreement row and 下一步: what deleting removes. */
@JvmField
val composableLambdaT18: Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int, Unit> =
    org.example.kotlin.android.ro.ios.ui.theme.composableAs(deletionNotice)

/**
 * The whole card, padding included, is tappable because the click handler sits before the inner
 * padding.
 */
@Composable
fun FeedbackListItem(
    feedback: FeedbackBean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(color = ColorSurface, shape = RoundedCornerShape(15.dp))
            .noRippleClickable { onClick() }
            .padding(start = 15.dp, top = 14.dp, end = 15.dp, bottom = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // Feedback text is cut to two lines with an ellipsis, so every card keeps a bounded
        // height.
        Text(
            text = feedback.content,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(color = ColorTextPrimary, fontSize = TextSizeCaption, lineHeight = LineHeightBody),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formatDateTime(feedback.createdAt.value),
                style = TextStyle(color = ColorTextTertiary, fontSize = TextSizeCaption, lineHeight = LineHeightBody),
            )
            // Maps the server status code to a label and color. Note that 0 means replied and 1
            // means pending; any other code, such as 5, also shows as pending.
            val status = when (feedback.status) {
                0 -> FeedbackStatus.REPLIED
                1 -> FeedbackStatus.PENDING
                2 -> FeedbackStatus.FINISHED
                3 -> FeedbackStatus.NOFINISHED
                else -> FeedbackStatus.PENDING
            }
            Text(
                text = status.label,
                style = TextStyle(
                    color = status.color,
                    fontSize = TextSizeCaption,
                    fontWeight = WeightEmphasis,
                    lineHeight = LineHeightBody,
                ),
            )
        }
    }
}

@Composable
fun ChatMessageItem(
    message: FeedbackMessage,
    avatar: String,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // Contents are passed through unchanged. The when covers both message types, so every message
    // is drawn on one side.
    val contents = message.contents
    when (message.type) {
        FeedbackMessageType.USER -> {
            UserMessage(contents, avatar, { urls, index -> onImageClick(urls, index) })
        }
        FeedbackMessageType.SERVICE -> {
            SupportMessage(contents, { urls, index -> onImageClick(urls, index) })
        }
    }
}

/** Up to nine thumbnails, five per row. */
@Composable
fun ImageGrid(
    images: List<String>,
    alignment: Alignment.Horizontal,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // Caps the grid at nine images and splits them into rows of five. Seven images give rows of 5
    // and 2; twelve give only the first nine, in rows of 5 and 4.
    val urls = images.take(9)
    val rows = urls.chunked(5)
    Column(
        modifier = Modifier.widthIn(max = 250.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        rows.forEachIndexed { rowIndex, row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, alignment),
                verticalAlignment = Alignment.Top,
            ) {
                row.forEachIndexed { columnIndex, url ->
                    val index = rowIndex * 5 + columnIndex
                    // Five 46.8dp tiles plus four 4dp gaps make 234 + 16 = 250dp, exactly the
                    // column's maximum width.
                    Box(
                        modifier = Modifier.size(46.8.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .noRippleClickable { onImageClick(urls, index) },
                    ) {
                        kotlin.math.b.e(url, Modifier.fillMaxSize(), ContentScale.Crop, null, null, null, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** Six boxes showing one "*" per entered character; the box at the next input position is highlighted. */
@Composable
fun PasswordBoxes(
    value: String,
    backgroundColor: Color = Color(0x0A000000),
    activeColor: Color = Color(0xFF25272B),
    textColor: Color = ColorTextPrimary,
    onClick: () -> Unit,
) {
    // The six boxes differ only in their index i: box i shows "*" once value has more than i
    // characters, and its border is highlighted when the length equals i. For "123", boxes 0 to 2
    // show stars and box 3 is highlighted; with six or more characters, no box is highlighted.
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp).noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // The border is drawn before the background. The inactive border uses the background
        // color, so only the active box shows an outline.
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 0) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 0) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 1) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 1) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 2) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 2) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 3) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 3) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 4) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 4) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
        // The last box is highlighted while five characters are entered and gains its star at the
        // sixth.
        Box(
            modifier = Modifier
                .border(1.dp, if (value.length == 5) activeColor else backgroundColor, RoundedCornerShape(10.dp))
                .width(46.dp)
                .height(46.dp)
                .background(color = backgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) {
            MaterialText(
                text = if (value.length > 5) "*" else "",
                style = TextStyle(color = textColor, fontSize = TextSizeCode, fontWeight = WeightEmphasis, lineHeight = LineHeightCode),
            )
        }
    }
}

@Composable
fun StatusChip(
    label: String,
    icon: DrawableResource,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selection swaps both the background and the icon and text tint together, so the icon always
    // matches the label's color.
    val background = if (selected) ColorAccent else ColorSurface
    val contentColor = if (selected) ColorTextPrimary else ColorTextSecondary
    Row(
        modifier = Modifier
            .background(color = background, shape = CircleShape)
            .noRippleClickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 3.5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResIcon(icon, 14.dp, colorFilter = ColorFilter.tint(contentColor))
        Text(
            text = label,
            style = TextStyle(color = contentColor, fontSize = TextSizeSmall),
        )
    }
}

@Composable
fun ResolvedSelector(
    resolved: Boolean?,
    onResolved: () -> Unit,
    onUnresolved: () -> Unit,
) {
    // A null resolved selects neither chip; each chip only reports its tap, and the caller decides
    // the new value.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // resolved == true is compared explicitly because resolved is nullable.
        StatusChip("已解决", Res.drawable.ic_resolved, resolved == true, onResolved)
        StatusChip("未解决", Res.drawable.ic_unresolved, resolved == false, onUnresolved)
    }
}

/** Messages written by the user: bubbles and images on the left, the user's avatar on the right. */
@Composable
fun UserMessage(
    contents: List<FeedbackContent>,
    avatar: String,
    onImageClick: (List<String>, Int) -> Unit,
) {
    // This mirrors SupportMessage: the row is pushed to the end edge, and the avatar follows the
    // message column.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.End,
        ) {
            for (content in contents) {
                if (content.text.isNotBlank()) {
                    Box(
                        modifier = Modifier.widthIn(max = 250.dp)
                            .background(color = ColorUserBubble, shape = RoundedCornerShape(10.dp))
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                    ) {
                        Text(
                            text = content.text,
                            letterSpacing = 0.3.sp,
                            style = TextStyle(color = ColorSurface, fontSize = TextSizeBody, lineHeight = LineHeightBody),
                        )
                    }
                }
                if (content.images.isNotEmpty()) {
                    ImageGrid(content.images, Alignment.End, { urls, index -> onImageClick(urls, index) })
                }
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // Goes through Avatar, so the rules for URLs, bundled keys and the avatar_1 fallback
        // apply, with the default circular clip.
        Box(
            modifier = Modifier.size(38.dp),
            contentAlignment = Alignment.Center,
        ) {
            Avatar(avatar, 38.dp)
        }
    }
}

// What the me pages read off MeViewModel's screen state, and the bind-phone steps they start.

/** The text of an error state to show; other states carry none. */
val ViewState.message: String? get() = (this as? ErrorState)?.takeIf { it.isShowError }?.message

/** A request went through: a success state, or the state a sent feedback leaves. */
val ViewState.isSuccess: Boolean get() = this is SuccessState || this is MeUiState

/** The bind code went out (SuccessState.isSmsSuccess holds the time it was sent). */
val ViewState.codeSent: Boolean get() = (this as? SuccessState)?.isSmsSuccess != null

/** When a new code may be asked for: a minute after the last one was sent. */
val ViewState.resendAt: Long? get() = (this as? SuccessState)?.isSmsSuccess?.plus(60_000L)

/** The user's info was saved (PutUserInfoCoroutine's success carries it back). */
val ViewState.saved: Boolean get() = (this as? SuccessState)?.userInfoData != null

/** The account deletion went through (the code was right). */
val ViewState.verified: Boolean get() = (this as? SuccessState)?.delMeSuccess == true

/** The phone number is bound. */
val ViewState.bound: Boolean get() = (this as? SuccessState)?.isBindSuccess == true

/** A code request or bind is running. */
val MeViewModel.isSendingCode: Boolean get() = isLoading

/** Sends the bind code to [phone] (SmsCodeRequest) and keeps the number for the bind step. */
fun MeViewModel.sendCode(phone: String) {
    // The number is stored before dispatching, so the masked line and the later bind use the
    // number the code went to, not whatever the field holds afterward.
    this.phone = phone
    // The result arrives only through uiState, as a SuccessState with a send time or an error,
    // which the dialog reacts to.
    dispatch(SmsCodeRequest(LoginRequest(mobile = phone)))
}

/** Binds the number the code went to, with the code typed (RequestBindMobile). */
suspend fun MeViewModel.bindPhone(code: String) {
    // Pairs the code with the stored view-model phone, so the bind always uses the number from the
    // last sendCode.
    dispatch(RequestBindMobile(LoginRequest(mobile = phone, smsCode = code)))
}
