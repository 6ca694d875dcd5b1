package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

/** The sign-out sheet: asks once more; its confirm closes the sheet and runs [onAction] (the sign-out). */
class MeSheetScreen(@Transient private val onAction: () -> Any?) : Screen {
    @Composable
    override fun Content() {
        val sheet = LocalBottomSheetNavigator.current
        Column(
            Modifier.fillMaxWidth().background(AppColors.surface).padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("确定要退出登录吗？", color = AppColors.textPrimary(), fontSize = 16.sp, modifier = Modifier.padding(horizontal = 15.dp))
            ComposeWidgets.BottomActionButtons("取消", { sheet.hide() }, true, true, "退出登录", {
                sheet.hide()
                onAction()
            }, currentComposer, 0)
        }
    }
}
