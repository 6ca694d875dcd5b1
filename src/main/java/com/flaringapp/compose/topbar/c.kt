package com.flaringapp.compose.topbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * App code R8 put under this name: the top bar's drag end (theme/TopBarScrollAction), launched as a
 * block. Dragged past [threshold] px the bar slides out to [maxHeight] dp and [onClose] runs;
 * otherwise it springs back to 0.
 */
class c(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val density: Density,
    private val onClose: () -> Unit,
    private val maxHeight: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (offset.value > threshold) {
            offset.animateTo(with(density) { maxHeight.dp.toPx() })
            onClose()
        } else {
            offset.animateTo(0f)
        }
    }
}
