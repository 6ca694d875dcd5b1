/*
 * Sets up tap handling for a pointer input scope. Each run builds a PointerSelectionHandler bound
 * to that scope and to the caller's selection state, then hands it to detectTapGestures as the
 * onTap callback. The lists, refs and range values pass through unchanged, so every tap updates
 * the same selectedPoints, selectedIndex, animatedPairs and jobRef that the caller holds.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.animation.core.d
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import ir.ehsannarmani.compose_charts.models.f0
import ir.ehsannarmani.compose_charts.models.z
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SelectionPointerHandler(
    private val seriesList: List<z>,
    private val pointsStates: SnapshotStateList<PathData>,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val selectedPoints: SnapshotStateList<Popup>,
    private val selectedIndex: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val animationConfig: f0,
    private val animationSpec: d,
    private val animatedPairs: SnapshotStateList<Pair<d, d>>,
    private val rangeMin: Double,
    private val rangeMax: Double
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Built inside the scope because PointerSelectionHandler reads the canvas size from this
        // scope on every tap.
        val handler = PointerSelectionHandler(
            pointerScope = this,
            seriesList = seriesList,
            pointsStates = pointsStates,
            jobRef = jobRef,
            selectedPoints = selectedPoints,
            selectedIndex = selectedIndex,
            coroutineScope = coroutineScope,
            animationConfig = animationConfig,
            animationSpec = animationSpec,
            animatedPairs = animatedPairs,
            rangeMin = rangeMin,
            rangeMax = rangeMax
        )

        // Suspends while gestures are being detected; only taps are handled, with no press,
        // double-tap or long-press callbacks.
        detectTapGestures(
            onTap = handler
        )
    }
}
