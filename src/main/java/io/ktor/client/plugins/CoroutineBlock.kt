/*
 * Runs one of many coroutine bodies, picked by the integer kind, as a single suspend function
 * object. The untyped fields receiver, capture1 and capture2 hold the values each body works on,
 * and each branch casts them to the types it expects, so a caller must pair each kind with
 * matching values or a ClassCastException follows. The first branches cover an HTTP request
 * timeout and flow forwarding. Most others drive screen tasks: uploads, exports, toasts, payment,
 * permissions, calendars, image cropping and drag positions. The private extensions at the end map
 * the names these bodies call onto members of the home, platform and speech types.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package io.ktor.client.plugins

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.VibrationEffect
import android.view.View
import android.widget.ProgressBar
import cafe.adriel.voyager.navigator.c
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import com.tencent.mm.opensdk.modelpay.PayReq
import com.meltezo.dortetra.wxapi.WxApiHolder
import dev.icerock.moko.permissions.PermissionsController
import io.ktor.client.request.HttpRequestData
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.number
import org.example.kotlin.android.ro.ios.ui.UiGlobals
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.FixedError as AssetsError
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.Idle as AssetsLoading
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetEvent as AssetsUiState
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportState
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportTask
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.AiOcrEvent
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ExportProgressEvent
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel as MainViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UploadImageEvent
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSettingsRequest
import org.example.kotlin.android.ro.ios.ui.http.ItemReq
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.OcrBill
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.http.WechatDonatesBean
import org.example.kotlin.android.ro.ios.ui.notes.updatePressed
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AddBillsEvent
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesEmpty
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesError
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesLoaded
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesLoading
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesUiState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel as AiOcrController
import org.example.kotlin.android.ro.ios.ui.platform.ImagePicker
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController as PlatformRecorder
import org.example.kotlin.android.ro.ios.ui.theme.PickedImage
import org.example.kotlin.android.ro.ios.ui.theme.SelectedDay
import org.example.kotlin.android.ro.ios.ui.utils.AppUtils
import org.example.kotlin.android.ro.ios.ui.utils.CropHelper
import org.example.kotlin.android.ro.ios.ui.utils.ToastBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastEvent
import org.example.kotlin.android.ro.ios.ui.view.ZoomableCropImageView
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel

/**
 * A suspend (Any?) -> Unit whose body is chosen by kind; year is read only by kinds 23 and 24 and
 * defaults to 0 for every other kind.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock(
    val kind: Int,
    var receiver: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val year: Int = 0,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is read only by kinds 1, 2 and 3 and is ignored by every other kind; a
     * kind above 27 falls to the last branch.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val request = capture1 as HttpRequestData
                // Waits receiver milliseconds and then cancels the Job in capture2; cancelling a
                // job that has already completed has no effect, so a request that finished in time
                // is left alone.
                delay(receiver as Long)
                // The exception carries the URL and the timeout from the request's
                // HttpTimeoutCapability, or null when the request has none; it becomes the cause
                // of the CancellationException below.
                val cause = HttpRequestTimeoutException(
                    request.url.toString(),
                    request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis,
                    null
                )
                if (LOGGER.isTraceEnabled) {
                    LOGGER.trace("Request timeout: ${request.url}")
                }
                val job = capture2 as Job
                // The timeout exception is attached as the cause, so code that catches the
                // cancellation can still reach the timeout details through it.
                job.cancel(CancellationException(cause.message!!, cause))
            }
            1 -> {
                val sending = scope as io.ktor.utils.io.u0
                io.ktor.utils.io.q(
                    capture2 as io.ktor.utils.io.q0,
                    capture1 as kotlinx.io.bytestring.a_2,
                    sending.a,
                    8193L
                ).d(true)
                sending.a.e()
            }
            2 -> {
                (capture1 as FlowCollector<Any?>).emitAll(
                    (capture2 as ChannelFlow<Any?>).produceImpl(scope as CoroutineScope)
                )
            }
            3 -> {
                (capture1 as n).c(scope as CoroutineScope, capture2 as FlowCollector<Any?>)
            }
            4 -> {
                // Pauses 200 ms before sending the OCR request, whose file name is a fresh name
                // from newFileName with ".jpg" added and whose content is the string in capture1.
                delay(200L)

                val fileName = AppUtils.newFileName()
                (receiver as MainViewModel).onEvent(
                    AiOcrEvent(
                        UploadAiOcrRequest(
                            filename = "$fileName.jpg",
                            content = capture1 as String
                        )
                    )
                )

                (capture2 as AiOcrController).pendingImage = ""
            }
            5 -> {
                // A loading state does nothing, an error state shows its message, and a success
                // state shows a toast and leaves only once saved is true.
                when (val displayState = (capture1 as State<AssetsUiState>).value) {
                    is AssetsLoading -> {
                        // 等待加载
                    }
                    is AssetsError -> {
                        ToastBus.events.tryEmit(ToastEvent(displayState.message))
                    }
                    is AssetsSuccess -> {
                        // A success state whose add has not succeeded returns here, so no toast is
                        // shown and c() is not called.
                        if (!displayState.saved) {
                            return
                        }
                        val msg = (capture2 as State<String>).value + "成功"
                        ToastBus.events.tryEmit(ToastEvent(msg))

                        // The toast is emitted first, then a 150 ms pause, and only then c() is
                        // called on the navigator.
                        delay(150)
                        // 导航回上一级
                        val navigator = receiver as cafe.adriel.voyager.navigator.a_2
                        navigator.c()
                    }
                }
            }
            6 -> {
                // The upload request is built and dispatched on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    val task = receiver as MainViewModel
                    val wxType = capture1 as String
                    val fileBase64 = capture2 as String
                    task.submit(wxType, fileBase64)
                }
            }
            7 -> {
                // Any exception from building or submitting the category settings is printed and
                // not rethrown, so the caller sees this block finish normally.
                try {
                    val param = receiver as String
                    val list = capture1 as List<org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSetting>
                    val request = CategorySchemaSettingsRequest(param, list)

                    (capture2 as CatesViewModel).repository.h0(request)
                } catch (e: Exception) {
                    println("提交类目配置失败: ${e.message}")
                }
            }
            8 -> {
                delay(200)
                (receiver as MainViewModel).updateJob(
                    (capture1 as ExportTask).taskId,
                    (capture2 as MutableState<JobTranBean?>).value!!.copy(status = 0)
                )
            }
            9 -> {
                // Same as kind 8, but with status 1 and a JobTranBean passed in directly.
                delay(200)
                (receiver as MainViewModel).updateJob(
                    (capture1 as ExportTask).taskId,
                    (capture2 as JobTranBean).copy(status = 1)
                )
            }
            10 -> {
                val exportState = receiver as ExportState
                val model = capture1 as MainViewModel
                // Step 0 clears the last result and the exported list, reports progress "100",
                // then sets step to 1, so a relaunch with the same ExportState skips this reset.
                if (exportState.step == 0) {
                    model.exportResult.j(null)
                    model.exportedItems.value = emptyList<Any?>()
                    delay(100)
                    model.onEvent(ExportProgressEvent("100"))
                    exportState.step = 1
                }
                delay(500)
                val dots = capture2 as MutableState<String>
                // The loop cycles dots by its length: "", ".", "..", "...", "....", "....." and
                // back to "", one step every 500 ms. It never exits, so it runs until its
                // coroutine is cancelled.
                while (true) {
                    dots.value = when (dots.value.length) {
                        0 -> "."
                        1 -> ".."
                        2 -> "..."
                        3 -> "...."
                        4 -> "....."
                        else -> ""
                    }
                    delay(500)
                }
            }
            11 -> {
                // With no donation data yet, the block returns at once and the flag in capture2
                // keeps its value.
                val donateBean = (receiver as State<WechatDonatesBean?>).value ?: return
                // The request takes prepayId, nonceStr, timestamp and sign from the bean; the app
                // and partner ids and the package value are fixed strings.
                val req = PayReq().apply {
                    appId = "YOUR_WECHAT_APP_ID"
                    partnerId = "YOUR_PARTNER_ID"
                    prepayId = donateBean.prepayId
                    packageValue = "Sign=WXPay"
                    nonceStr = donateBean.nonceStr
                    timeStamp = donateBean.timestamp
                    sign = donateBean.sign
                }
                println(
                    "微信支付 appid:YOUR_WECHAT_APP_ID partnerId:YOUR_PARTNER_ID prepayId:${donateBean.prepayId}" +
                        " packageValue:Sign=WXPay nonceStr:${donateBean.nonceStr}" +
                        " timeStamp:${donateBean.timestamp} sign:${donateBean.sign}"
                )
                // 调起微信支付
                WxApiHolder.api?.sendReq(req)

                // The flag in capture2 is set to false 200 ms after sendReq, even when api is null
                // and nothing was sent.
                delay(200)
                (capture2 as MutableState<Boolean>).value = false
            }
            12 -> {
                val mainViewModel = receiver as MainViewModel
                val text = capture1 as String
                val response = mainViewModel.repository.N(text)
                // Each returned item is copied with an empty id and billExceed, status 1 and its
                // list position as index. If data or items is null, nothing below runs.
                response.data?.items?.mapIndexed { index, job ->
                    job.copy(id = "", billExceed = "", status = 1, index = index)
                }?.apply {
                    // The same list is written to jobs, saved under the key in capture2, and
                    // wrapped in a new HomeState, so all three hold the same items.
                    mainViewModel.jobs.value = this
                    com.bumptech.glide.d.J().saveJobs(capture2 as String, this)
                    mainViewModel.uiState.value = HomeState(billState = this)
                }
            }
            13 -> {
                delay(200)
                // Pauses 200 ms, then uploads the picked image by its path and dismisses the
                // picker after dispatching.
                val request = UploadOssRequest(data = (capture1 as PickedImage).path)
                (receiver as MainViewModel).onEvent(UploadImageEvent(request))

                (capture2 as MediaPickerState).dismiss()
            }
            14 -> {
                val list = receiver as List<*>
                // j is called only when the receiver list has items, with the size of the capture2
                // list plus one and 0.
                if (list.isNotEmpty()) {
                    (capture1 as LazyListState).j((capture2 as List<*>).size + 1, 0)
                }
            }
            15 -> {
                // Resets the global focus timestamp, waits 700 ms, then requests focus and shows
                // the keyboard when a controller was given.
                UiGlobals.focusTimestamp = 0L
                delay(700)
                (receiver as FocusRequester).requestFocus()
                (capture1 as SoftwareKeyboardController?)?.show()
            }
            16 -> {
                val points = capture1 as State<List<ir.ehsannarmani.compose_charts.models.i>>
                // 账单月份或者账单列表 最新月份更新完成,图表需要定位
                val index = delay(100).run {
                    val today = AppUtils.today()
                    if (receiver == "year") {
                        points.value.indexOfFirst {
                            // In year mode, today's Y-M-D text is split on "-" and rebuilt as
                            // year, "-", month padded to two digits; month 3 becomes "03" and
                            // matches a point whose a is "YYYY-03".
                            val parts = today.toString().trim().split("-")
                            it.a == parts[0].toInt().toString() + "-" +
                                parts[1].toInt().toString().padStart(2, '0')
                        }
                    } else {
                        // Any receiver other than "year" matches a point whose a equals today's
                        // full date text.
                        points.value.indexOfFirst {
                            it.a == today.toString()
                        }
                    }
                }
                val selected = capture2 as MutableState<Int>
                // A today that matches no point selects index 0 rather than -1.
                if (index >= 0) {
                    selected.value = index
                } else {
                    selected.value = 0
                }
            }
            17 -> {
                val suspendEvent = capture1 as (String) -> Unit
                // Loading and empty states do nothing; an error toasts only when showToast is set;
                // a loaded state can call the callback twice.
                when (val value = (capture2 as State<NotesUiState>).value) {
                    is NotesLoading -> {
                    }
                    is NotesError -> {
                        if (value.showToast) {
                            ToastBus.events.tryEmit(ToastEvent(value.message))
                        }
                    }
                    is NotesLoaded -> {
                        // deleted is reset before the 100 ms pause, so a relaunch on the same
                        // state does not report the deletion again.
                        if (value.deleted) {
                            io.ktor.client.engine.c.w("删除成功", ToastBus.events)
                            value.deleted = false
                            delay(100)
                            suspendEvent.invoke("dateListItemView")
                        }
                        // This check runs after the deletion branch, so a deleted state that also
                        // has a selected date invokes the callback a second time.
                        if (value.selectedDate != null) {
                            suspendEvent.invoke("dateListItemView")
                        }
                    }
                    is NotesEmpty -> {
                    }
                }
            }
            18 -> {
                val granted = capture1 as MutableState<Boolean>
                val controller = capture2 as PermissionsController
                // The first check is written at once; when it already grants, the block ends
                // without polling.
                granted.value = _COROUTINE.a_2.B(controller)
                if (granted.value) {
                    return
                }
                // 每 500ms 重新检查一次权限，直到获得授权
                while (true) {
                    delay(500)
                    val newState = _COROUTINE.a_2.B(controller)
                    // The state is written only when B gives a new answer, and the loop ends once
                    // that answer is true; while it stays false, this block polls forever.
                    if (newState != granted.value) {
                        granted.value = newState
                        if (granted.value) {
                            return
                        }
                    }
                }
            }
            19 -> {
                // Marks both states pressed before any vibration or delay, so the UI reacts before
                // the start command is sent.
                updatePressed(capture1 as MutableState<Boolean>, true)
                (capture2 as MutableState<Boolean>).value = true
                // A 50 ms one-shot at default amplitude runs only when vibration is enabled in the
                // settings and the device reports a vibrator.
                if (com.bumptech.glide.d.J().vibrationEnabled()) {
                    val vibrator = AppUtils.vibratorHolder
                    if (vibrator.vibrator().hasVibrator()) {
                        val vib = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                        vibrator.vibrator().vibrate(vib)
                    }
                }
                // The start command goes to the speech controller 50 ms after the press.
                delay(50)
                (receiver as PlatformRecorder).send("start")
            }
            20 -> {
                with(receiver as Mutex) {
                    val task = capture1 as NotesViewModel
                    val requester = capture2 as UploadOssRequest
                    val _tasks = task.uploadStates
                    val progressMap = task.uploadJobs

                    // lock suspends until the receiver Mutex is free, so uploads sharing this
                    // mutex run one at a time in launch order.
                    lock()
                    try {
                        // b1 reports progress through the callback, which writes it into the entry
                        // for requester.id; the returned result is then stored in that same entry.
                        val result = task.repository.b1(requester) { progress: Float ->
                            NotesViewModel.updateUploadState(_tasks, requester.id) { it.copy(progress = progress) }
                        }
                        NotesViewModel.updateUploadState(_tasks, requester.id) { it.copy(result = result) }
                        // An empty or missing url is treated as no upload, so onUploaded is called
                        // only with a non-empty url, and on the Main dispatcher.
                        val url = result?.url?.takeIf { it.isNotEmpty() }
                        if (url != null) {
                            withContext(Dispatchers.Main) {
                                task.onUploaded(url)
                            }
                        }
                    } catch (e: Exception) {
                        // On failure, the entry is copied with success set to false and put back
                        // under the same key; a request with no entry is left untracked.
                        val key = requester.id
                        val value = _tasks.value
                        val current = value[key]
                        if (current != null) {
                            _tasks.value = value + (key to current.copy(success = false))
                        }
                    } finally {
                        // unlock and removing the job entry both run whether the upload succeeded
                        // or threw, so a failed upload does not block later ones.
                        unlock()
                        progressMap.remove(requester.id)
                    }
                }
            }
            21 -> {
                val imagePicker = receiver as ImagePicker
                // When a dialog exists, it is shown in its loading look before the import starts
                // and dismissed after the import ends.
                imagePicker.loadingDialog?.let {
                    it.doneView.visibility = View.GONE
                    it.loadingView.visibility = View.VISIBLE
                    it.show()
                }

                // Images are imported on the IO dispatcher; the steps after this resume only when
                // the import is done.
                withContext(Dispatchers.IO) {
                    val uriList = capture1 as ArrayList<*>
                    val ctx = capture2 as Activity
                    imagePicker.importImages(uriList, ctx)
                }
                imagePicker.loadingDialog?.dismiss()
                // The images list of the object from r() is replaced with the picker's selected
                // images and isLoading is cleared.
                androidx.camera.core.a_2.r().apply {
                    images.clear()
                    images.addAll(imagePicker.selectedImages)
                    isLoading = false
                }
            }
            22 -> {
                removeDuplicateBills(receiver as ArrayList<OcrBill>)
            }
            23 -> {
                val month = receiver as Month
                // totalDays, from O for this month number and year, is the last day number added
                // to the grid below.
                val totalDays = com.melveren.org.chromium.base.i.O(month.number, year)
                with(capture1 as SnapshotStateList<String>) {
                    clear()
                    // 以周日为每周第一天，计算当月 1 号前的空位
                    val ordinal = LocalDate(year, month, 1).dayOfWeek.ordinal
                    // DayOfWeek runs from Monday at ordinal 0 to Sunday at 6. A month starting on
                    // Wednesday (ordinal 2) gets 3 blanks, for Sunday to Tuesday, while a Sunday
                    // start gets none.
                    val offset = if (ordinal == 6) 0 else ordinal + 1
                    repeat(offset) {
                        add("")
                    }

                    (1..totalDays).forEach {
                        // 填充当月日期
                        add("$it")
                    }
                }
                (capture2 as MutableState<Boolean>).value = true
            }
            24 -> {
                // Builds the date from year, month and the clamped day, and passes it together
                // with a SelectedDay holding the same three numbers.
                val onMonthChanged = receiver as (LocalDate, SelectedDay) -> Unit
                val month = capture1 as Month
                val day = capture2 as State<Int>
                // A selected day past the end of this month and year is clamped to its last day.
                val safeDay = minOf(day.value, com.melveren.org.chromium.base.i.O(month.number, year))
                val date = LocalDate(year, month, safeDay)
                onMonthChanged(date, SelectedDay(year, month.number, safeDay))
            }
            25 -> {
                // 1. 清除焦点 → 隐藏键盘
                (receiver as SoftwareKeyboardController?)?.hide()
                // 2. 延迟保存当前状态到外部
                delay(200)
                (capture1 as (String) -> Unit).invoke((capture2 as State<TextFieldValue>).value.text)
            }
            26 -> {
                val cropView = receiver as ZoomableCropImageView
                // The cast assumes the view shows a BitmapDrawable; any other drawable throws
                // here.
                val bitmap = cropView.drawable as BitmapDrawable

                val bmp = bitmap.bitmap

                // 获取图片在ImageView中的实际显示位置
                val invertMatrix = Matrix()
                // Inverting the display matrix maps the on-screen crop rectangle back into the
                // bitmap's own pixel coordinates.
                cropView.displayMatrix.invert(invertMatrix)

                val cropRect = RectF(cropView.cropRect)
                invertMatrix.mapRect(cropRect)

                // 裁剪
                val left = maxOf(0f, cropRect.left)
                // Clamping keeps the rectangle inside the bitmap, so a crop box dragged past an
                // edge is cut at that edge.
                val top = maxOf(0f, cropRect.top)
                val right = minOf(bmp.width.toFloat(), cropRect.right)
                val bottom = minOf(bmp.height.toFloat(), cropRect.bottom)

                // Width and height are truncated toward zero, so a rectangle narrower than one
                // pixel counts as empty.
                val width = (right - left).toInt()
                val height = (bottom - top).toInt()

                // An empty rectangle falls back to the whole bitmap instead of calling
                // createBitmap with a zero size.
                val cropImage = if (width > 0 && height > 0) {
                    Bitmap.createBitmap(
                        bmp,
                        left.toInt(), top.toInt(), width, height
                    )
                } else bmp

                // Starts at JPEG quality 100 and re-encodes 10 lower each time the result is over
                // 2 MB, stopping at 10. If 100 gives 3 MB and 90 gives 1.8 MB, the 90 output is
                // kept. Output still over 2 MB at quality 10 is kept as it is.
                var quality = 100
                val maxSize = 2 * 1024 * 1024 // 2MB
                val outputStream = ByteArrayOutputStream()
                cropImage.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                // 循环压缩直到 ≤2MB
                while (outputStream.size() > maxSize && quality > 10) {
                    outputStream.reset()
                    quality -= 10
                    cropImage.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                // Only the cropped copy is recycled; the drawable's own bitmap stays in use by the
                // view.
                if (cropImage !== bmp) cropImage.recycle()
                val bytes = outputStream.toByteArray()

                // 切回主线程加载
                withContext(Dispatchers.Main) {
                    (capture1 as CropHelper).onCropped(capture2 as ProgressBar, bytes)
                }
            }
            27 -> {
                // The wish is submitted on the IO dispatcher with the string from capture1 and the
                // ItemReq from capture2.
                withContext(Dispatchers.IO) {
                    (receiver as WishViewModel).submit(
                        capture1 as String,
                        capture2 as ItemReq,
                    )
                }
            }
            else -> {
                val item = receiver as sh.calvin.reorderable.l
                // The offset is the pointer position minus the value from item.c. With a 200 by 80
                // size and an offset of (10, 5), the center becomes (110, 45).
                val offset = (capture1 as State<Offset>).value - item.c.invoke()
                val size = (capture2 as State<IntSize>).value
                // 以条目中心点作为拖动位置
                val center = Offset(
                    size.width / 2f + offset.x,
                    size.height / 2f + offset.y
                )
                item.a.g(item.b, center)
            }
        }
    }

    /**
     * Builds one NotesRequest per OCR bill, drops those whose hashed key is already recorded, adds
     * the rest, then waits for the add result to report success through capture2.
     */
    private suspend fun removeDuplicateBills(bills: ArrayList<OcrBill>) {
        val onMessage = capture2 as (String) -> Unit
        val controller = capture1 as AiOcrController
        // An empty list returns before the result is cleared, so no message is shown.
        if (bills.isEmpty()) {
            return
        }
        controller.notesViewModel?.clearResult()
        val recordedKeys = controller.recordedKeys()
        val newBills = ArrayList<NotesRequest>()
        for (bill in bills) {
            // Type "1" always stores a negative amount: "12.5" becomes -12.5, and "-12.5" also
            // becomes -12.5. Other types keep the parsed sign.
            val amount = if (bill.type == "1") {
                -abs(bill.amount.toDouble())
            } else {
                bill.amount.toDouble()
            }
            println("postAiOcr amount: $amount - cateId: ${bill.cateId}")
            val request = NotesRequest(
                amount = amount,
                bookID = com.bumptech.glide.d.J().bookId(),
                title = bill.remark,
                cateID = bill.cateId,
                images = emptyList(),
                includeInBudget = !bill.excludeBudget,
                includeInStat = !bill.excludeStats,
                date = bill.date,
                type = bill.type,
            )
            // 由金额、标识与时间组成的键的哈希判断账单是否已记录
            val key = "$amount|${com.bumptech.glide.d.J().bookId()}|${AppUtils.toMillis(bill.date)}"
            // The key joins the signed amount, the book id and the bill date in milliseconds with
            // "|". Its digest from the hasher is checked against recordedKeys, so two bills with
            // the same amount and time are treated as one.
            val hasher = kotlin.math.b.E()
            hasher.update(key)
            if (!recordedKeys.contains(hasher.digest())) {
                newBills.add(request)
            } else {
                println("重复账单：$key")
            }
        }
        // When every bill was already recorded, no add event is sent and the duplicate message is
        // shown instead.
        if (newBills.isNotEmpty()) {
            controller.notesViewModel?.onEvent(AddBillsEvent(newBills))
        } else {
            onMessage("此账单已记录，无需重复记录")
        }
        // Suspends until addResult holds a non-null value; when there is no notes model, the
        // result is null and no success message is shown.
        val result = controller.notesViewModel?.addResult?.asStateFlow()?.first { it != null }
        if (result != null) {
            val list = result.list
            if (list != null && list.isNotEmpty()) {
                onMessage("记录成功")
            }
        }
    }
}

