/*
 * Builds the home screen's Compose UI and the process-wide state around it. AppRoot keeps a status
 * holder and two message queues, starts the holder listening on both, and passes them to
 * AppContent; DrawerContent draws the side drawer with the user card, check-in calendar, prize
 * pool, sidebar ads and menu grids; HomeTopBar draws the tab bar from viewModel.tabIndex. Each
 * screen the drawer opens is pushed through navigateWithDebounce, which reads and writes the
 * top-level lastNavigateTime and closes the drawer through viewModel.drawerOpen before the push.
 * controlSpeechEngine sends one directive to SpeechSession's engine per start, gated by its
 * initialized flag. HomeScreenContent's companion forwards to these top-level members and runs
 * DrawerContent and AppRoot with a composer that the caller hands in.
 */
package org.example.kotlin.android.ro.ios.ui

import android.app.Application
import android.content.SharedPreferences
import android.util.Log

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.currentOrThrow

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.Avatar
import org.example.kotlin.android.ro.ios.ui.me.FeedbackScreen
import org.example.kotlin.android.ro.ios.ui.home.RedPacketScreen
import org.example.kotlin.android.ro.ios.ui.home.AdFreeScreen
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.AppImage
import org.example.kotlin.android.ro.ios.ui.theme.BadgeGray
import org.example.kotlin.android.ro.ios.ui.theme.DrawerFooter
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeL
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeM
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeS
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeSm
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeXl
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeXs
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeXxl
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeXxxl
import org.example.kotlin.android.ro.ios.ui.theme.FontWeightBold
import org.example.kotlin.android.ro.ios.ui.theme.FontWeightNumber
import org.example.kotlin.android.ro.ios.ui.theme.HighlightColor
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.PrimaryColor
import org.example.kotlin.android.ro.ios.ui.theme.PrizePoolBackground
import org.example.kotlin.android.ro.ios.ui.theme.RedDotColor
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.SurfaceColor
import org.example.kotlin.android.ro.ios.ui.theme.TabFontSize
import org.example.kotlin.android.ro.ios.ui.theme.TabInactiveColor
import org.example.kotlin.android.ro.ios.ui.theme.TabNormalWeight
import org.example.kotlin.android.ro.ios.ui.theme.TabSelectedWeight
import org.example.kotlin.android.ro.ios.ui.theme.TextDark
import org.example.kotlin.android.ro.ios.ui.theme.TextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.TextSecondary
import org.example.kotlin.android.ro.ios.ui.theme.TextTertiary
import org.example.kotlin.android.ro.ios.ui.theme.WarningColor
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.theme.highlight
import org.example.kotlin.android.ro.ios.ui.utils.currentTimeMillis
import org.example.kotlin.android.ro.ios.ui.utils.formatDate
import org.example.kotlin.android.ro.ios.ui.utils.isNewerVersion
import org.example.kotlin.android.ro.ios.ui.utils.splitAmount
import org.example.kotlin.android.ro.ios.ui.utils.todayDate

import org.jetbrains.compose.resources.Font

import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_account_book
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_assets
import dortetra.composeapp.generated.resources.ic_auto_bookkeeping
import dortetra.composeapp.generated.resources.ic_bills
import dortetra.composeapp.generated.resources.ic_category
import dortetra.composeapp.generated.resources.ic_chart
import dortetra.composeapp.generated.resources.ic_checkin_arrow
import dortetra.composeapp.generated.resources.ic_community
import dortetra.composeapp.generated.resources.ic_feedback
import dortetra.composeapp.generated.resources.ic_import_export
import dortetra.composeapp.generated.resources.ic_invite
import dortetra.composeapp.generated.resources.ic_items
import dortetra.composeapp.generated.resources.ic_menu_dark
import dortetra.composeapp.generated.resources.ic_menu_light
import dortetra.composeapp.generated.resources.ic_no_ads
import dortetra.composeapp.generated.resources.ic_scheduled_bookkeeping
import dortetra.composeapp.generated.resources.ic_settings
import dortetra.composeapp.generated.resources.ic_tab_action
import dortetra.composeapp.generated.resources.ic_tab_indicator
import dortetra.composeapp.generated.resources.ic_wish
import dortetra.composeapp.generated.resources.number_font

/** 广告状态 */
var isAdEnabled = true
/**
 * AppRoot sets this back to true each time it composes.
 */
var showBanner = true

/** 首页待处理文本 */
var pendingText = ""

/** 语音状态 */
var buttonClickTime = 0L
/**
 * HomeScreenContent.isListening gets and sets this same variable, so a write through either name
 * is seen through both.
 */
var isListening = false
var engineInitialized = false
var isRecognizing = false

/** 上次页面跳转时间，用于防抖 */
var lastNavigateTime = 0L

/**
 * Each composition resets showBanner to true and pendingText to empty. The holder, the two queues
 * and the last-click state survive recomposition through remember, and all four are handed to
 * AppContent inside MaterialTheme.
 */
