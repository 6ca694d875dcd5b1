/*
 * Builds the screen content where a user can turn off the splash-screen ads, either by collecting
 * five hearts through watching ads or by buying a one-month or one-year plan.
 * freeAdScaffoldContent draws nothing itself. It returns a composable lambda that takes the
 * surrounding padding, so the caller decides where the content is placed. All state comes from the
 * caller: userInfo and heartCount are only read here, to render the expiry badge and the heart
 * row, while the pay-plan states and showPayDialog are only written, by the two purchase buttons.
 * The onWatchAd and onPurchase callbacks hand the ad and payment work back to the caller.
 */
package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.IconImage
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatDate

import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_free_ad_month
import dortetra.composeapp.generated.resources.ic_free_ad_year
import dortetra.composeapp.generated.resources.ic_heart_empty
import dortetra.composeapp.generated.resources.ic_heart_filled
import dortetra.composeapp.generated.resources.ic_watch_ad
import dortetra.composeapp.generated.resources.img_free_ad_banner

/**
 * The opt-in is needed because kotlin.time.Clock is marked experimental, and it is used only for
 * the expiry check below. The pay-plan MutableState parameters act as outputs: each purchase
 * button overwrites all four of them before it calls onPurchase, so the caller reads a title,
 * price and month count that belong to the same plan.
 */
