package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A list row whose [action] panel, behind it at the end, shows when the row is swiped left.
 * Letting go past half the panel leaves it open and reports true to [onOpenChange]; otherwise it
 * slides back and reports false. [open] opens or closes it from outside; [closeRequested] (another
 * row opened) slides it shut and reports false to [onClose]. [locked] turns swiping off.
 */
@Composable
fun SwipeRevealBox(
    open: Boolean,
    onOpenChange: (Boolean) -> Any?,
    modifier: Modifier,
    closeRequested: Boolean,
    locked: Boolean,
    onClose: (Boolean) -> Any?,
    content: @Composable () -> Unit,
    action: @Composable () -> Unit,
) {
    var actionWidth by remember { mutableFloatStateOf(0f) }
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(open, actionWidth) { offset.animateTo(if (open) -actionWidth else 0f) }
    LaunchedEffect(closeRequested) {
        if (closeRequested && offset.value != 0f) {
            offset.animateTo(0f)
            onClose(false)
        }
    }
    Box(modifier) {
        Box(Modifier.align(Alignment.CenterEnd).onSizeChanged { actionWidth = it.width.toFloat() }) { action() }
        Box(
            Modifier
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .draggable(
                    rememberDraggableState { delta -> scope.launch { offset.snapTo((offset.value + delta).coerceIn(-actionWidth, 0f)) } },
                    Orientation.Horizontal,
                    enabled = !locked,
                    onDragStopped = {
                        val opened = offset.value < -actionWidth / 2
                        offset.animateTo(if (opened) -actionWidth else 0f)
                        onOpenChange(opened)
                    },
                ),
        ) { content() }
    }
}