@Composable
fun AppRoot() {
    showBanner = true
    pendingText = ""
    // The scope belongs to AppRoot's place in the composition, so coroutines launched from it are
    // cancelled when AppRoot leaves the composition.
    val scope = rememberCoroutineScope()
    // remember returns the same holder and queues on every recomposition, so the listener started
    // below and AppContent work on one set of objects.
    val statusHolder = remember { StatusMessageHolder() }
    val firstQueue = remember { MessageQueue() }
    val secondQueue = remember { MessageQueue() }
    // A MutableState starting at 0, so AppContent can read and update the last click time and
    // recompose when it changes.
    val lastClickTime = remember { mutableStateOf(0L) }
    scope.launch {
        // The holder gets both queues in this order, first then second, which are the same two
        // instances AppContent receives.
        statusHolder.listen(firstQueue, secondQueue)
    }
    MaterialTheme {
        AppContent(statusHolder, firstQueue, secondQueue, lastClickTime)
    }
}

/**
 * 侧边抽屉内容
 */
@OptIn(ExperimentalTime::class)
@Composable
fun DrawerContent(
    user: UserInfoBean?,
    viewModel: JobViewModel,
    checkinData: CheckinDataBean?,
    processedData: ProcessedCheckinData?,
    onBannerMobileDialog: () -> Unit,
    onClickBg: () -> Unit,
) {
    // currentOrThrow makes DrawerContent require a Voyager Navigator above it in the composition;
    // without one it throws instead of composing.
    val navigator = LocalNavigator.currentOrThrow
    // 收集所有状态值
    val ads by viewModel.adList.collectAsState()
    // Each collectAsState turns a ViewModel flow into Compose state, so a new emission recomposes
    // whatever reads it: versionInfo drives the settings red dot, redPacketCount the red packet
    // dot and prizePool the prize amount.
    val versionInfo by viewModel.versionInfo.collectAsState()
    val redPacketCount by viewModel.redPacketCount.collectAsState()
    val prizePool by viewModel.prizePool.collectAsState()

    // 常用功能
    val statisticsMenuItems = listOf(
        DrawerMenuItem(Res.drawable.ic_chart, "图表统计", {
            // The list is rebuilt on every composition. Each click closes the drawer and pushes a
            // new screen instance, and no more than one click per second across all entries gets
            // through.
            navigator.navigateWithDebounce(StatisticsScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_assets, "我的资产", {
            navigator.navigateWithDebounce(MyAssetsScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_import_export, "导入导出", {
            navigator.navigateWithDebounce(ImportExportScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_auto_bookkeeping, "自动记账", {
            navigator.navigateWithDebounce(SmartBookkeepingScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_scheduled_bookkeeping, "定时记账", {
            navigator.navigateWithDebounce(ScheduledBookkeepingScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_bills, "我的账单", {
            // Only this entry passes true as the last DrawerMenuItem argument.
            navigator.navigateWithDebounce(BillsScreen(), viewModel)
        }, true),
        DrawerMenuItem(Res.drawable.ic_category, "分类管理", {
            navigator.navigateWithDebounce(CategoryManagerScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_account_book, "账本管理", {
            navigator.navigateWithDebounce(BookManagerScreen(), viewModel)
        }, false),
    )

    // 更多功能
    val itemMenuItems = listOf(
        DrawerMenuItem(Res.drawable.ic_items, "我的物品", {
            // These two entries fill a single row of the three-column grid further down, whose
            // height is fixed at 44 dp.
            navigator.navigateWithDebounce(MyItemsScreen(), viewModel)
        }, false),
        DrawerMenuItem(Res.drawable.ic_wish, "我的心愿", {
            navigator.navigateWithDebounce(WishesScreen(), viewModel)
        }, false),
    )

    // 点击抽屉外部区域
    Box(Modifier.fillMaxSize().clickableNoRipple { onClickBg() }) {
        // The panel is 302 dp wide on PrimaryColor and starts below the status bar through the
        // insets padding; the outer Box fills the screen, so taps beside the panel call onClickBg.
        Column(
            Modifier
                .width(302.dp)
                .background(PrimaryColor)
                .windowInsetsPadding(WindowInsets.statusBars)
                // 拦截点击，避免穿透到背景
                .clickableNoRipple { }
        ) {
            // The whole drawer is one LazyColumn item, so it scrolls as a single block and all its
            // sections are composed together.
            LazyColumn(Modifier.fillMaxHeight().padding(start = 15.dp, end = 15.dp)) {
                item {
                    Spacer(Modifier.height(5.dp))
                    // 用户信息区域
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 5.dp, end = 5.dp)
                            .clickableNoRipple { navigator.navigateWithDebounce(ProfileScreen(), viewModel) },
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 44 dp box centers a 41 dp avatar; when user is null, Avatar receives
                        // a null URL.
                        Box(Modifier.size(44.dp), contentAlignment = Alignment.Center) {
                            Avatar(user?.avatarUrl, 41.dp)
                        }
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The name column takes the remaining width through weight, so a long
                            // name is cut with an ellipsis before it can push the arrow out of the
                            // row. user?.userName.toString() renders the text "null" when user or
                            // its name is null.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // 用户昵称
                                Text(
                                    text = user?.userName.toString(),
                                    color = TextPrimary,
                                    fontSize = FontSizeL,
                                    fontWeight = FontWeightBold,
                                    lineHeight = FontSizeXxl,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                // 免广告到期时间
                                val adFreeUntil = user?.settings?.adSplashTime?.seconds
                                // No badge is drawn when adSplashTime is null or not positive, so
                                // 0 means there has never been an ad-free period.
                                if (adFreeUntil != null) {
                                    val expireTime = adFreeUntil.toLong()
                                    if (expireTime > 0L) {
                                        // The current date and its midnight are both taken in the
                                        // device's default time zone, so the badge state changes
                                        // at local midnight.
                                        val zone = TimeZone.currentSystemDefault()
                                        // 今天零点的秒级时间戳
                                        val todayStart = Clock.System.now().toLocalDateTime(zone).date
                                            .atStartOfDayIn(zone).epochSeconds
                                        // Worked example: with todayStart at local midnight, an
                                        // expiry at 10:00 today still counts as valid at 15:00,
                                        // because expireTime is compared with the start of the day
                                        // rather than the current time; an expiry at 23:00
                                        // yesterday shows the gray expired badge.
                                        Row(
                                            modifier = Modifier.height(20.dp),
                                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // One expireTime > todayStart test chooses the
                                            // gradient, the label and the label color. The badge
                                            // opens AdFreeScreen in either state.
                                            Box(
                                                modifier = Modifier
                                                    .height(20.dp)
                                                    .background(
                                                        androidx.compose.ui.graphics.Brush.horizontalGradient(
                                                            if (expireTime > todayStart) listOf(
                                                                Color(0xFFFFECBB),
                                                                Color(0xFFFFD1AB)
                                                            ) else listOf(BadgeGray, BadgeGray)
                                                        ),
                                                        RoundedCornerShape(50)
                                                    )
                                                    .padding(start = 6.dp, end = 6.dp)
                                                    .clickableNoRipple {
                                                        navigator.navigateWithDebounce(AdFreeScreen(), viewModel)
                                                    },
                                                contentAlignment = Alignment.Center
                                            ) {
                                                Text(
                                                    text = if (expireTime > todayStart) "免开屏广告" else "免广告已失效",
                                                    style = TextStyle(
                                                        color = if (expireTime > todayStart) Color(0xFFA03711) else HighlightColor,
                                                        fontSize = FontSizeS,
                                                        fontWeight = FontWeightBold,
                                                        lineHeight = FontSizeXl
                                                    )
                                                )
                                            }
                                            // The raw expiry seconds go to formatDate and are
                                            // shown next to the badge, whether it is valid or
                                            // expired.
                                            Text(
                                                text = formatDate(expireTime).toString(),
                                                style = TextStyle(
                                                    color = TextTertiary,
                                                    fontSize = FontSizeSm,
                                                    lineHeight = FontSizeXl
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // The arrow is outside the weighted column, so it stays at the end of
                            // the row.
                            AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                        }
                    }
                    Spacer(Modifier.height(15.dp))

                    // 签到卡片
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(SurfaceColor, RoundedCornerShape(10.dp))
                            .padding(top = 12.dp, bottom = 14.5.dp)
                            .clickableNoRipple { },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val today = todayDate()
                        val year = today.year
                        val month = com.hjq.toast.j.S(today.month)
                        val day = today.dayOfMonth
                        // The header row opens CheckInScreen. The inner 我的红包 row has its own click
                        // handler opening RedPacketScreen, and a tap on that inner row is handled
                        // there instead of by the header.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(20.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple { navigator.navigateWithDebounce(CheckInScreen(), viewModel) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "30天签到活动",
                                    style = TextStyle(
                                        color = TextDark,
                                        fontSize = FontSizeL,
                                        fontWeight = FontWeightBold,
                                        lineHeight = FontSizeXxl
                                    )
                                )
                                AppIcon(Res.drawable.ic_checkin_arrow, 15.dp)
                            }
                            Row(
                                modifier = Modifier.clickableNoRipple {
                                    navigator.navigateWithDebounce(RedPacketScreen(), viewModel)
                                },
                                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "我的红包",
                                    style = TextStyle(color = TextDark, fontSize = FontSizeSm)
                                )
                                // 小红点
                                if (redPacketCount > 0) {
                                    // The 8 dp dot is drawn only while redPacketCount is above
                                    // zero; 0 or a negative count hides it.
                                    Box(
                                        Modifier
                                            .width(8.dp)
                                            .height(8.dp)
                                            .background(RedDotColor, RoundedCornerShape(50))
                                    )
                                }
                                AppIcon(Res.drawable.ic_arrow_right, 12.dp)
                            }
                        }
                        Spacer(Modifier.height(8.dp))

                        // 奖池累计中
                        Row(
                            modifier = Modifier
                                .padding(start = 12.dp, end = 12.dp)
                                .fillMaxWidth()
                                .height(32.dp)
                                .background(PrizePoolBackground, RoundedCornerShape(8.dp))
                                .padding(start = 12.dp, end = 12.dp)
                                .clickableNoRipple { },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "奖池累计中",
                                style = TextStyle(color = TextTertiary, fontSize = FontSizeSm)
                            )
                            // Amounts above 9999.99 go to splitAmount with that limit and are
                            // shown as its value and unit. At 9999.99 or below, the amount is
                            // printed with two decimals after a yuan sign.
                            if (prizePool > 9999.99) {
                                // 超过上限时按拆分结果显示
                                val parts = splitAmount(prizePool, 9999.99)
                                // Both texts align by baseline, so the larger value digits and the
                                // smaller unit share one baseline inside the bottom-aligned 15 dp
                                // row.
                                Row(
                                    modifier = Modifier.height(15.dp).padding(bottom = 1.dp),
                                    horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.CenterHorizontally),
                                    verticalAlignment = Alignment.Bottom
                                ) {
                                    Text(
                                        text = parts.value,
                                        modifier = Modifier.alignByBaseline(),
                                        style = TextStyle(
                                            color = TextDark,
                                            fontSize = FontSizeL,
                                            fontFamily = FontFamily(
                                                Font(Res.font.number_font, com.multiplatform.webview.web.h0.V())
                                            ),
                                            letterSpacing = com.hjq.toast.j.Z(0.28),
                                            lineHeight = FontSizeL
                                        )
                                    )
                                    Text(
                                        text = parts.unit,
                                        modifier = Modifier.alignByBaseline(),
                                        style = TextStyle(
                                            color = TextDark,
                                            fontSize = FontSizeXs,
                                            fontWeight = FontWeightNumber,
                                            letterSpacing = com.hjq.toast.j.Z(0.2),
                                            lineHeight = FontSizeM
                                        )
                                    )
                                }
                            } else {
                                // 拆分为整数部分和小数部分
                                val amountParts = remember(prizePool) {
                                    // Worked example: prizePool 1234.5 formats to "1234.50" and
                                    // splits into "1234" and "50", shown as ¥, "1234." and "50".
                                    // Because prizePool is the remember key, the split is redone
                                    // only when the amount changes.
                                    derivedStateOf { "%.2f".format(prizePool).split(".") }
                                }
                                Row(
                                    modifier = Modifier.height(15.dp).padding(bottom = 1.dp),
                                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                                    verticalAlignment = Alignment.Bottom
                                ) {
                                    // The yuan sign and the decimals are set at FontSizeXs and the
                                    // integer part at FontSizeL, all in the number font and on one
                                    // baseline.
                                    Text(
                                        text = "¥",
                                        modifier = Modifier.alignByBaseline(),
                                        style = TextStyle(
                                            color = TextDark,
                                            fontSize = FontSizeXs,
                                            fontFamily = FontFamily(
                                                Font(Res.font.number_font, com.multiplatform.webview.web.h0.V())
                                            ),
                                            lineHeight = FontSizeL
                                        )
                                    )
                                    Text(
                                        text = "${amountParts.value.getOrElse(0) { "0" }}.",
                                        modifier = Modifier.alignByBaseline(),
                                        style = TextStyle(
                                            color = TextDark,
                                            fontSize = FontSizeL,
                                            fontFamily = FontFamily(
                                                Font(Res.font.number_font, com.multiplatform.webview.web.h0.V())
                                            ),
                                            letterSpacing = com.hjq.toast.j.Z(0.28),
                                            lineHeight = FontSizeL
                                        )
                                    )
                                    Text(
                                        text = amountParts.value.getOrElse(1) { "00" },
                                        modifier = Modifier.alignByBaseline(),
                                        style = TextStyle(
                                            color = TextDark,
                                            fontSize = FontSizeXs,
                                            fontFamily = FontFamily(
                                                Font(Res.font.number_font, com.multiplatform.webview.web.h0.V())
                                            ),
                                            letterSpacing = com.hjq.toast.j.Z(0.2),
                                            lineHeight = FontSizeL
                                        )
                                    )
                                }
                            }
                        }
                        Spacer(Modifier.height(8.dp))

                        // 签到日历网格
                        val campaign = checkinData?.campaign
                        // Without processed data, todayIndex is -1 and both counters show 0;
                        // campaign is null whenever checkinData is.
                        val todayIndex = processedData?.todayIndex ?: -1
                        val checkedDays = processedData?.checkedDays ?: 0
                        val missedDays = processedData?.needMakeupDays ?: 0
                        // Thirty cells in ten fixed columns give three rows inside the 75 dp
                        // height, with 6 dp between rows.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(10),
                            modifier = Modifier.fillMaxWidth().height(75.dp).padding(horizontal = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                        ) {
                            // CalendarDayItem's result is called right away with this grid item
                            // scope and the cell index, 0 to 29. Every cell gets the same
                            // campaign, todayIndex and viewModel.
                            items(30) { index ->
                                CalendarDayItem(campaign, todayIndex, viewModel)(this, index)
                            }
                        }
                        Spacer(Modifier.height(12.dp))

                        // 签到统计
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                            // Three equal-weight columns show checked days, days still to make up,
                            // and consecutive logins.
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Row(Modifier.height(21.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = checkedDays.toString(),
                                        color = PrimaryColor,
                                        fontSize = FontSizeXl,
                                        fontWeight = FontWeightBold
                                    )
                                    Spacer(Modifier.width(1.dp))
                                    Text(text = "天", color = PrimaryColor, fontSize = FontSizeS)
                                }
                                Text(
                                    text = "已打卡",
                                    color = TextSecondary,
                                    fontSize = FontSizeS,
                                    lineHeight = FontSizeXl
                                )
                            }
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Row(Modifier.height(22.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = missedDays.toString(),
                                        color = WarningColor,
                                        fontSize = FontSizeXl,
                                        fontWeight = FontWeightBold
                                    )
                                    Spacer(Modifier.width(1.dp))
                                    Text(text = "天", color = WarningColor, fontSize = FontSizeS)
                                }
                                Text(
                                    text = "待补卡",
                                    color = TextSecondary,
                                    fontSize = FontSizeS,
                                    lineHeight = FontSizeXl
                                )
                            }
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Row(Modifier.height(22.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // continuousLoginCount.toString() renders the text "null" when
                                    // user or the count is null.
                                    Text(
                                        text = user?.continuousLoginCount.toString(),
                                        color = TextPrimary,
                                        fontSize = FontSizeXl,
                                        fontWeight = FontWeightBold
                                    )
                                    Spacer(Modifier.width(1.dp))
                                    Text(text = "天", color = TextPrimary, fontSize = FontSizeS)
                                }
                                Text(
                                    text = "连续登录",
                                    color = TextSecondary,
                                    fontSize = FontSizeS,
                                    lineHeight = FontSizeXl
                                )
                            }
                        }
                    }

                    // 侧边栏广告
                    val showSidebar by remember(user) {
                        // Reading ads inside derivedStateOf reads the collected State, so the flag
                        // also updates when the ad list changes, not only when user does. A
                        // sidebar ad is one whose position equals "sidebar".
                        derivedStateOf { user != null && ads.any { it.position == "sidebar" } }
                    }
                    if (showSidebar) {
                        Spacer(Modifier.height(10.dp))
                        Box(Modifier.fillMaxWidth().height(60.dp)) {
                            // Only sidebar ads are passed, copied into a new ArrayList. The click
                            // lambda ignores which ad was tapped and calls onBannerMobileDialog.
                            SidebarBanner(
                                ads.filterTo(ArrayList()) { it.position == "sidebar" },
                                { onBannerMobileDialog() }
                            )
                        }
                    }
                    Spacer(Modifier.height(10.dp))

                    // 常用功能
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(SurfaceColor, RoundedCornerShape(10.dp))
                            .padding(top = 12.dp, bottom = 16.dp)
                    ) {
                        Text(
                            text = "常用功能",
                            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
                            color = TextPrimary,
                            fontSize = FontSizeL,
                            fontWeight = FontWeightBold,
                            lineHeight = FontSizeXxxl
                        )
                        Spacer(Modifier.height(12.dp))
                        // Eight entries in three columns make three rows, held by the fixed 164 dp
                        // height with 16 dp between rows.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            modifier = Modifier.fillMaxWidth().height(164.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(0.dp)
                        ) {
                            // The entry's onClick goes straight to clickableNoRipple, so the whole
                            // icon-and-title column is the tap target.
                            items(statisticsMenuItems) { item ->
                                Column(
                                    modifier = Modifier.clickableNoRipple(item.onClick),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    AppIcon(item.iconRes, 24.dp)
                                    Text(text = item.title, color = TextPrimary, fontSize = FontSizeS)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(10.dp))

                    // 更多功能
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(SurfaceColor, RoundedCornerShape(10.dp))
                            .padding(top = 12.dp, bottom = 16.dp)
                    ) {
                        Text(
                            text = "更多功能",
                            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
                            color = TextPrimary,
                            fontSize = FontSizeL,
                            fontWeight = FontWeightBold,
                            lineHeight = FontSizeXxxl
                        )
                        Spacer(Modifier.height(12.dp))
                        // One row of three columns, enough for the two entries of itemMenuItems.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            modifier = Modifier.fillMaxWidth().height(44.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(0.dp)
                        ) {
                            items(itemMenuItems) { item ->
                                Column(
                                    modifier = Modifier.clickableNoRipple(item.onClick),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    AppIcon(item.iconRes, 24.dp)
                                    Text(text = item.title, color = TextPrimary, fontSize = FontSizeS)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(10.dp))

                    // 功能列表
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(SurfaceColor, RoundedCornerShape(10.dp))
                            .padding(start = 12.dp, end = 12.dp)
                    ) {
                        // 社区公约
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(49.dp)
                                .clickableNoRipple { navigator.navigateWithDebounce(CommunityRulesScreen(), viewModel) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AppIcon(Res.drawable.ic_community, 20.dp)
                                Text(
                                    text = "社区公约",
                                    color = TextDark,
                                    fontSize = FontSizeL,
                                    lineHeight = FontSizeXxl
                                )
                            }
                            AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                        }
                        // 免开屏广告
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(49.dp)
                                .clickableNoRipple { navigator.navigateWithDebounce(AdFreeScreen(), viewModel) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AppIcon(Res.drawable.ic_no_ads, 20.dp)
                                Text(
                                    text = "免开屏广告",
                                    color = TextDark,
                                    fontSize = FontSizeL,
                                    lineHeight = FontSizeXxl
                                )
                            }
                            // The highlighted 领红包 label has no click handler of its own, so
                            // tapping it opens AdFreeScreen like the rest of the row. This row and
                            // the ad-free badge in the user card both lead to AdFreeScreen.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "领红包",
                                    color = HighlightColor,
                                    fontSize = FontSizeM,
                                    lineHeight = FontSizeXxl
                                )
                                AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                            }
                        }
                        // 我的邀请
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(49.dp)
                                .clickableNoRipple { navigator.navigateWithDebounce(InviteScreen(), viewModel) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AppIcon(Res.drawable.ic_invite, 20.dp)
                                Text(
                                    text = "我的邀请",
                                    color = TextDark,
                                    fontSize = FontSizeL,
                                    lineHeight = FontSizeXxl
                                )
                            }
                            AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                        }
                        // 意见反馈
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(49.dp)
                                .clickableNoRipple { navigator.navigateWithDebounce(FeedbackScreen(), viewModel) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AppIcon(Res.drawable.ic_feedback, 20.dp)
                                Text(
                                    text = "意见反馈",
                                    color = TextDark,
                                    fontSize = FontSizeL,
                                    lineHeight = FontSizeXxl
                                )
                            }
                            AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                        }
                    }
                    Spacer(Modifier.height(10.dp))

                    // 设置
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(49.dp)
                            .background(SurfaceColor, RoundedCornerShape(10.dp))
                            .padding(start = 12.dp, end = 12.dp)
                            .clickableNoRipple { navigator.navigateWithDebounce(SettingsScreen(), viewModel) },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppIcon(Res.drawable.ic_settings, 20.dp)
                            Text(
                                text = "设置",
                                color = TextDark,
                                fontSize = FontSizeL,
                                lineHeight = FontSizeXxl
                            )
                        }
                        // Holds the optional update dot and the arrow at the end of the row, 2 dp
                        // apart.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // 有新版本且尚未查看时显示小红点
                            if (versionInfo != null) {
                                // The dot needs all three: versionInfo present, its version newer
                                // than the compared value according to isNewerVersion, and a
                                // stored last_read_update_version that differs from it.
                                if (isNewerVersion(versionInfo!!.version, com.bumptech.glide.c.J().c())) {
                                    // A null read back is turned into an empty string by the
                                    // elvis, so the comparison below is between two strings.
                                    val lastRead = com.bumptech.glide.d.H().a.a
                                        .getString("last_read_update_version", "") ?: ""
                                    // versionInfo is read through !! again because it is a
                                    // delegated property, and Kotlin does not smart-cast a
                                    // delegated property after the null check.
                                    if (lastRead != versionInfo!!.version) {
                                        Box(
                                            Modifier
                                                .width(8.dp)
                                                .height(8.dp)
                                                .background(RedDotColor, RoundedCornerShape(50))
                                        )
                                    }
                                }
                            }
                            AppIcon(Res.drawable.ic_arrow_right, 15.dp)
                        }
                    }
                    // 底部占位
                    Spacer(Modifier.height(30.dp))
                    // After a 30 dp spacer, DrawerFooter ends the single LazyColumn item.
                    DrawerFooter()
                }
            }
        }
    }
}

