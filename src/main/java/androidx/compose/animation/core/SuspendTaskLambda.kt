/*
 * Implements one suspending function object whose seven constructor arguments are six captured
 * values plus a selector, and whose invoke method runs the body chosen by that selector. The
 * bodies handle several jobs: launching work from a channel, claiming a mutation slot under a
 * lock, gesture and recomposer setup, image cache and HTTP fetch results, chart and countdown
 * timing, category save results, spreadsheet upload, refresh-token checks, feedback replies, and
 * note form reset, posting and exit. Each secondary constructor places its named arguments into
 * fixed slots and fixes the selector, so the matching branch casts each slot back to the type it
 * expects. Where a branch uses the invoke argument, it is a coroutine scope, except in kind 5,
 * where it is an HTTP response.
 */
package androidx.compose.animation.core

import android.view.View
import androidx.compose.foundation.gestures.f3
import androidx.compose.foundation.gestures.m4
import androidx.compose.foundation.gestures.o4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1
import androidx.compose.ui.platform.v2
import androidx.compose.ui.platform.x2
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.c
import dev.icerock.moko.permissions.PermissionsController
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.cates.CateUpdateScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UploadExcelEvent
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.FeedbackReplyRequest
import org.example.kotlin.android.ro.ios.ui.http.HttpManager
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RefreshTokenLoginEvent
import org.example.kotlin.android.ro.ios.ui.me.CountdownTicker
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen
import org.example.kotlin.android.ro.ios.ui.me.FormResetState
import org.example.kotlin.android.ro.ios.ui.me.ImageListCollector
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.FeedbackReplyEvent
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.SaveNoteAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformFieldState
import org.example.kotlin.android.ro.ios.ui.platform.PlatformTimer
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.UploadImageItem
import org.example.kotlin.android.ro.ios.ui.utils.RefreshRegistry

