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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.example.kotlin.android.ro.ios.ui.http.WechatDonatesBean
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
 * the end lights one of five hearts: a granted reward is reported (JobViewModel's ad reward
 * request), the server counts it as the user's adCount, and the user detail is loaded again. A plan
 * is ordered from the server (MeViewModel's WeChat donation) and the order handed to WeChat pay;
 * the ad-free time it buys comes with the user once the server has the payment.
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
        val userDetail = meViewModel.items.collectAsState()
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val scope = rememberCoroutineScope()
        val payCode = remember { mutableStateOf<Any?>("") }
        val payOrder = meViewModel.feedback.collectAsState()

        // The user detail request stores the user it loads; the hearts follow the stored user.
        LaunchedEffect(userDetail.value) {
            userInfo.value = com.bumptech.glide.d.J().getUserInfo()
        }
        // A granted reward is counted by the server; the user detail then carries the new count.
        DisposableEffect(loader) {
            val listener: (RewardVideoLoader) -> Unit = {
                if (it.isRewardGranted.value) {
                    scope.launch {
                        runCatching { jobViewModel.loadAdRewards(AdRewardsRequest(adCount = 1)) }
                        meViewModel.dispatch(GetUserDetailRequest(UserRequest()))
                    }
                }
            }
            loader.stateListeners.add(listener)
            onDispose { loader.stateListeners.remove(listener) }
        }
        // The plan's order goes to WeChat pay (CoroutineBlock 11), which closes the dialog.
        LaunchedEffect(payOrder.value) {
            if (payOrder.value is WechatDonatesBean) {
                io.ktor.client.plugins.CoroutineBlock(11, payOrder, null, showPayDialog).invoke(null)
                EventBus.post(ToastMessage("支付未完成"))
            }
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
                        payCode.value = payPlanMonths.value.toString()
                        MeActionHandler(meViewModel, payCode, 0).invoke()
                    }) { Text("支付", color = AppColors.primary) }
                },
                dismissButton = { TextButton({ showPayDialog.value = false }) { Text("取消") } },
                title = { Text(payPlanTitle.value) },
                text = { Text("¥" + payPlanPrice.value) },
            )
        }
    }
}