/**
 * 首页顶部栏
 */
@Composable
fun HomeTopBar(viewModel: JobViewModel, drawerStateOpen: () -> Unit) {
    // tween(0) applies each color change on the next frame with no visible fade. Tab 0 gets
    // SurfaceColor and any other tab gets Color(0xFF26252D).
    val backgroundColor by animateColorAsState(
        if (viewModel.tabIndex == 0) SurfaceColor else Color(0xFF26252D),
        tween(0),
        label = "backgroundColor"
    )
    // Tab text is TextSecondary on tab 0 and SurfaceColor at half alpha on any other tab.
    val tabTextColor by animateColorAsState(
        if (viewModel.tabIndex == 0) TextSecondary else SurfaceColor.copy(alpha = 0.5f),
        tween(0),
        label = "backgroundColor"
    )
    animateColorAsState(
        if (viewModel.tabIndex == 1) SurfaceColor else TabInactiveColor,
        tween(0),
        label = "backgroundColor"
    )
    Column(Modifier.background(backgroundColor)) {
        Box(Modifier.fillMaxWidth().height(50.dp).padding(start = 15.dp, end = 15.dp)) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // 打开抽屉
                    Box(Modifier.clickableNoRipple { drawerStateOpen() }) {
                        // The same tabIndex test as the background picks the menu icon: the dark
                        // variant on tab 0, the light one otherwise.
                        AppIcon(
                            if (viewModel.tabIndex == 0) Res.drawable.ic_menu_dark else Res.drawable.ic_menu_light,
                            24.dp
                        )
                    }
                    Spacer(Modifier.width(32.dp))
                    // Tapping this 60 dp area switches to tab 0. The indicator image under the
                    // label is moved 12 dp down and highlighted only while tab 0 is selected.
                    Box(
                        modifier = Modifier
                            .width(60.dp)
                            .fillMaxHeight()
                            .clickableNoRipple { viewModel.changeTab(0) },
                        contentAlignment = Alignment.Center
                    ) {
                        AppImage(
                            Res.drawable.ic_tab_indicator,
                            Modifier.offset(y = 12.dp).width(40.dp).highlight(viewModel.tabIndex == 0)
                        )
                        Text(
                            text = "记录",
                            color = tabTextColor,
                            fontSize = TabFontSize,
                            fontWeight = if (viewModel.tabIndex == 0) TabSelectedWeight else TabNormalWeight
                        )
                    }
                }
                viewModel.tabIndex
                // The action icon is drawn only on tab 1, at the far end of the SpaceBetween row.
                if (viewModel.tabIndex == 1) {
                    AppIcon(Res.drawable.ic_tab_action, 22.dp)
                }
            }
        }
    }
}

