/*
 * Draws one entry of the notes list for a single NoteDateGroup and picks its layout by variant.
 * Variant 0 draws a header bar with the group's dateKey and its income and expense totals. Each
 * amount there gets a ¥ prefix and the amountFont family, and auto-sizing shrinks it to fit 85.5dp
 * on one line. Every other variant passes the group's expense, its income and a LocalDate built
 * from dateText to DateTotalsCard. That card lays out a tappable row whose tap action is the no-op
 * defaultDateTotalsAction.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.amountFont
import org.example.kotlin.android.ro.ios.ui.theme.ColorExpense
import org.example.kotlin.android.ro.ios.ui.theme.ColorIncome
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatWeekday

/**
 * Holds one date group and the layout variant used to draw it; both are fixed at construction, so
 * a different layout needs a new instance.
 */
class NoteSummaryItem(
    val entry: NoteDateGroup,
    val variant: Int
) {
    /**
     * Must be called from composition, because it emits composables and reads currentComposer to
     * load the amount font.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the exact value 0 picks the header bar; every other Int, negative values included,
        // falls through to the DateTotalsCard row.
        when (variant) {
            0 -> {
                // Header card: the date on the left, the income and expense totals on the right
                Box(modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp)) {
                    // The 60dp height, minus 20dp top padding and 18dp bottom padding, leaves 22dp
                    // for content, which is exactly the height given to the totals row below. Only
                    // the top corners are rounded, so the bottom edge stays square.
                    Row(
                        modifier = Modifier.fillMaxWidth().height(60.dp)
                            .background(
                                color = AppColors.summaryHeaderBackground,
                                shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                            )
                            .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = 18.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = entry.dateKey,
                            color = AppColors.summaryHeaderText,
                            fontSize = ThemeTypography.headerFontSize,
                            lineHeight = ThemeTypography.headerLineHeight
                        )
                        // The order is label, amount, label, amount, with income first here, while
                        // DateTotalsCard puts expense first.
                        Row(modifier = Modifier.height(22.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = "收入",
                                color = AppColors.summaryLabelText,
                                fontSize = ThemeTypography.labelFontSize,
                                lineHeight = ThemeTypography.labelLineHeight
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            // The 16dp box centers the amount inside the 22dp row, so the
                            // auto-sized text stays vertically aligned with the labels at whatever
                            // size it settles on.
                            Box(modifier = Modifier.height(16.dp), contentAlignment = Alignment.Center) {
                                val incomeText = "¥" + formatAmount(entry.incomeAmount)
                                // The font family comes from the generated amountFont resource
                                // through two calls that take currentComposer, so it can only be
                                // resolved during composition. The same lookup is repeated for the
                                // expense amount.
                                val incomeFontFamily = com.bytedance.common.utility.reflect.b.d(
                                    com.bytedance.common.utility.reflect.b.c(Res.font.amountFont, FontWeight.g, currentComposer)
                                )
                                val incomeStyle = TextStyle(
                                    color = AppColors.incomeAmountText,
                                    fontFamily = incomeFontFamily,
                                    letterSpacing = com.hjq.toast.j.Z(0.26),
                                    textAlign = TextAlign.Right,
                                    lineHeight = ThemeTypography.labelLineHeight
                                )
                                // StepBased auto-size keeps the largest font size between the
                                // minimum and maximum that still fits on one line within 85.5dp.
                                // If even the minimum is too wide, the text is cut with an
                                // ellipsis.
                                BasicText(
                                    text = incomeText,
                                    modifier = Modifier.widthIn(max = 85.5.dp),
                                    style = incomeStyle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    autoSize = TextAutoSize.StepBased(
                                        minFontSize = ThemeTypography.amountMinFontSize,
                                        maxFontSize = ThemeTypography.amountMaxFontSize
                                    )
                                )
                            }
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "支出",
                                color = AppColors.summaryLabelText,
                                fontSize = ThemeTypography.labelFontSize,
                                lineHeight = ThemeTypography.labelLineHeight
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Box(modifier = Modifier.height(16.dp), contentAlignment = Alignment.Center) {
                                // Mirrors the income amount and differs only in the value and the
                                // expense color.
                                val expenseText = "¥" + formatAmount(entry.expenseAmount)
                                val expenseFontFamily = com.bytedance.common.utility.reflect.b.d(
                                    com.bytedance.common.utility.reflect.b.c(Res.font.amountFont, FontWeight.g, currentComposer)
                                )
                                val expenseStyle = TextStyle(
                                    color = AppColors.expenseAmountText,
                                    fontFamily = expenseFontFamily,
                                    letterSpacing = com.hjq.toast.j.Z(0.26),
                                    textAlign = TextAlign.Right,
                                    lineHeight = ThemeTypography.labelLineHeight
                                )
                                BasicText(
                                    text = expenseText,
                                    modifier = Modifier.widthIn(max = 85.5.dp),
                                    style = expenseStyle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    autoSize = TextAutoSize.StepBased(
                                        minFontSize = ThemeTypography.amountMinFontSize,
                                        maxFontSize = ThemeTypography.amountMaxFontSize
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // The date comes from dateText, which returns the same dateString the header
                // shows. In this call selected is false and the tap action does nothing.
                DateTotalsCard(
                    kotlinx.datetime.s.a(kotlinx.datetime.LocalDate, entry.dateText),
                    entry.expenseAmount,
                    entry.incomeAmount,
                    false,
                    defaultDateTotalsAction
                )
            }
        }
    }
}

/** The date group's key (yyyy-MM-dd) as the header shows it and the card parses it. */
val NoteDateGroup.dateKey: String get() = dateString
/**
 * Returns the same dateString as dateKey; the header shows that string directly, while the card
 * path converts it to a LocalDate first.
 */
val NoteDateGroup.dateText: String get() = dateString

/** A tap on a day's totals card that does nothing (the list's default). */
val defaultDateTotalsAction: () -> Unit = {}

/** One day's totals: the date with its weekday, then the expense and the income of the day. */
@Composable
fun DateTotalsCard(date: kotlinx.datetime.LocalDate, expense: Double, income: Double, selected: Boolean, onClick: () -> Unit) {
    // noRippleClickable is applied before padding, so the 15dp and 10dp padded margins are inside
    // the tappable area too.
    Row(
        Modifier.fillMaxWidth().noRippleClickable(onClick).padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The month is shown as ordinal + 1 because the enum's ordinal starts at 0. For example, 5
        // March has ordinal 2, so the text reads 3月5日 followed by the weekday from formatWeekday.
        Text("${date.month.ordinal + 1}月${date.day}日 ${formatWeekday(date.dayOfWeek)}", color = ColorTextPrimary)
        Row {
            // Unlike the header's amounts, expense and income here are plain Text with no
            // auto-size or width limit, and they sit 10dp apart.
            Text("支出 ¥" + formatAmount(expense), color = ColorExpense)
            Spacer(Modifier.width(10.dp))
            Text("收入 ¥" + formatAmount(income), color = ColorIncome)
        }
    }
}
