package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_back
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The top bars R8 grouped here (kind 17: the schedule form's, titled by the form's mode, with the
 * back arrow running [onBack]).
 */
class CatesComposableContent(private val kind: Int, private val screen: Any?, private val onBack: () -> Unit) :
    (Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        val title = if ((screen as SchedulesUpdateScreen).type == "add") "新增定时记账" else "编辑定时记账"
        Box(Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 15.dp)) {
            ResourceIcon(Res.drawable.ic_back, 24.dp, Modifier.align(Alignment.CenterStart).noRippleClickable(onBack))
            Text(title, Modifier.align(Alignment.Center))
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}
