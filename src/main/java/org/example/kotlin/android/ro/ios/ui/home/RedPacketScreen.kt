/*
 * Lists the user's red-packet lottery entries as rows in one white card and routes taps to job
 * detail, rating and award screens. A screen-scoped JobViewModel supplies three observed values:
 * uiState, redPackets and uiInitState. Three effects connect them: user info is loaded once,
 * globalTime runs whenever uiInitState changes, and _loadRedPackets reruns on each new uiState.
 * Each row shows the event name, a rating badge, the shop name, the event's date range and a prize
 * status. When the list is empty, a placeholder image is shown instead, and tapping it asks for
 * lottery info again.
 */
package org.example.kotlin.android.ro.ios.ui.home

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils

class RedPacketScreen : Screen {

  @SuppressLint("SuspiciousIndication")
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun Content() {
    // currentOrThrow means this screen must be shown under a Voyager Navigator; without one,
    // composition throws.
    val navigator = LocalNavigator.currentOrThrow

    // The user info is read once and held in remember, so it survives recomposition. This same
    // state object is passed to both _loadString and gotoJobDetail.
    val userInfo = remember { mutableStateOf(com.bumptech.glide.d.J().getUserInfoImmediately()) }

    // 获取当前页面的 ScreenModel
    val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
    // collectAsState turns the view model's stream into Compose state. Each new value recomposes
    // the screen and restarts the effect keyed on it below.
    val uiState = viewModel.uiState.collectAsState()
    val redPackets = io.ktor.client.engine.c.c(viewModel.redPackets)
    val uiInitState = io.ktor.client.engine.c.c(viewModel.uiInitState)

    // Keyed on Unit, so it runs once when the screen enters composition. The null argument is
    // passed as is.
    androidx.compose.runtime.LaunchedEffect(Unit) { viewModel._loadString(null, userInfo) }

    // Keyed on uiInitState's value, so globalTime runs on first composition and again each time
    // that value changes.
    androidx.compose.runtime.LaunchedEffect(uiInitState.value) { viewModel.globalTime() }

    // 监听数据变化，加载数据
    androidx.compose.runtime.LaunchedEffect(uiState.value) {
      // Runs again for each new uiState value. If the previous call is still suspended when the
      // key changes, Compose cancels it.
      viewModel._loadRedPackets(uiState.value)
    }

    // Reassigned on every recomposition. The lambda captures this screen's viewModel, so any code
    // that invokes DateUtils.onRedPacketRefresh triggers lotteryInfo here.
    DateUtils.onRedPacketRefresh = { viewModel.lotteryInfo() }

    ComposeWidgets.ScreenScaffold(
        this,
        modifier = Modifier.fillMaxSize().background(AppColors.pageBackground),
    ) {
          // The clickable is disabled and has no indication, so taps on this Box run no action and
          // draw no ripple.
          Box(
              modifier =
                  Modifier.clickable(
                      enabled = false,
                      indication = null,
                      interactionSource = MutableInteractionSource(),
                      onClick = {},
                  )
          ) {
            // The 0dp border draws nothing visible. fillMaxSize gives the list the whole area to
            // be centred in.
            Box(
                modifier =
                    Modifier.border(color = AppColors.pageBackground, width = 0.dp, shape = RectangleShape)
                        .fillMaxSize()
            ) {
              // Arrangement.Bottom places the content at the bottom when it is shorter than the
              // column. Padding is 10dp on each side.
              LazyColumn(
                  verticalArrangement = Arrangement.Bottom,
                  modifier =
                      Modifier.background(color = AppColors.pageBackground)
                          .align(Alignment.Center)
                          .padding(
                              top = 10.dp,
                              start = 10.dp,
                              bottom = 10.dp,
                              end = 10.dp,
                          ),
              ) {
                // One item holds the whole card, so all rows are composed together rather than one
                // lazy item per packet.
                item {
                  // 白色卡片
                  Card(
                      colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                      modifier =
                          Modifier.padding(
                                  bottom = 0.dp,
                                  top = 10.dp,
                                  start = 10.dp,
                                  end = 10.dp,
                              )
                              .fillMaxWidth(),
                  ) {
                    // An empty Box with 30dp bottom padding is 30dp tall, which leaves a gap above
                    // the first row.
                    Box(modifier = Modifier.padding(bottom = 30.dp))
                    if (redPackets.value.isNotEmpty()) {
                      // Each entry produces one tappable row followed by a divider, and tapping
                      // anywhere else in the row opens the job detail.
                      redPackets.value.forEachIndexed { index, response ->
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                            modifier =
                                Modifier.clickable {
                                      // Inside apply, this is the same response, so amountJobId
                                      // and location_id come from one entry. The trailing lambda
                                      // composes CreatePerformanceView with isView = true in a
                                      // white, padded, vertically scrollable area.
                                      response.apply {
                                        viewModel.gotoJobDetail(
                                            response.amountJobId,
                                            this.location_id,
                                            this@RedPacketScreen,
                                            navigator,
                                            false,
                                            userInfo,
                                        ) {
                                          CreatePerformanceView(
                                              isView = true,
                                              modifier =
                                                  Modifier.fillMaxSize()
                                                      .background(AppColors.white)
                                                      .padding(10.dp)
                                                      .verticalScroll(rememberScrollState()),
                                          )
                                        }
                                      }
                                    }
                                    .fillMaxWidth(),
                        ) {
                          // Every row uses the same placeholder icon: 66dp square, with 10dp
                          // padding on top, start and bottom.
                          Image(
                              modifier =
                                  Modifier.padding(
                                          top = 10.dp,
                                          start = 10.dp,
                                          end = 0.dp,
                                          bottom = 10.dp,
                                      )
                                      .size(66.dp),
                              painter = DrawableResourceImage(resource =  Res.drawable.red_pack_icon_placehold),
                              contentDescription = "",
                          )
                          // weight(1f) gives the text column all the width left after the icon.
                          Column(
                              verticalArrangement = Arrangement.SpaceBetween,
                              modifier =
                                  Modifier.padding(
                                          top = 10.dp,
                                          start = 10.dp,
                                          end = 10.dp,
                                          bottom = 10.dp,
                                      )
                                      .weight(1f),
                          ) {
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                              // weight(1f) limits the name to the space beside the badge, so a
                              // long name wraps instead of pushing the badge out of the row.
                              Text(
                                  text = response.lottery_event_name,
                                  color = AppColors.titleText,
                                  fontWeight = FontWeight.SemiBold,
                                  fontFamily = ComposeWidgets.fontFamilySemiBold(),
                                  fontSize = 16.sp,
                                  textAlign = TextAlign.Left,
                                  modifier = Modifier.padding(bottom = 5.dp).weight(1f),
                              )
                              // When isAccess is true, the badge shows the rating in ratedColor;
                              // otherwise it shows "not rated yet" in the primary colour. The
                              // background uses the same colour at 20% alpha.
                              Text(
                                  text =
                                      if (response.isAccess) "评分 ${response.performanceClassComment}"
                                      else "未完成评分",
                                  color =
                                      if (response.isAccess) AppColors.ratedColor
                                      else ComposeWidgets.getColorPrimary(),
                                  fontWeight = FontWeight.Normal,
                                  fontFamily = ComposeWidgets.fontFamilyNormal(),
                                  fontSize = 10.sp,
                                  textAlign = TextAlign.Left,
                                  modifier =
                                      Modifier.background(
                                              color =
                                                  if (response.isAccess)
                                                      AppColors.ratedColor.copy(alpha = 0.2f)
                                                  else ComposeWidgets.getColorPrimary().copy(0.2f),
                                              shape = RoundedCornerShape(2.dp),
                                          )
                                          .clip(RoundedCornerShape(2.dp))
                                          .padding(
                                              top = 1.dp,
                                              start = 4.dp,
                                              end = 4.dp,
                                              bottom = 1.dp,
                                          )
                                          .clickable {
                                            // The badge has its own clickable, so a tap on it does
                                            // not reach the row handler. Only an unrated entry
                                            // opens the rating screen for its job_id; on a rated
                                            // entry the tap does nothing.
                                            if (!response.isAccess)
                                                navigator.push(
                                                    navigatorRateScreen(jobId = response.job_id)
                                                )
                                          },
                              )
                            }

                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                              Row(
                                  verticalAlignment = Alignment.CenterVertically,
                                  horizontalArrangement = Arrangement.Start,
                                  modifier = Modifier,
                              ) {
                                // The shop icon is 31dp with 4dp end padding, and the shop name
                                // takes the rest of the inner row.
                                Image(
                                    painter = DrawableResourceImage(resource =  Res.drawable.ic_shop_icon),
                                    contentDescription = "",
                                    modifier =
                                        Modifier.padding(end = 4.dp).wrapContentWidth().size(31.dp),
                                )
                                Text(
                                    text = response.shop_name,
                                    fontFamily = ComposeWidgets.fontFamilySemiBold(),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Left,
                                    modifier =
                                        Modifier.padding(bottom = 5.dp)
                                            .wrapContentWidth()
                                            .weight(1f),
                                )
                              }
                            }

                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxSize(),
                            ) {
                              // The start and end dates are each formatted by
                              // DateUtils.reformatDateToChinese and joined with " ~ ". weight(1f)
                              // pushes the status label to the row's end.
                              Text(
                                  text =
                                      "${DateUtils.reformatDateToChinese(response.lottery_event_start_at)} ~ ${DateUtils.reformatDateToChinese(response.lottery_event_end_at)}",
                                  color = ComposeWidgets.getColorPrimary(),
                                  fontSize = 10.sp,
                                  fontWeight = FontWeight.Thin,
                                  modifier =
                                      Modifier.padding(2.dp).align(Alignment.Bottom).weight(1f),
                              )

                              // largeLotteryStatus 0 shows "not obtained" in t10. A value of 1
                              // shows "shipped", and any other value shows "claimed", both in
                              // awardedColor.
                              if (response.lottery_bag.largeLotteryStatus == 0) {
                                Text(
                                    text = "未获得",
                                    color = AppColors.t10,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Thin,
                                    modifier =
                                        Modifier
                                            .padding(2.dp)
                                            .clip(RoundedCornerShape(2.dp))
                                            .clickable {
                                              // Whatever the status, the tap opens the same award
                                              // content for amountJobId with InfoPlaceHoldView;
                                              // the two branches differ only in label and colour.
                                              viewModel.gotoWinAwardContent(
                                                  response.amountJobId,
                                                  navigator,
                                                  false,
                                              ) {
                                                InfoPlaceHoldView()
                                              }
                                            },
                                )
                              } else {
                                Text(
                                    text =
                                        if (response.lottery_bag.largeLotteryStatus == 1) "已发货"
                                        else "已领取",
                                    color = AppColors.awardedColor,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Thin,
                                    modifier =
                                        Modifier
                                            .padding(2.dp)
                                            .clip(RoundedCornerShape(2.dp))
                                            .clickable {
                                              // This is the same call as in the status-0 branch.
                                              viewModel.gotoWinAwardContent(
                                                  response.amountJobId,
                                                  navigator,
                                                  false,
                                              ) {
                                                InfoPlaceHoldView()
                                              }
                                            },
                                )
                              }
                            }
                          }
                        }
                        // One divider is drawn after every row, including the last. It starts 81dp
                        // in, past the 76dp taken by the icon and its start padding, so it does
                        // not run under the icon.
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 81.dp, end = 10.dp),
                            thickness = 1.dp,
                            color = AppColors.BABDCE0.copy(alpha = 0.2f),
                        )
                      }
                    } else {
                      // A tap here sets DateUtils.redPackMaxTime to -1 before lotteryInfo is
                      // called, so the value is already reset when the reload runs. The tap draws
                      // no ripple.
                      Column(
                          verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                          modifier =
                          Modifier.fillMaxWidth()
                            .background(AppColors.transparent)
                              .fillMaxSize()
                              .clickable(indication = null, interactionSource =  MutableInteractionSource(  ),
                                  onClick = {
                                      DateUtils.redPackMaxTime = -1
                                      viewModel.lotteryInfo()
                                  })
                              .align(Alignment.CenterHorizontally),
                      ) {
                        // The empty-state image is inset 100dp on each side and stretched to fill
                        // the width left between those insets.
                        Image(
                            painter =
                                DrawableResourceImage(
                                    resource = Res.drawable.null_image,
                                ),
                            contentDescription = "",
                            modifier =
                                Modifier.padding(top = 0.dp, start = 100.dp, end = 100.dp)
                                    .fillMaxWidth(),
                        )
                      }
                    }
                  }
                }
              }
            }
          }
    }
  }

  /**
   * The hash is constant because every RedPacketScreen equals every other, and equal objects must
   * share a hash code.
   */
  override fun hashCode(): Int = 0

  override fun equals(other: Any?): Boolean = other is RedPacketScreen

  override fun toString(): String = "RedPacketScreen(i=0)"
}
