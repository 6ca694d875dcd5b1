/*
 * Builds a modifier that, when enabled, lets content be dragged sideways and then moves it to a
 * negative offset when the drag ends. A remembered Animatable holds the horizontal offset. The
 * offset modifier reads it at placement, and the drag detector writes it through short tweens
 * launched in the composition's coroutine scope.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class DraggableComposedModifier(
    private val enabled: Boolean,
    private val dragThreshold: Float,
    private val maxDragDistance: Float,
    private val onDragEnd: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(
        p1: Modifier,
    ): Modifier {
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        val offsetX: Animatable<Float, AnimationVector1D> = remember { Animatable(initialValue = 0f) }
        val density = LocalDensity.current
        // then() with a plain Modifier adds nothing, so a disabled instance keeps neither the
        // offset nor the drag handling, though offsetX stays remembered.
        return p1.then(
            if (enabled) Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .pointerInput(Unit) {
                    handleHorizontalDrag(
                        density,
                        coroutineScope,
                        dragThreshold,
                        offsetX,
                        onDragEnd,
                        maxDragDistance
                    )
                } else Modifier
        )
    }

    private suspend fun PointerInputScope.handleHorizontalDrag(
        density: Density,
        coroutineScope: CoroutineScope,
        dragThreshold: Float,
        offsetX: Animatable<Float, AnimationVector1D>,
        onDragEnd: () -> Unit,
        maxDragDistance: Float,
    ) = detectHorizontalDragGestures(
        onDragStart = {
        },
        onDragEnd = {
            coroutineScope.launch {
                // The move is launched, not awaited, so onDragEnd below runs at once, before the
                // move to the negative offset has finished.
                offsetX.animateTo(
                    -with(density) {
                        // Converting to dp and back under one density gives about the same pixel
                        // value. So a maxDragDistance of 120f gives a target of about -120f.
                        maxDragDistance.toDp().toPx()
                    },
                    animationSpec = tween(3)
                ) // 动画回到负的偏移量
            }
            onDragEnd.invoke()
        },
        onHorizontalDrag = { _, dragAmount ->
            coroutineScope.launch {
                // A step is kept only if the sum lies in (0, dragThreshold]. With threshold 50:
                // 10+15 moves to 25, 25+30=55 is dropped so it stays 25, and 10-30 is dropped.
                // Once the end animation leaves a negative offset, one step must carry it above
                // zero to move again.
                val newOffset = offsetX.value + dragAmount
                // 限制偏移量范围
                if (newOffset > 0f && newOffset <= dragThreshold) {
                    offsetX.animateTo(newOffset, animationSpec = tween(3)) // 根据阈值更新偏移量
                }
            }
        }
    )
}