@OptIn(ExperimentalTime::class)
internal fun freeAdScaffoldContent(
    userInfo: MutableState<UserInfoBean?>,
    heartCount: State<Int>,
    onWatchAd: () -> Unit,
    onPurchase: () -> Unit,
    payPlanTitle: MutableState<String>,
    payPlanPrice: MutableState<String>,
    payPlanMonths: MutableState<Int>,
    showPayDialog: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        contentPadding = PaddingValues(horizontal = 13.dp, vertical = 31.5.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The whole page is one lazy item, so the list gives scrolling but no item reuse, and
        // everything below is composed together. The caller's inner padding is applied first, then
        // 13dp of content padding on each side and 31.5dp at the top and bottom.
        item {
            // This Box lets the banner image at the end be layered over the column of content.
            // Because the image is declared after the Column, it draws on top of it.
            Box(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth()) {
                    // Header strip whose vertical gradient runs from the surface colour to the
                    // background colour, so the top blends into the card area below it.
                    Box(
                        Modifier.fillMaxWidth()
                            .background(Brush.verticalGradient(listOf(AppColors.surface, AppColors.background)))
                            .padding(start = 15.dp, end = 15.dp, bottom = 13.5.dp)
                    ) {
                        // The height is fixed at 37dp, and the 8dp top and bottom padding leaves
                        // 21dp for the 12.25sp notice text. A longer or larger text would not make
                        // the strip taller.
                        Box(
                            Modifier.border(0.75.dp, AppColors.surface, RoundedCornerShape(15.dp))
                                .fillMaxWidth()
                                .height(37.dp)
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(Color(0xFFF3D622), Color(0xFFFFEF8C), Color(0xFFFFEA65))
                                    ),
                                    RoundedCornerShape(15.dp)
                                )
                                .padding(top = 8.dp, bottom = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The notice fills the full width and is centre-aligned, so it stays
                            // centred in the strip whatever its length.
                            Text(
                                "为了更好的记账体验，您可以通过以下方式关闭开屏广告！",
                                Modifier.fillMaxWidth(),
                                style = TextStyle(
                                    color = AppColors.textPrimary,
                                    fontSize = 12.25.sp,
                                    fontWeight = ThemeTypography.fontWeight,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }
                    // The 80dp bottom padding leaves space below the card at the end of the
                    // scrolling content.
                    Box(
                        Modifier.fillMaxWidth()
                            .background(AppColors.background)
                            .padding(start = 15.dp, top = 14.5.dp, end = 15.dp, bottom = 80.dp)
                    ) {
                        // The card is a single rounded surface. It holds the heart section, then
                        // the monthly and yearly purchase rows, each preceded by a divider.
                        Column(
                            Modifier.fillMaxWidth()
                                .background(AppColors.surface, RoundedCornerShape(15.dp))
                                .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Heart section, with 12dp gaps between the status text block, the
                            // heart row, the watch-ad button and the footnote.
                            Column(
                                Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 15.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The extra 4dp side padding indents the badge and the description
                                // slightly more than the heart row and the buttons below.
                                Column(
                                    Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The box keeps its fixed 22dp height even when no badge is
                                    // drawn, so the text below stays in place whether or not an
                                    // expiry exists.
                                    Box(Modifier.height(22.dp).padding(top = 1.dp)) {
                                        // A null anywhere along userInfo, settings or adSplashTime
                                        // leaves the box empty. The value is treated as epoch
                                        // seconds, because it is compared with todayStart, which
                                        // is in epoch seconds.
                                        val expireTime = userInfo.value?.settings?.adSplashTime?.seconds
                                        if (expireTime != null) {
                                            val longValue = expireTime.toLong()
                                            // A value of zero or less shows no badge at all. Only
                                            // a positive timestamp gets either the valid label or
                                            // the lapsed label.
                                            if (longValue > 0L) {
                                                // The ad-free period counts as valid while it ends after the start of today
                                                val timeZone = TimeZone.currentSystemDefault()
                                                // Computes midnight of the current local date in
                                                // epoch seconds. The clock is read during
                                                // composition, so this value changes only when the
                                                // item recomposes, not as time passes on screen.
                                                val todayStart = Clock.System.now().toLocalDateTime(timeZone).date
                                                    .atStartOfDayIn(timeZone).epochSeconds
                                                // An expiry at 10:00 today is later than today's
                                                // midnight, so it still reads as valid after 10:00
                                                // has passed. An expiry at 23:59 yesterday is
                                                // earlier than midnight, so it shows as lapsed. In
                                                // effect, a period stays valid through the whole
                                                // local day on which it ends.
                                                val isValid = longValue > todayStart
                                                // Pill-shaped badge with a warm gradient when valid
                                                // and a flat fill when lapsed. Passing the divider
                                                // colour twice gives a gradient with no visible
                                                // change. RoundedCornerShape(50) is a percentage, so
                                                // the short ends are fully rounded.
                                                Box(
                                                    Modifier.height(20.dp)
                                                        .background(
                                                            Brush.horizontalGradient(
                                                                if (isValid) listOf(Color(0xFFFFECBB), Color(0xFFFFD1AB))
                                                                else listOf(AppColors.divider, AppColors.divider)
                                                            ),
                                                            RoundedCornerShape(50)
                                                        )
                                                        .padding(start = 6.dp, end = 6.dp)
                                                        .noRippleClickable { },
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    // The label is the valid or lapsed prefix, a space,
                                                    // then formatDate applied to the raw seconds. Both
                                                    // states show the same end timestamp and differ only
                                                    // in prefix and colour.
                                                    Text(
                                                        (if (isValid) "免开屏有效期" else "免广告已失效") + " " + formatDate(longValue),
                                                        style = TextStyle(
                                                            color = if (isValid) Color(0xFFA03711) else AppColors.textSecondary,
                                                            fontSize = ThemeTypography.textSize1,
                                                            fontWeight = ThemeTypography.fontWeight,
                                                            lineHeight = ThemeTypography.textSize3
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Fixed description text. The count of five it mentions is not
                                    // tied in code to the five heart icons below, so changing the
                                    // goal means editing the text, the caption and the icon row
                                    // together.
                                    Text(
                                        "点亮5颗红心，100%解锁免开屏广告权益，还有机会领取红包福利哦！",
                                        style = TextStyle(
                                            color = AppColors.textSecondary,
                                            fontSize = ThemeTypography.textSize2,
                                            lineHeight = ThemeTypography.textSize4
                                        )
                                    )
                                }
                                // The heart row and its caption sit 1dp apart and are centred
                                // horizontally, unlike the start-aligned text above them.
                                Column(
                                    Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Heart row of five 30dp icons with 12dp gaps, centred within
                                    // the row.
                                    Row(
                                        Modifier.height(30.dp),
                                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Heart n is filled when heartCount is at least n. For
                                        // example, a heartCount of 3 fills the first three hearts
                                        // and leaves the last two empty. A value of 0 or below
                                        // fills none, and any value above 5 fills all five.
                                        IconImage(if (heartCount.value >= 1) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_empty, 30.dp)
                                        IconImage(if (heartCount.value >= 2) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_empty, 30.dp)
                                        IconImage(if (heartCount.value >= 3) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_empty, 30.dp)
                                        IconImage(if (heartCount.value >= 4) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_empty, 30.dp)
                                        IconImage(if (heartCount.value >= 5) Res.drawable.ic_heart_filled else Res.drawable.ic_heart_empty, 30.dp)
                                    }
                                    // Caption under the hearts, centred by both the column and its
                                    // own text alignment.
                                    Text(
                                        "集满5次，免开屏广告，轻松记账！",
                                        style = TextStyle(
                                            color = AppColors.textPrimary,
                                            fontSize = ThemeTypography.textSize2,
                                            textAlign = TextAlign.Center,
                                            lineHeight = ThemeTypography.textSize4
                                        )
                                    )
                                }
                                // The whole 44dp pill is the click target for watching an ad, and
                                // it only calls onWatchAd. heartCount is not changed here, so the
                                // hearts fill in only when the caller updates that state.
                                Box(
                                    Modifier.fillMaxWidth()
                                        .height(44.dp)
                                        .background(AppColors.primary, RoundedCornerShape(50))
                                        .noRippleClickable { onWatchAd() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // 18dp icon placed 5dp before the button label, with the
                                        // pair centred inside the pill.
                                        IconImage(Res.drawable.ic_watch_ad, 18.dp)
                                        Text(
                                            "观看广告",
                                            style = TextStyle(
                                                color = AppColors.onPrimary,
                                                fontSize = ThemeTypography.textSize3,
                                                fontWeight = ThemeTypography.fontWeight
                                            )
                                        )
                                    }
                                }
                                // Footnote about the third-party ad platform, shown under the
                                // watch-ad button.
                                Text(
                                    "由第三方广告平台提供",
                                    Modifier.fillMaxWidth(),
                                    style = TextStyle(
                                        color = AppColors.textHint,
                                        fontSize = ThemeTypography.textSize1,
                                        textAlign = TextAlign.Center,
                                        lineHeight = ThemeTypography.textSize3
                                    )
                                )
                            }
                            // Divider, 0.5dp thick, between the heart section and the monthly plan
                            // row.
                            HorizontalDivider(Modifier, 0.5.dp, AppColors.divider)
                            // Monthly plan row. SpaceBetween pushes the icon-and-text group to the
                            // start and the buy button to the end.
                            Row(
                                Modifier.fillMaxWidth()
                                    .background(AppColors.surface, RoundedCornerShape(10.dp))
                                    .padding(top = 25.dp, bottom = 15.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The 40dp plan icon and the two text lines sit 8dp apart at the
                                // start of the row.
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    IconImage(Res.drawable.ic_free_ad_month, 40.dp)
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // The plan name shown here is the same text the button
                                        // writes to payPlanTitle.
                                        Text(
                                            "免开屏广告1个月",
                                            style = TextStyle(
                                                color = AppColors.textPrimary,
                                                fontSize = ThemeTypography.titleSize,
                                                fontWeight = ThemeTypography.fontWeight,
                                                lineHeight = ThemeTypography.textSize5
                                            )
                                        )
                                        // The displayed price is fixed text with a currency sign
                                        // and is not read from payPlanPrice. The value handed to
                                        // the caller omits the sign.
                                        Text(
                                            "¥9.9",
                                            style = TextStyle(
                                                color = AppColors.textSecondary,
                                                fontSize = ThemeTypography.textSize2,
                                                lineHeight = ThemeTypography.textSize4
                                            )
                                        )
                                    }
                                }
                                // Buy button. On click it stores the monthly plan in the caller's
                                // state and then calls onPurchase.
                                Box(
                                    Modifier.height(28.dp)
                                        .background(AppColors.primary, RoundedCornerShape(50))
                                        .padding(horizontal = 12.dp)
                                        .noRippleClickable {
                                            payPlanTitle.value = "免开屏广告1个月"
                                            // The price is stored as a String without the currency
                                            // sign, so a caller that needs a number has to parse
                                            // it.
                                            payPlanPrice.value = "9.9"
                                            // One month for this plan. The yearly row writes 12
                                            // here, so the value is the plan length in months.
                                            payPlanMonths.value = 1
                                            // Raising the dialog flag comes before onPurchase.
                                            // Tapping again writes the same values again and sets
                                            // the flag to true again.
                                            showPayDialog.value = true
                                            // onPurchase is called last, after all four states
                                            // already hold this plan's values.
                                            onPurchase()
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The button label uses Text's own colour and size parameters
                                    // rather than a TextStyle.
                                    Text(
                                        "购买",
                                        color = AppColors.onPrimary,
                                        fontSize = ThemeTypography.buttonTextSize,
                                        fontWeight = ThemeTypography.fontWeight
                                    )
                                }
                            }
                            // Divider between the monthly plan row and the yearly plan row.
                            HorizontalDivider(Modifier, 0.5.dp, AppColors.divider)
                            // Yearly plan row with the same layout as the monthly row. Only the
                            // icon, the texts and the values written on click differ.
                            Row(
                                Modifier.fillMaxWidth()
                                    .background(AppColors.surface, RoundedCornerShape(10.dp))
                                    .padding(top = 25.dp, bottom = 15.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    IconImage(Res.drawable.ic_free_ad_year, 40.dp)
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        Text(
                                            "免开屏广告1年",
                                            style = TextStyle(
                                                color = AppColors.textPrimary,
                                                fontSize = ThemeTypography.titleSize,
                                                fontWeight = ThemeTypography.fontWeight,
                                                lineHeight = ThemeTypography.textSize5
                                            )
                                        )
                                        // Fixed display price for the yearly plan. As in the
                                        // monthly row, it is not linked to the value written on
                                        // click.
                                        Text(
                                            "¥39.9",
                                            style = TextStyle(
                                                color = AppColors.textSecondary,
                                                fontSize = ThemeTypography.textSize2,
                                                lineHeight = ThemeTypography.textSize4
                                            )
                                        )
                                    }
                                }
                                Box(
                                    Modifier.height(28.dp)
                                        .background(AppColors.primary, RoundedCornerShape(50))
                                        .padding(horizontal = 12.dp)
                                        .noRippleClickable {
                                            // Same text as the title shown in this row, so the
                                            // caller can show it in its dialog.
                                            payPlanTitle.value = "免开屏广告1年"
                                            payPlanPrice.value = "39.9"
                                            // Twelve months for the yearly plan, compared with 1
                                            // for the monthly row above.
                                            payPlanMonths.value = 12
                                            showPayDialog.value = true
                                            // As in the monthly row, onPurchase runs only after
                                            // the title, price, months and dialog flag are all
                                            // set.
                                            onPurchase()
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        "购买",
                                        color = AppColors.onPrimary,
                                        fontSize = ThemeTypography.buttonTextSize,
                                        fontWeight = ThemeTypography.fontWeight
                                    )
                                }
                            }
                        }
                    }
                }
                // The banner image is pinned to the top-end corner of the outer Box, moved 12.5dp
                // inward and 29dp down, with its width fixed at 93dp. ContentScale.Inside only
                // scales the image down to fit, never up. Because it is drawn after the column, it
                // overlaps the header strip and the top of the card.
                ResourceImage(
                    Res.drawable.img_free_ad_banner,
                    Modifier.align(Alignment.TopEnd)
                        .offset((-12.5).dp, 29.dp)
                        .width(93.dp),
                    ContentScale.Inside
                )
            }
        }
    }
}
