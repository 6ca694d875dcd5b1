/*
 * Carries the values RegionLeaf's mode 0 captures. When run as a LazyListScope builder, it passes
 * the scope to j.r along with a mode 1 RegionLeaf built from those values, so RegionLeaf also
 * draws the list content.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.z0
import kotlinx.coroutines.a0
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState

class LoadWishCoroutine constructor(
    val density: androidx.compose.ui.unit.c,
    val contentState: z0<Any?>,
    val homeViewModel: JobViewModel,
    val itemSpacing: Float,
    val topPadding: Float,
    val loadingState: z0<Any?>,
    val meViewModel: MeViewModel,
    val importScreen: ImportScreen,
    val navigator: cafe.adriel.voyager.navigator.a_2,
    val coroutineScope: a0,
    val pendingState: z0<Any?>,
    val onBack: Function0<Unit>,
    val platformBridge: BillFormState,
    val errorState: z0<Any?>,
    val onResult: Function1<Any?, Unit>,
    val onDismiss: Function0<Unit>,
    val resultState: z0<Any?>,
    val urlState: z0<Any?>,
    val progressState: z0<Any?>,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyListScope): Unit {
        // The arguments bind to RegionLeaf's second constructor by position, and that constructor
        // orders its parameters differently, so names shift: loadingState here becomes the leaf's
        // pendingState, pendingState becomes its urlState and errorState becomes its loadingState.
        androidx.compose.foundation.lazy.j.r(p1, null, androidx.compose.runtime.internal.g(RegionLeaf(this.density, this.contentState, this.homeViewModel, this.itemSpacing, this.topPadding, this.loadingState, this.meViewModel, this.importScreen, this.navigator, this.coroutineScope, this.pendingState, this.onBack, this.platformBridge, this.errorState, this.onResult, this.onDismiss, this.resultState, this.urlState, this.progressState), 1736115332, true), 3)
    }
}
