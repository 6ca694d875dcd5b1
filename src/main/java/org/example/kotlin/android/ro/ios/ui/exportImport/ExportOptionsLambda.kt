/*
 * Bundles one composable and several view-model actions behind a two-argument function object,
 * chosen by kind. Kind 0 draws two export-type tabs and their divider. Each tab reads
 * viewModel.getCount() to decide whether it is selected, and each tap goes through
 * ExportTypeClickAction, which writes that tab's index to viewModel.count. Every other kind treats
 * the two arguments as request data. It either dispatches RequestGetFeedbacks or launches an
 * item-switch, reply or close task through b.E(viewModel).launch. Arguments are cast to whatever
 * the current kind expects, so passing the wrong pair throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.FeedbackCloseRequest
import org.example.kotlin.android.ro.ios.ui.http.FeedbackReplyRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.FeedbackCloseTask
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.FeedbackReplyTask
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ItemSwitchTask
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestGetFeedbacks
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.onTap
import org.example.kotlin.android.ro.ios.ui.theme.visibleWhen
import sh.calvin.reorderable.r0

/**
 * kind is fixed at construction; one instance serves exactly one of the branches in invoke.
 */
class ExportOptionsLambda(val viewModel: MeViewModel, val kind: Int) : (Any?, Any?) -> Any? {

    // Export type tabs: WeChat and Alipay, the selected one highlighted with an indicator bar.
    private val exportTabs: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                r0.a("", false)

                Row(
                    modifier = Modifier.padding(top = 8.dp, bottom = 7.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //微信导出按钮
                    Column(
                        modifier = Modifier.onTap(remember(viewModel) { ExportTypeClickAction(viewModel, 0) }),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Colour, weight and the indicator below all test the same getCount() == 0
                        // condition. For example, with getCount() returning 1, this label is gray
                        // and normal weight and its bar is hidden, while the Alipay tab shows as
                        // selected.
                        Text(
                            text = "微信导出",
                            color = if (viewModel.getCount() == 0) AppColors.Primary else AppColors.TextGray,
                            fontSize = ThemeTypography.TabTextSize,
                            fontWeight = if (viewModel.getCount() == 0) ThemeTypography.SelectedWeight else ThemeTypography.NormalWeight,
                        )

                        Spacer(modifier = Modifier.height(3.dp))
                        // A 1.5 dp by 50 dp bar under the label; visibleWhen shows it only for the
                        // selected tab.
                        Box(
                            modifier = Modifier
                                .height(1.5.dp)
                                .background(AppColors.Primary, RoundedCornerShape(100.dp))
                                .width(50.dp)
                                .visibleWhen(viewModel.getCount() == 0)
                        )
                    }

                    Spacer(modifier = Modifier.width(18.dp))

                    //支付宝导出按钮
                    Column(
                        modifier = Modifier.onTap(remember(viewModel) { ExportTypeClickAction(viewModel, 1) }),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Mirrors the WeChat tab with index 1 in every condition, so exactly one
                        // tab matches when getCount() is 0 or 1 and neither does for any other
                        // value.
                        Text(
                            text = "支付宝导出",
                            color = if (viewModel.getCount() == 1) AppColors.Primary else AppColors.TextGray,
                            fontSize = ThemeTypography.TabTextSize,
                            fontWeight = if (viewModel.getCount() == 1) ThemeTypography.SelectedWeight else ThemeTypography.NormalWeight,
                        )

                        Spacer(modifier = Modifier.height(3.dp))
                        Box(
                            modifier = Modifier
                                .height(1.5.dp)
                                .background(AppColors.Primary, RoundedCornerShape(100.dp))
                                .width(50.dp)
                                .visibleWhen(viewModel.getCount() == 1)
                        )
                    }
                }
            }
            HorizontalDivider(
                modifier = Modifier,
                thickness = 0.5.dp,
                color = AppColors.LineGray
            )
        }
    }

    /**
     * p1 and p2 mean different things per kind: composer and flags for 0, page data for 1 and 2 to
     * 3, id and request for 4 and above.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the composable content with the caller's composer and change flags.
                @Suppress("UNCHECKED_CAST")
                (exportTabs as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
            1 -> {
                // p1 must be an Int and p2 a Boolean; they go into RequestGetFeedbacks in that
                // order.
                viewModel.dispatch(RequestGetFeedbacks(p1 as Int, p2 as Boolean))
            }
            2 -> {
                // ItemSwitchTask takes the Boolean first and the Int third, the reverse of
                // invoke's argument order. Kinds 2 and 3 differ only in the final value, 1 versus
                // 0.
                b.E(viewModel).launch(block = ItemSwitchTask(p2 as Boolean, viewModel, p1 as Int, 1))
            }
            3 -> {
                b.E(viewModel).launch(block = ItemSwitchTask(p2 as Boolean, viewModel, p1 as Int, 0))
            }
            4 -> {
                val id = p1 as String
                val request = p2 as FeedbackReplyRequest
                // The reply task runs inside launch, so invoke returns before the request
                // finishes.
                b.E(viewModel).launch(block = FeedbackReplyTask(viewModel, id, request))
            }
            else -> {
                // The else branch catches kind 5 and any other unmatched value, so an unexpected
                // kind is handled as a close request.
                val id = p1 as String
                val request = p2 as FeedbackCloseRequest
                b.E(viewModel).launch(block = FeedbackCloseTask(viewModel, id, request))
            }
        }
        return Unit
    }
}

/** A tap on an export type tab ([index] 0 WeChat, 1 Alipay): the tab becomes the selected one. */
class ExportTypeClickAction(private val viewModel: MeViewModel, private val index: Int) : () -> Unit {
    /**
     * Calls com.bumptech.glide.e.I().a with "click_tab" and then stores the index. Tapping the tab
     * that is already selected writes the same index again.
     */
    override fun invoke() {
        com.bumptech.glide.e.I().a("click_tab")
        viewModel.count.value = index
    }
}
