package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.Stroke
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_checked
import dortetra.composeapp.generated.resources.ic_unchecked
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import org.jetbrains.compose.resources.DrawableResource

private fun Number.asDp() = toFloat().dp

private fun <T> pick(defaults: Int, bit: Int, given: T, default: T) = if (defaults and (1 shl bit) != 0) default else given

/**
 * The widget set the screens reach through one object. Each widget has the call the screens
 * write in Kotlin, and where screens call it with a Composer in hand (code already in compiled
 * shape) a plain function of that shape that draws the same widget on the given Composer.
 */
object ComposeWidgets {
    /** Read by Java only to load this object (the resource provider's first touch). */
    @JvmField val initFlag: Int = 0

    /** The dim mask behind a bottom sheet. */
    val sheetBackground = Color(0x66000000)

    // ---- click and visibility modifiers

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableModifier(modifier: Modifier, onClick: () -> Unit) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun onClickModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun noIndicationClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun customClickable(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = modifier.noRippleClickable(onClick)

    @JvmStatic
    fun clickableItem(modifier: Modifier, onClick: () -> Unit) = modifier.noRippleClickable(onClick)

    /** A click that dims the item while the finger is down. */
    @JvmStatic
    fun withPressFeedback(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        graphicsLayer { alpha = if (pressed) 0.6f else 1f }.clickable(source, null, onClick = onClick)
    }

    @JvmStatic
    fun withPressFeedback(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = withPressFeedback(modifier, onClick)

    @JvmStatic
    fun pressFeedback(modifier: Modifier, onClick: () -> Unit) = withPressFeedback(modifier, onClick)

    /**
     * Keeps the item's place but hides it while [visible] is false: the whole item (its background
     * too) is measured but not placed, so it neither draws nor takes the touches meant for what
     * shows in the same place (the auto-record page stacks its three lists).
     */
    @JvmStatic
    fun visibleWhen(modifier: Modifier, visible: Boolean) = Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { if (visible) placeable.place(0, 0) }
    }.then(modifier)

    /** Marks the item with the brand border while [condition] holds. */
    @JvmStatic
    fun conditional(modifier: Modifier, condition: Boolean) =
        if (condition) modifier.border(1.dp, AppColors.primary, RoundedCornerShape(10.dp)) else modifier

    // ---- fonts and colours

    @JvmStatic
    fun fontFamily() = FontFamily.Default

    @JvmStatic
    fun fontFamilyNormal() = FontFamily.Default

    @JvmStatic
    fun fontFamilySemiBold() = FontFamily.Default

    @JvmStatic
    fun getColorPrimary() = AppColors.primary

    // ---- icons and images

    @Composable
    fun ResourceIcon(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) =
        org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size, modifier)

