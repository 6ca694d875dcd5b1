/*
 * Runs one of many unrelated suspend bodies, chosen by the integer case fixed at construction, and
 * casts the two stored arguments to whatever that branch needs. Callers build an instance and
 * launch it as a coroutine block, so invoke hands the scope to run. Most branches return Unit, the
 * zoom rollback branch returns a Boolean, and the two HTTP branches return the result of the call
 * they delegate to. Beyond the passed objects, cases 15, 24 and 26 also reach global holders for
 * settings, the login session and the WeChat API.
 */
package com.github.drarilio.zoomimage.compose.zoom

import android.os.Build
import android.widget.Toast
import cafe.adriel.voyager.navigator.bottomSheet.c

import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.text.h1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1

import com.bytedance.retrofit2.o0
import com.multiplatform.webview.web.d0
import com.multiplatform.webview.web.h0
import com.multiplatform.webview.web.y
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.meltezo.dortetra.wxapi.WxApiHolder

import dev.icerock.moko.permissions.PermissionsController

import ir.ehsannarmani.compose_charts.models.l0

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d1
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.x

import org.example.kotlin.android.ro.ios.ui.getAppContext
import org.example.kotlin.android.ro.ios.ui.assets.AssetsNavigatorAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.CheckinViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookInfo
import org.example.kotlin.android.ro.ios.ui.http.CheckinData
import org.example.kotlin.android.ro.ios.ui.http.LoginResult
import org.example.kotlin.android.ro.ios.ui.http.ReadHistory
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginSuccess as LoginUiState
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.me.MeSheetScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PermissionLauncher
import org.example.kotlin.android.ro.ios.ui.platform.PlatformService
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ToastUtils

/**
 * Suspend bodies selected by [caseId]. Cases 9, 10, 11 and 13 use the receiver
 * passed to [run] as their first argument.
 */
