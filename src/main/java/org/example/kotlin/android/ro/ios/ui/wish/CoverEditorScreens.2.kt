/*
 * Renders one wishlist item that has a saving plan as a fixed-height, tappable summary card, and
 * renders nothing when the item has no plan. WishCard first derives every figure from the bean:
 * the schedule built by WishPlans from the plan and its ledger, the amount due today, the
 * estimated target, the sum saved, a clamped progress fraction with its percentage, and a ledger
 * count label. The layout then has three parts. A header row holds the icon, the name and today's
 * due amount, the middle shows the progress panel, and a footer row holds three equal stat columns
 * split by dividers. Every money figure goes through formatSigned and formatAmountWithUnit and is
 * shown as a currency sign, a value and an optional unit on a shared baseline.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback
import org.example.kotlin.android.ro.ios.ui.utils.formatAmountWithUnit
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import org.jetbrains.compose.resources.Font
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.amount_digits

/**
 * The whole card is one tap target that passes the same bean it was given to openDetail; today is
 * compared by exact date against the schedule to pick the current period.
 */
@Composable
fun WishCard(
    data: WishlistBean,
    today: LocalDate,
    modifier: Modifier,
    openDetail: (WishlistBean) -> Unit,
) {
    // The ledger entries feed three things: the saved total, the count in the ledger label, and
    // the key of the remembered schedule.
    val ledger = data.savingPlanEntries
    // A null savingPlan skips the whole body, so the caller gets no card and no empty placeholder
    // for such items.
    data.savingPlan?.let { plan ->
        val entries = remember(plan, ledger) { WishPlans.buildEntries(plan, ledger) }
        // Only an entry dated exactly today counts as the current period; with no such entry, or
        // duplicates, the first match or nothing is used.
        val current = entries.firstOrNull { it.date == today }
        // With no entry for today the header shows a due amount of 0.0 rather than hiding the
        // figure.
        val dueAmount = current?.amount ?: 0.0
        val total = CoverEditorScreens.estimateTotal(plan)
        // An empty ledger sums to 0.0, which gives zero progress.
        val saved = ledger.sumOf { it.amount }
        // Share of the target already saved, kept within 0..1
        val progress = if (total > 0.0) {
            (saved / total).coerceIn(0.0, 1.0).toFloat()
        } else {
            0f
        }
        // The percentage comes from the clamped value, so it stays between 0 and 100; a progress
        // of 0.256 becomes 25.6, which rounds to 26.
        val percent = (progress * 100).roundToInt()
        // Shows ledger count over scheduled count, for example 3 deposits against 12 planned
        // entries gives "3/12"; the two sizes are not compared or clamped.
        val ledgerLabel = "${ledger.size}/${entries.size}"
        // The border and background share the 15dp rounded shape so they line up, and the height
        // is fixed at 157dp whatever the content. The top padding comes before the press-feedback
        // modifier in the chain.
        Column(
            modifier = modifier
                .border(0.5.dp, AppColors.cardBorder(), RoundedCornerShape(15.dp))
                .height(157.dp)
                .background(AppColors.cardBackground(), RoundedCornerShape(15.dp))
                .padding(top = 16.dp)
                .withPressFeedback(onClick = { openDetail(data) }),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        ) {
            // SpaceBetween pushes the name group to the start and the due-amount group to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the icon and name take only the width the due-amount group leaves,
                // so a long name gets an ellipsis instead of pushing the amount off the card.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                ) {
                    // RoundedCornerShape(50) is 50 percent corners, so the 44dp box is a circle;
                    // clip, background and border all use that shape.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(44.dp)
                            .clip(RoundedCornerShape(50))
                            .background(AppColors.cardBackground())
                            .border(0.5.dp, AppColors.cardBorder(), RoundedCornerShape(50)),
                    ) {
                        // The icon is drawn at 29 inside the 44dp circle, leaving a margin around
                        // it.
                        remoteIcon(data.iconUrl, 29f)
                    }
                    Text(
                        text = data.name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = AppColors.primaryText(),
                            fontSize = ThemeTypography.textSize15,
                            fontWeight = ThemeTypography.fontWeightC,
                        ),
                    )
                }
                // Keeps at least 6dp between the ellipsized name and the due-amount label.
                Spacer(modifier = Modifier.width(6.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                ) {
                    // Label for the amount due in the current period.
                    Text(
                        text = "本期待存",
                        style = TextStyle(color = AppColors.secondaryText(), fontSize = ThemeTypography.textSize16),
                    )
                    // Bottom alignment applies only to children without a baseline modifier. The
                    // three texts use alignByBaseline, so the 16-size sign, the 17-size digits and
                    // the unit sit on one baseline.
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The due amount goes through formatSigned, is parsed back to Double, and
                        // is then split by formatAmountWithUnit into a value and a unit part, with
                        // 9999.99 as its second argument.
                        val amount = formatAmountWithUnit(formatSigned(dueAmount).toDouble(), 9999.99)
                        Text(
                            text = "¥",
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize16,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        Text(
                            text = amount.value,
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize17,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        // The unit text is added only when the formatter returns a non-empty unit,
                        // so plain amounts show just the sign and the digits.
                        if (amount.unit.isNotEmpty()) {
                            Text(
                                text = amount.unit,
                                modifier = Modifier.alignByBaseline(),
                                style = TextStyle(
                                    color = AppColors.primaryText(),
                                    fontSize = ThemeTypography.textSize16,
                                    fontWeight = ThemeTypography.fontWeightD,
                                ),
                            )
                        }
                    }
                }
            }
            // The progress panel spans the card width less 12dp on each side, matching the
            // header's inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
            ) {
                // Receives the clamped 0..1 fraction and the rounded percentage computed above,
                // not the raw saved and total figures.
                CoverEditorScreens.WishPanel(progress, percent)
            }
            // IntrinsicSize.Min gives the row the height of its tallest column, so the
            // fillMaxHeight dividers stretch exactly that far instead of to the full constraint.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            ) {
                // Each of the three columns has weight 1, so they share the width left after the
                // two 0.5dp dividers equally.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f),
                ) {
                    // Target column, showing the estimate from the plan.
                    Text(
                        text = "目标存入",
                        style = TextStyle(color = AppColors.secondaryText(), fontSize = ThemeTypography.textSize16),
                    )
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Formats the plan's estimated total, the same value used as the progress
                        // denominator.
                        val amount = formatAmountWithUnit(formatSigned(total).toDouble(), 9999.99)
                        Text(
                            text = "¥",
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize16,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        Text(
                            text = amount.value,
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize17,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        if (amount.unit.isNotEmpty()) {
                            Text(
                                text = amount.unit,
                                modifier = Modifier.alignByBaseline(),
                                style = TextStyle(
                                    color = AppColors.primaryText(),
                                    fontSize = ThemeTypography.textSize16,
                                    fontWeight = ThemeTypography.fontWeightD,
                                ),
                            )
                        }
                    }
                }
                // The divider height follows the row's intrinsic height rather than a fixed value.
                VerticalDivider(
                    modifier = Modifier.fillMaxHeight(),
                    thickness = 0.5.dp,
                    color = AppColors.divider(),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f),
                ) {
                    // Saved column, showing the ledger sum.
                    Text(
                        text = "已存",
                        style = TextStyle(color = AppColors.secondaryText(), fontSize = ThemeTypography.textSize16),
                    )
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Formats the raw ledger sum, which may exceed the target even though
                        // progress is clamped at 100 percent.
                        val amount = formatAmountWithUnit(formatSigned(saved).toDouble(), 9999.99)
                        Text(
                            text = "¥",
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize16,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        Text(
                            text = amount.value,
                            modifier = Modifier.alignByBaseline(),
                            style = TextStyle(
                                color = AppColors.primaryText(),
                                fontSize = ThemeTypography.textSize17,
                                fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                            ),
                        )
                        if (amount.unit.isNotEmpty()) {
                            Text(
                                text = amount.unit,
                                modifier = Modifier.alignByBaseline(),
                                style = TextStyle(
                                    color = AppColors.primaryText(),
                                    fontSize = ThemeTypography.textSize16,
                                    fontWeight = ThemeTypography.fontWeightD,
                                ),
                            )
                        }
                    }
                }
                VerticalDivider(
                    modifier = Modifier.fillMaxHeight(),
                    thickness = 0.5.dp,
                    color = AppColors.divider(),
                )
                // The third column has no currency sign or unit: it shows only the ledger count
                // label in the amount font.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = "存钱记录",
                        style = TextStyle(color = AppColors.secondaryText(), fontSize = ThemeTypography.textSize16),
                    )
                    // The label is preformatted as ledger size over schedule size and reuses the
                    // digit font and the 17 size of the amounts.
                    Text(
                        text = ledgerLabel,
                        style = TextStyle(
                            color = AppColors.primaryText(),
                            fontSize = ThemeTypography.textSize17,
                            fontFamily = FontFamily(Font(Res.font.amount_digits, com.multiplatform.webview.web.h0.V())),
                        ),
                    )
                }
            }
        }
    }
}