    @JvmStatic
    @JvmName("ResourceIcon")
    fun ResourceIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size.asDp(), tint = tint as? Color) }

    @JvmStatic
    @JvmName("ResourceIcon")
    fun ResourceIcon(resource: DrawableResource, size: Number, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier ?: Modifier) { androidx.compose.foundation.Image(org.jetbrains.compose.resources.painterResource(resource), null, Modifier.size(size.asDp()), colorFilter = colorFilter) } }

    @Composable
    fun icon(resource: DrawableResource, size: Dp) = org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size)

    @JvmStatic
    fun icon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun resourceIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun drawableIcon(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun sizedIcon(resource: DrawableResource, size: Number, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size.asDp(), modifier ?: Modifier) }

    @JvmStatic
    fun Image(resource: DrawableResource, size: Number, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ResourceIcon(resource, size, tint, composer, changed, defaults)

    @JvmStatic
    fun ImageIcon(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size.asDp(), modifier) }

    /** A [size] dp square picture of [resource], tinted with [tint]. */
    @Composable
    fun TintedResourceImage(resource: DrawableResource, size: Float, tint: ColorFilter?) =
        androidx.compose.foundation.Image(org.jetbrains.compose.resources.painterResource(resource), null, Modifier.size(size.dp), colorFilter = tint)

    @Composable
    fun ResourceImageSized(resource: DrawableResource, size: Dp, modifier: Modifier = Modifier) =
        org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size, modifier)

    @JvmStatic
    fun ResourceImageSized(block: DrawableResource, width: Number, contentDescription: Any?, composer: Composer, changed: Int, changedInternal: Int) =
        ResourceIcon(block, width, null, composer, changed, changedInternal)

    @Composable
    fun ResourceImage(resource: DrawableResource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
        org.example.kotlin.android.ro.ios.ui.theme.ResourceImage(resource, modifier, contentScale)

    @JvmStatic
    fun ResourceImage(resource: DrawableResource, size: Number, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon(resource, size.asDp(), modifier) }

    @JvmStatic
    @JvmName("ResourceImage")
    fun ResourceImage(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            org.example.kotlin.android.ro.ios.ui.theme.ResourceImage(resource, modifier ?: Modifier, contentScale ?: ContentScale.Fit, colorFilter)
        }

    @Composable
    fun image(resource: DrawableResource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
        org.example.kotlin.android.ro.ios.ui.theme.ResourceImage(resource, modifier, contentScale)

    @JvmStatic
    fun image(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ResourceImage(resource, modifier, contentScale, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun resourceImage(resource: DrawableResource, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ResourceImage(resource, modifier, contentScale, colorFilter, composer, changed, defaults)

    // ---- spacers and empty states

    @JvmStatic
    fun BottomSpacer(composer: Composer, changed: Int) = composer.compose { org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer() }

    @JvmStatic
    fun bottomSpacer(composer: Composer, changed: Int) = BottomSpacer(composer, changed)

    @JvmStatic
    fun bottomInset(composer: Composer, changed: Int) = BottomSpacer(composer, changed)

    @JvmStatic
    fun StatusBarSpacer(composer: Composer, changed: Int) = composer.compose { org.example.kotlin.android.ro.ios.ui.theme.StatusBarSpacer() }

    @JvmStatic
    fun headerExtras(composer: Composer, changed: Int) = StatusBarSpacer(composer, changed)

    @JvmStatic
    fun EmptyPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.theme.EmptyPlaceholder(modifier) }

    @JvmStatic
    fun EmptyItem(modifier: Modifier?, composer: Composer, changed: Int) = EmptyPlaceholder(modifier, composer, changed)

    @JvmStatic
    fun emptyView(modifier: Modifier?, composer: Composer, changed: Int) = EmptyPlaceholder(modifier, composer, changed)

    @JvmStatic
    fun emptyHint(text: String, composer: Composer, changed: Int) = composer.compose { EmptyView(text) }

    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { HorizontalDivider(modifier ?: Modifier, 0.5.dp, AppColors.divider) }

    @JvmStatic
    fun PrimaryText(text: String, composer: Composer, changed: Int) =
        composer.compose { Text(text, color = AppColors.textPrimary, fontSize = 14.sp) }

    @JvmStatic
    fun SecondaryText(text: String, composer: Composer, changed: Int) =
        composer.compose { Text(text, color = AppColors.textSecondary, fontSize = 12.sp) }

    // ---- scaffolds

    @Composable
    fun ScreenScaffold(screen: Screen? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier, content = content)

    @Composable
    fun ScreenContainer(screen: Screen? = null, modifier: Modifier = Modifier, onBack: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier, onBack != null, onBack ?: {}, content = content)

    @Composable
    fun PageScaffold(screen: Screen? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier, content = content)

    @Composable
    fun Content(screen: Screen? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier, content = content)

    @Composable
    fun AppScaffold(screen: Screen? = null, prop: Modifier = Modifier, content: @Composable () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, prop) { content() }

    @Composable
    fun NavigatorScreenContent(screen: Screen? = null, modifier: Modifier = Modifier, screenContent: @Composable () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier) { screenContent() }

    /**
     * The screen frame with a Composer in hand: [topPadding]/[bottomPadding] in dp, a back arrow when
     * [showBack]. [content] is the lowered composable (Java hands the ComposableLambda itself).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NavigatorScreenContent(
        screen: Screen?,
        modifier: Modifier?,
        topPadding: Float,
        bottomPadding: Float,
        showBack: Boolean,
        fullScreen: Boolean,
        onBack: (() -> Unit)?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.compose {
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(
            screen,
            (modifier ?: Modifier).padding(top = topPadding.dp, bottom = bottomPadding.dp),
            showBack,
            onBack ?: {},
            fullScreen,
        ) { if (drawsInScope(content)) Slot(content, this) else Slot(content) }
    }

    /** Whether a page body draws in the column's scope (Function3, as the Java pages' bodies) rather than as Function2. */
    private fun drawsInScope(content: Any): Boolean = if (content is androidx.compose.runtime.internal.ComposableLambda)
        content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) is Function3<*, *, *, *>
    else content is Function3<*, *, *, *>

    @JvmStatic
    fun NavigatorScreenContent2(
        currentScreen: Screen?,
        modifier: Modifier?,
        topBarHeight: Float,
        bottomBarHeight: Float,
        onBackClick: Boolean,
        progressBarEnable: Boolean,
        backgroundColor: (() -> Unit)?,
        contentBlock: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        changedInternal: Int,
    ) = NavigatorScreenContent(currentScreen, modifier, topBarHeight, bottomBarHeight, onBackClick, progressBarEnable, backgroundColor, contentBlock, composer, changed, changedInternal)

    @JvmStatic
    fun ScreenContainer(
        screen: Screen?,
        modifier: Modifier?,
        topPadding: Float,
        bottomPadding: Float,
        showBack: Boolean,
        fullScreen: Boolean,
        onBack: (() -> Unit)?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = NavigatorScreenContent(screen, modifier, topPadding, bottomPadding, showBack, fullScreen, onBack, content, composer, changed, defaults)

    @JvmStatic
    fun screenContainer(
        screen: Screen?,
        modifier: Modifier?,
        topPadding: Float,
        bottomPadding: Float,
        showBack: Boolean,
        fullScreen: Boolean,
        onBack: (() -> Unit)?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = NavigatorScreenContent(screen, modifier, topPadding, bottomPadding, showBack, fullScreen, onBack, content, composer, changed, defaults)

    // ---- dialogs and sheets

    /** A page shown as a dialog over the current one; the back arrow calls [onDismiss]. */
    @Composable
    fun DismissibleDialog(screen: Screen?, modifier: Modifier = Modifier, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(screen, modifier, true, onDismiss, content = content)

    @JvmStatic
    @JvmName("DismissibleDialog")
    fun DismissibleDialog(
        visible: Boolean,
        dismissOnClickOutside: Boolean,
        bottom: Boolean,
        backgroundColor: Color,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.compose {
        org.example.kotlin.android.ro.ios.ui.theme.DismissibleDialog(
            visible,
            pick(defaults, 1, dismissOnClickOutside, true),
            pick(defaults, 2, bottom, false),
            pick(defaults, 3, backgroundColor, Color.Unspecified),
            onDismiss,
            content,
        )
    }

    @JvmStatic
    @JvmName("modalSheet")
    fun modalSheet(
        visible: Boolean,
        dismissOnClickOutside: Boolean,
        bottom: Boolean,
        backgroundColor: Color,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = DismissibleDialog(visible, dismissOnClickOutside, true, backgroundColor, onDismiss, content, composer, changed, defaults and 4.inv())

    // As the lowered lambdas call it: the colour packed in a Long, the content the ComposableLambda they built.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("modalSheetPacked")
    fun modalSheet(
        visible: Boolean, dismissOnClickOutside: Boolean, bottom: Boolean, backgroundColor: Long, onDismiss: Function0<*>,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = modalSheet(
        visible, dismissOnClickOutside, bottom, Color(backgroundColor.toULong()), onDismiss as () -> Unit,
        content as @Composable () -> Unit, composer, changed, defaults,
    )

    @Composable
    fun ShowDialog(visible: Boolean, dismissOnClickOutside: Boolean, bottom: Boolean, backgroundColor: Color, onDismiss: () -> Unit, content: @Composable () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.DismissibleDialog(visible, dismissOnClickOutside, bottom, backgroundColor, onDismiss, content)

    @Composable
    fun dialog(isVisible: Boolean, isContainer: Boolean = false, circle: Color = AppColors.dialogBackground, onBack: () -> Unit, content: @Composable () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.theme.DismissibleDialog(isVisible, true, isContainer, Color.Unspecified, onBack) {
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp)).background(circle)) { content() }
        }

    /**
     * A list row that shows its actions ([actions]) beside its content while it is the [selected]
     * (swiped-open) one. A tap while another row is open closes that one ([onSelect] with null);
     * otherwise it runs [onClick]. [content] and [actions] are the lowered (Composer, Int) bodies.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectableItem(
        selected: Boolean, onSelect: (Any?) -> Unit, modifier: Modifier, otherSwiped: Boolean, enabled: Boolean,
        onClick: (Any?) -> Unit, content: Any, actions: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Row(modifier.noRippleClickable { if (otherSwiped) onSelect(null) else onClick(null) }) {
            Box(Modifier.weight(1f)) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
            if (selected) (actions as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }

    object Dialogs {
        /** A plain dialog showing [exchangeText] while [exchangeDialogShowns] is true (the bill detail page's exchange text). */
        @Composable
        fun ShowXMNoteDialog(exchangeDialogShowns: Boolean, exchangeText: String, onExchangeDialogDismiss: () -> Unit) =
            dialog(exchangeDialogShowns, onBack = onExchangeDialogDismiss) {
                Text(exchangeText, color = AppColors.textPrimary, fontSize = 14.sp, modifier = Modifier.padding(20.dp))
            }
    }

    @Composable
    fun BottomDialog(show: Boolean, cancelable: Boolean = true, color: Color = AppColors.dialogBackground, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        BottomPopup(show, onDismiss, false, color, cancelable, content)

    // ---- buttons and inputs

    /** Two buttons side by side: a secondary one (left) and the brand one (right); a text left empty leaves its button out. */
    @JvmStatic
    fun BottomActionButtons(
        leftText: String,
        onLeft: () -> Unit,
        leftEnabled: Boolean,
        rightEnabled: Boolean,
        rightText: String,
        onRight: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
            if (leftText.isNotEmpty()) {
                ActionPill(leftText, leftEnabled, AppColors.surface, AppColors.danger, onLeft, Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
            }
            ActionPill(rightText, rightEnabled, AppColors.primary, AppColors.onPrimary, onRight, Modifier.weight(1f))
        }
    }

    @JvmStatic
    fun DeleteSaveBar(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun DualButtonRow(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun actionButton(leftText: String, onLeft: () -> Unit, leftEnabled: Boolean, rightEnabled: Boolean, rightText: String, onRight: () -> Unit, composer: Composer, changed: Int) =
        BottomActionButtons(leftText, onLeft, leftEnabled, rightEnabled, rightText, onRight, composer, changed)

    @JvmStatic
    fun toggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, width: Float, height: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier.size(width.dp, height.dp)) { SimpleSwitch(checked, onCheckedChange) } }

    @JvmStatic
    fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, width: Float, height: Float, composer: Composer, changed: Int, defaults: Int) =
        toggleSwitch(checked, onCheckedChange, modifier, width, height, composer, changed, defaults)

    /** The bill row's swipe box (SwipeRevealBox) with a Composer in hand. */
    @JvmStatic
    fun DraggableSlider(
        isSelected: Boolean,
        onClick: (Boolean) -> Any?,
        modifier: Modifier,
        isOpen: Boolean,
        isLocked: Boolean,
        isClose: (Boolean) -> Any?,
        content: @Composable () -> Unit,
        action: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        shape: Int,
    ) = composer.compose { SwipeRevealBox(isSelected, onClick, modifier, isOpen, isLocked, isClose, content, action) }

    /** A tick (filled when [checked]) and its text; tapping runs [onClick]. */
    @JvmStatic
    fun ConfirmButton(checked: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Row(Modifier.noRippleClickable(onClick), verticalAlignment = Alignment.CenterVertically) {
                ResourceIcon(if (checked) Res.drawable.ic_checked else Res.drawable.ic_unchecked, 16)
                Spacer(Modifier.width(4.dp))
                Text(text, color = AppColors.textPrimary, fontSize = 13.sp)
            }
        }

    /** A ring of [color] on a track of [shadowColor]: [radius] dp, stroke [width] dp. */
    @JvmStatic
    fun ProgressPercentRing(width: Float, modifier: Modifier, color: Long, radius: Float, shadowColor: Long, composer: Composer, changed: Int) =
        composer.compose {
            Canvas(modifier.size((radius * 2).dp)) {
                val stroke = Stroke(width.dp.toPx())
                drawCircle(Color(shadowColor.toULong()), radius = size.minDimension / 2 - stroke.width / 2, style = stroke)
                drawCircle(Color(color.toULong()), radius = size.minDimension / 2 - stroke.width / 2, style = stroke)
            }
        }

    /** One box per digit of a verification code; the box of the next digit to type has the border colour. */
    @Composable
    fun CodeDigitBoxes(code: String, background: Color, border: Color, textColor: Color, length: Int = 4, onClick: () -> Unit = {}) =
        Row(Modifier.noRippleClickable(onClick)) {
            for (i in 0 until length) {
                Box(
                    Modifier.padding(horizontal = 5.dp).size(44.dp).clip(RoundedCornerShape(8.dp)).background(background)
                        .border(1.dp, if (i == code.length) border else background, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center,
                ) { Text(code.getOrNull(i)?.toString() ?: "", color = textColor, fontSize = 20.sp, fontWeight = FontWeight.Bold) }
            }
        }

    /**
     * The input field of [InputTextField] in [fontWeight] with a Composer in hand: [maxLength]
     * characters at most, [lines] lines (one is single-line), the text in the primary colour on
     * [background]; [onDone] on the keyboard's done action, [onClick] on a tap.
     */
    @JvmStatic
    fun themedTextPrimary(
        value: String, background: Long, onValueChange: Function1<String, *>, modifier: Modifier?, hint: String,
        maxLength: Int, fontWeight: FontWeight, lines: Int, onClick: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int,
    ) = composer.compose { ThemedInput(value, background, onValueChange, modifier, hint, maxLength, fontWeight, lines, onClick, onDone, AppColors.textPrimary) }

    /** [themedTextPrimary] with the text in the secondary colour. */
    @JvmStatic
    fun themedTextSecondary(
        value: String, background: Long, onValueChange: Function1<String, *>, modifier: Modifier?, hint: String,
        maxLength: Int, fontWeight: FontWeight, lines: Int, onClick: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int,
    ) = composer.compose { ThemedInput(value, background, onValueChange, modifier, hint, maxLength, fontWeight, lines, onClick, onDone, AppColors.textSecondary) }

    @Composable
    private fun ThemedInput(
        value: String, background: Long, onValueChange: Function1<String, *>, modifier: Modifier?, hint: String,
        maxLength: Int, fontWeight: FontWeight, lines: Int, onClick: Function0<*>, onDone: Function0<*>, color: Color,
    ) = Box((modifier ?: Modifier).background(androidx.compose.ui.shrunkColor(background)).noRippleClickable { onClick() }, contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) Text(hint, color = AppColors.hintText, fontSize = 15.sp, fontWeight = fontWeight)
        BasicTextField(
            value,
            { if (it.length <= maxLength) onValueChange(it) },
            Modifier.fillMaxWidth(),
            singleLine = lines <= 1,
            maxLines = if (lines <= 1) 1 else lines,
            textStyle = TextStyle(color = color, fontSize = 15.sp, fontWeight = fontWeight),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
        )
    }

    /**
     * An amount with a Composer in hand: [amount] with two decimals in [color], [fontSize] and
     * [fontWeight] (sign in front when [showSign] and positive, struck through when [strike],
     * underlined when [underline]), then [trailing] in the same row. [defaults] bit 12 set leaves
     * [modifier] out, bit 13 the row's [alignment]. [base], [labelWeight], [labelColor] and
     * [italic] are the label's, which this row does not draw.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CurrencyAmountText(
        amount: Double, color: Long, fontWeight: FontWeight, fontSize: Long, lineHeight: Long, letterSpacing: Long,
        labelWeight: FontWeight?, labelColor: Long, showSign: Boolean, strike: Boolean, underline: Boolean, base: Double,
        modifier: Modifier?, alignment: Alignment.Vertical?, trailing: Function3<*, *, *, *>?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Row(pick(defaults, 12, modifier, null) ?: Modifier, verticalAlignment = pick(defaults, 13, alignment, null) ?: Alignment.CenterVertically) {
            val text = String.format(java.util.Locale.ROOT, "%.2f", kotlin.math.abs(amount))
            Text(
                (if (showSign && amount > 0) "+" else if (amount < 0) "-" else "") + text,
                color = androidx.compose.ui.shrunkColor(color),
                fontSize = androidx.compose.ui.shrunkTextUnit(fontSize),
                lineHeight = androidx.compose.ui.shrunkTextUnit(lineHeight),
                letterSpacing = androidx.compose.ui.shrunkTextUnit(letterSpacing),
                fontWeight = fontWeight,
                textDecoration = when {
                    strike -> androidx.compose.ui.text.style.TextDecoration.LineThrough
                    underline -> androidx.compose.ui.text.style.TextDecoration.Underline
                    else -> null
                },
            )
            (trailing as? Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>)?.invoke(this, currentComposer, 0)
        }
    }

    /**
     * A switch with a Composer in hand: [checked] shows on, a change goes to [onCheckedChange]
     * and then [onChanged]; [leading] and [trailing] stand before and after it in a row.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ValueSlider(
        checked: Boolean, onCheckedChange: Function1<Boolean, *>, modifier: Modifier?, enabled: Boolean, onChanged: Function1<Boolean, *>,
        leading: Any?, trailing: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            (leading as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            androidx.compose.material3.Switch(checked, { onCheckedChange(it); onChanged(it) }, enabled = enabled)
            (trailing as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
        }
    }

    /**
     * A text of at most [maxLines] lines on [background] with a [border] line; a tap shows the
     * whole text, another folds it again, and each tap calls [onTap]. [fontSize] is packed.
     */
    @JvmStatic
    fun ExpandableText(
        modifier: Modifier?, text: String, maxLines: Int, background: Long, textColor: Long, border: Long, fontSize: Long,
        onTap: Function0<*>, composer: Composer, changed: Int,
    ) = composer.compose {
        var expanded by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Box(
            (modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).background(androidx.compose.ui.shrunkColor(background))
                .border(0.5.dp, androidx.compose.ui.shrunkColor(border), RoundedCornerShape(8.dp))
                .noRippleClickable { expanded = !expanded; onTap() }
                .padding(10.dp),
        ) {
            Text(
                text,
                color = androidx.compose.ui.shrunkColor(textColor),
                fontSize = androidx.compose.ui.shrunkTextUnit(fontSize),
                maxLines = if (expanded) Int.MAX_VALUE else maxLines,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
        }
    }

    /** A bare one-line field with a hint, limited to [maxLength] characters. */
    @Composable
    fun InputTextField(
        value: String,
        background: Color,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        hint: String,
        maxLength: Int,
        textColor: Color?,
        lines: Int,
        onDone: () -> Unit,
        onFocus: () -> Unit,
    ) = Box(modifier.background(background), contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) Text(hint, color = AppColors.hintText, fontSize = 15.sp)
        BasicTextField(
            value,
            { if (it.length <= maxLength) onValueChange(it) },
            Modifier.fillMaxWidth(),
            singleLine = lines <= 1,
            textStyle = TextStyle(color = textColor ?: AppColors.textPrimary, fontSize = 15.sp),
        )
    }
}

@Composable
private fun ActionPill(text: String, enabled: Boolean, background: Color, textColor: Color, onClick: () -> Unit, modifier: Modifier) {
    val shape = modifier.height(44.dp).clip(RoundedCornerShape(22.dp)).background(if (enabled) background else AppColors.inactiveButton)
    Box(if (enabled) shape.noRippleClickable(onClick) else shape, contentAlignment = Alignment.Center) {
        Text(text, color = if (enabled) textColor else AppColors.surface, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
