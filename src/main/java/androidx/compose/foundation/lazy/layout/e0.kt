package androidx.compose.foundation.lazy.layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult
import org.example.kotlin.android.ro.ios.ui.utils.ActionHandlerRegistry

/**
 * R8's group of DisposableEffect results ([kind] picks what dispose undoes): 7 lets a tooltip state
 * go, 11 takes a notes action handler back out of the registry it joined.
 */
class e0(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun dispose() {
        when (kind) {
            7 -> (target as TooltipState).onDispose()
            else -> ActionHandlerRegistry.handlers.remove(target)
        }
    }
}
