/*
 * Implements one three-argument composable body whose mode field picks its role: mode 0 draws the
 * screen body inside the padding it receives, and any other mode draws the list item. Control runs
 * from mode 0 into a LoadWishCoroutine list builder, which creates a mode 1 RegionLeaf, which
 * calls ImportContent. The same view models, navigator, coroutine scope, callbacks and state
 * holders travel through each step. Mode 0 keeps its LoadWishCoroutine between passes and builds a
 * new one only when a compared captured value changes.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.a2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.y1
import androidx.compose.runtime.z0
import kotlinx.coroutines.a0
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.http.JobBean

/**
 * Private so that mode is set only by the two constructors below, which fix it at 0 and 1; invoke
 * treats every value other than 0 like 1.
 */
class RegionLeaf private constructor(
    val mode: Int,
    val density: androidx.compose.ui.unit.c,
    val itemSpacing: Float,
    val contentState: z0<Any?>,
    val homeViewModel: JobViewModel,
    val topPadding: Float,
    val meViewModel: MeViewModel,
    val importScreen: ImportScreen,
    val navigator: cafe.adriel.voyager.navigator.a_2,
    val coroutineScope: a0,
    val pendingState: z0<Any?>,
    val onBack: Function0<Unit>,
    val platformBridge: BillFormState,
    val onResult: Function1<Any?, Unit>,
    val urlState: z0<Any?>,
    val onDismiss: Function0<Unit>,
    val loadingState: z0<Any?>,
    val errorState: z0<Any?>,
    val resultState: z0<Any?>,
    val progressState: z0<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Mode 0 constructor; its parameters follow the field order, so each is forwarded to the field
     * of the same name.
     */
    constructor(
        density: androidx.compose.ui.unit.c,
        itemSpacing: Float,
        contentState: z0<Any?>,
        homeViewModel: JobViewModel,
        topPadding: Float,
        meViewModel: MeViewModel,
        importScreen: ImportScreen,
        navigator: cafe.adriel.voyager.navigator.a_2,
        coroutineScope: a0,
        pendingState: z0<Any?>,
        onBack: Function0<Unit>,
        platformBridge: BillFormState,
        onResult: Function1<Any?, Unit>,
        urlState: z0<Any?>,
        onDismiss: Function0<Unit>,
        loadingState: z0<Any?>,
        errorState: z0<Any?>,
        resultState: z0<Any?>,
        progressState: z0<Any?>,
    ) : this(0, density, itemSpacing, contentState, homeViewModel, topPadding, meViewModel, importScreen, navigator, coroutineScope, pendingState, onBack, platformBridge, onResult, urlState, onDismiss, loadingState, errorState, resultState, progressState)

    /**
     * Mode 1 constructor, the one LoadWishCoroutine calls. Its parameter order differs from the
     * fields, with pendingState sixth, urlState eleventh and loadingState fourteenth, so callers
     * must match this order by position.
     */
    constructor(
        density: androidx.compose.ui.unit.c,
        contentState: z0<Any?>,
        homeViewModel: JobViewModel,
        itemSpacing: Float,
        topPadding: Float,
        pendingState: z0<Any?>,
        meViewModel: MeViewModel,
        importScreen: ImportScreen,
        navigator: cafe.adriel.voyager.navigator.a_2,
        coroutineScope: a0,
        urlState: z0<Any?>,
        onBack: Function0<Unit>,
        platformBridge: BillFormState,
        loadingState: z0<Any?>,
        onResult: Function1<Any?, Unit>,
        onDismiss: Function0<Unit>,
        errorState: z0<Any?>,
        resultState: z0<Any?>,
        progressState: z0<Any?>,
    ) : this(1, density, itemSpacing, contentState, homeViewModel, topPadding, meViewModel, importScreen, navigator, coroutineScope, pendingState, onBack, platformBridge, onResult, urlState, onDismiss, loadingState, errorState, resultState, progressState)

    // Mode 0 draws the screen body inside the scaffold padding; any other mode draws one lazy list item.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (this.mode) {
            0 -> {
                // The three casts fix the calling convention as padding, composer, then Int flags;
                // any other argument type throws ClassCastException here.
                val innerPadding = p1 as y1
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // If bits 6 are clear, the flags say nothing yet about innerPadding, so they are
                // filled from composerImpl.g(innerPadding): true adds 4 and false adds 2, e.g.
                // changed = 1 becomes 5 or 3.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2)
                }
                // Skipping is only allowed when none of the parameters changed.
                val mustCompose = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.s
                // With changed = 18, 18 and 0x13 is 18, so mustCompose is false; with changed = 4
                // the result is 0, so it is true. Bit 0 and mustCompose both go to U, and when U
                // returns false only X runs.
                if (composerImpl.U(changed and 1, mustCompose)) {
                    val modifier = androidx.compose.foundation.layout.f.A(
                        androidx.compose.foundation.t.e(j2.c_2, ThemeColors.screenBackground, androidx.compose.ui.graphics.c0.b_2),
                        innerPadding,
                    )
                    val edgePadding = 15f
                    val spacing: a2 = androidx.compose.foundation.layout.f.f(5f, edgePadding, edgePadding)
                    // The list content is rebuilt only when one of the captured values changed.
                    var invalid = composerImpl.g(this.density)
                    // Floats are checked with d, the view models, screen, navigator, scope and
                    // bridge with i, and state holders and callbacks with g, all ORed into
                    // invalid. loadingState, errorState, resultState and progressState are left
                    // out, so a change to only those four does not set invalid.
                    invalid = invalid or composerImpl.d(this.itemSpacing)
                    invalid = invalid or composerImpl.g(this.contentState)
                    invalid = invalid or composerImpl.i(this.homeViewModel)
                    invalid = invalid or composerImpl.d(this.topPadding)
                    invalid = invalid or composerImpl.i(this.meViewModel)
                    invalid = invalid or composerImpl.i(this.importScreen)
                    invalid = invalid or composerImpl.i(this.navigator)
                    invalid = invalid or composerImpl.i(this.coroutineScope)
                    invalid = invalid or composerImpl.g(this.pendingState)
                    invalid = invalid or composerImpl.g(this.onBack)
                    invalid = invalid or composerImpl.i(this.platformBridge)
                    invalid = invalid or composerImpl.g(this.onResult)
                    invalid = invalid or composerImpl.g(this.urlState)
                    invalid = invalid or composerImpl.g(this.onDismiss)
                    var listContent = composerImpl.R()
                    // A new LoadWishCoroutine is built when invalid is true or R() returned the
                    // m.a object itself; otherwise the object R() returned is reused as the list
                    // content.
                    if (invalid || listContent === androidx.compose.runtime.m.a) {
                        val content = LoadWishCoroutine(this.density, this.contentState, this.homeViewModel, this.itemSpacing, this.topPadding, this.loadingState, this.meViewModel, this.importScreen, this.navigator, this.coroutineScope, this.pendingState, this.onBack, this.platformBridge, this.errorState, this.onResult, this.onDismiss, this.resultState, this.urlState, this.progressState)
                        composerImpl.o0(content)
                        listContent = content
                    }
                    // The unchecked cast narrows the reused or new object to the LazyListScope
                    // builder type that LoadWishCoroutine implements.
                    @Suppress("UNCHECKED_CAST")
                    com.multiplatform.webview.web.h0.g(modifier, null, spacing, null, null, null, false, null, listContent as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, composerImpl, 384, 506)
                } else {
                    // Reached only when U returns false; no modifier or list content is built on
                    // this path.
                    composerImpl.X()
                }
            }
            else -> {
                // Mode 1 expects the list's item scope, the composer and Int flags, in that order;
                // other argument types throw ClassCastException.
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                // The z0 casts in the ImportContent call are unchecked generic casts, so
                // pendingState, loadingState and progressState are taken as Float holders, and
                // urlState, errorState and resultState as String holders, with no check at this
                // point.
                val changed = p3 as Int
                // Item mode only forwards its captured values and the item scope to the shared
                // item renderer.
                // (the shared item renderer is ImportScreen.kt's ImportContent; the states hold its types)
                @Suppress("UNCHECKED_CAST")
                composer.compose { ImportContent(this.density, this.contentState as z0<JobBean?>, this.homeViewModel, this.itemSpacing, this.topPadding, this.pendingState as z0<Float>, this.meViewModel, this.importScreen, this.navigator, this.coroutineScope, this.urlState as z0<String>, this.onBack, this.platformBridge, this.loadingState as z0<Float>, this.onResult, this.onDismiss, this.errorState as z0<String>, this.resultState as z0<String>, this.progressState as z0<Float>) }
            }
        }
    }
}
