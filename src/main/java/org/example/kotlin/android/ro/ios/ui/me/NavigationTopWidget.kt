package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_back
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * A page's top bar: the left actions (a back button) and the centred title, with the page's
 * content below it.
 */
@Composable
fun NavigationTopWidget(
    title: String,
    subtitle: String,
    leftActions: List<@Composable () -> Unit> = emptyList(),
    content: @Composable () -> Unit,
) {
    Column(Modifier.statusBarsPadding()) {
        Box(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 15.dp)) {
            Row(Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
                leftActions.forEach { it() }
            }
            Text(
                if (subtitle.isEmpty()) title else "$title $subtitle",
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        content()
    }
}

@Composable
fun CommonBackIconButton(onClick: () -> Unit) {
    ResourceIcon(Res.drawable.ic_back, 24.dp, Modifier.noRippleClickable(onClick))
}
