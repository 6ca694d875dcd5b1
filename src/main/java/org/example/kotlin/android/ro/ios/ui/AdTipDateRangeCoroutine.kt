/*
 * Two suspend helpers write their results into Compose state after a short delay. The first shows
 * the ad-failure tip only when the user's ad splash time is already in the past, then checks a
 * shown flag and time in shared preferences and clears both once seven days have passed. The
 * second writes the offset budget period into the label as a month/day range.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriodFor
import org.example.kotlin.android.ro.ios.ui.utils.today
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * 广告失败提醒弹窗：已显示过的7天内不再显示（延迟500ms后检查）
 */
@OptIn(ExperimentalTime::class)
suspend fun checkAdFailureTipShown(
    inputState: MutableState<UserInfoBean?>,
    weekOffsetState: MutableState<Boolean>
) {
    delay(500)
    val adItem = inputState.value
    val adSplashTimeSeconds = adItem?.adSetting?.adSplashTime?.seconds
    // A missing, zero or negative time counts as no failure.
    val adLoadFail = if (adSplashTimeSeconds != null && adSplashTimeSeconds > 0) {
        val nowSeconds = Clock.System.now().epochSeconds
        adSplashTimeSeconds < nowSeconds
    } else false

    // Because && short-circuits, preferences are read only when adLoadFail is true.
    val shouldShowAdFailureTip = adLoadFail && run {
        val prefs: PreferenceStore = com.bumptech.glide.d.J().preferenceStore
        val sharedPreferences = prefs.sharedPreferences
        if (!sharedPreferences.getBoolean("ad_failure_tip_dialog_shown", false)) {
            true
        } else {
            val shownTime = sharedPreferences.getLong("ad_failure_tip_dialog_shown_time", 0L)
            val currentTime = Clock.System.now().epochSeconds
            val sevenDaysInSeconds = 7L * 24 * 60 * 60
            // For example, shown at 1,000,000 and now 1,604,800 gives exactly 604,800 seconds, so
            // both keys reset and the tip shows again. A flag with a stored time of 0 stays
            // hidden.
            if (shownTime > 0 && (currentTime - shownTime) >= sevenDaysInSeconds) {
                prefs.putBoolean("ad_failure_tip_dialog_shown", false)
                prefs.putLong("ad_failure_tip_dialog_shown_time", 0L)
                true
            } else false
        }
    }
    weekOffsetState.value = shouldShowAdFailureTip
}

/**
 * 按偏移量更新日期范围标签（标签非空时先延迟300ms）
 */
suspend fun updateDateRangeLabel(
    inputState: MutableState<String>,
    weekOffsetState: MutableState<Int>
) {
    if (inputState.value.isNotEmpty()) {
        // An empty label is filled without waiting.
        delay(300)
    }
    val today = today()
    val range = monthBudgetPeriodFor(today, weekOffsetState.value)
    with(inputState) {
        value = "${com.hjq.toast.j.S(range.startDate.month)}月${range.startDate.day}日-${com.hjq.toast.j.S(range.endDate.month)}月${range.endDate.day}日"
    }
}
