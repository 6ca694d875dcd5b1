package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App code R8 put under this library name: the click on the drawer's background
 * (ScreenContentLambda kind 0 hands it to the drawer menu), which closes the drawer.
 */
class m1(private val scope: CoroutineScope, private val drawerState: DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}
