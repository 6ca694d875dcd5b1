/*
 * Two function objects. One passes a value read from its stored b0 to v on the layer scope it
 * receives. The other ignores its argument and returns e0(7, stringOneOf).
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.gestures.b0
import androidx.compose.foundation.lazy.layout.e0
import androidx.compose.material3.q3
import androidx.compose.runtime.j0
import androidx.compose.ui.graphics.GraphicsLayerScope

class SwitchingLambda(
    private val its: b0
): (GraphicsLayerScope) -> Unit {
    override fun invoke(energy: GraphicsLayerScope) {
        energy.v(its.c())
    }
}

class SwitchingLambda2(private val stringOneOf: q3): (j0) -> e0 {
    override fun invoke(measuredPage: j0): e0 {
        return e0(7, stringOneOf)
    }
}
