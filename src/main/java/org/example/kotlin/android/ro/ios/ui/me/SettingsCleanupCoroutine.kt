package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

/**
 * Cancels the running job and clears both states while the view model reports loading.
 */
internal fun settingsCleanup(
    meViewModel: MeViewModel,
    inFlight: State<Job?>,
    level: MutableState<Any?>,
    setSymbol: MutableState<Any?>,
) {
    // Only acts while loading is true; otherwise all three states are left untouched.
    val isResetting = meViewModel.isLoading
    if (isResetting) {
        // Safe-call skips cancelling when no job is stored, but both states are still cleared.
        inFlight.value?.cancel()
        level.value = null
        setSymbol.value = null
    }
}
