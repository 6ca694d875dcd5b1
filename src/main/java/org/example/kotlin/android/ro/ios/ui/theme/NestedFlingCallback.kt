/*
 * Calls the supplied callback each time a nested fling ends, then returns the default post-fling
 * result.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class NestedFlingCallback(
    private val onFling: () -> Unit,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFling()
        // The default returns Velocity.Zero, so this connection consumes none of the leftover
        // fling velocity.
        return super.onPostFling(consumed, available)
    }
}
