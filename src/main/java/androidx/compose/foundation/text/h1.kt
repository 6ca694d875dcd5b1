package androidx.compose.foundation.text

import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * App code R8 put under this name: the deletion page's watch on the signed-in user (Deletion2Screen).
 * Once the account is gone (no user info left), the sheet closes and the app goes back to its first page.
 */
class h1(
    private val sheet: BottomSheetNavigator,
    private val user: State<Any?>,
    private val navigator: Navigator,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (user.value == null) {
            sheet.hide()
            navigator.popUntilRoot()
        }
    }
}
