package org.example.kotlin.android.ro.ios.ui.me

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.LogoutCoroutine
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestDelMe
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

/**
 * The account deletion page the danger items open (DeletionScreen.kt's page; DeletionScreen.java
 * holds the name for the 7-day notice sheet).
 */
class DeletionScreen2 : Screen {
    override val key: String
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        ComposeWidgets.ScreenContainer(
            this,
            Modifier.fillMaxSize().background(AppColors.pageBackground, RectangleShape)
        ) {
            DeletionScreenContent(viewModel, navigator)
        }
    }

    override fun equals(other: Any?): Boolean = other is DeletionScreen2

    override fun hashCode(): Int = 0

    override fun toString(): String = "DeletionScreen2(i=0)"
}

/**
 * The deletion page: what deleting removes, and the button that asks the server to delete the
 * account (RequestDelMe); once it went through, the notice sheet (DeletionScreen) shows, and its
 * confirm signs out (LogoutCoroutine 1: back to the login page).
 */
@Composable
fun DeletionScreenContent(viewModel: MeViewModel, navigator: Navigator) {
    val state = viewModel.uiState.collectAsState()
    val sheet = LocalBottomSheetNavigator.current
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<Any?>("") }
    LaunchedEffect(state.value) {
        if (state.value.verified) sheet.show(DeletionScreen { scope.launch(block = LogoutCoroutine(1, navigator, message) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) })
    }
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("注销账号", color = AppColors.textPrimary(), fontSize = 18.sp)
        Text("注销后，账号下的账本、账单、资产等数据将被清除且无法恢复，请谨慎操作。", color = AppColors.textSecondary(), fontSize = 14.sp, lineHeight = 20.sp)
        Box(
            Modifier.fillMaxWidth().height(48.dp).background(AppColors.textPrimary(), RoundedCornerShape(50))
                .noRippleClickable { viewModel.dispatch(RequestDelMe("")) },
            contentAlignment = Alignment.Center,
        ) {
            Text("确认注销", color = AppColors.surface, fontSize = 15.sp)
        }
    }
}
