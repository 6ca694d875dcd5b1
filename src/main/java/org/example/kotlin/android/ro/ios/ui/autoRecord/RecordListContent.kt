package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.assets.AssetsSectionRenderer
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * The auto-record page's step list: [kind] 0 the floating ball, 1 the notification card. Step one
 * asks for the permission ([permissionState]), step two switches the trigger on (MainViewModel's flag).
 */
@Suppress("UNCHECKED_CAST")
class RecordListContent(
    private val permissionState: MutableState<*>,
    private val mainViewModel: MainViewModel,
    private val enabledState: MutableState<*>,
    private val statusHolder: StatusMessageHolder,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The permission card draws inside a column (AssetsSectionRenderer's kinds 7 and 8).
        scope.item { Column { AssetsSectionRenderer(permissionState, 7 + kind)(this, currentComposer, 0) } }
        scope.item {
            AutoRecordCardContent(
                permissionState as z0<Boolean>, mainViewModel,
                // The switch reads the view model's flag (the screen's device-state loop keeps it
                // current); the screen's third state holds its book list, no flag.
                if (kind == 0) mainViewModel.floatingBallOn else mainViewModel.notificationOn, statusHolder, kind,
            )(this, currentComposer, 0)
        }
    }
}