/**
 * 侧边栏广告轮播
 */
@Composable
fun SidebarBanner(items: ArrayList<AdBean>, onClick: (AdBean) -> Unit) {
    // The list is remembered with the incoming items as key, so a new list passed in also updates
    // the page count, and the page content reads the current items.
    val banners = remember(items) { items }
    // The pager reads pageCount through a lambda, so the count follows the size of banners. An
    // empty list gives a pager with no pages.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { banners.size })
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val item = items[page]
            // Each page is an empty, full-size clickable box that passes that page's ad to
            // onClick.
            Box(Modifier.fillMaxSize().clickableNoRipple { onClick(item) })
        }
    }
}

/**
 * Returns the Application held by MyApp.appContext; HomeScreenContent.appContext and its
 * getAppContext() forward here.
 */
fun getAppContext(): Application = MyApp.appContext

/**
 * Returns the activity that MainActivity.mThis holds at the time of the call.
 */
fun getMainActivity(): MainActivity = MainActivity.mThis

/**
 * Lets callers outside composition read pendingText, which AppRoot clears on each composition.
 */
fun readPendingText(): String = pendingText

/**
 * 带防抖的页面跳转，1 秒内只响应一次，跳转前关闭抽屉
 */
fun Navigator.navigateWithDebounce(screen: Screen, viewModel: JobViewModel) {
    // Worked example: after an accepted call at now = 5000, a call at 5600 gives 600 < 1000 and is
    // dropped, and one at 6100 gives 1100 and goes through. lastNavigateTime is one top-level
    // value, so every navigator and screen shares the same one-second window.
    val now = currentTimeMillis()
    if (now - lastNavigateTime < 1000L) {
        return
    }
    // The time is stored before the push and only for accepted calls, so dropped taps do not
    // extend the window.
    lastNavigateTime = now
    // The drawer state is set to closed before the push, so the drawer is shut when the user comes
    // back from the new screen.
    viewModel.drawerOpen.value = false
    push(screen)
}

