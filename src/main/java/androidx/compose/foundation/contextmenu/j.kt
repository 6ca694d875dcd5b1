package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.CurrentScreen

/**
 * Compose lambdas holding two captured values; kind picks the body. Kind 8 is the root
 * Navigator's content (f kind 2, with the dialog host and the route state): the current screen.
 */
class j(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            8 -> {
                val content: @Composable () -> Unit = { CurrentScreen() }
                (content as (Composer, Int) -> Unit)(composerArg as Composer, 0)
            }
        }
        return Unit
    }
}
