// Stands in for voyager-bottom-sheet-navigator: BottomSheetNavigator, LocalBottomSheetNavigator and
// the BottomSheetNavigator host over material's ModalBottomSheetLayout, with only the members the app
// calls; plus R8's names a_2 / a (the navigator type, members a() = hide, c(screen) = show) and g
// (g.a = LocalBottomSheetNavigator). Not the real one: the registry serves only
// cafe.adriel.voyager:voyager-bottom-sheet-navigator-android 1.0.0-rc03, built on voyager 1.0.0-rc03;
// its host calls Navigator(screen, disposeBehavior, onBackPressed, content) (voyager-navigator
// 1.1.0-beta03 adds a key parameter), rememberModalBottomSheetState without skipHalfExpanded and
// ModalBottomSheetLayout without sheetGesturesEnabled (material-android 1.7.6 has neither), so it
// fails with NoSuchMethodError when first composed.
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias BottomSheetNavigatorContent = @Composable (bottomSheetNavigator: BottomSheetNavigator) -> Unit

val LocalBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> =
    staticCompositionLocalOf { error("BottomSheetNavigator not initialized") }

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetNavigator(
    private val navigator: Navigator,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : Stack<Screen> by navigator {

    val isVisible: Boolean
        get() = sheetState.isVisible

    fun show(screen: Screen) {
        coroutineScope.launch {
            replaceAll(screen)
            sheetState.show()
        }
    }

    fun hide() {
        coroutineScope.launch {
            if (isVisible) {
                sheetState.hide()
                replaceAll(HiddenBottomSheetScreen)
            } else if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
                replaceAll(HiddenBottomSheetScreen)
            }
        }
    }
}

private object HiddenBottomSheetScreen : Screen {
    @Composable
    override fun Content() = Unit
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetNavigator(
    modifier: Modifier = Modifier,
    hideOnBackPress: Boolean = true,
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    sheetGesturesEnabled: Boolean = true,
    skipHalfExpanded: Boolean = true,
    animationSpec: AnimationSpec<Float> = tween(),
    sheetContent: BottomSheetNavigatorContent = { CurrentScreen() },
    content: BottomSheetNavigatorContent,
) {
    var hideBottomSheet: (() -> Unit)? = null
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { state ->
            if (state == ModalBottomSheetValue.Hidden) hideBottomSheet?.invoke()
            true
        },
        skipHalfExpanded = skipHalfExpanded,
        animationSpec = animationSpec,
    )
    Navigator(HiddenBottomSheetScreen, onBackPressed = null, key = "BottomSheetNavigator") { navigator ->
        val bottomSheetNavigator = remember(navigator, sheetState, coroutineScope) {
            BottomSheetNavigator(navigator, sheetState, coroutineScope)
        }
        hideBottomSheet = bottomSheetNavigator::hide
        CompositionLocalProvider(LocalBottomSheetNavigator provides bottomSheetNavigator) {
            ModalBottomSheetLayout(
                modifier = modifier,
                scrimColor = scrimColor,
                sheetState = sheetState,
                sheetShape = sheetShape,
                sheetElevation = sheetElevation,
                sheetBackgroundColor = sheetBackgroundColor,
                sheetContentColor = sheetContentColor,
                sheetGesturesEnabled = sheetGesturesEnabled,
                sheetContent = { SheetContent(bottomSheetNavigator, hideOnBackPress, sheetContent) },
                content = { content(bottomSheetNavigator) },
            )
        }
    }
}

@Composable
private fun ColumnScope.SheetContent(
    bottomSheetNavigator: BottomSheetNavigator,
    hideOnBackPress: Boolean,
    sheetContent: BottomSheetNavigatorContent,
) {
    sheetContent(bottomSheetNavigator)
    if (hideOnBackPress && bottomSheetNavigator.isVisible) {
        androidx.activity.compose.BackHandler { bottomSheetNavigator.hide() }
    }
}

typealias a_2 = BottomSheetNavigator
typealias a = BottomSheetNavigator

fun BottomSheetNavigator.a() = hide()
fun BottomSheetNavigator.c(screen: Screen) = show(screen)

object g {
    @JvmField
    val a: ProvidableCompositionLocal<BottomSheetNavigator> = LocalBottomSheetNavigator
}
