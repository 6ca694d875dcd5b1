package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.GetUserDetailRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.APP_ID_PRIMARY
import org.koin.core.context.GlobalContext

/**
 * The ad-free page the drawer opens (freeAdScaffoldContent draws it). Each reward video watched to
 * the end lights one of five hearts: the server counts them as the user's adCount, so a granted
 * reward reloads the user detail. A paid plan needs a payment service, which this build does not
 * have: the pay dialog answers that the payment did not go through.
 */
class AdFreeScreen : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val loader = remember { GlobalContext.get().get<RewardVideoLoader>() }
        val userInfo = remember { mutableStateOf<UserInfoBean?>(com.bumptech.glide.d.J().getUserInfo()) }
        val heartCount = remember { derivedStateOf { userInfo.value?.adCount ?: 0 } }
        val payPlanTitle = remember { mutableStateOf("") }
        val payPlanPrice = remember { mutableStateOf("") }
        val payPlanMonths = remember { mutableStateOf(0) }
        val showPayDialog = remember { mutableStateOf(false) }
        val userDetail = meViewModel.detail.collectAsState()

        // The user detail request stores the user it loads; the hearts follow the stored user.
        LaunchedEffect(userDetail.value) {
            userInfo.value = com.bumptech.glide.d.J().getUserInfo()
        }
        // A granted reward is counted by the server; the user detail then carries the new count.
        DisposableEffect(loader) {
            val listener: (RewardVideoLoader) -> Unit = {
                if (it.isRewardGranted.value) {
                    meViewModel.dispatch(GetUserDetailRequest(UserRequest()))
                }
            }
            loader.stateListeners.add(listener)
            onDispose { loader.stateListeners.remove(listener) }
        }

        ScreenScaffold(this, Modifier.fillMaxSize(), true, { navigator.pop() }) {
            freeAdScaffoldContent(
                userInfo, heartCount,
                onWatchAd = {
                    loader.loadRewardVideo(APP_ID_PRIMARY, (userInfo.value?.id ?: 0).toString(), "free_ad", "")
                },
                onPurchase = {},
                payPlanTitle, payPlanPrice, payPlanMonths, showPayDialog,
            )(androidx.compose.foundation.layout.PaddingValues())
        }
        if (showPayDialog.value) {
            AlertDialog(
                onDismissRequest = { showPayDialog.value = false },
                confirmButton = {
                    TextButton({
                        showPayDialog.value = false
                        EventBus.post(ToastMessage("支付未完成"))
                    }) { Text("支付", color = AppColors.primary) }
                },
                dismissButton = { TextButton({ showPayDialog.value = false }) { Text("取消") } },
                title = { Text(payPlanTitle.value) },
                text = { Text("¥" + payPlanPrice.value) },
            )
        }
    }
}
