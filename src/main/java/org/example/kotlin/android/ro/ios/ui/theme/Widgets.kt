package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cafe.adriel.voyager.core.screen.Screen
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_back
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// The small building blocks every screen draws with: icons and images from the Compose
// resources, click modifiers without ripple, spacers for the system bars, the screen scaffold and
// the bottom sheets and dialogs.

/** A click without the ripple; the screens draw their own pressed look where they want one. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** The chips' name for [noRippleClickable]. */
fun Modifier.clickAction(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** The lowered form of [noRippleClickable] that lowered callers reach by its plain name (composer and flags unused). */
fun noRippleClickable(modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int): Modifier =
    modifier.noRippleClickable { onClick() }

/** The lowered [ResourceIcon] of [size] dp: [defaults] bit 2 set leaves [modifier] out. */
fun ResourceIcon(resource: DrawableResource, size: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { ResourceIcon(resource, size, if (defaults and 4 != 0) Modifier else modifier ?: Modifier) }

/** Runs a composable on the Composer that lowered callers hand over. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

@Composable
fun ResourceIcon(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier, tint: Color? = null) =
    Image(painterResource(resource), null, modifier.size(size), colorFilter = tint?.let { ColorFilter.tint(it) })

@Composable
fun ResourceIcon(resource: DrawableResource, size: Int, modifier: Modifier = Modifier, tint: Color? = null) =
    ResourceIcon(resource, size.dp, modifier, tint)

@Composable
fun ResourceImage(
    resource: DrawableResource,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) = Image(painterResource(resource), null, modifier, contentScale = contentScale, colorFilter = colorFilter)

@Composable
fun ResIcon(painter: DrawableResource, sizeDp: Dp, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    Image(painterResource(painter), null, modifier.size(sizeDp), colorFilter = colorFilter)

@Composable
fun ResourceImageSized(resource: DrawableResource, sizeDp: Dp, colorFilter: ColorFilter? = null) =
    Image(painterResource(resource), null, Modifier.size(sizeDp), colorFilter = colorFilter)

@Composable
fun ResourceImageSized(resource: DrawableResource, sizeDp: Int) = ResourceImageSized(resource, sizeDp.dp)

@Composable
fun AppIcon(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) = ResourceIcon(resource, size, modifier)

@Composable
fun AppImage(resource: DrawableResource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    ResourceImage(resource, modifier, contentScale)

@Composable
fun ImageIcon(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) = ResourceIcon(resource, size, modifier)

@Composable
fun IconImage(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) = ResourceIcon(resource, size, modifier)

@Composable
fun DrawableIcon(resource: DrawableResource, size: Dp) = ResourceIcon(resource, size)

@Composable
fun DrawableIcon(resource: DrawableResource, size: Int) = ResourceIcon(resource, size)

@Composable
fun SizedIcon(resource: DrawableResource, size: Int) = ResourceIcon(resource, size)

@Composable
fun ThemedIcon(resource: DrawableResource, modifier: Modifier = Modifier) = ResourceImage(resource, modifier)

@Composable
fun ResImage(resource: DrawableResource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    ResourceImage(resource, modifier, contentScale)

@Composable
fun ResImage(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) =
    ComposeWidgets.ResourceImageSized(resource, size, modifier)

/** A picture from the web (an avatar), loaded by Glide into a [size] square. */
@Composable
fun UrlImage(url: String, size: Dp) =
    com.bumptech.glide.UrlImage(url, Modifier.size(size).clip(CircleShape), androidx.compose.ui.layout.ContentScale.Crop)

@Composable
fun ConfirmButton(resource: DrawableResource, size: Int) = ResourceIcon(resource, size)

/** Room for the navigation bar under the last item of a sheet or page. */
@Composable
fun BottomSpacer() = Spacer(Modifier.fillMaxWidth().navigationBarsPadding())

@Composable
fun NavigationBarSpacer() = BottomSpacer()

@Composable
fun BottomBarSpacer() = BottomSpacer()

@Composable
fun DynamicBottomSpacer() = BottomSpacer()

@Composable
fun StatusBarSpacer() = Spacer(Modifier.fillMaxWidth().statusBarsPadding())

/** The page frame: the modifier's background, a back arrow when asked, then the content. */
@Composable
fun ScreenScaffold(
    screen: Screen? = null,
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    onBack: () -> Unit = {},
    fullScreen: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(if (fullScreen) modifier else modifier.statusBarsPadding()) {
        if (showBack) {
            Row(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                ResourceIcon(Res.drawable.ic_back, 24.dp, Modifier.noRippleClickable(onBack))
            }
        }
        content()
    }
}

@Composable
fun ScreenContainer(modifier: Modifier = Modifier, showTopBar: Boolean = false, onBack: () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(null, modifier, showTopBar, onBack, content = content)

@Composable
fun NavigatorScreenContent(
    screen: Screen? = null,
    modifier: Modifier = Modifier,
    menuActions: @Composable () -> Unit = {},
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) = ScreenScaffold(screen, modifier, onBack != null, onBack ?: {}) {
    menuActions()
    content()
}

/**
 * A page that fades in as the page opens (the bill detail page). Its parts lie on top of each
 * other: the page's column, then the month side sheet that dims it and the dialogs.
 */
@Composable
fun NoteAnimColumnScreen(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val shown = androidx.compose.runtime.remember { androidx.compose.animation.core.MutableTransitionState(false).apply { targetState = true } }
    androidx.compose.animation.AnimatedVisibility(shown, enter = androidx.compose.animation.fadeIn()) {
        Box(modifier.statusBarsPadding(), content = content)
    }
}

@Composable
fun SheetScaffold(modifier: Modifier = Modifier, onBack: () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(null, modifier, true, onBack, content = content)

@Composable
fun PageScaffold(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = ScreenScaffold(null, modifier, content = content)

/** The page frame whose content is handed the inner padding (none: the frame adds no bars; its content's top bar has the back arrow). */
@Composable
fun SurfaceContent(modifier: Modifier = Modifier, onBack: () -> Unit = {}, content: @Composable ColumnScope.(androidx.compose.foundation.layout.PaddingValues) -> Unit) =
    ScreenScaffold(null, modifier, false, onBack) { content(androidx.compose.foundation.layout.PaddingValues()) }

/** The page frame with no screen and no back arrow. */
@Composable
fun ScreenScaffold(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(null, modifier, content = content)

@Composable
fun AppScreenScaffold(screen: Screen, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(screen, modifier, content = content)

@Composable
fun CommonScreenScaffold(
    screen: Screen? = null,
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    onBack: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = ScreenScaffold(screen, modifier, showBack, onBack, true, content)

@Composable
fun MainLayout(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = Column(modifier, content = content)

@Composable
fun ScrollableLayout(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier.verticalScroll(rememberScrollState()), content = content)

@Composable
fun Scaffold(modifier: Modifier = Modifier, backgroundColor: Color = AppColors.pageBackground, content: @Composable () -> Unit) =
    Box(modifier.fillMaxSize().background(backgroundColor)) { content() }

/** A box that swallows touches when asked, so nothing under it reacts while it shows. */
@Composable
fun FullSizeContainer(modifier: Modifier = Modifier, touchBlockEnabled: Boolean = false, content: @Composable () -> Unit) =
    Box(if (touchBlockEnabled) modifier.noRippleClickable {} else modifier) { content() }

/**
 * A sheet that rises from the bottom over a dimmed page. A tap on the dim closes it when
 * [dismissible]; the content sits on [backgroundColor] with rounded top corners.
 */
@Composable
fun BottomPopup(
    visible: Boolean,
    onDismiss: () -> Unit,
    showHandle: Boolean = false,
    backgroundColor: Color = AppColors.surface,
    dismissible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!visible) return
    Dialog(onDismiss, DialogProperties(dismissOnClickOutside = dismissible, usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().noRippleClickable { if (dismissible) onDismiss() }, contentAlignment = Alignment.BottomCenter) {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)).background(backgroundColor).noRippleClickable {},
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showHandle) {
                    Box(Modifier.padding(top = 8.dp).size(36.dp, 4.dp).clip(CircleShape).background(AppColors.divider))
                }
                content()
            }
        }
    }
}

@Composable
fun CommonBottomSheet(
    visible: Boolean,
    dismissible: Boolean = true,
    containerColor: Color = AppColors.surface,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = BottomPopup(visible, onDismissRequest, false, containerColor, dismissible, content)

@Composable
fun ActionBottomSheet(
    visible: Boolean,
    dismissOnClickOutside: Boolean = true,
    containerColor: Color = AppColors.surface,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = BottomPopup(visible, onDismissRequest, false, containerColor, dismissOnClickOutside, content)

@Composable
fun AppBottomSheet(
    visible: Boolean,
    dismissible: Boolean = true,
    containerColor: Color = AppColors.surface,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = BottomPopup(visible, onDismissRequest, false, containerColor, dismissible, content)

@Composable
fun BottomDialog(show: Boolean, cancelable: Boolean = true, backgroundColor: Color = AppColors.surface, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    BottomPopup(show, onDismiss, false, backgroundColor, cancelable, content)

@Composable
fun BottomSheetDialog(
    visible: Boolean,
    dismissible: Boolean,
    showHandle: Boolean,
    backgroundColor: Color,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = BottomPopup(visible, onDismiss, showHandle, backgroundColor, dismissible, content)

/** A centred card over a dimmed page; [height] true lets the card take the height it needs. */
@Composable
fun SimpleDialog(
    showDialog: Boolean,
    height: Boolean = false,
    backgroundColor: Color = AppColors.dialogBackground,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!showDialog) return
    Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.padding(horizontal = 30.dp).fillMaxWidth().clip(RoundedCornerShape(15.dp)).background(backgroundColor)
                .let { if (height) it else it.padding(vertical = 15.dp) },
        ) { content() }
    }
}

@Composable
fun DismissibleDialog(
    visible: Boolean,
    dismissOnClickOutside: Boolean = true,
    bottom: Boolean = false,
    backgroundColor: Color = Color.Unspecified,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(onClose, DialogProperties(dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().let { if (backgroundColor != Color.Unspecified) it.background(backgroundColor) else it }
                .noRippleClickable { if (dismissOnClickOutside) onClose() },
            contentAlignment = if (bottom) Alignment.BottomCenter else Alignment.Center,
        ) { Box(Modifier.noRippleClickable {}) { content() } }
    }
}

/** The app's switch: brand yellow when on, grey track when off. */
@Composable
fun SimpleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Switch(
    checked,
    onCheckedChange,
    colors = SwitchDefaults.colors(
        checkedTrackColor = AppColors.primary,
        checkedThumbColor = Color.White,
        uncheckedTrackColor = AppColors.divider,
        uncheckedThumbColor = Color.White,
        uncheckedBorderColor = Color.Transparent,
    ),
)

@Composable
fun SwitchButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = SimpleSwitch(checked, onCheckedChange)

@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = SimpleSwitch(checked, onCheckedChange)

/** The wide rounded button at the bottom of a form; greyed out and inert while not [enabled]. */
@Composable
fun SubmitButton(enabled: Boolean, onClick: () -> Unit, text: String = "确定") {
    val shape = Modifier.padding(horizontal = 15.dp, vertical = 10.dp).fillMaxWidth().height(44.dp).clip(RoundedCornerShape(22.dp))
        .background(if (enabled) AppColors.primary else AppColors.inactiveButton)
    Box(if (enabled) shape.noRippleClickable(onClick) else shape, contentAlignment = Alignment.Center) {
        Text(text, color = if (enabled) AppColors.onPrimary else AppColors.surface, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun EmptyView(text: String = "暂无数据") = Column(
    Modifier.fillMaxWidth().padding(vertical = 40.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) { Text(text, color = AppColors.hintText, fontSize = 13.sp) }

@Composable
fun EmptyPlaceholder(modifier: Modifier? = null) = Box(modifier ?: Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { EmptyView() }

@Composable
fun DrawerFooter() = Spacer(Modifier.height(20.dp).navigationBarsPadding())

/** An amount in the given size and colour, with a sign in front when [showSign] and it is positive. */
@Composable
fun AnimatedAmountText(
    amount: Double,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    color: Color,
    showSign: Boolean = false,
    suffix: @Composable () -> Unit = {},
) = Row(verticalAlignment = Alignment.CenterVertically) {
    val text = org.example.kotlin.android.ro.ios.ui.utils.FormattedAmount(
        String.format(java.util.Locale.ROOT, "%.2f", kotlin.math.abs(amount)), "",
    ).value
    Text((if (showSign && amount > 0) "+" else if (amount < 0) "-" else "") + text, color = color, fontSize = fontSize, fontWeight = fontWeight)
    Spacer(Modifier.width(2.dp))
    suffix()
}

/**
 * A one-line message the screen shows for a moment (see the host that draws it); [show] puts a
 * new text up, [clear] takes it down.
 */
class ToastState {
    val message = mutableStateOf<String?>(null)

    fun show(text: String) {
        message.value = text
    }

    fun clear() {
        message.value = null
    }
}

typealias OverlayState = MessageQueue
typealias ThemeState = ToastState
typealias PopupHostState = ToastState
typealias TipState = ToastState
typealias PageState = ToastState

/** A click that dims the item while the finger is down. */
fun Modifier.withPressFeedback(onClick: () -> Unit): Modifier = ComposeWidgets.withPressFeedback(this, onClick)
