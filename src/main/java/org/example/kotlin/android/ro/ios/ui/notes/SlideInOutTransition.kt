package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable

/** Shows content while isVisible, sliding it in from the side the type names. */
object SlideInOutTransition {
    enum class TransitionType { Top2Bottom }

    @Composable
    operator fun invoke(type: TransitionType, isVisible: Boolean, content: @Composable () -> Unit) {
        val (enter, exit) = when (type) {
            TransitionType.Top2Bottom -> slideInVertically { -it } to slideOutVertically { -it }
        }
        AnimatedVisibility(isVisible, enter = enter + fadeIn(), exit = exit + fadeOut()) { content() }
    }
}
