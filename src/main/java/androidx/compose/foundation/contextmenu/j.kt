@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import cafe.adriel.voyager.navigator.CurrentScreen

/**
 * Compose lambdas holding two captured values; kind picks the body. Kind 8 is the root
 * Navigator's content (f kind 2, with the dialog host and the route state): the current screen.
 * Kind 4 (built with the two values only) is foundation's text field magnifier: the composed
 * factory that animates the magnifier's centre (first) and reports its size (second).
 */
class j(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    constructor(center: Any?, onSizeChanged: Any?) : this(4, center, onSizeChanged)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            4 -> return (receiver as Modifier).animatedSelectionMagnifier(first as () -> Offset) { center ->
                Modifier.magnifier(sourceCenter = { center() }, onSizeChanged = second as (DpSize) -> Unit)
            }
            8 -> {
                val content: @Composable () -> Unit = { CurrentScreen() }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, 0)
            }
        }
        return Unit
    }
}
