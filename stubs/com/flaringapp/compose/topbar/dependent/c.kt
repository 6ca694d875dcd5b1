// Stands in for CollapsingTopBarExitState of ComposeCollapsingTopBar
// (com.flaringapp.compose.topbar.dependent, not served by the registry) under its shrunk name c: how
// far the top bar has moved out of sight. g() is the height it can exit (the top bar's height),
// h() the height exited now; g its saver (a saves the exited height, b restores a state from it).
package com.flaringapp.compose.topbar.dependent

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.flaringapp.compose.topbar.l

class c(initialExitHeight: Float = 0f) {
    private var exitHeight by mutableFloatStateOf(initialExitHeight)
    private var exitRange by mutableFloatStateOf(0f)

    /** Whether the top bar may exit at all; off, it only collapses. */
    var isEnabled by mutableStateOf(false)

    fun g(): Float = exitRange

    fun h(): Float = exitHeight.coerceIn(0f, exitRange)

    val isFullyEntered: Boolean get() = h() <= 0f

    suspend fun animateExitTo(target: Float, spec: AnimationSpec<Float>) {
        animate(h(), target.coerceIn(0f, exitRange), animationSpec = spec) { value, _ -> exitHeight = value }
    }

    companion object {
        @JvmField
        val g = l.StateSaver<c>({ _, state -> state.h() }, { value -> c((value as Number).toFloat()) })
    }
}
