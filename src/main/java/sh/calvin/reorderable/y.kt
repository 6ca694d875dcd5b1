package sh.calvin.reorderable

import androidx.compose.ui.geometry.b
import androidx.compose.ui.graphics.p0

// Graphics-layer block that moves the layer by an item offset; [a] selects where the offset is read from.
class y(
    @JvmField val b_2: a0,
    @JvmField val a: Int,
) : (p0) -> Unit {

    override fun invoke(layer: p0) {
        when (a) {
            0 -> {
                // Both axes read the same offset once each; b.g and b.f take its two components.
                layer.w(b.g(b_2.e()))
                layer.v(b.f(b_2.e()))
            }
            else -> {
                // Other modes cast the tracked state value to b, so that state must hold an
                // offset.
                layer.w(b.g((b_2.t_2.d() as b).a))
                layer.v(b.f((b_2.t_2.d() as b).a))
            }
        }
    }
}
