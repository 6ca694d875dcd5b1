/*
 * Runs one of three screen actions chosen by caseIndex. Each branch reads its inputs from the five
 * MutableState slots and casts the untyped target, extra and dependency arguments to the types it
 * needs, so a wrong argument fails at the cast. Case 0 validates a transfer form and posts up to
 * two balance requests to AssetsViewModel. Case 1 resets login-related flags and switches off
 * media features for LoginScreen. Any other index loads note statistics for NoteStatisticsScreen,
 * and selects the current month only on that screen's first run.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import android.os.Build
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.core.screen.Screen
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.PostAssetsAmountAction
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.getMainActivity
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest
import org.example.kotlin.android.ro.ios.ui.login.LoginScreen
import org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.parseDateTime
import dortetra.deepgames.accessibility.MediaController

class AssetsSuspendLambda(
    private val caseIndex: Int,
    private val screen: Screen,
    private val target: Any?,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val extra: Any?,
    private val dependency: Any?
) {
    /**
     * The opt-in is required because Clock.System from kotlin.time is experimental.
     */
    @OptIn(ExperimentalTime::class)
    fun execute() {
        when (caseIndex) {
            0 -> {
                // Transfer between the accounts chosen on AssetsTransferScreen
                val amount = AssetsTransferScreen.readAmount(this.firstState)
                val viewModel = this.target as AssetsViewModel
                val dateTimeState = this.extra as MutableState<*>
                val noteState = this.dependency as MutableState<*>
                // The checks run in order, and the first one that fails posts a toast and returns
                // before any request is sent.
                when {
                    amount == 0.0 -> {
                        EventBus.post(ToastMessage("金额不能为0"))
                        return
                    }
                    (this.firstState.value as Number).toDouble() <= 0 -> {
                        EventBus.post(ToastMessage("请输入有效金额"))
                        return
                    }
                    // The fee in secondState must not exceed the amount; with amount 100 and fee
                    // 120 the toast is shown.
                    AssetsTransferScreen.readBalance(this.secondState) > (this.firstState.value as Number).toDouble() -> {
                        EventBus.post(ToastMessage("手续费不能超过" + this.thirdState.value as String + "金额"))
                        return
                    }
                    (this.fourthState.value as AssetBean2?) == null && (this.fifthState.value as AssetBean2?) == null -> {
                        EventBus.post(ToastMessage("扣款账户和入款账户不能都不关联"))
                        return
                    }
                    (this.fourthState.value as AssetBean2?) != null && this.fourthState.value == this.fifthState.value -> {
                        EventBus.post(ToastMessage("转出账户和转入账户不可相同"))
                        return
                    }
                    else -> Unit
                }
                val categoryType = (this.screen as AssetsTransferScreen).categoryType
                // Maps categoryType to the request type. Category 5 splits on isAsset into 4 or 5,
                // and any value not listed becomes 1.
                val type = when (categoryType) {
                    3 -> 3
                    2 -> 2
                    5 -> if (this.screen.isAsset) 4 else 5
                    6 -> 6
                    else -> 1
                }
                (this.fifthState.value as AssetBean2?)?.let {
                    // The incoming account is credited with the amount less the fee: balance 500,
                    // amount 100 and fee 2 give 598. Only this request carries the fee. When there
                    // is no outgoing account its id is sent as "". An empty date string means the
                    // current instant is used.
                    viewModel.handleRequest(
                        PostAssetsAmountAction(
                            AssetsAmountRequest(
                                it.id, (this.fourthState.value as AssetBean2?)?.id
                                    ?: "", it.id, type, noteState.value as String,
                                balance = it.balance + (this.firstState.value as Number).toDouble() - (this.secondState.value as Number).toDouble(),
                                fee = (this.secondState.value as Number).toDouble(),
                                transactionTime = if ((dateTimeState.value as String).isEmpty()) Clock.System.now().toString() else parseDateTime(dateTimeState.value as String).toString()
                            )
                        )
                    )
                }
                // 处理扣款账户
                (this.fourthState.value as AssetBean2?)?.let {
                    // The outgoing account is debited by the amount alone, so balance 500 and
                    // amount 100 give 400. This request is posted after the incoming one.
                    viewModel.handleRequest(
                        PostAssetsAmountAction(
                            AssetsAmountRequest(
                                it.id, it.id, (this.fifthState.value as AssetBean2?)?.id
                                    ?: "", type, noteState.value as String,
                                balance = it.balance - (this.firstState.value as Number).toDouble(),
                                transactionTime = if ((dateTimeState.value as String).isEmpty()) Clock.System.now().toString() else parseDateTime(dateTimeState.value as String).toString()
                            )
                        )
                    )
                }
            }

            1 -> {
                val logOut = this.extra as (String) -> Unit
                val shareController = this.target as ShareController
                Build.VERSION.SDK_INT.toString()
                System.out.println("渠道是 : yingyongbao " + this.firstState.value as Boolean)
                // Checking and then setting index to 1 limits this block to the first run on the
                // screen.
                if ((screen as LoginScreen).index == 0) {
                    shareController.notifyLoginType(LoginType.ISWX)
                    shareController.notifyLoginType(LoginType.ISONEKEY)
                    (screen as LoginScreen).index = 1
                    // When secondState is non-empty, logOut is called with "check"; otherwise the
                    // third and fourth states are both set to true.
                    if ((this.secondState.value as String).isNotEmpty()) {
                        logOut("check")
                    } else {
                        this.thirdState.value = true
                        this.fourthState.value = true
                    }
                }
                Build.VERSION.SDK_INT.toString()
                (this.dependency as MainViewModel).activityHost
                // From here on the steps run on every call, not only the first one.
                com.bumptech.glide.d.H().a.b("is_suspended_ball", false)
                com.bumptech.glide.d.H().a.b("is_allow_notification", false)
                okhttp3.internal.platform.android.g.z().g.value = false
                okhttp3.internal.platform.android.g.z().h.value = false
                MainActivity.instance
                // Floating, notification and capture are turned off for the main activity on each
                // call.
                MediaController.disableFloat(getMainActivity())
                MediaController.disableNotification(getMainActivity())
                MediaController.stopCapture(getMainActivity())

                shareController.notifyLoginType(LoginType.ONEKEYAUTH)
                // Stores the boolean read under "is_one_key" into fifthState, with false passed as
                // the default.
                fifthState.value = com.bumptech.glide.d.H().a.a.getBoolean("is_one_key", false)
            }

            else -> {
                val selectedDateRange = this.extra as MutableState<*>
                // isInit is cleared before the month is selected, so every later run takes the
                // loadStatistics path.
                if ((this.screen as NoteStatisticsScreen).isInit) {
                    this.screen.isInit = false
                    NoteStatisticsScreen.selectCurrentMonth(
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        selectedDateRange,
                        this.target as NotesViewModel,
                        this.dependency as BookOrderViewModel
                    )
                } else {
                    // Later runs reload the statistics for the current date range and pass only
                    // the first, third and fourth states.
                    NoteStatisticsScreen.loadStatistics(
                        this.target as NotesViewModel, this.dependency as BookOrderViewModel,
                        selectedDateRange,
                        this.firstState, this.thirdState, this.fourthState
                    )
                }
            }
        }
    }
}
