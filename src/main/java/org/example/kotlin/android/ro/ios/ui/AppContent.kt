package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * The app's frame: a bottom-sheet navigator around the root Navigator(AppScreen), the status
 * dialog and the two message overlays (the body is the contextmenu lambda group's case 2).
 */
@Composable
fun AppContent(
    statusHolder: StatusMessageHolder,
    firstQueue: MessageQueue,
    secondQueue: MessageQueue,
    lastClickTime: MutableState<Long>,
) {
    val content = remember(statusHolder, firstQueue, secondQueue, lastClickTime) {
        androidx.compose.foundation.contextmenu.f(statusHolder, firstQueue, secondQueue, lastClickTime, 2)
    }
    BottomSheetNavigator(sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) { sheetNavigator ->
        content.invoke(sheetNavigator, currentComposer, 0)
    }
}
