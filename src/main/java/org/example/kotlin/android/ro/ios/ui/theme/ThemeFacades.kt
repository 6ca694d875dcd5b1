package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import cafe.adriel.voyager.core.screen.Screen
import org.jetbrains.compose.resources.DrawableResource

// The other names the screens reach the same widgets by. Each forwards to ComposeWidgets or to
// the widgets in Widgets.kt, keeping the call shape its callers use.

/**
 * A memoized composable lambda as the function type its holder declares: ComposableLambda
 * implements every arity, but Kotlin's `as` to a function type checks the first one (Function2).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(lambda: Any): T = lambda as T

/** [composableAs] as a postfix call, where a memoized lambda is cast to a composable type (`expr as @Composable T`). */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T

/** Draws a slot the caller built as a composable lambda, with or without a receiver scope. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Slot(content: Any?, scope: Any? = null) {
    val composer = currentComposer
    when (content) {
        // A memoized composable lambda implements every arity: the scope decides which it is.
        is androidx.compose.runtime.internal.ComposableLambda -> if (scope != null) content(scope, composer, 0) else content(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Unit>)(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Any?.call(arg: Any? = null) {
    when (this) {
        is Function1<*, *> -> (this as Function1<Any?, Unit>)(arg)
        is Function0<*> -> this()
    }
}

/**
 * A list row that can show its actions at the end: a sideways drag opens or closes it (reported
 * through [onReveal]), [revealed] says whether the actions show, and a tap on the row calls
 * [onClick]. A [disabled] row does not open.
 */
@Composable
fun SwipeRevealRow(
    revealed: Boolean,
    onReveal: Any?,
    modifier: Modifier,
    otherOpened: Boolean,
    disabled: Boolean,
    onClick: Any?,
    actions: Any?,
    content: Any?,
) {
    val currentOnReveal = rememberUpdatedState(onReveal)
    Row(
    modifier
        .pointerInput(disabled) {
            if (!disabled) detectHorizontalDragGestures { _, drag -> currentOnReveal.value.call(drag < 0) }
        }
        .noRippleClickable { if (otherOpened || revealed) onReveal.call(false) else onClick.call(null) },
    verticalAlignment = Alignment.CenterVertically,
) {
    Box(Modifier.weight(1f)) { Slot(content, this) }
    // The actions are a (BoxScope, Composer, Int) group (exportImport.SwipeBoxContent).
    if (revealed) Box { Slot(actions, this) }
}
}

private fun swipeRow(
    revealed: Boolean, onReveal: Any?, modifier: Modifier?, otherOpened: Boolean, disabled: Boolean,
    onClick: Any?, actions: Any?, content: Any?, composer: Composer,
) = composer.compose { SwipeRevealRow(revealed, onReveal, modifier ?: Modifier, otherOpened, disabled, onClick, actions, content) }

private fun sheet(visible: Boolean, dismissible: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, defaults: Int) =
    composer.compose {
        BottomPopup(
            visible,
            onDismiss,
            false,
            if (defaults and 8 != 0 || color == Color(0L)) AppColors.surface else color,
            if (defaults and 2 != 0) true else dismissible,
        ) { content() }
    }

