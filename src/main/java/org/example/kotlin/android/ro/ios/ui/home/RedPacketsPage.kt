package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.q3
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.example.kotlin.android.ro.ios.ui.assets.AssetListItemContent3
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.RedPacketInfo
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.composableAs

/**
 * The user's red packets (the drawer's red-packet entry): the first-commit top bar (我的红包, and
 * 一键领取 while there are packets) and rows (amount, time, count and whether it was received), with
 * the sum on top. The first-commit RedPacketScreen.kt holds another app's lottery page and stays
 * out; this page takes its name.
 */
class RedPacketScreen : Screen {
    @Composable
    override fun Content() {
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val packets = remember { mutableStateOf<RedPacketInfo?>(null) }
        // The signed-in user: the rows and 一键领取 ask a user without WeChat to bind it first.
        val userInfo = remember { mutableStateOf<Any?>(com.bumptech.glide.d.J().getUserInfo()) }
        LaunchedEffect(Unit) {
            runCatching { viewModel.shapeModel.getRedPackets(PageRequest()).data?.redPackets.orEmpty() }.onSuccess { packets.value = RedPacketInfo(it) }
        }
        val list = packets.value?.packets.orEmpty()
        ScreenScaffold(this, Modifier.fillMaxSize().background(AppColors.pageBackground)) {
            composableAs<@Composable () -> Unit>(q3(viewModel, packets, userInfo, 9))()
            Text(
                "红包合计 ¥" + "%.2f".format(list.sumOf { it.amount }),
                modifier = Modifier.padding(15.dp),
                color = AppColors.textPrimary(),
                fontSize = 18.sp,
            )
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
                items(list.size, itemContent = composableAs(AssetListItemContent3(list, list, userInfo, 1)))
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is RedPacketScreen

    override fun hashCode(): Int = 0
}