/**
 * Suspending body shared by several call sites. [kind] selects the body that runs;
 * the six slots hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class g(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds a kind 1 body: only the fifth and sixth slots are filled, and the block in the sixth
     * slot becomes the value invoke returns.
     */
    constructor(mutex: t0, block: suspend () -> Any?) : this(null, null, null, null, mutex, block, 1)

    /**
     * Builds a kind 7 body; the parameter order differs from the slot order, with the animation
     * going to the fourth slot and the reference to the second.
     */
    constructor(
        chartProperties: ir.ehsannarmani.compose_charts.models.f0,
        animation: d<*, *>,
        secondRef: Ref.ObjectRef<*>,
        fifthState: MutableState<*>,
        thirdList: SnapshotStateList<*>,
        sixthList: SnapshotStateList<*>
    ) : this(chartProperties, secondRef, thirdList, animation, fifthState, sixthList, 7)

    /**
     * The caller picks the kind here; the third-state and fourth-value arguments are moved into
     * the third and fourth slots, ahead of the two states listed before them.
     */
    constructor(
        source: Serializable,
        screenModel: cafe.adriel.voyager.core.model.c,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthValue: Any?,
        kind: Int
    ) : this(source, screenModel, thirdState, fourthValue, fifthState, sixthState, kind)

    /**
     * Leaves the second slot null, so it only suits kinds whose branch never reads the second
     * slot.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int
    ) : this(first, null, third, fourth, fifth, sixth, kind)

    /**
     * Builds a kind 5 body: the scope, fetcher and URL go to the fourth, fifth and sixth slots,
     * and the HTTP response arrives later as the invoke argument.
     */
    constructor(
        fetchScope: CoroutineScope,
        fetcher: com.github.drarilio.sketch.fetch.v,
        url: String
    ) : this(null, null, null, fetchScope, fetcher, url, 5)

    /**
     * Builds a kind 0 body: the channel goes to the third slot, and the animation and both states
     * fill slots four to six, which are forwarded to each launched job.
     */
    constructor(
        channel: Channel<Any?>,
        animation: d<*, *>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>
    ) : this(null, null, channel, animation, fifthState, sixthState, 0)

    /**
     * Builds a kind 9 body; the input state is stored in the fifth slot and the suffix in the
     * sixth, the reverse of their parameter order.
     */
    constructor(
        fieldState: PlatformFieldState,
        viewModel: HomeViewModel,
        path: String,
        screen: ImportScreen,
        suffix: String,
        inputState: MutableState<*>
    ) : this(fieldState, viewModel, path, screen, inputState, suffix, 9)

    /**
     * Builds a kind 13 body; the slot order is rearranged so that the tick call in invoke receives
     * the states in this constructor's parameter order.
     */
    constructor(
        timer: PlatformTimer,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>
    ) : this(timer, secondState, thirdState, fourthState, fifthState, sixthState, 13)

    /**
     * Builds a kind 8 body with the first slot left null, which the category branch never reads.
     */
    constructor(
        messages: StatusMessageHolder,
        screen: CateUpdateScreen,
        navigator: cafe.adriel.voyager.navigator.a_2,
        uiState: MutableState<*>,
        nameState: MutableState<*>
    ) : this(null, messages, screen, navigator, uiState, nameState, 8)

    /**
     * Runs the kind 15 body: it logs a tab click and checks the permission, then either calls the
     * callback in the fifth slot, possibly after a location request, or calls the fallback in the
     * sixth slot when permission is denied.
     */
    private suspend fun handleLocationPermission(): Any? {
        val onLocationReady = fifth as () -> Unit
        val locationHelper = third as LocationViewModel
        com.bumptech.glide.e.I().logEvent("click_tab")
        // The permission call's result is cast to Boolean, so any other result type fails here
        // with a ClassCastException.
        val granted = _COROUTINE.a_2.A(first as PermissionsController) as Boolean
        if (granted) {
            (second as NotesViewModel).setLocationPermission(true)
            // An empty address means no location is known yet, so the callback is passed to
            // requestLocation instead of being called at once.
            if (locationHelper.address().length == 0) {
                (fourth as StatusMessageHolder).show("\u5b9a\u4f4d\u83b7\u53d6\u4e2d")
                locationHelper.requestLocation(onLocationReady)
                return Unit
            }
            // A known address lets the callback run immediately, without showing the message.
            onLocationReady.invoke()
            return Unit
        }
        (sixth as () -> Unit).invoke()
        return Unit
    }

    /**
     * Picks the body by kind; kinds 1, 4, 5 and 15 return their own result, and every other branch
     * falls through to the Unit at the end.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val channel = third as Channel<Any?>
                val scope = receiver as CoroutineScope
                // The loop suspends until an item arrives and ends only when the channel is
                // closed. With A, B and C queued, it receives A, takes B as the newest, launches
                // with B, then receives C on the next pass.
                for (item in channel) {
                    // Prefer the newest queued value over the one just received.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each item starts its own coroutine in the receiver scope, so the loop does
                    // not wait for earlier launches, and their work may overlap.
                    scope.launch(
                        block = f(latest, fourth, fifth, sixth, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            1 -> {
                val mutex = fifth as t0
                // The not-null assertion throws if the receiver scope's context carries no Job.
                val job = (receiver as CoroutineScope).coroutineContext[Job]!!
                val mutator = s0(job)
                val current = mutex.a
                // Installs this mutator, interrupting the one that was running.
                claim@ while (true) {
                    // Each pass re-reads the slot, because another caller may have replaced it
                    // since the last compare-and-set attempt.
                    val previous = current.get() as s0?
                    if (previous != null) {
                        if (q0.Default < q0.Default) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The inner loop retries only while the slot still holds the value read above;
                    // once it changes, the outer loop starts again with a fresh read.
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                // The displaced value is cancelled only after the swap succeeds,
                                // so only the caller that replaced it cancels it.
                                previous.a.cancel(r0("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val lock = mutex.b
                // The slot is claimed before the lock is taken, so a later caller can displace
                // this one even while it is still waiting for the lock.
                lock.lock()
                try {
                    try {
                        // The block's result becomes the result of invoke, which makes kind 1 one
                        // of the few kinds that return a value other than Unit.
                        return (sixth as suspend () -> Any?)()
                    } finally {
                        // Clears the slot only if it still holds this mutator; if a newer one has
                        // taken over, the get check ends the loop and leaves the slot alone.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    // Unlocking in the outer finally releases the lock even when the block throws
                    // or is cancelled.
                    lock.unlock(null)
                }
            }
            2 -> {
                val pointerScope = first as androidx.compose.ui.input.pointer.x
                val pressScope = f3(pointerScope)
                // The gesture handler is built from the receiver scope, the third slot cast to a
                // three-argument function, the three callbacks and the press scope.
                val gesture = o4(
                    receiver as CoroutineScope,
                    org.example.kotlin.android.ro.ios.ui.theme.composableAs<Function3<Any?, Any?, Any?, Any?>>(third!!),
                    fourth as (Any?) -> Any?,
                    fifth as (Any?) -> Any?,
                    sixth as (Any?) -> Any?,
                    pressScope,
                    null
                )
                androidx.compose.foundation.gestures.o.m(pointerScope, gesture)
            }
            3 -> {
                val observer = fifth as v2
                val lifecycleOwner = fourth as androidx.lifecycle.u
                var scaleJob: Job? = null
                // The finally block runs on every exit, including cancellation while the
                // recomposer runs below.
                try {
                    val platform = (first as Ref.ObjectRef<*>).element as androidx.compose.ui.platform.a2?
                    if (platform != null) {
                        // The scale is read from the application context and applied once before
                        // the watching coroutine starts, so the first frames already use it.
                        val durationScale = x2.a((sixth as View).context.applicationContext)
                        val scale = (durationScale.value as Number).toFloat()
                        platform.a.m(scale)
                        scaleJob = (receiver as CoroutineScope).launch(
                            block = androidx.compose.foundation.c(durationScale, platform, null, 22)
                                as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        scaleJob = null
                    }
                    val recomposer = third as androidx.compose.runtime.v1
                    val runner = androidx.compose.runtime.u1(recomposer, null)
                    val frameClock = androidx.compose.runtime.t.w(coroutineContext)
                    // withContext suspends until the runner finishes, which keeps the cleanup
                    // below from running while the recomposer is still active.
                    withContext(
                        recomposer.a,
                        m4(recomposer, runner, frameClock, null) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    scaleJob?.cancel(null)
                    // The lifecycle call with the observer sits in the finally block, so it runs
                    // even if the recomposer run fails.
                    lifecycleOwner.lifecycle.c(observer)
                }
            }
            4 -> {
                val requestContext = sixth as com.github.drarilio.sketch.request.b0
                val cacheHelper = fifth as com.github.drarilio.sketch.cache.internal.p
                val sketch = first as com.github.drarilio.sketch.w
                // The cache is checked on the context held in sketch.k before any decoding work is
                // done.
                val cached = withContext(
                    sketch.k,
                    androidx.compose.foundation.text.input.internal.i(cacheHelper, requestContext, null, 4)
                        as suspend CoroutineScope.() -> Any?
                ) as com.github.drarilio.sketch.request.k?
                if (cached != null) {
                    // A cache hit returns a success that holds a new object built from the six
                    // fields of the cached one.
                    return Result.success(
                        com.github.drarilio.sketch.request.k(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f)
                    )
                }
                // On a miss the request is decoded through the third slot, and only a successful
                // result is written back to the cache.
                val decoded = (third as com.github.drarilio.sketch.request.internal.f)
                    .a(fourth as com.github.drarilio.sketch.request.m)
                val data = decoded.getOrNull() as com.github.drarilio.sketch.request.k?
                if (data != null) {
                    withContext(
                        sketch.k,
                        androidx.compose.foundation.text.h1(cacheHelper, requestContext, data, null, 1)
                            as suspend CoroutineScope.() -> Any?
                    )
                }
                // A failed decode is returned unchanged and is not written to the cache.
                return decoded
            }
            5 -> {
                val response = receiver as com.github.drarilio.sketch.http.c
                val fetchScope = fourth as CoroutineScope
                val fetcher = fifth as com.github.drarilio.sketch.fetch.v
                val request = fetcher.c_2
                // An inactive fetch scope ends the fetch with a cancellation failure before the
                // response is examined.
                if (!fetchScope.isActive) {
                    return Result.failure<Any?>(CancellationException("Canceled"))
                }
                val code = response.b
                // Any status other than 200 fails, including other 2xx codes. For example, a 404
                // gives a message that starts with "HTTP code error. 404" and then adds the
                // response text and the request value.
                if (code != 200) {
                    val message = "HTTP code error. " + code + " " + response.c + ". " + request.b
                    return Result.failure<Any?>(IOException(message))
                }
                // The MIME type is worked out from the URL in the sixth slot together with the
                // response value.
                val mimeType = com.hjq.toast.j.R(sixth as String, response.e_2)
                // When the request flag is set, the cached path is tried first, and a null result
                // falls through to the direct path.
                if (request.l_2.b) {
                    val cachedResult = com.github.drarilio.sketch.fetch.v.c(fetcher, fetchScope, response, mimeType)
                    if (cachedResult != null) {
                        return cachedResult
                    }
                }
                return com.github.drarilio.sketch.fetch.v.b(fetcher, fetchScope, response, mimeType)
            }
            6 -> {
                // Kind 6 forwards the receiver scope and all captured slots to one call and
                // returns Unit.
                com.github.drarilio.sketch.request.internal.r.c(
                    first as com.github.drarilio.sketch.request.internal.r,
                    receiver as CoroutineScope,
                    third as com.github.drarilio.sketch.request.b0,
                    fourth as com.github.drarilio.sketch.request.m,
                    fifth as com.github.drarilio.sketch.target.c,
                    sixth
                )
            }
            7 -> {
                // Waits for the chart property c in milliseconds, the unit that delay takes,
                // before running the chart update.
                delay((first as ir.ehsannarmani.compose_charts.models.f0).c)
                com.bytedance.common.wschannel.utils.a_2.g(
                    fourth as d<*, *>,
                    second as Ref.ObjectRef<*>,
                    fifth as MutableState<*>,
                    third as SnapshotStateList<*>,
                    sixth as SnapshotStateList<*>
                )
            }
            8 -> {
                // Kind 8 reacts to the category screen's current UI state: idle does nothing, and
                // an error shows its message only when its flag is set.
                val onCateChanged = (third as CateUpdateScreen).onResult
                val messages = second as StatusMessageHolder
                when (val state = (fifth as MutableState<*>).value as UiState) {
                    is IdleState -> return Unit
                    is ErrorState -> {
                        if (state.isShowError) {
                            messages.show(state.message)
                        }
                        return Unit
                    }
                    is SuccessState -> {
                        // A successful add or update shows a message, asks every registered
                        // listener to refresh, passes the current name to the screen callback,
                        // waits 100 ms and then calls c on the navigator.
                        if (state.addCatesSuccess || state.updateCatesSuccess) {
                            messages.show("\u4fdd\u5b58\u6210\u529f")
                            for (listener in RefreshRegistry.listeners) {
                                listener.refresh()
                            }
                            onCateChanged.invoke((sixth as MutableState<*>).value as String)
                            delay(100L)
                            (fourth as cafe.adriel.voyager.navigator.a_2).c()
                        }
                        // This check is separate from the one above, so a state with both flags
                        // set runs both paths, and a delete reports an empty string to the
                        // callback.
                        if (state.delCatesSuccess) {
                            messages.show("\u5220\u9664\u6210\u529f")
                            onCateChanged.invoke("")
                        }
                    }
                }
            }
            9 -> {
                val fieldState = first as PlatformFieldState
                // The field is committed and the body pauses for 200 ms before any value is read.
                fieldState.commit()
                delay(200L)
                val viewModel = second as HomeViewModel
                val path = third as String
                val typeKey = (fourth as ImportScreen).from
                val inputText = (fifth as MutableState<*>).value as String
                // The field text is read after the commit and the pause, so the upload request
                // uses the committed text.
                val fieldText = fieldState.text.value
                val suffix = sixth as String
                // The request combines the path, the import screen's from value, the typed input,
                // the field text and the suffix.
                val request = UploadExcelRequest(path, typeKey, inputText, fieldText, suffix)
                viewModel.onEvent(UploadExcelEvent(request))
            }
            10 -> {
                val refreshToken = fifth as MutableState<String>
                val doneState = fourth as MutableState<Boolean>
                val checkedState = third as MutableState<Boolean>
                // The outer finally sets both state flags on every outcome: success, a non-zero
                // code, a missing body or an exception.
                try {
                    try {
                        val client = HttpManager.client()
                        val builder = io.ktor.client.request.c()
                        val method = io.ktor.http.v.c
                        builder.e(method)
                        io.ktor.client.request.d.a(builder, "https://auth.service.example/v1/token")
                        // The stored refresh token from the fifth slot is sent as the
                        // refresh_token parameter.
                        com.bytedance.common.utility.reflect.b.L(builder, "refresh_token", refreshToken.value)
                        builder.b_2 = method
                        val response = com.bumptech.glide.load.engine.bitmap_recycle.e(builder, client).x()
                        val body = com.bytedance.common.wschannel.utils.a_2.k(response, Charsets.UTF_8)
                        // Only the body's length is printed, not the body itself.
                        println("\u6821\u9a8ctoken\u54cd\u5e94: " + body.length)
                        val result = HttpManager.json.decodeFromString(
                            ApiResponse.serializer(LoginBean.serializer()),
                            body
                        )
                        val code = result.code
                        val data = result.data
                        // Code 0 with data either hands the data to the login view model and
                        // clears the stored token, when the first slot is "login", or stores the
                        // new token, reads it back into state and sets the sixth flag.
                        if (code == 0) {
                            if (data != null) {
                                if ((first as String?) == "login") {
                                    (second as LoginViewModel).onEvent(RefreshTokenLoginEvent(data))
                                    com.bumptech.glide.d.I().store.putString("login_refresh_token", "")
                                } else {
                                    val settings = com.bumptech.glide.d.I()
                                    settings.store.putString("login_refresh_token", data.refreshToken.toString())
                                    // The token is read back from storage rather than taken from
                                    // the response, and a missing value becomes an empty string.
                                    val string = com.bumptech.glide.d.I().store.delegate
                                        .getString("login_refresh_token", "")
                                    refreshToken.value = string ?: ""
                                    (sixth as MutableState<Boolean>).value = true
                                }
                            }
                        } else {
                            // Any non-zero code clears the stored token; code 0 with null data
                            // leaves storage as it is.
                            com.bumptech.glide.d.I().store.putString("login_refresh_token", "")
                        }
                    } catch (e: Exception) {
                        // Any exception, including a failed JSON parse, clears the stored token.
                        println("\u5237\u65b0token\u5931\u8d25: " + e.message)
                        com.bumptech.glide.d.I().store.putString("login_refresh_token", "")
                    }
                } finally {
                    checkedState.value = true
                    doneState.value = true
                }
            }
            11 -> {
                val keyboard = first as j2?
                if (keyboard != null) {
                    (keyboard as l1).a()
                }
                val uploads = second as SnapshotStateList<*>
                // While any image is still uploading, the reply is not sent, and no message is
                // shown.
                if (uploads.any { (it as UploadImageItem).isUploading() }) {
                    return Unit
                }
                // After a 150 ms pause, the content and the image list are read, so edits made
                // during the pause are included.
                delay(150L)
                val content = (fifth as MutableState<*>).value as String
                val viewModel = third as MeViewModel
                val feedbackId = (fourth as FeedbackDetailScreen).feedbackId
                val images = (sixth as MutableState<*>).value as List<String>
                val request = FeedbackReplyRequest(images, content)
                // The reply goes to the view model with the screen's feedback id and a request
                // built from the images and the text.
                viewModel.onEvent(FeedbackReplyEvent(feedbackId, request))
            }
            12 -> {
                val resetState = first as FormResetState
                // A reset state of 0 clears the images and both text fields, with the cursor at
                // position 0, then sets it to 1 so later runs skip the reset.
                if (resetState.resetState == 0) {
                    (fifth as MutableState<Any?>).value = emptyList<Any?>()
                    (sixth as MutableState<Any?>).value = TextFieldValue("", TextRange(0, 0))
                    (third as MutableState<Any?>).value = TextFieldValue("", TextRange(0, 0))
                    resetState.resetState = 1
                }
                // Collecting suspends for as long as the image flow runs, copying each emission
                // into the shared list.
                val images = fourth as SnapshotStateList<*>
                (second as NotesViewModel).imageFlow.collect(ImageListCollector(images, 1))
            }
            13 -> {
                // The first tick comes one second after start, and then one comes every second
                // after that.
                delay(1000L)
                // Refreshes the countdown once a second until cancelled.
                while (true) {
                    // The loop has no exit condition, so it stops only when this coroutine is
                    // cancelled, which also interrupts the delay.
                    CountdownTicker.tick(
                        first as PlatformTimer,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                        second as MutableState<*>,
                        third as MutableState<*>,
                        fourth as MutableState<*>
                    )
                    delay(1000L)
                }
            }
            14 -> {
                val messages = third as StatusMessageHolder
                // The checks run in order: a post already in progress returns silently, an
                // unfinished upload shows a message, and a note with no images and no text shows
                // another message.
                if ((first as NotesViewModel).isPosting()) {
                    return Unit
                }
                val uploads = (second as Ref.ObjectRef<*>).element as Iterable<*>
                if (uploads.any { (it as UploadImageItem).isUploading() }) {
                    messages.show("\u8bf7\u7b49\u5f85\u56fe\u7247\u4e0a\u4f20\u5b8c\u6210")
                    return Unit
                }
                // The note is rejected only when both the image list and the text are empty; for
                // example, no images with the text "a" passes.
                if (((fifth as MutableState<*>).value as List<*>).isEmpty() &&
                    ((sixth as MutableState<*>).value as TextFieldValue).text.length == 0
                ) {
                    messages.show("\u8bf7\u8f93\u5165\u6b63\u6587\u6216\u4e0a\u4f20\u56fe\u7247")
                    return Unit
                }
                // After a 200 ms pause, the save action runs in the receiver scope.
                delay(200L)
                (fourth as SaveNoteAction).invoke(receiver as CoroutineScope)
            }
            15 -> return handleLocationPermission()
            else -> {
                // Kind 15 and the default branch behave differently: here, a job stored in the
                // fifth state is cancelled first, and a null value means nothing is running.
                val running = (fifth as MutableState<*>).value as Job?
                if (running != null) {
                    running.cancel(null)
                }
                val keyboard = first as j2?
                if (keyboard != null) {
                    (keyboard as l1).a()
                }
                (second as androidx.compose.ui.focus.l).clearFocus()
                (third as cafe.adriel.voyager.navigator.a_2).c()
                // The pending images are cleared and the sixth flag is reset only after the
                // navigator call and a 100 ms pause.
                delay(100L)
                (fourth as NotesViewModel).pendingImages.value = emptyList()
                (sixth as MutableState<Boolean>).value = false
            }
        }
        // Branches that do not return earlier end here and yield Unit.
        return Unit
    }
}
