// Stands in for CollapsingTopBarScaffoldState of ComposeCollapsingTopBar
// (com.flaringapp.compose.topbar.scaffold, not served by the registry) under its shrunk name g:
// the scaffold's top bar state b and exit state c; e() = the body has scrolled the top bar (it is
// not fully expanded and entered: the screens then show their scroll-to-top controls, whose action
// expands it), a(spec) = collapse, b(spec) = expand (the top bar enters fully, then expands).
package com.flaringapp.compose.topbar.scaffold

import androidx.compose.animation.core.AnimationSpec
import com.flaringapp.compose.topbar.dependent.c as ExitState
import com.flaringapp.compose.topbar.l

typealias CollapsingTopBarScaffoldState = g

class g(@JvmField val b: l, @JvmField val c: ExitState) {
    fun e(): Boolean = !(b.isExpanded && c.isFullyEntered)

    suspend fun a(animationSpec: AnimationSpec<Float>) {
        b.collapse(animationSpec)
        if (c.isEnabled) c.animateExitTo(c.g(), animationSpec)
    }

    suspend fun b(animationSpec: AnimationSpec<Float>) {
        c.animateExitTo(0f, animationSpec)
        b.expand(animationSpec)
    }
}