object ThemeComponents {
    @JvmStatic
    fun ButtonBar(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        ComposeWidgets.BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun FooterContent(composer: Composer, changed: Int) = ComposeWidgets.BottomSpacer(composer, changed)

    @JvmStatic
    fun Icon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun ResourceIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun iconImage(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    /** An icon drawn through [colorFilter] (e.g. tinted with the accent colour). */
    @JvmStatic
    fun TintedIcon(resource: DrawableResource, size: Number, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, modifier, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun SwipeRevealItem(
        revealed: Boolean, onReveal: Any?, modifier: Modifier?, otherOpened: Boolean, disabled: Boolean,
        onClick: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = swipeRow(revealed, onReveal, modifier, otherOpened, disabled, onClick, actions, content, composer)

    @JvmStatic
    fun clickableArea(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object ThemeComposables {
    @JvmStatic
    fun ActionRow(
        revealed: Boolean, onReveal: Any?, modifier: Modifier?, otherOpened: Boolean, disabled: Boolean,
        onClick: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = swipeRow(revealed, onReveal, modifier, otherOpened, disabled, onClick, actions, content, composer)

    @JvmStatic
    fun BottomSpacer(composer: Composer, changed: Int) = ComposeWidgets.BottomSpacer(composer, changed)

    @JvmStatic
    fun ResourceIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun ResourceImage(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceImage(resource, modifier, contentScale, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun visibleWhen(modifier: Modifier, visible: Boolean) = ComposeWidgets.visibleWhen(modifier, visible)
}

object ThemeUtils {
    @JvmStatic
    fun ResIcon(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ImageIcon(resource, size, modifier, composer, changed, defaults)

    @JvmStatic
    fun ResourceIcon(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ImageIcon(resource, size, modifier, composer, changed, defaults)

    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object AppComponents {
    @JvmStatic
    @JvmName("BottomSheet")
    fun BottomSheet(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        sheet(visible, dismissible, color, onDismiss, content, composer, defaults)

    @JvmStatic
    fun BottomSpacer(composer: Composer, changed: Int) = ComposeWidgets.BottomSpacer(composer, changed)

    @JvmStatic
    fun ResourceIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun ToggleSwitch(checked: Boolean, onCheckedChange: (Any?) -> Unit, modifier: Modifier?, width: Float, height: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier ?: Modifier) { SimpleSwitch(checked) { onCheckedChange(it) } } }

    @JvmStatic
    fun clickableModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object CommonUi {
    @JvmStatic
    fun EmptyView(modifier: Modifier?, composer: Composer, changed: Int) = ComposeWidgets.EmptyPlaceholder(modifier, composer, changed)

    @JvmStatic
    fun ResIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun SubmitButton(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        ComposeWidgets.BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object ThemeWidgets {
    @JvmStatic
    fun icon(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ImageIcon(resource, size, modifier, composer, changed, defaults)

    @JvmStatic
    fun image(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceImage(resource, modifier, contentScale, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    @JvmName("overlay")
    fun overlay(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        sheet(visible, dismissible, color, onDismiss, content, composer, defaults)
}

object ComposeUtils {
    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun resImage(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ImageIcon(resource, size, modifier, composer, changed, defaults)
}

object UiHelpers {
    @JvmStatic
    fun resourceIcon(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ImageIcon(resource, size, modifier, composer, changed, defaults)

    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object ModifierUtils {
    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun visibleWhen(modifier: Modifier, visible: Boolean) = ComposeWidgets.visibleWhen(modifier, visible)
}

object ThemeModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object CommonWidgets {
    @JvmStatic
    fun SwipeBox(
        revealed: Boolean, onReveal: Any?, modifier: Modifier?, disabled: Boolean, onLongClick: Any?,
        actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = swipeRow(revealed, onReveal, modifier, false, disabled, onLongClick, actions, content, composer)

    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}

object ThemeImages {
    @JvmStatic
    fun ResourceImage(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceImage(resource, modifier, contentScale, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun resourceImage(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.ResourceIcon(resource, size, tint, composer, changed, defaults)
}

object ThemeDialogs {
    @JvmStatic
    @JvmName("Dialog")
    fun Dialog(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.DismissibleDialog(visible, dismissible, bottom, color, onDismiss, content, composer, changed, defaults)
}

object AppDialogs {
    @JvmStatic
    @JvmName("DismissibleDialog")
    fun DismissibleDialog(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ComposeWidgets.DismissibleDialog(visible, dismissible, bottom, color, onDismiss, content, composer, changed, defaults)
}

object AppSheets {
    @JvmStatic
    @JvmName("AppBottomSheet")
    fun AppBottomSheet(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        sheet(visible, dismissible, color, onDismiss, content, composer, defaults)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("AppBottomSheetPacked")
    fun AppBottomSheet(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Long, onDismiss: Function0<*>, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        sheet(visible, dismissible, Color(color.toULong()), onDismiss as () -> Unit, content as @Composable () -> Unit, composer, defaults)
}

object BottomSheets {
    @JvmStatic
    @JvmName("AppBottomSheet")
    fun AppBottomSheet(visible: Boolean, dismissible: Boolean, bottom: Boolean, color: Color, onDismiss: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        sheet(visible, dismissible, color, onDismiss, content, composer, defaults)
}

object ThemeLayouts {
    @JvmStatic
    fun ScreenLayout(
        screen: Screen?, modifier: Modifier?, topPadding: Float, bottomPadding: Float, showBack: Boolean, fullScreen: Boolean,
        onBack: (() -> Unit)?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeWidgets.NavigatorScreenContent(screen, modifier, topPadding, bottomPadding, showBack, fullScreen, onBack, content, composer, changed, defaults)
}

object SwipeRows {
    @JvmStatic
    fun swipeRow(
        revealed: Boolean, onReveal: Any?, modifier: Modifier?, otherOpened: Boolean, disabled: Boolean,
        onClick: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = swipeRow(revealed, onReveal, modifier, otherOpened, disabled, onClick, actions, content, composer)
}

object ThemeComponentsKt {
    @JvmStatic
    fun BottomActionBar(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        ComposeWidgets.BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)
}
