/*
 * Runs one home-screen load step, chosen by caseIndex, as a suspending block the view model can
 * launch. Even cases call a shapeModel request and publish the ApiResponse data into state holders
 * on JobViewModel, some only when data is non-null. Odd cases, and any unlisted index, pass a
 * stage number to LoadTask on the IO dispatcher instead. Each invocation runs exactly one case, so
 * loading several items takes one instance per index.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import android.os.Build
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.exportImport.LoadTask
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.http.AdsBean
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.CheckinsInviteLinkBean
import org.example.kotlin.android.ro.ios.ui.http.PoolAmountBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.RedPacketAuthorizeBean
import org.example.kotlin.android.ro.ios.ui.http.BubbleRemindersBean
import org.example.kotlin.android.ro.ios.ui.utils.currentTimeMillis

/**
 * 首页各项数据的加载协程，按 caseIndex 选择要执行的请求。
 */
class HomeViewModelLoadLambda(
    val caseIndex : Int,
    val viewModel : JobViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the home clicks start (HomeClickAction): the model, no continuation, the case. */
    constructor(viewModel: JobViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * The launching scope is ignored and all work happens in run, so invoking the block twice
     * repeats the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    @OptIn(ExperimentalTime::class)
    suspend fun run(): Unit {
        // Odd indices map to LoadTask stage (caseIndex + 3) / 2, so 7 gives 5 and 13 gives 8;
        // every other unmatched value, negatives included, goes to stage 9.
        when (caseIndex) {
            0 -> {
                // A missing preference and a null result both become an empty string before it is
                // sent.
                val lastCheckedTime: String = com.bumptech.glide.d.J().settings.preferences.getString("last_bubble_reminders_checked_time", "") ?: ""
                val result: ApiResponse<BubbleRemindersBean> = viewModel.shapeModel.b0(lastCheckedTime)
                val data: BubbleRemindersBean? = result.data
                if (data != null) {
                    viewModel.pageCount.value = data.unreceivedRedPackets
                }
            }
            1 -> loadLoadTask(2)
            2 -> {
                val result: ApiResponse<CheckinDataBean> = viewModel.shapeModel.C0()
                val data: CheckinDataBean? = result.data
                if (data != null) {
                    val now: Long = Clock.System.now().epochSeconds
                    // The campaign window is inclusive at both ends and is compared in epoch
                    // seconds.
                    val campaignActive: Boolean = data.campaign != null && now >= data.campaign.startedAt.seconds && now <= data.campaign.endTime.seconds
                    // This is the zero-based day within the campaign, counted in whole
                    // 86400-second days: 200000 seconds after the start gives 2, the third day,
                    // and -1 means no active campaign.
                    val todayIndex: Int = if (campaignActive && data.campaign != null) {
                        ((now - data.campaign.startedAt.seconds) / 86400).toInt()
                    } else -1
                    var adMakeupDays: Int = 0
                    if (data.campaign != null && todayIndex >= 0) {
                        // Counts '1' marks in checkinRecord up to today; getOrNull treats a record
                        // shorter than todayIndex + 1 as having no mark at the missing positions.
                        for (i in 0..todayIndex) {
                            val madeUpChar: Char? = data.campaign.checkinRecord.getOrNull(i)
                            if (madeUpChar == '1') {
                                adMakeupDays++
                            }
                        }
                    }
                    // Days so far minus made-up days: todayIndex 2 with one '1' mark gives 3 - 1 =
                    // 2, and outside the campaign the value is 0.
                    val actualCheckIns: Int = if (todayIndex >= 0) todayIndex + 1 - adMakeupDays else 0
                    val hasReward: Boolean = !data.rewards.isNullOrEmpty()
                    val allowedMakeups: Int = data.campaign?.makeupLimit ?: 0
                    val campaignStartTime: Long = data.campaign?.startedAt?.seconds ?: 0L
                    viewModel.checkinsFlow.value = ProcessedCheckinData(data, todayIndex, adMakeupDays, actualCheckIns, campaignActive, hasReward, allowedMakeups, campaignStartTime)
                    viewModel.progress.j(result.data)
                }
            }
            3 -> loadLoadTask(3)
            4 -> {
                val result: ApiResponse<CheckinsInviteLinkBean> = viewModel.shapeModel.J()
                val data: CheckinsInviteLinkBean? = result.data
                if (data != null) {
                    viewModel.checkinInviteFlow.value = SuccessState(inviteLink = data)
                }
            }
            5 -> loadLoadTask(4)
            6 -> {
                val result: ApiResponse<PoolAmountBean> = viewModel.shapeModel.S()
                val data: PoolAmountBean? = result.data
                if (data != null) {
                    viewModel.prizePool.value = data.amount
                }
            }
            7 -> loadLoadTask(5)
            8 -> {
                val androidVersionTemp: String = Build.VERSION.SDK_INT.toString()
                val fullModel: String = (android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)
                // Splits on single spaces and keeps two words: MANUFACTURER "Google" with MODEL
                // "Pixel 8" sends brand "Google" and model "Pixel", while a manufacturer name
                // containing a space would fill model with its own second word.
                val parts: List<String> = fullModel.split(" ")
                val brand: String = if (parts.isNotEmpty()) parts[0] else ""
                val model: String = if (parts.size > 1) parts[1] else ""
                val result: ApiResponse<Any?> = viewModel.shapeModel.W(brand, model)
                viewModel.selectedDateFlow.j(result.data)
                // isBusy is set after the request returns, whatever its data.
                viewModel.isBusy = true
            }
            9 -> loadLoadTask(6)
            10 -> {
                val result: ApiResponse<AdsBean> = viewModel.shapeModel.B()
                val data: AdsBean? = result.data
                if (data != null) {
                    // Milliseconds are cut to seconds to match the ad start and end times.
                    val currentTime: Long = currentTimeMillis() / 1000
                    // The splash flag is saved before filtering, so it is stored even when no ad
                    // falls inside its window.
                    com.bumptech.glide.d.J().settings.putBoolean("splash_ad", data.splashAd)
                    val validAds: List<AdBean> = data.ads.filter { ad ->
                        currentTime >= ad.startTime.seconds && currentTime <= ad.endTime.seconds
                    }
                    viewModel.adList.value = validAds
                }
            }
            11 -> loadLoadTask(7)
            12 -> {
                val result: ApiResponse<RedPacketAuthorizeBean> = viewModel.shapeModel.R0()
                val data: RedPacketAuthorizeBean? = result.data
                if (data != null) {
                    viewModel.redPacketAuthUrl.j(data.packageInfo)
                }
                // Loading is cleared whether or not data was returned.
                viewModel.setLoading(false)
            }
            13 -> loadLoadTask(8)
            14 -> {
                val result: ApiResponse<Any?> = viewModel.shapeModel.X()
                viewModel.resultData.j(result.data)
            }
            else -> loadLoadTask(9)
        }
    }

    /**
     * 在 IO 调度器上运行指定编号的加载任务。
     */
    suspend fun loadLoadTask(stageCase: Int): Unit {
        // withContext suspends the caller until LoadTask.run returns on the IO dispatcher.
        withContext(Dispatchers.IO) {
            LoadTask(stageCase, viewModel).run()
        }
    }
}
