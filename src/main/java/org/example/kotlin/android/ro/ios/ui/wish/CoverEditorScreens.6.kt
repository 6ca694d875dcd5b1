/*
 * Renders a panel for choosing one of five saving plans and hands the choice back to the caller.
 * The chosen plan id is copied from `selected` into local remembered state. Tapping an option only
 * rewrites that state, which recomposes the option highlighting and the description line below the
 * options. The caller hears of the choice only when the confirm button is pressed, through
 * onSelect with the locally held id. Plan ids are the private constants 1 to 5, and each option's
 * label comes from WishPlans.planLabel.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import dortetra.composeapp.generated.resources.ComposeResources

// 存钱方式选择面板。showWishDialog 在本文件其他部分声明。

// === 储蓄计划类型 ===
/** 储蓄计划类型编号 */
private const val PlanDaily = 1
/**
 * Ids run 1 to 5 in display order, and the description's when branch matches on these same values.
 */
private const val PlanWeekly = 2
private const val PlanMonthly = 3
private const val PlanFixed = 4
private const val PlanFree = 5

@Composable
fun SavingMethodPicker(selected: Int, onSelect: (Int) -> Unit) {
    // remember has no key, so the state is seeded from `selected` only on first composition. A
    // different `selected` passed on a later recomposition does not replace a choice already made
    // here.
    val sel = remember { mutableStateOf(selected) }
    Column(
        // 面板自身的点击不做处理
        modifier = Modifier.fillMaxWidth().withPressFeedback {},
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // RoundedCornerShape(50) means 50 percent corners, so the 36 by 4 dp bar gets fully
            // rounded ends.
            Box(modifier = Modifier.width(36.dp).height(4.dp).background(AppColors.HandleBar, RoundedCornerShape(50)))
            Text(
                text = "选择存钱方式",
                style = TextStyle(color = AppColors.TextPrimary, fontSize = ThemeTypography.TitleSize, fontWeight = ThemeTypography.PrimaryWeight,
                    textAlign = TextAlign.Center),
            )
            // 存钱方式选项
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each option gets weight(1f), so the three split the row width equally after the
                // two 8 dp gaps.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The arguments are the plan label, a short caption, whether this option
                    // equals the local selection, and a click lambda that only writes sel. With
                    // sel.value equal to PlanWeekly, only the second call receives true.
                    showWishDialog(WishPlans.planLabel(PlanDaily), "每天小积累", sel.value == PlanDaily, { sel.value = PlanDaily }, modifier = Modifier.weight(1f))
                    showWishDialog(WishPlans.planLabel(PlanWeekly), "周周递增存", sel.value == PlanWeekly, { sel.value = PlanWeekly }, modifier = Modifier.weight(1f))
                    showWishDialog(WishPlans.planLabel(PlanMonthly), "月月稳步存", sel.value == PlanMonthly, { sel.value = PlanMonthly }, modifier = Modifier.weight(1f))
                }
                // 3栏
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically) {
                    // Only two plans remain for this row, so a third weighted slot is needed to
                    // keep column widths aligned with the row above.
                    showWishDialog(WishPlans.planLabel(PlanFixed), "固定金额存", sel.value == PlanFixed, { sel.value = PlanFixed }, modifier = Modifier.weight(1f))
                    showWishDialog(WishPlans.planLabel(PlanFree), "自由随意存", sel.value == PlanFree, { sel.value = PlanFree }, modifier = Modifier.weight(1f))
                    // This empty weighted box takes the third slot, so the two options here match
                    // the width of those in the first row.
                    Box(modifier = Modifier.weight(1f) /* 补位 */)
                }
            }
            // 说明
            Row(modifier = Modifier.height(18.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 12 dp icon sits vertically centred in the fixed 18 dp row beside the
                // description text.
                ResourceIcon(ComposeResources.wish3Icon, 12.dp)
                Text(
                    text = buildAnnotatedString {
                        // Reading sel.value here makes the description rebuild on each option tap.
                        // The first three plans show amounts with the numbers in the highlight
                        // colour, and the last two show a plain sentence.
                        when (sel.value) {
                            PlanDaily -> {
                                append("每日存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("1") }
                                append("元，每日递增"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("1") }
                                // The yearly totals are literal strings and are not computed from
                                // the starting amount or the increment.
                                append("元，一年后约存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("66795") }
                                append("元")
                            }
                            PlanWeekly -> {
                                append("首周存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("10") }
                                append("元，每周递增"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("10") }
                                append("元，一年后约存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("13780") }
                                append("元")
                            }
                            PlanMonthly -> {
                                append("首月存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("100") }
                                append("元，每月递增"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("100") }
                                append("元，一年后约存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("7800") }
                                append("元")
                            }
                            PlanFixed -> {
                                append("设定固定金额，每天按计划存入")
                            }
                            PlanFree -> {
                                append("自由存入金额，轻松实现目标")
                            }
                            else -> {
                                // Any id outside 1 to 5, such as a `selected` of 0 with no tap
                                // since, lands here and shows daily-plan wording.
                                append("每日存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("1") }
                                append("元，每日递增"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("1") }
                                append("元，一年后约存"); withStyle(SpanStyle(color = AppColors.Highlight)) { append("1") }
                                append("元")
                            }
                        }
                    },
                    style = TextStyle(fontSize = ThemeTypography.BodySize, fontWeight = ThemeTypography.PrimaryWeight, color = AppColors.TextPrimary),
                )
            }
        }

        // 确定按钮
        Box(modifier = Modifier.padding(start = 24.dp, top = 30.dp, end = 24.dp, bottom = 10.dp),
            contentAlignment = Alignment.Center) {
            // The row is 44 dp tall and the button fills its height, while weight(1f) gives the
            // single button the full row width.
            Row(modifier = Modifier.fillMaxWidth().height(44.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                // Pressing this pill-shaped button is the only place onSelect is called, and it
                // passes whatever sel holds at that moment.
                Box(modifier = Modifier.weight(1f)
                    .fillMaxHeight()
                    .background(AppColors.TextPrimary, RoundedCornerShape(50))
                    .withPressFeedback { onSelect(sel.value) },
                    contentAlignment = Alignment.Center,
                ) {
                    // TextInverse is drawn on a TextPrimary background, so the label's colour
                    // contrasts with the button fill.
                    Text("确定", color = AppColors.TextInverse, fontSize = ThemeTypography.ButtonSize, fontWeight = ThemeTypography.PrimaryWeight, lineHeight = ThemeTypography.ButtonLineHeight)
                }
            }
        }
        // BottomSpacer closes the column below the button's 10 dp bottom padding.
        BottomSpacer()
    }
}
