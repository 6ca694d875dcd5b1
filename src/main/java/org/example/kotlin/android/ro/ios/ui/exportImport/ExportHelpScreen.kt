/*
 * Shows a Voyager screen, keyed by platform, whose content reacts to a lazy list's scroll. When
 * the body is not skipped, it first resolves a per-key MeViewModel. It then remembers three
 * values: a Float state that starts at 0f, the list's first-item scroll offset in dp, and a value
 * derived from the Float through StateToggleAction. The offset divided by that derived value,
 * times 100, drives an animation named "offsetAnimation". Two effects start from the view model
 * and the list state, and everything is handed to NavigatorScreenContent2 as one content block.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import androidx.compose.ui.platform.k1
import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda
import org.example.kotlin.android.ro.ios.ui.cates.StateToggleAction
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

/**
 * Equality, hashing and toString use only platform, so two screens for the same platform compare
 * equal; key comes from y(this).
 */
class ExportHelpScreen(val platform: String) : cafe.adriel.voyager.core.screen.a_2 {
    override val key: String
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)

    // Voyager asks for Content; R8 left the body lowered as f (the composer and changed bits).
    @androidx.compose.runtime.Composable
    override fun Content() = f(androidx.compose.runtime.currentComposer, 0)

    fun f(composer: n, changed: Int) {
        val composerInstance = composer as s
        composerInstance.f0(1446934928)
        // Example: with changed 0 and g(this) true, combinedChanged is 4, and (4 and 3) is 0, not
        // 2, so the second argument is true. With g(this) false it is 2, the argument is false,
        // and when U returns false the else branch calls X() instead.
        val changedInput = if (composerInstance.g(this)) 4 else 2
        val combinedChanged = changedInput or changed
        val changedChecked = composerInstance.U(combinedChanged and 1, (combinedChanged and 3) != 2)
        if (changedChecked) {
            val localDensity = composerInstance.k(k1.h) as androidx.compose.ui.unit.c
            val primaryNavigator =
                cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerInstance) as cafe.adriel.voyager.navigator.a_2
            // The mask 14 keeps bits 1 to 3, so changedFlag is 4 when g(this) returned true; the
            // effect check below compares it against 4, and NavigatorScreenContent2 receives it
            // with 12582912 OR'd in.
            val changedFlag = combinedChanged and 14
            composerInstance.e0(781010217)
            composerInstance.e0(1157296644)
            val keyChanged = composerInstance.g(this)
            var currentStore = composerInstance.R()
            // A new store is fetched only when g(this) reports a change or R() returns m.a;
            // otherwise the value R() returned is cast and used as is.
            if (keyChanged || currentStore == androidx.compose.runtime.m.a) {
                val callback =
                    cafe.adriel.voyager.core.model.b::class
                currentStore = cafe.adriel.voyager.core.lifecycle.l.a(
                    this,
                    callback,
                    UnitStringLambda.ACTION_0
                ) as cafe.adriel.voyager.core.model.b
                composerInstance.o0(currentStore)
            }
            composerInstance.q(false)
            val storeValue = currentStore as cafe.adriel.voyager.core.model.b
            val viewModelChanged = io.ktor.client.engine.c.C(
                MeViewModel::class.java,
                androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.r(':', key),
                ":default",
                composerInstance,
                1157296644
            )
            var viewModelRef = composerInstance.R()
            if (viewModelChanged || viewModelRef == androidx.compose.runtime.m.a) {
                // Look up the screen model for this key, creating it on first use
                val scopeKey = io.ktor.client.engine.c.B(
                    MeViewModel::class.java,
                    androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.r(':', key),
                    ":default",
                    storeValue
                )
                val generator = cafe.adriel.voyager.core.model.b.d
                generator.j(scopeKey)
                val factory =
                    cafe.adriel.voyager.core.model.b.b
                // The read goes through factory.a, but the insert goes through factory.put under
                // the same scopeKey, so later rebuilds find this model and one MeViewModel serves
                // each key.
                var screenModel = factory.a.get(scopeKey)
                if (screenModel == null) {
                    screenModel = MeViewModel(com.google.android.material.shape.e(false))
                    factory.put(scopeKey, screenModel)
                }
                viewModelRef = screenModel as MeViewModel
                composerInstance.o0(viewModelRef)
            }
            composerInstance.q(false)
            val viewModelInstance = viewModelRef
            composerInstance.q(false)
            val meViewModel = viewModelInstance as MeViewModel
            val lazyListState = androidx.compose.foundation.lazy.g0.a(composerInstance)
            var offsetState = composerInstance.R()
            if (offsetState == androidx.compose.runtime.m.a) {
                // Starts at 0f; the same state object goes to StateToggleAction and to the content
                // block, so both read the same Float.
                offsetState = t.E(0f)
                composerInstance.o0(offsetState)
            }
            val mutableState = offsetState as z0<Float>
            var widthMeasurement = composerInstance.R()
            if (widthMeasurement == androidx.compose.runtime.m.a) {
                // Built only when R() returns m.a, with no inputs checked, so the lambda keeps the
                // localDensity and lazyListState of the first pass; it converts the first visible
                // item's scroll offset from pixels to dp and holds that offset, not a width.
                widthMeasurement = t.t {
                    with(localDensity) { lazyListState.firstVisibleItemScrollOffset.toDp() }
                }
                composerInstance.o0(widthMeasurement)
            }
            val measuredWidth = widthMeasurement as y2<*>
            var scrollRange = composerInstance.R()
            if (scrollRange == androidx.compose.runtime.m.a) {
                // Also built only once; its value is read as a Float and serves as the divisor for
                // the animation target.
                scrollRange = t.t(StateToggleAction(mutableState, 2))
                composerInstance.o0(scrollRange)
            }
            val maxScroll = scrollRange as y2<*>
            // The target is the dp offset divided by maxScroll.value, given to h0.F with 0f and
            // 1f, then times 100. For example, an offset of 30 and maxScroll 120 give 0.25 before
            // h0.F. When maxScroll is 0f or negative, the target is 0f and no division runs.
            val animatedOffset = androidx.compose.animation.core.h.a(
                if ((maxScroll.value as Float) > 0f) com.multiplatform.webview.web.h0.F(
                    (measuredWidth.value as androidx.compose.ui.unit.f).a / (maxScroll.value as Float),
                    0f,
                    1f
                ) * 100 else 0f,
                null,
                "offsetAnimation",
                composerInstance,
                384,
                10
            )
            // Kotlin's or evaluates both sides, so i(meViewModel) runs on every pass; the handler
            // is rebuilt when changedFlag is 4 or that call returns true.
            val effectChanged = (changedFlag == 4) or composerInstance.i(meViewModel)
            var effectHandler = composerInstance.R()
            if (effectChanged || effectHandler == androidx.compose.runtime.m.a) {
                effectHandler = androidx.compose.foundation.text.input.internal.i(this, meViewModel, null, 27)
                composerInstance.o0(effectHandler)
            }
            val mainEffect = effectHandler as kotlin.jvm.functions.e
            t.f(composerInstance, Unit, mainEffect)
            val countNode = meViewModel.getCount()
            val stateChanged = composerInstance.g(lazyListState)
            var stateEffect = composerInstance.R()
            if (stateChanged || stateEffect == androidx.compose.runtime.m.a) {
                stateEffect = androidx.compose.foundation.lazy.b0(lazyListState, null, 3)
                composerInstance.o0(stateEffect)
            }
            val nestedEffect = stateEffect as kotlin.jvm.functions.e
            // The list effect is made from lazyListState, passed with meViewModel.getCount(), and
            // rebuilt only when g(lazyListState) reports a change.
            t.f(composerInstance, countNode, nestedEffect)
            val widthValue = (measuredWidth.value as androidx.compose.ui.unit.f).a
            // Prints on each pass through this branch: the divisor, the dp offset, the ratio given
            // to h0.F and the animated value.
            println(
                "lazyListState " + (maxScroll.value as Float) + " " + widthValue + " " +
                    com.multiplatform.webview.web.h0.F(widthValue / (maxScroll.value as Float), 0f, 1f) + " " +
                    (animatedOffset.value as androidx.compose.ui.unit.f).toString()
            )
            val backgroundModifier = androidx.compose.foundation.t.e(
                j2.c_2,
                AppColors.pageBackground,
                androidx.compose.ui.graphics.c0.b_2
            )
            // Both bar heights are 0f, and the back-click and progress-bar flags are false. The
            // content block carries the view model, list state, density, animated offset and Float
            // state.
            ComposeWidgets.NavigatorScreenContent2(
                currentScreen = this,
                modifier = androidx.compose.foundation.layout.f.G(backgroundModifier),
                topBarHeight = 0f,
                bottomBarHeight = 0f,
                onBackClick = false,
                progressBarEnable = false,
                backgroundColor = null,
                contentBlock = androidx.compose.runtime.internal.h.d(
                    1994610333,
                    androidx.compose.foundation.text.contextmenu.internal.p(
                        meViewModel, lazyListState, localDensity, animatedOffset, mutableState, 5
                    ),
                    composerInstance
                ).let { content -> { content(androidx.compose.runtime.currentComposer, 0) } },
                composer = composerInstance,
                changed = changedFlag or 12582912,
                changedInternal = 124
            )
        } else {
            composerInstance.X()
        }
        val scopeUpdate = composerInstance.v()
        if (scopeUpdate != null) {
            // The restart hook gets the caller's changed, not combinedChanged, so a rerun
            // recomputes the g(this) bits from the start.
            scopeUpdate.d = ContentLambda(this, changed, 20) as (androidx.compose.runtime.Composer, Int) -> Unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportHelpScreen) return false
        return platform == other.platform
    }

    override fun hashCode(): Int = platform.hashCode()
    override fun toString(): String = "ExportHelpScreen(platform=$platform)"
}
