package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import org.jetbrains.compose.resources.DrawableResource

/** The day a month picker settled on (month 1-12). */
data class SelectedDay(val year: Int, val month: Int, val day: Int)

/** The four boxes of a verification code; a tap on them calls [onClick] (to bring the keyboard back). */
@Composable
fun VerificationCodeBoxes(code: String, background: Color, border: Color, textColor: Color, onClick: () -> Unit) =
    ComposeWidgets.CodeDigitBoxes(code, background, border, textColor, onClick = onClick)

@Composable
fun CodeBoxes(code: String, background: Color, border: Color, textColor: Color, onClick: () -> Unit) =
    ComposeWidgets.CodeDigitBoxes(code, background, border, textColor, onClick = onClick)

/**
 * A bare one-line input with a hint: at most [maxLength] characters, the given keyboard, [onDone]
 * on the keyboard's done key and [onFocus] when it takes focus.
 */
@Composable
fun AppTextField(
    value: String,
    textColor: Color,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    hint: String,
    maxLength: Int,
    background: Color?,
    keyboardType: KeyboardType,
    onDone: () -> Unit,
    onFocus: () -> Unit,
) = Box(modifier, contentAlignment = Alignment.CenterStart) {
    if (value.isEmpty()) Text(hint, color = AppColors.hintText, fontSize = 15.sp)
    BasicTextField(
        value,
        { if (it.length <= maxLength) onValueChange(it) },
        Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
        singleLine = true,
        textStyle = TextStyle(color = textColor, fontSize = 15.sp),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

@Composable
fun NetworkImgCoil(imgId: DrawableResource, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    ResourceImage(imgId, modifier, contentScale)

@Composable
fun ThemedScreen(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = ScreenScaffold(null, modifier, content = content)

/** The login page's frame; [fillMaxHeight] lets the page run under the status bar. */
@Composable
fun BaseScreen(screen: Screen, modifier: Modifier = Modifier, fillMaxHeight: Boolean = false, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(screen, modifier, fullScreen = fillMaxHeight, content = content)

@Composable
fun CommonScreen(
    screen: Screen,
    modifier: Modifier = Modifier,
    fitsSystemWindows: Boolean = false,
    onBack: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = ScreenScaffold(screen, modifier, true, onBack, fitsSystemWindows, content)

/** The category editor's frame: [topPadding]/[bottomPadding] in dp, a back arrow when [showBack]. */
@Composable
fun DesignParamNextContent(
    screen: Screen,
    modifier: Modifier,
    topPadding: Float,
    bottomPadding: Float,
    showBack: Boolean,
    fullScreen: Boolean,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ScreenScaffold(screen, modifier.padding(top = topPadding.toDp(), bottom = bottomPadding.toDp()), showBack, onBack, fullScreen, content)

private fun Float.toDp() = androidx.compose.ui.unit.Dp(this)
