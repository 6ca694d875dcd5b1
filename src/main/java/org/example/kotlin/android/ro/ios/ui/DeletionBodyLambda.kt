package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.rememberScreenModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.LogoutCoroutine
import org.example.kotlin.android.ro.ios.ui.me.DeletionScreen
import org.example.kotlin.android.ro.ios.ui.me.verified
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

/**
 * The body of the account-deletion page (Deletion2Screen): what deleting removes, the account it
 * deletes, and the button that raises the danger dialog [category]; the dialog's right button runs
 * [onConfirm], its left one closes it; a deletion that went through shows the 7-day notice sheet.
 */
class DeletionBodyLambda(
    private val navigator: Navigator,
    private val onConfirm: () -> Unit,
    private val bottomNavigator: BottomSheetNavigator,
    private val scope: CoroutineScope,
    private val accountState: MutableState<*>,
    private val category: MutableState<CommentDangerItem>,
) {
    @Composable
    operator fun invoke() {
        val user = accountState.value as? org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
        // The page's view model, which onConfirm asks to delete: once that went through, the 7-day
        // notice sheet (DeletionScreen) shows, and its 确定 signs out (back to the login page).
        val page = remember { navigator.lastItem }
        val state = page.rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }.uiState.collectAsState()
        val message = remember { mutableStateOf<Any?>("") }
        LaunchedEffect(state.value) {
            if (state.value.verified) bottomNavigator.show(DeletionScreen { scope.launch(block = LogoutCoroutine(1, navigator, message) as suspend CoroutineScope.() -> Unit) })
        }
        Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("注销账号", color = AppColors.textPrimary(), fontSize = 18.sp)
            if (user != null && user.mobile.isNotEmpty()) {
                Text("当前账号：${user.mobile}", color = AppColors.textSecondary(), fontSize = 14.sp)
            }
            Text("注销后，账号下的账本、账单、资产等数据将被清除且无法恢复，请谨慎操作。", color = AppColors.textSecondary(), fontSize = 14.sp, lineHeight = 20.sp)
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(AppColors.textPrimary(), RoundedCornerShape(50))
                    .noRippleClickable {
                        category.value = CommentDangerItem(0, "注销账号", "确认注销后数据将无法恢复", "取消", "确认注销", true)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text("确认注销", color = AppColors.surface, fontSize = 15.sp)
            }
        }
        val danger = category.value
        ComposeWidgets.dialog(danger.isShowDialog, onBack = { category.value = CommentDangerItem() }) {
            Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(danger.title, color = AppColors.textPrimary(), fontSize = 16.sp)
                Text(danger.content, color = AppColors.textSecondary(), fontSize = 14.sp)
                ComposeWidgets.BottomActionButtons(
                    danger.leftBtnText,
                    { category.value = CommentDangerItem() },
                    true,
                    true,
                    danger.rightBtnText,
                    { category.value = CommentDangerItem(); scope.launch { onConfirm() } },
                    androidx.compose.runtime.currentComposer,
                    0,
                )
            }
        }
    }
}
