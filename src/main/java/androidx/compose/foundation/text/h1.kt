package androidx.compose.foundation.text

import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks R8 put under this name; [kind] selects the body, [a]..[c] are what it captured.
 * Kind 23: the deletion page's watch on the signed-in user (Deletion2Screen): once the account is
 * gone (no user info left), the sheet closes and the app goes back to its first page.
 */
class h1(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                if ((b as State<Any?>).value == null) {
                    (a as BottomSheetNavigator).hide()
                    (c as Navigator).popUntilRoot()
                }
            }
        }
    }
}