class u(
    val caseId: Int,
    var firstArg: Any? = null,
    val secondArg: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The lowered form callers build as a launch block: (first, second, completion, caseId). */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, firstArg, secondArg)

    /** The per-book form of the book list's save loop (case 30): (completion, view model, book). */
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: Any?, book: Any?) : this(30, viewModel, book)

    /** As a launch block the scope is the receiver. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The value from run is dropped here, so the Boolean from case 3 and the responses from
        // cases 7 and 8 only reach callers that call run directly.
        run(scope)
    }

    /**
     * A wrong type in firstArg, secondArg or the receiver makes the matching cast throw
     * ClassCastException before the branch does any work.
     */
    suspend fun run(
        receiver: Any?
    ): Any? {
        // Any caseId without its own branch, 29 included, falls through to the else branch at the
        // end.
        return when (this.caseId) {
            0 -> {
                // The offset from secondArg goes through W into c_2.i, and that result is passed
                // through f0 and W again before c_2.h stores it with a true flag.
                val this_ = this.firstArg as v
                val offset = this.secondArg as androidx.compose.ui.geometry.b
                val position = _COROUTINE.a_2.f0(this_.q.c_2.i(_COROUTINE.a_2.W(offset.a)))
                this_.q.c_2.h(_COROUTINE.a_2.W(position), true)
                return Unit
            }
            1 -> {
                val this_ = this.firstArg as com.github.drarilio.zoomimage.subsampling.internal.k
                val message = this.secondArg as String
                // The prefix marks the message as coming from a ready-state refresh, and the call
                // suspends for as long as k.emit does.
                this_.k.emit("refreshReadyState:" + message)
                return Unit
            }
            2 -> {
                val this_ = this.firstArg as com.github.drarilio.zoomimage.zoom.internal.r
                val message = this.secondArg as String
                // Hands the message to g on the zoom state and adds nothing of its own.
                this_.g(message)
                return Unit
            }
            // Returns false when a size is missing or nothing is out of range, and true once a
            // rollback transform has been applied.
            3 -> {
                val this_ = this.firstArg as com.github.drarilio.zoomimage.zoom.internal.r
                val containerSizeValue = this_.d_2
                // The packed container size is unwrapped only when n0 accepts it, otherwise
                // containerSize stays null.
                val containerSize = if (com.hjq.toast.j.n0(containerSizeValue)) {
                    com.github.drarilio.zoomimage.util.d(containerSizeValue)
                } else {
                    null
                }
                // Returning from inside the elvis ends run with false, so no rollback is tried
                // without a usable container size.
                val realContentOrigin: Long = containerSize?.a ?: return false
                val contentSizeValue = this_.e_2
                val contentSizeHolder = if (com.hjq.toast.j.n0(contentSizeValue)) {
                    com.github.drarilio.zoomimage.util.d(contentSizeValue)
                } else {
                    null
                }
                // The same guard applies to the content size, and a missing value also ends the
                // branch with false.
                val realContentOriginSize: Long = contentSizeHolder?.a ?: return false
                val contentScale = com.github.drarilio.zoomimage.util.i.b(this_.p_2.a)
                val contentBaseScale = this_.n_2
                val contentTransform = this_.o_2
                val contentOffset = contentTransform.b
                val contentScaleValue = contentTransform.a
                val contentDrawScale = com.github.drarilio.zoomimage.util.i.b(contentScaleValue)
                val contentVisibleRect = this_.A

                val realUserScales: Float = this_.q_2
                val realMaxScale: Float = this_.s
                // All three scales go through l with 2 before they are compared, so the current,
                // minimum and maximum values get the same treatment.
                val roundedScale = com.bumptech.glide.f.l(contentScale, 2)
                val roundedMaxScale = com.bumptech.glide.f.l(realMaxScale, 2)
                // The scale is in range when it lies between realUserScales and realMaxScale, with
                // both ends included.
                val zoomable = roundedScale >= com.bumptech.glide.f.l(realUserScales, 2) && roundedScale <= roundedMaxScale
                // The offset counts as inside the visible rect with a tolerance of one pixel
                val visible = com.github.drarilio.zoomimage.util.g.b(contentOffset) - contentVisibleRect.a >= -1.0f &&
                    com.github.drarilio.zoomimage.util.g.b(contentOffset) - contentVisibleRect.c < 1.0f &&
                    com.github.drarilio.zoomimage.util.g.c(contentOffset) - contentVisibleRect.b >= -1.0f &&
                    com.github.drarilio.zoomimage.util.g.c(contentOffset) - contentVisibleRect.d < 1.0f
                // If scale and offset are both in range there is nothing to undo, and false tells
                // the caller that no rollback ran.
                if (zoomable && visible) {
                    return false
                }

                // A null focus means no pivot was given, so the branch falls back to the middle of
                // the container.
                val focus = this.secondArg as com.github.drarilio.zoomimage.util.g?
                val pastZoomLocation: Long = if (focus != null) {
                    focus.a
                } else {
                    // The centre is half of each dimension, so a 1080 by 1920 container gives a
                    // pivot of (540, 960).
                    val pSize = com.hjq.toast.j.B0(realContentOrigin)
                    h0.i(
                        com.github.drarilio.zoomimage.util.k.b(pSize) / 2.0f,
                        com.github.drarilio.zoomimage.util.k.a(pSize) / 2.0f
                    )
                }

                // i turns the chosen point into a container pivot.
                val containerPivot = this_.i(pastZoomLocation)
                // F takes the current scale and both limits, and its result is divided by the base
                // scale before d, so an F result of 4 over a base of 2 gives 2.
                val rollbackScale = this_.d(
                    h0.F(contentScale, realUserScales, realMaxScale) / com.github.drarilio.zoomimage.util.i.b(contentBaseScale.a),
                    false
                )

                // Maps the container pivot into content coordinates using both sizes, the g_3, h_3
                // and i_3 fields, the current draw scale and the current offset.
                val contentPivot = _COROUTINE.a_2.m(
                    realContentOrigin,
                    realContentOriginSize,
                    this_.g_3,
                    this_.h_3,
                    this_.i_3,
                    0,
                    contentDrawScale,
                    contentOffset,
                    containerPivot
                )

                // h computes the offset for moving from the current scale to rollbackScale around
                // contentPivot, and c adjusts that offset for rollbackScale before it is used.
                val rollbackOffset = this_.c(
                    _COROUTINE.a_2.h(
                        com.github.drarilio.zoomimage.util.i.b(contentScaleValue),
                        contentTransform.b,
                        rollbackScale,
                        contentPivot,
                        com.github.drarilio.zoomimage.util.g.b
                    ),
                    rollbackScale
                )
                // The new transform takes rollbackScale on both axes together with rollbackOffset.
                val newTransform = com.github.drarilio.zoomimage.util.l.a(
                    contentTransform,
                    com.github.drarilio.zoomimage.util.j.a(rollbackScale, rollbackScale),
                    rollbackOffset,
                    28
                )
                // The debug entry is built before the transform is applied, so it records the old
                // state and the new transform side by side.
                this_.a.a(
                    com.github.drarilio.zoomimage.util.e.Debug,
                    com.github.drarilio.zoomimage.zoom.internal.m(
                        this_,
                        focus,
                        contentScale,
                        realUserScales,
                        realMaxScale,
                        contentVisibleRect,
                        contentOffset,
                        contentTransform,
                        newTransform
                    )
                )
                // The transform is applied under the label "rollback", after which the branch
                // reports success.
                com.github.drarilio.zoomimage.zoom.internal.r.a(this_, newTransform, 32, "rollback")
                return true
            }
            4 -> {
                val scope = this.firstArg as d0
                val sendEvent = scope.b
                // Wraps the string in y and emits it on b, suspending until emit returns.
                sendEvent.emit(y(this.secondArg as String))
                return Unit
            }
            5 -> {
                val interactionSource = (this.firstArg as com.swmansion.kmpwheelpicker.i).k
                // Passes the interaction from secondArg to a on the picker's k.
                interactionSource.a(this.secondArg as androidx.compose.foundation.interaction.p)
                return Unit
            }
            6 -> {
                val layer = this.firstArg as androidx.compose.ui.graphics.layer.c
                // The layer is read on the calling dispatcher, and only the controller update then
                // runs on Main through an i block of kind 6.
                val bitmap = layer.j() as androidx.compose.ui.graphics.e0
                val controller = this.secondArg as io.github.suwasto.capturablecompose.capturablebox.b
                withContext(
                    Dispatchers.Main,
                    androidx.compose.foundation.text.input.internal.i(controller, bitmap, null, 6) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            7 -> {
                val engine = this.firstArg as io.ktor.client.engine.e
                // The engine looks up the Job in its own context, and a missing job or a false e()
                // means the request is refused with "Client already closed" instead of reaching
                // v0.
                val job = engine.h().H(x.b) as d1?
                if (job == null || !job.e()) {
                    throw io.ktor.client.engine.a_2("Client already closed", 0)
                }
                // Whatever v0 returns for the request becomes the result of run.
                return engine.v0(this.secondArg as o0)
            }
            8 -> {
                val block = this.firstArg as suspend (io.ktor.client.statement.c) -> Any?
                val response = this.secondArg as io.ktor.client.statement.c
                // Runs the caller's block on the response and hands its value back unchanged.
                return block.invoke(response)
            }
            9 -> {
                val channel = receiver as ProducerScope<*>
                val source = this.secondArg as com.github.drarilio.zoomimage.compose.subsampling.g
                // Each value g produces is pushed into the producer channel through an a_2 wrapper
                // of kind 3, and the call suspends until g.a returns.
                source.a(androidx.compose.foundation.text.input.internal.a_2(3, channel))
                return Unit
            }
            10 -> {
                val channel = receiver as ProducerScope<Any?>
                val channelFlow = this.secondArg as kotlinx.coroutines.flow.internal.e<*>
                // The channel flow fills the producer scope itself through d.
                channelFlow.d(channel)
                return Unit
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val operator = this.secondArg as kotlinx.coroutines.flow.internal.f<*, *>
                // The operator writes its output straight into the receiver collector.
                operator.h(collector)
                return Unit
            }
            12 -> {
                val flow = this.firstArg as Flow<Any?>
                val collector = this.secondArg as FlowCollector<Any?>
                // collect suspends until the flow completes or fails, and the branch ends only
                // after that.
                flow.collect(collector)
                return Unit
            }
            13 -> {
                val value = receiver
                val collector = this.secondArg as FlowCollector<Any?>
                // The receiver is the value here and is emitted as is.
                collector.emit(value)
                return Unit
            }
            14 -> {
                val controller = this.firstArg as PermissionsController
                // The launcher starts only when A reports true, otherwise the branch ends without
                // any other effect.
                val granted = _COROUTINE.a_2.A(controller) as Boolean
                if (granted) {
                    val resultLauncher = this.secondArg as PermissionLauncher
                    resultLauncher.launch(androidx.activity.compose.i(0))
                }
                return Unit
            }
            15 -> {
                // The state is read after the 300 ms wait, so the check-in data used is what State
                // holds at that moment, not what it held at launch.
                delay(300L)
                val checkinData = (this.firstArg as State<*>).value as CheckinData?
                if (checkinData != null) {
                    val state = this.secondArg as HomeViewModel
                    // A stored value of 0 means no check-in time has been saved yet.
                    val lastCheckinTime = com.bumptech.glide.d.J().settings.delegate.getLong("last_daily_checkin_time", 0L)
                    // A check-in is due when no time was stored, or when the stored day formats
                    // differently from today and today's string sorts after it, so a stored day
                    // later than today does not count.
                    val needCheckin = lastCheckinTime == 0L ||
                        !DateUtils.formatDate(lastCheckinTime).equals(DateUtils.today()) &&
                        DateUtils.today().compareTo(DateUtils.formatDate(lastCheckinTime)) > 0
                    if (needCheckin) {
                        // The current time is saved before any dialog is shown, so a second launch
                        // on the same day stops at needCheckin.
                        com.bumptech.glide.d.J().settings.putLong("last_daily_checkin_time", DateUtils.now())
                        if (checkinData.completed) {
                            // 30天签到完成，显示奖励
                            val rewards = checkinData.reward.items
                            // O0 is applied to the reward entries, and a null map or a null result
                            // shows neither dialog.
                            val entry = rewards?.entries?.let { kotlin.collections.q.O0(it) as Map.Entry<*, *>? }

                            if (entry != null) {
                                val countStr = entry.key
                                val amount = entry.value
                                println("checkinData => 30天签到完成，奖励：$countStr = $amount")

                                // A key equal to "0" picks the zero-reward dialog and any other
                                // key picks the normal reward dialog.
                                if (entry.key == "0") {
                                    state.showZeroRewardDialog.value = true
                                } else {
                                    state.showRewardDialog.value = true
                                }
                            }
                        } else {
                            // 正常签到成功
                            val signInDays = checkinData.days
                            // A days value of 0 shows the first-day dialog, a positive value shows
                            // a toast, and a negative value does nothing.
                            if (signInDays == 0) {
                                println("checkinData => 第一天")
                                state.showFirstDayDialog.value = true
                            } else if (signInDays > 0) {
                                println("checkinData => 签到成功")
                                ToastUtils.show(ToastMessage("签到成功", ""))
                            }
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val viewModel = this.firstArg as AssetsViewModel
                // Both flags are set before the delay so the two-factor state is already on during
                // the wait, and after 1000 ms onResend runs with receiver 1 and false.
                viewModel.showTwoFactor.value = true
                viewModel.twoFactorEnabled.value = true
                delay(1000L)
                val onResend = this.secondArg as Int.(Boolean) -> Unit
                onResend(1, false)
                return Unit
            }
            17 -> {
                val controller = this.firstArg as j2?
                if (controller != null) {
                    (controller as l1).a()
                }
                delay(200L)
                val onDismissRequest = this.secondArg as Function0<Unit>
                onDismissRequest.invoke()
                return Unit
            }
            18 -> {
                // Only the chart model is checked; no animation is started from here
                this.firstArg as l0
                return Unit
            }
            19 -> {
                val checkinViewModel = this.firstArg as CheckinViewModel
                val info = this.secondArg as com.melveren.org.chromium.base.i
                // The work runs on IO through an i block of kind 18, and run waits for it to
                // finish before returning.
                withContext(
                    Dispatchers.IO,
                    androidx.compose.foundation.text.input.internal.i(checkinViewModel, info, null, 18) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            20 -> {
                val bookInfo = this.secondArg as BookInfo
                val viewModel = this.firstArg as BooksViewModel
                // Copies the book's fields into a ReadHistory with 0 in the seventh position and
                // false as the last argument, then stores it through j1.
                val entity = ReadHistory(
                    bookInfo.id,
                    bookInfo.path,
                    bookInfo.bookName,
                    bookInfo.chapterIndex,
                    bookInfo.chapterCount,
                    bookInfo.lastChapter,
                    0,
                    bookInfo.needPaid,
                    bookInfo.paidCoin,
                    false
                )
                viewModel.historyStore.j1(entity)
                return Unit
            }
            21 -> {
                val chapterIndices = this.firstArg as ArrayList<*>
                val viewModel = this.secondArg as BooksViewModel
                // The chapter list and the view model go to an IO block of kind 25, and the branch
                // waits for it.
                withContext(
                    Dispatchers.IO,
                    androidx.compose.foundation.text.input.internal.i(chapterIndices, viewModel, null, 25) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            22 -> {
                val inputState = this.secondArg as State<String>
                // Empty input returns before the delay, and the value is read again after 300 ms,
                // so any edit made during the wait is the one passed to onPay.
                if (inputState.value.length <= 0) {
                    return Unit
                }
                delay(300L)
                val onPay = this.firstArg as (String) -> Unit
                onPay.invoke(inputState.value)
                return Unit
            }
            23 -> {
                val listState = this.firstArg as e0
                // L turns d of kind 3 on the list state into a flow, which is collected into the
                // picker state through an a_2 wrapper of kind 4, and this suspends while the flow
                // keeps producing.
                val indexFlow = androidx.compose.runtime.t.L(androidx.compose.foundation.lazy.d(listState, 3))
                val wheelPickerState = this.secondArg as MutableState<*>
                indexFlow.a(androidx.compose.foundation.text.input.internal.a_2(4, wheelPickerState))
                return Unit
            }
            24 -> {
                val packageState = this.secondArg as MutableState<String>
                // An empty package string stops the branch before any request or reset happens.
                if (packageState.value.length <= 0) {
                    return Unit
                }
                val packageInfo = packageState.value
                // Throws IllegalStateException when no Koin application has been started.
                val koinApplication = org.koin.core.context.a_2.b
                    ?: throw IllegalStateException("KoinApplication has not been started")
                (koinApplication.d_2 as org.koin.core.registry.a_2).b.b(PlatformService::class) as PlatformService
                Build.VERSION.SDK_INT.toString()
                val wxApi: IWXAPI? = WxApiHolder.api
                // A null API counts as version 0, which always leads to the upgrade toast.
                val wxSdkVersion = if (wxApi != null) wxApi.getWXAppSupportAPI() else 0
                // The transfer request is sent only when the reported support value is at or above
                // this threshold.
                if (wxSdkVersion >= 671100211) {
                    val req = WXOpenBusinessView.Req()
                    req.businessType = "requestMerchantTransfer"
                    var extInfo = "mchId=YOUR_MCH_ID&appId=YOUR_WECHAT_APP_ID&package="
                    // The package string is URL-encoded as UTF-8 so characters such as & or = in
                    // it cannot split the query into extra fields.
                    extInfo += URLEncoder.encode(packageInfo, "UTF-8")
                    req.query = extInfo
                    val api = WxApiHolder.api
                    api?.sendReq(req)
                } else {
                    Toast.makeText(getAppContext(), "请升级最新版微信版本", Toast.LENGTH_LONG).show()
                }
                // transferPackage is cleared after 200 ms on both paths, whether the request was
                // sent or the toast was shown.
                delay(200L)
                (this.firstArg as HomeViewModel).transferPackage.value = ""
                return Unit
            }
            25 -> {
                val chapters = this.secondArg as List<*>
                val viewModel = this.firstArg as HomeViewModel
                // The view model and the chapter list go to an h1 block of kind 22 on IO, and run
                // waits for it.
                withContext(
                    Dispatchers.IO,
                    h1(viewModel, chapters, null, 22) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            26 -> {
                val loginResult = this.secondArg as LoginResult
                val viewModel = this.firstArg as LoginViewModel
                // Loading stays on while the result is saved, the session is marked as logged in
                // and user info is requested, and uiState is set before loading turns off.
                viewModel.setLoading(true)
                com.bumptech.glide.d.J().saveLoginResult(loginResult)
                com.bumptech.glide.d.J().onLoggedIn()
                viewModel.fetchUserInfo()
                viewModel.uiState.value = LoginUiState(loginResult)
                viewModel.setLoading(false)
                return Unit
            }
            27 -> {
                // After 300 ms the bottom-sheet navigator shows MeSheetScreen, whose action wraps
                // the regular navigator with kind 18.
                delay(300L)
                val bottomSheetNavigator = this.firstArg as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val navigator = this.secondArg as cafe.adriel.voyager.navigator.a_2
                bottomSheetNavigator.c(MeSheetScreen(AssetsNavigatorAction(navigator, 18)))
                return Unit
            }
            28 -> {
                val viewModel = this.firstArg as MeViewModel
                // The submit and loading flags are set before the one-second wait, so the screen
                // shows them while the callback is held back.
                viewModel.isSubmitting.value = true
                viewModel.setLoading(true)
                delay(1000L)
                val onPasswordResetReq = this.secondArg as Function0<Unit>
                onPasswordResetReq.invoke()
                return Unit
            }
            30 -> {
                val book = this.secondArg as org.example.kotlin.android.ro.ios.ui.http.BookBean2
                (this.firstArg as org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel)
                    .updateBook(book, book.includeInParent)
                return Unit
            }
            else -> {
                // Used for 29 and for every id without a branch, with the same steps as 28 except
                // that the callback gets receiver 1 and false.
                val viewModel = this.firstArg as MeViewModel
                viewModel.isSubmitting.value = true
                viewModel.setLoading(true)
                delay(1000L)
                val onResend = this.secondArg as Int.(Boolean) -> Unit
                onResend(1, false)
                return Unit
            }
        }
    }
}

// The lifecycle observer's launcher (kind 14) is the location view model: launching it starts
// locating. The me screens' submit flag (kinds 28, 29) is MeViewModel's saving state.
private fun PermissionLauncher.launch(onLocated: () -> Any?) = startLocating { onLocated() }
/**
 * The cast checks only that saving is a MutableState, so a non-Boolean value in it fails later,
 * when a caller reads it as a Boolean.
 */
@Suppress("UNCHECKED_CAST")
private val MeViewModel.isSubmitting get() = saving as MutableState<Boolean>