// The names the home-screen blocks (kinds 4, 8, 9, 12, 13) use for the home view model's members:
// onEvent hands a request to it, updateJob replaces one import row, repository is its API
// repository.
private fun MainViewModel.onEvent(action: org.koin.core.instance.a_2) = dispatch(action)
/**
 * Replaces the import row with the given id by the given JobTranBean, through updateJobTran.
 */
private fun MainViewModel.updateJob(id: String, jobTran: JobTranBean) = updateJobTran(id, jobTran)
private val MainViewModel.repository get() = shapeModel

// The asset save (kind 5) counts as saved once the add succeeded. The bill import (kind 6) hands
// the picked file of the wx/alipay channel to the home model as an Excel upload.
private val AssetsSuccess.saved get() = addAssetsSuccess
/**
 * The Excel upload gets a fresh file name, the channel type, two empty strings and the Base64 file
 * content.
 */
private fun MainViewModel.submit(wxType: String, fileBase64: String) = dispatch(
    org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestUploadExcel(
        org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest(AppUtils.newFileName(), wxType, "", "", fileBase64)
    )
)

// The OCR blocks (kinds 4, 22) read the platform model: its notes model, and the md5 keys of the
// bills already recorded. The voice block (kind 19) sends its command to the speech controller.
private val AiOcrController.notesViewModel get() = getNotesViewModel()
private fun AiOcrController.recordedKeys() = getNoteIds()
/**
 * Forwards the command string unchanged to handleAction.
 */
private fun PlatformRecorder.send(cmd: String) = handleAction(cmd)

// R8's name j of MutableStateFlow's value setter (kind 10 clears the last export result).
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) {
    this.value = value
}