fun preferences(): SharedPreferences {
    // Mode 0 is Context.MODE_PRIVATE. Every caller shares the one preferences file named
    // "dortetra".
    return getAppContext().getSharedPreferences("dortetra", 0)
}

/**
 * 控制火山语音引擎：stop 结束说话，其他值关闭引擎
 */
fun controlSpeechEngine(command: String) {
    // Only the initialized check and its reset use this local reference; the steps below read
    // SpeechSession.instance again.
    val recognizer = SpeechSession.instance
    // The flag is cleared before any directive is sent, so repeated calls do nothing until
    // a start (SpeechRecognitionController) sets it back to true.
    if (recognizer.initialized) {
        // 每次触摸只响应一次
        recognizer.initialized = false
        // Only the exact string "stop" takes this branch; any other command goes to the else
        // branch.
        if (command == "stop") {
            Log.i("火山语音识别", "AsrTouch: Finish")
            // Before the directive is sent, the finish time is stored on the session as
            // milliseconds since the epoch.
            SpeechSession.instance.timestamp = System.currentTimeMillis()
            Log.i("火山语音识别", "Directive: DIRECTIVE_FINISH_TALKING")
            // When the engine is null, the safe call sends nothing, but the flag has already
            // been cleared above. The log line before this names the directive as finish talking.
            SpeechSession.instance.speechEngine?.sendDirective(1100, "")
        } else {
            // Any command other than "stop" sends 1001 instead. As in the stop branch, nothing is
            // sent when speechEngine is null.
            Log.i("火山语音识别", "关闭引擎（异步）")
            SpeechSession.instance.speechEngine?.sendDirective(1001, "")
        }
    }
}

