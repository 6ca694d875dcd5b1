/*
 * Builds the title bars for the screens: each is a full-width Box with a back icon aligned to the
 * start edge and title text centered over the whole width. It also provides small offset helpers
 * that work along the main axis of an Orientation. ErrorMessageBar, TitleBarWithColor and
 * ResourceTitleBar read the navigator from LocalNavigator and pop it when the icon is tapped, so
 * they must be composed inside a Voyager Navigator. TitleBarWithAction instead passes the tap to
 * the caller's callback. The helpers are pure functions: axisOffset places a value on one axis,
 * mainAxisComponent reads that axis, and reversedOffset negates it.
 */
package sh.calvin.reorderable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.appClickable
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_back
import dortetra.composeapp.generated.resources.ic_back_secondary

/**
 * Title bar with a back icon on the start side and the message centered
 */
@Composable
internal fun ErrorMessageBar(
    message: String,
    isError: Boolean
) {
    // currentOrThrow throws when no Navigator is provided above this composable, so this bar can
    // only appear inside a navigator's content.
    val navigator = LocalNavigator.currentOrThrow

    // Both children are placed with align inside one Box, so they overlap rather than stack, and
    // the text stays centered on the whole width whatever the icon's size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The icon box is at least 44dp tall, from a 24dp icon plus 10dp padding above and below,
        // so it sets the bar's minimum height whenever it is shown.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .appClickable { navigator.pop() }
        ) {
            AppIcon(Res.drawable.ic_back, 24.dp)
        }

        Text(
            text = message,
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.primaryTitleText,
            fontSize = ThemeTypography.titleFontSize,
            fontWeight = ThemeTypography.titleFontWeight
        )
    }
}

/**
 * Title bar - shows the title with configurable background color
 */
@Composable
internal fun TitleBarWithColor(
    title: String,
    backgroundColor: androidx.compose.ui.graphics.Color,
    isJbProfile: Boolean = true
) {
    // This read happens even when isJbProfile is false, so the bar still needs a Navigator above
    // it when no back icon is drawn.
    val navigator = LocalNavigator.currentOrThrow

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // Back button - only visible when isJbProfile is true
        if (isJbProfile) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .appClickable { navigator.pop() }
            ) {
                AppIcon(Res.drawable.ic_back, 24.dp)
            }
        }

        // With isJbProfile false there is no icon box, and the bar's height comes only from this
        // text.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.secondaryTitleText,
            fontSize = ThemeTypography.titleFontSize,
            fontWeight = ThemeTypography.titleFontWeight
        )
    }
}

/**
 * Title bar with optional back button on the start side
 *
 * @param title Title text
 * @param backgroundColor Background color
 * @param showBackButton Whether to show the back button
 * @param onBackClick Callback when back button is clicked
 */
@Composable
internal fun TitleBarWithAction(
    title: String,
    backgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.t.g,
    showBackButton: Boolean = true,
    onBackClick: () -> Unit
) {
    // No navigator is read here, so this bar works outside a Navigator, and back handling is left
    // entirely to onBackClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // Back button - only visible when showBackButton is true
        if (showBackButton) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .appClickable { onBackClick() }
            ) {
                AppIcon(Res.drawable.ic_back, 24.dp)
            }
        }

        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.secondaryTitleText,
            fontSize = ThemeTypography.titleFontSize,
            fontWeight = ThemeTypography.titleFontWeight
        )
    }
}

/**
 * Resource title bar - shows a back icon and an empty title with configurable background
 */
@Composable
internal fun ResourceTitleBar(
    backgroundColor: androidx.compose.ui.graphics.Color,
    isJbProfile: Boolean
) {
    // The icon is always drawn here and always pops the navigator, whatever isJbProfile holds.
    val navigator = LocalNavigator.currentOrThrow

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .appClickable { navigator.pop() }
        ) {
            // This bar uses the ic_back_secondary drawable instead of ic_back.
            AppIcon(Res.drawable.ic_back_secondary, 24.dp)
        }

        // The text is empty, so no title shows, but the Text is still laid out in the center of
        // the bar.
        Text(
            text = "",
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.primaryTitleText,
            fontSize = ThemeTypography.titleFontSize,
            fontWeight = ThemeTypography.titleFontWeight
        )
    }
}

/** Offset of [value] along the main axis of [orientation]. */
internal fun axisOffset(orientation: Orientation, value: Int): IntOffset = when (orientation) {
    // For example, axisOffset(Vertical, 12) gives IntOffset(0, 12), and axisOffset(Horizontal, 12)
    // gives IntOffset(12, 0).
    Orientation.Vertical -> IntOffset(0, value)
    Orientation.Horizontal -> IntOffset(value, 0)
}

/**
 * Returns the coordinate along the orientation's axis: Offset(3f, 7f) gives 7f for Vertical and 3f
 * for Horizontal.
 */
internal fun Offset.mainAxisComponent(orientation: Orientation): Float =
    when (orientation) {
        Orientation.Vertical -> y
        Orientation.Horizontal -> x
    }

/** Negates the main-axis component of this offset. */
internal fun Offset.reversedOffset(orientation: Orientation): Offset =
    when (orientation) {
        // Only the main-axis component is negated and the cross axis is kept, so Offset(3f, 7f)
        // becomes Offset(3f, -7f) for Vertical and Offset(-3f, 7f) for Horizontal.
        Orientation.Vertical -> Offset(x, -y)
        Orientation.Horizontal -> Offset(-x, y)
    }
