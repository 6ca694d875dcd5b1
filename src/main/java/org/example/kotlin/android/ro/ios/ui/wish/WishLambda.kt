package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_back
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The wish list's top bar (kind 1): the back arrow, the title, and 添加 which opens a new wish's
 * editor (an open item row is folded first).
 */
class WishLambda(
    private val navigator: Navigator,
    private val uiState: State<*>,
    private val expandedItem: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 15.dp)) {
            ResourceIcon(Res.drawable.ic_back, 24.dp, Modifier.align(Alignment.CenterStart).noRippleClickable { navigator.pop() })
            Text("心愿单", Modifier.align(Alignment.Center))
            Text("添加", Modifier.align(Alignment.CenterEnd).noRippleClickable {
                expandedItem.value = -1
                navigator.push(WishUpdateScreen("add", ""))
            })
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}