/**
 * The members other files reach as HomeScreenContent.x (statics from Java, companion members from
 * Kotlin); each hands on to this file's top-level state and functions.
 */
class HomeScreenContent {
    companion object {
        /**
         * Applies the same debounce and drawer closing as the extension, with the navigator passed
         * as an ordinary argument.
         */
        @JvmStatic
        fun navigateWithDebounce(navigator: Navigator, target: Screen, viewModel: JobViewModel) =
            navigator.navigateWithDebounce(target, viewModel)

        @get:JvmName("appContext")
        val appContext: Application get() = org.example.kotlin.android.ro.ios.ui.getAppContext()

        /**
         * Inside the companion, an unqualified getAppContext() resolves to this member, which
         * reads appContext. That is why the getter above uses the package-qualified name to reach
         * the top-level function.
         */
        @JvmStatic
        fun getAppContext(): Application = appContext

        /**
         * Renamed for the same reason as appContext, so this getter and getMainActivity() below
         * have different JVM names.
         */
        @get:JvmName("mainActivity")
        val mainActivity: MainActivity get() = org.example.kotlin.android.ro.ios.ui.getMainActivity()

        @JvmStatic
        fun getMainActivity(): MainActivity = mainActivity

        /**
         * Forwards the command unchanged, so the stop/other split and the initialized guard apply
         * to callers of this method too.
         */
        @JvmStatic
        fun controlSpeechEngine(command: String) = org.example.kotlin.android.ro.ios.ui.controlSpeechEngine(command)

        /**
         * There is no backing field: get and set go straight to the top-level isListening, so both
         * names always agree.
         */
        var isListening: Boolean
            get() = org.example.kotlin.android.ro.ios.ui.isListening
            set(value) {
                org.example.kotlin.android.ro.ios.ui.isListening = value
            }

        /** When the app last went to the background (currentMillis). */
        var startTime = 0L

        /** DrawerContent for the lowered callers, which hand in the composer themselves. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun drawerMenu(
            user: UserInfoBean?, viewModel: JobViewModel, checkinData: CheckinDataBean?,
            processedData: ProcessedCheckinData?, onBannerMobileDialog: () -> Unit, onClickBg: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // The composable lambda is cast to a function of Composer and Int and called with the
            // caller's composer and 0 as its changed value.
            val content: @Composable () -> Unit = {
                DrawerContent(user, viewModel, checkinData, processedData, onBannerMobileDialog, onClickBg)
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        /** AppRoot for the lowered callers (the root content and its restart lambda, text.e0 kinds 26 and 28). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun initScreen(composer: androidx.compose.runtime.Composer, changed: Int) {
            // Runs AppRoot the same way, so AppRoot's reset of showBanner and pendingText happens
            // whenever this is called.
            val content: @Composable () -> Unit = { AppRoot() }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        /**
         * The top item of the home list (WebPageComposable's HomeListItem): the user's card with
         * the check-in calendar, as the drawer shows it; onDismissRequest is its banner action.
         */
        @Composable
        fun lazyHomeItems(
            navigator: Navigator, viewModel: JobViewModel, userInfo: UserInfoBean, dataBean: CheckinDataBean,
            processedData: ProcessedCheckinData, primaryState: State<*>, secondaryState: State<*>,
            tertiaryState: State<*>, onDismissRequest: () -> Unit, primaryList: List<*>, secondaryList: List<*>,
            extraState: State<*>, itemScope: LazyItemScope,
        ) {
            // onDismissRequest becomes the sidebar banner action and the background-click action
            // is empty, so taps beside the drawer panel do nothing here.
            DrawerContent(userInfo, viewModel, dataBean, processedData, onDismissRequest, {})
        }
    }
}
