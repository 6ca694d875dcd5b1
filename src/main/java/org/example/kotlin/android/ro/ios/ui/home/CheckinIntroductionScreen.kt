/*
 * Shows a fixed, scrollable introduction to a points-lottery event: a title line, numbered rules
 * and a contact block, all inside one LazyColumn item in the shared ComposeWidgets scaffold. A
 * JobViewModel is kept for the screen's lifetime so that a gotoSnackBar message already present
 * when the screen first appears is shown once. The class has no fields, and every instance
 * compares equal to every other.
 */
package org.example.kotlin.android.ro.ios.ui.home

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

class CheckinIntroductionScreen : Screen {

    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("SuspiciousIndication")
    @Composable
    override fun Content() {
        // 获取当前页面的 ScreenModel
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }

        val snackBar = io.ktor.client.engine.c.c(viewModel.gotoSnackBar)
        // Keyed on Unit, so the effect starts once when Content enters composition and is not
        // restarted on recomposition. It reads gotoSnackBar only at that moment: a null value
        // shows nothing, and a value set later is not shown by this effect.
        LaunchedEffect(Unit) {
            viewModel.gotoSnackBar.value?.let { viewModel.getSnackBarHostState().showSnackbar(it) }
        }
        ComposeWidgets.ScreenScaffold(
            this,
            modifier = Modifier.fillMaxSize().background(AppColors.pageBackground)
        ) {
            Box(modifier = Modifier.padding(0.dp)) {

                LazyColumn(
                    modifier = Modifier.background(color = AppColors.pageBackground)
                ) {
                    // All content sits in a single item, so the LazyColumn serves only as a
                    // scrolling container.
                    item {
                        Spacer(modifier = Modifier.height(0.dp))
                        // The leading spaces in the string indent the title, because
                        // TextAlign.Left adds no indent of its own. The trailing newline leaves a
                        // blank line under the title.
                        Text(
                            "      示例珠宝指定用户积分抽奖\n",
                            modifier = Modifier
                                .padding(start = 10.dp, end = 10.dp),
                            textAlign = TextAlign.Left,
                            fontSize = 16.sp,
                            fontFamily = ComposeWidgets.fontFamily()
                        )

                        // The rules are joined into one string. The leading blank lines separate
                        // them from the title, and each later newline starts the next numbered
                        // rule. The block is centred, with 10dp start padding and 20dp end
                        // padding.
                        Text(
                            "\n\n① 该活动仅限定示例珠宝额外指定的指定用户才可参与，不生成线上奖池，奖品袋不拆分至大袋平台，指定用户根据活动页领取的优惠券和恭喜信息，自行联系示例珠宝兑换实物奖品；" +
                                    "\n② 示例珠宝会提供一定数量的实物奖品和电子优惠券用于本次活动，您可以直接获得优惠券，抽中实物奖品后，实物奖品将以邮寄形式发放至您的实际收货物地址，请耐心等待；" +
                                    "\n③ 所有实物奖品和电子优惠券均存在真实的价值限额，一经抽中，不可赎回现金！实物奖品或优惠券内容将以获奖用户线下与示例珠宝沟通内容为准；" +
                                    "\n④ 如对本次活动有任何疑问或需要帮助，请联系示例珠宝品牌客服联系方式：\n" +
                                    "联系电话：0000000000\n" +
                                    "邮箱：service@brand.example" +
                                    "\n\n2024年4月8日 - 2024年6月20日",
                            modifier = Modifier
                                .padding(start = 10.dp, end = 20.dp),
                            textAlign = TextAlign.Center,
                            fontSize = 14.sp,
                            fontFamily = ComposeWidgets.fontFamily()
                        )

                        // Leaves 50dp of empty space after the text at the end of the scroll.
                        Spacer(modifier = Modifier.height(50.dp))
                    }

                }
            }
        }
    }

    /**
     * The hash is constant because equals below treats every CheckinIntroductionScreen as equal,
     * and equal objects must share a hash code.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is CheckinIntroductionScreen
    }

    override fun toString(): String {
        return "CheckinIntroductionScreen(i=0)"
    }
}
