package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.dialog.SheetContent
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * A bottom-sheet screen's frame (kind 10, theme.dialog.BottomSheetScreen): a scrim whose tap runs
 * [onClose], and the screen's body sliding up from the bottom once [shown] turns true.
 */
class CatesContentLambda(
    private val shown: MutableState<Any?>,
    private val sheetNavigator: BottomSheetNavigator,
    private val screen: SheetContent,
    private val hidden: MutableState<Any?>,
    private val onClose: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).noRippleClickable(onClose)) {
            AnimatedVisibility(
                shown.value == true,
                Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically { it },
                exit = slideOutVertically { it },
            ) {
                Box(Modifier.noRippleClickable {}) { screen.Content(onClose) }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}
