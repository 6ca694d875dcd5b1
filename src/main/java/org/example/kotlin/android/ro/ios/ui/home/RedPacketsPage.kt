package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.RedPacket
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold

/**
 * The user's red packets (the drawer's red-packet entry): the amount of each, its note and whether
 * it was received, with the sum on top. The first-commit RedPacketScreen.kt holds another app's
 * lottery page and stays out; this page takes its name.
 */
class RedPacketScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val packets = remember { mutableStateOf<List<RedPacket>>(emptyList()) }
        LaunchedEffect(Unit) {
            runCatching { viewModel.shapeModel.getRedPackets(PageRequest()).data?.redPackets.orEmpty() }.onSuccess { packets.value = it }
        }
        ScreenScaffold(this, Modifier.fillMaxSize().background(AppColors.pageBackground), showBack = true, onBack = { navigator.pop() }) {
            Text(
                "红包合计 ¥" + "%.2f".format(packets.value.sumOf { it.amount }),
                modifier = Modifier.padding(15.dp),
                color = AppColors.textPrimary(),
                fontSize = 18.sp,
            )
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(packets.value) { packet ->
                    Row(
                        Modifier.fillMaxWidth().background(AppColors.surface, RoundedCornerShape(10.dp)).padding(15.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column {
                            Text("¥" + "%.2f".format(packet.amount), color = AppColors.textPrimary(), fontSize = 16.sp)
                            Text(packet.memo, color = AppColors.textSecondary(), fontSize = 12.sp)
                        }
                        Text(if (packet.status == 1) "已领取" else "未领取", color = AppColors.textSecondary(), fontSize = 13.sp)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is RedPacketScreen

    override fun hashCode(): Int = 0
}
