/*
 * Wraps one object in delegate and exposes it through many unrelated interfaces. kind picks the
 * branch where one interface method serves several wrapped types, and every other method simply
 * casts delegate to the type it needs. The code covers several separate paths. executeRequest
 * drives an image request through its lifecycle, interceptor chain and the two companion helpers.
 * The byte-reading methods and the binomial function work on plain values. The ad, insets,
 * network-config and websocket callbacks forward events to the wrapped SDK objects.
 * handleBroadcast turns channel intents into state updates, listener events or messages for
 * handleMessage. Constructing with a kind whose expected delegate type differs from what is stored
 * makes the first cast fail at call time.
 */
package com.bumptech.glide.load.model.stream

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.n0
import androidx.compose.foundation.lazy.layout.l1
import androidx.compose.runtime.r2
import androidx.compose.ui.text.font.z
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.w0
import androidx.lifecycle.s
import androidx.lifecycle.t
import com.bumptech.glide.f
import com.bumptech.glide.load.model.q
import com.bumptech.glide.load.model.r
import com.bumptech.glide.load.resource.bitmap.l
import com.bytedance.common.utility.Logger
import com.bytedance.common.wschannel.MainClientMsgListener
import com.bytedance.common.wschannel.WsChannelImpl
import com.bytedance.common.wschannel.WsChannelSdk2
import com.bytedance.common.wschannel.WsConstants
import com.bytedance.common.wschannel.app.OnMessageReceiveListener
import com.bytedance.common.wschannel.channel.IWsChannelClient
import com.bytedance.common.wschannel.event.ChannelType
import com.bytedance.common.wschannel.event.ConnectEvent
import com.bytedance.common.wschannel.event.ConnectionState
import com.bytedance.common.wschannel.model.WsChannelMsg
import com.bytedance.frameworks.baselib.network.http.cronet.ICronetAppProvider
import com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher.URLDispatcher
import com.bytedance.frameworks.baselib.network.http.storeregion.StoreRegionBridge
import com.bytedance.frameworks.baselib.network.http.storeregion.StoreRegionManager
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.ttnet.cronet.CronetDataStorageAccess
import com.github.drarilio.sketch.request.b0
import com.github.drarilio.sketch.request.e0
import com.github.drarilio.sketch.request.k
import com.github.drarilio.sketch.request.m
import com.github.drarilio.sketch.request.n
import com.github.drarilio.sketch.request.o
import com.github.drarilio.sketch.request.y
import com.github.drarilio.sketch.util.g
import com.github.drarilio.sketch.w
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gdt.mediation.adapter.impl.GdtAdapterConfiguration
import com.gdt.mediation.adapter.impl.GdtBannerAd
import com.gdt.mediation.adapter.impl.GdtBannerLoader
import com.gdt.mediation.adapter.impl.GdtNativeAd
import com.gdt.mediation.adapter.impl.GdtNativeExpressAd
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.comm.util.AdError
import com.seiko.imageloader.component.fetcher.j
import org.example.kotlin.android.ro.ios.ui.utils.PrivacyPolicyDialog
import org.example.kotlin.android.ro.ios.ui.ActivityHolder
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.c0
import kotlinx.coroutines.d1
import okio.x

/**
 * Multi-purpose adapter: [kind] selects the behaviour and [delegate] holds the wrapped object.
 */
class a_2(kind: Int, src: Any?) : r<Any, InputStream>, l, com.bytedance.retrofit2.e, StoreRegionBridge,
    com.github.drarilio.sketch.decode.c,
    com.github.drarilio.sketch.target.c,
    OnApplyWindowInsetsListener, com.google.android.material.button.a_2, com.graphbuilder.math.func.a_2,
    NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, j {

    /**
     * Read only by onADExposed, onADClicked, onApplyWindowInsets, toString, equals, hashCode and p
     * to choose a branch; every other method ignores it and depends only on what delegate holds.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and re-cast on every call, so assigning a different object changes how later calls
     * behave. notifyFailure is the only method that casts it to a nullable type; the others expect
     * a non-null value of their own type.
     */
    @JvmField
    var delegate: Any? = null

    init {
        this.kind = kind
        this.delegate = src
    }

    /**
     * delegate starts null here, so until it is assigned, only members that never cast it (n, d,
     * j, s, e) or accept null (notifyFailure) can be called; flag does not affect the instance.
     */
    constructor(kind: Int, flag: Boolean) : this(
        kind,
        null
    )

    /**
     * kind 10 is what toString, equals and hashCode test to forward to the wrapped target.
     */
    constructor(target: com.github.drarilio.sketch.target.c) : this(
        10,
        target
    )

    /**
     * kind 19 stores the graphbuilder function object read by f and named by toString; every other
     * kind stores z(28), the type k0 casts to.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 19) com.graphbuilder.math.f() else z(
            28
        )
    )

    /**
     * kind 17 stores the parent itself, and the non-13 branch of onApplyWindowInsets depends on
     * that nesting: it unwraps parent.delegate as the bottom sheet behaviour. config is not kept.
     */
    constructor(parent: a_2, config: com.bytedance.ttnet.config.h) : this(
        17,
        parent
    )

    private fun handleAdFailure(error: AdError) {

    }

    private fun handleAdError(error: AdError) {

    }

    private fun resetAdState() {

    }

    private fun releaseAdState() {

    }

    /**
     * Runs [initialRequest]: binds it to its lifecycle and target, builds the request context,
     * runs the interceptor chain and reports success, cancellation or failure.
     */
    suspend fun executeRequest(initialRequest: m): o {
        // delegate must be the sketch instance; it supplies the default manager, the interceptor
        // list and the logger used on cancellation.
        val sketch = delegate as w
        f.D()
        val job = c0.o(coroutineContext)
        // A target on the request may supply its own manager through g; without a target, or when
        // g yields null, the default internal.b manager is built from the same sketch, request and
        // job.
        val requestManager = initialRequest.c?.g(sketch, initialRequest, job)
            ?: com.github.drarilio.sketch.request.internal.b(sketch, initialRequest, null, job, 1)
        // Stays null until the context is built, so a failure before that point makes the catch
        // block fall back to initialRequest for the listener call and the log key.
        var requestContext: b0? = null
        val result = try {
            val lifecycle = initialRequest.f.a()
            // The manager keeps the lifecycle in c; the previous manager's own c is what the
            // detach step below uses, so this assignment must happen before another request can
            // replace this one.
            requestManager.c = lifecycle
            lifecycle.a(requestManager)
            val target = requestManager.a
            if (target != null) {
                val holder = target.o()
                if (holder != null) {
                    // Detach the manager that was bound to this target before
                    val previous = holder.e_2 as com.github.drarilio.sketch.request.internal.b?
                    if (previous != null) {
                        previous.b.d(null)
                        val previousTarget = previous.a
                        if (previousTarget is s) {
                            previous.c?.c(previousTarget as t)
                        }
                        previous.c?.c(previous)
                    }
                    holder.e_2 = requestManager
                    requestManager.b((holder.f_3 as androidx.viewpager2.widget.b).b > 0)
                }
                if (target is s) {
                    val observer = target as t
                    // The same observer is passed to c and then to a, mirroring the order used on
                    // the manager above.
                    lifecycle.c(observer)
                    lifecycle.a(observer)
                }
            }
            val context = kotlin.math.b.d(sketch, initialRequest)
            // Stored in the outer variable at once, so any later throw is reported against the
            // built request rather than the initial one.
            requestContext = context
            val request = context.d_2
            // The request listener in d_2, if any, hears of the start before the uri check, so
            // even a blank-uri failure is preceded by a start event.
            request.d_2?.c(request)
            val logger = context.a.b
            if (logger.b(g.Debug)) {
                logger.a.a(g.Debug, "Request started. '" + context.b() + "'", null)
            }
            val uri = initialRequest.b.a
            // A blank uri throws e0 inside the try, so it becomes a returned failure result
            // through buildFailureResult rather than an exception to the caller.
            if (uri.isEmpty() || uri.isBlank()) {
                throw e0("Request uri is empty or blank")
            }
            // The chain starts at index 0 over the interceptor list obtained from sketch.i for the
            // built request.
            val chain = com.github.drarilio.sketch.request.internal.f(context, sketch.i.a(context.d_2), 0)
            val fetchResult = chain.a(context.d_2)
            // A failed Result is rethrown here so it follows the same catch path as exceptions
            // thrown directly.
            val data = fetchResult.getOrNull() ?: throw fetchResult.exceptionOrNull()!!
            completeRequest(context, data)
        } catch (e: Throwable) {
            try {
                // Cancellation is never turned into a result: the listener's a is told, and the
                // exception is rethrown so the coroutine stays cancelled.
                if (e is CancellationException) {
                    val finalRequest = requestContext?.d_2 ?: initialRequest
                    val logger = sketch.b
                    if (logger.b(g.Debug)) {
                        val key = requestContext?.b() ?: org.koin.core.instance.a_2.D(initialRequest, null)
                        logger.a.a(g.Debug, "Request canceled. '" + key + "'", null)
                    }
                    finalRequest.d_2?.a(finalRequest)
                    throw e
                }
                // Every other throwable becomes a returned failure result, so callers see failure
                // as a value, not an exception.
                return buildFailureResult(sketch, initialRequest, requestContext, e)
            } finally {
                requestManager.a()
            }
        }
        requestManager.a()
        return result
    }

    /**
     * Marks file 1 of the edited entry as written and returns it.
     */
    fun openDiskEditor(): x {
        // delegate is the open editor; e_2 is its cache and c_2 its entry, and the entry's d list
        // holds the per-index files.
        val repack = delegate as l1
        val cache = repack.e_2 as com.seiko.imageloader.cache.disk.e
        // Everything runs under the cache's h lock, so the closed check, the written flag and the
        // file lookup cannot interleave with other cache work on the same lock; a closed editor
        // throws IllegalStateException with "editor is closed".
        synchronized(cache.h) {
            check(!(repack.b)) { "editor is closed" }
            (repack.d_2 as BooleanArray)[1] = true
            val file = (repack.c_2 as com.seiko.imageloader.cache.disk.b).d[1]
            // The file is passed to w together with the cache's q before it is returned, so
            // callers get it only after that call.
            com.melveren.org.chromium.base.i.w(cache.q, file as x)
            return file
        }
    }

    @Throws(IOException::class)
    fun openDiskCache(): com.seiko.imageloader.cache.disk.f? {
        val repack = delegate as l1
        val delegate = repack.e_2 as com.seiko.imageloader.cache.disk.e
        // repack.f(true) runs before the snapshot lookup and inside the same lock, so the lookup
        // by the entry key a sees its effect.
        val snapshot = synchronized(delegate.h) {
            repack.f(true)
            delegate.f((repack.c_2 as com.seiko.imageloader.cache.disk.b).a)
        }
        // A missing entry yields null rather than an empty snapshot wrapper.
        return if (snapshot == null) {
            null
        } else com.seiko.imageloader.cache.disk.f(snapshot)
    }

    override fun k0(y: com.bumptech.glide.load.model.y): q<Any, InputStream> {
        val repack = delegate as z
        // Builds a new stream loader over the stored z on every call; the factory argument y is
        // not consulted.
        return com.bumptech.glide.load.model.stream.b(repack)
    }

    /**
     * Forwards Mp4Composer progress to the UI as a percentage.
     */
    fun onProgress(it: Double) {
        // Progress is dropped entirely when the composer has no listener.
        val listener = ((delegate as n0).b as com.daasuu.mp4compose.composer.e).f
        if (listener != null) {
            Log.d("Mp4Composer", "Progress: $it")
            // Truncates toward zero, so 0.457 becomes 45 and only exactly 1.0 gives 100.
            val scaleProgress = (it * 100).toInt()
            val activity = ActivityHolder.getActivity()
            // With no current activity the update is skipped, not queued.
            if (activity != null) {
                val dialog = listener.a as PrivacyPolicyDialog
                // The dialog is touched only on the UI thread, since progress can arrive on
                // another thread.
                activity.runOnUiThread(androidx.compose.foundation.text.input.internal.d(dialog, scaleProgress, 2))
            }
        }
    }

    fun updateContentSize(contentSize: Long) {
        val zoomable = (delegate as com.github.drarilio.zoomimage.compose.subsampling.i).a
        // The packed long is split into an int size, stored in the f state value, then turned into
        // the origin size that is compared below.
        val intSize = _COROUTINE.a_2.d0(contentSize)
        (zoomable.f as r2<Any?>).value = androidx.compose.ui.unit.l(intSize)
        val state = zoomable.c_2
        val contentOriginSize = _COROUTINE.a_2.X(intSize)
        com.bumptech.glide.e.N()
        // Work happens only when the origin size really changes, so repeated calls with the same
        // size neither log nor trigger a change event.
        if (!com.github.drarilio.zoomimage.util.d.a(state.f_3, contentOriginSize)) {
            state.f_3 = contentOriginSize
            val logger = state.a
            val level = com.github.drarilio.zoomimage.util.e.Debug
            // Logs when Debug is at or above the logger's threshold c.
            if (level.compareTo(logger.c) >= 0) {
                val message = "ZoomableState. contentOriginSize=" + com.github.drarilio.zoomimage.util.d.b(contentOriginSize)
                logger.b.a(level, logger.a, message)
            }
            // The reason string passed with the state identifies why the state is recomputed.
            com.github.drarilio.zoomimage.zoom.internal.r.e(state, "contentOriginSizeChanged")
        }
    }

    override fun skip(byteCount: Long): Long {
        val repack = delegate as InputStream
        // Negative counts skip nothing and return 0 instead of being forwarded to the stream.
        if (byteCount < 0) {
            return 0
        }
        var remaining = byteCount
        while (remaining > 0) {
            val skipped = repack.skip(remaining)
            // A stream may skip 0 bytes without being at the end, so one byte is read to tell the
            // two apart: -1 ends the loop, any other value counts as one byte skipped.
            if (skipped <= 0) {
                if (repack.read() == -1) {
                    break
                } else {
                    remaining--
                }
            } else {
                remaining -= skipped
            }
        }
        // Reports what was actually skipped; asking for 10 with 4 bytes left, where skip keeps
        // returning 0, reads those 4 one by one, hits -1, and returns 4.
        return byteCount - remaining
    }

    override fun r(): Short {
        val repack = delegate as InputStream
        val ch1 = repack.read()
        // End of stream throws k instead of returning a sentinel, so k() never mixes -1 into its
        // result.
        if (ch1 == -1) {
            throw com.bumptech.glide.load.resource.bitmap.k()
        }
        // read() yields 0..255, so the Short is never negative.
        return ch1.toShort()
    }

    override fun k(): Int {
        // Big-endian: the first byte read is the high byte, since Kotlin evaluates the left
        // operand first; bytes 0x01 then 0x02 give 258.
        return (r().toInt() shl 8) or r().toInt()
    }

    override fun b(size: Int, data: ByteArray): Int {
        val repack = delegate as InputStream
        var totalRead = 0
        var read = 0
        // Loops because one read can return fewer bytes than asked; a short stream stops at -1 and
        // reports what it got, e.g. size 8 with 5 bytes left returns 5.
        while (totalRead < size) {
            read = repack.read(data, totalRead, size - totalRead)
            if (read == -1) {
                break
            }
            totalRead += read
        }
        // Throws only when nothing was read and the stream was already at its end; size 0 skips
        // the loop, leaves read at 0, and returns 0.
        if (totalRead != 0 || read != -1) {
            return totalRead
        } else {
            throw com.bumptech.glide.load.resource.bitmap.k()
        }
    }

    override fun f(input: DoubleArray, length: Int): Double {
        val repack = delegate as com.graphbuilder.math.f
        // Both arguments are truncated toward zero, so 5.9 is treated as 5.
        val n_double = input[0].toInt()
        val k_double = input[1].toInt()
        val binomialCoefficient = repack.a
        // Out-of-range inputs give 0.0 rather than an exception; e.g. k=4, n=3 returns 0.0.
        if (n_double < 0 || k_double < 0 || k_double > n_double) {
            return 0.0
        }
        // ensure cache is big enough for the lookup
        if (n_double >= binomialCoefficient.a.size) {
            // Grows to double the current row count, or to n when that is larger; with 10 cached
            // rows, n=15 gives 21 rows and n=30 gives 31, so n is always a valid index afterwards.
            val newCacheSize: Int = if (n_double <= binomialCoefficient.a.size * 2) {
                binomialCoefficient.a.size * 2
            } else {
                n_double
            }
            val newCache = arrayOfNulls<DoubleArray>(newCacheSize + 1)
            for (i in binomialCoefficient.a.indices) {
                newCache[i] = binomialCoefficient.a[i]
            }
            // Each new row holds only entries 0..i/2 of that row of Pascal's triangle, built from
            // the row before it, so rows must be filled in ascending order.
            for (i in binomialCoefficient.a.size until newCache.size) {
                newCache[i] = DoubleArray(i / 2 + 1)
                newCache[i]!![0] = 1.0 // first element
                for (j in 1 until newCache[i]!!.size) {
                    if (j < newCache[i - 1]!!.size) {
                        newCache[i]!![j] = newCache[i - 1]!![j - 1] + newCache[i - 1]!![j]
                    } else {
                        // For even i the previous row stops one short; by symmetry its missing
                        // entry equals the one before it, so the sum is twice that entry. For i=4,
                        // row 3 is [1,3]: entry 1 is 1+3=4, entry 2 is 2*3=6.
                        newCache[i]!![j] = 2 * newCache[i - 1]!![j - 1]
                    }
                }
            }
            // The grown cache replaces the old one in the shared object, so later calls on the
            // same delegate reuse it.
            binomialCoefficient.a = newCache
        }

        /* The binomialCoeff is symmetric, binomialCoefficient(n, i) ==
         * binomialCoefficient(n, n-i) which allows us to half the cache size. */
        val tempK: Int = if (2 * k_double > n_double) {
            // Folds k into the stored half, e.g. n=10, k=7 reads entry 3.
            n_double - k_double
        } else {
            k_double
        }
        return binomialCoefficient.a[n_double]!![tempK]
    }

    override fun a(): com.github.drarilio.sketch.resize.l {
        // a, q, i and h only forward to the wrapped target or decoder; each cast fails if delegate
        // is of another type.
        val repack = delegate as com.github.drarilio.sketch.target.c
        val delegate = repack.a()
        return delegate;
    }

    override fun q(): k {
        val repack = delegate as com.github.drarilio.sketch.decode.c;
        val delegate = repack.q()
        return delegate;
    }

    override fun i(): com.github.drarilio.sketch.j {
        val repack = delegate as com.github.drarilio.sketch.target.c;
        val delegate = repack.i()
        return delegate;
    }

    override fun h(): com.github.drarilio.sketch.resize.f {
        val repack = delegate as com.github.drarilio.sketch.target.c
        return repack.h()
    }

    override fun onNoAD(error: AdError?) {
        val repack = delegate as GdtBannerAd;
        val delegate = repack
        // isLoadNotified is shared with onADReceive, so only the first of a failure or a success
        // report reaches the adapter.
        if (!delegate.isLoadNotified) {
            delegate.isLoadNotified = true
            // A null error is reported with code -1 and a fixed message instead of being dropped.
            delegate.loader.adapter.notifyAdFailed(
                if (error != null) error.getErrorCode() else -1,
                if (error != null) error.getErrorMsg() else "位置错误"
            )
        }
    }

    override fun onADExposed() {

        when (kind) {
            // Only kind 21 is treated as a native ad; any other kind, including a banner, is cast
            // to the express ad type.
            21 -> (delegate as GdtNativeAd).notifyOnShowAd()
            else -> {
                (delegate as GdtNativeExpressAd).notifyOnShowAd()
            }
        }
    }

    override fun onADClicked() {
        when (kind) {
            // kind 21 and 22 forward clicks to their own ad types; any other kind is handled as a
            // banner and needs a mediation ad to forward to.
            21 -> {
                (delegate as GdtNativeAd).notifyOnClickAd()
            }
            22 -> (delegate as GdtNativeExpressAd).notifyOnClickAd()
            else -> {
                // Forward the click event to the mediation ad
                val repack: MediationBaseAdBridge = delegate as GdtBannerAd;
                if (repack.mGMAd != null) {
                    val setAdParams: SparseArray<Any> = SparseArray<Any>()
                    // w0.o fills setAdParams from the event code with the same two fixed arguments
                    // used by the other banner callbacks; only the first argument changes from
                    // callback to callback.
                    w0.o(1009, setAdParams, -99999987, -99999985, Void::class.java)
                    repack.mGMAd.apply(setAdParams)
                }
            }
        }
    }

    override fun onADStatusChanged() {

    }

    override fun onADError(error: AdError?) {

    }

    override fun onADReceive() {
        val repack = delegate as GdtBannerAd
        val loader: GdtBannerLoader = repack.loader
        // Only the first load report counts; later calls after a success or failure do nothing.
        if (!repack.isLoadNotified) {
            repack.isLoadNotified = true;
            if (repack.bannerView != null) {
                // Client bidding takes precedence: a positive eCPM is kept and anything else
                // becomes 0.0; multi-bidding stores a level instead, and with neither mode no
                // price is set.
                if (loader.adapter.isClientBidding()) {
                    val ecpm = repack.bannerView.getECPM();
                    repack.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                } else if (loader.adapter.isMultiBidding()) {
                    repack.setCpmLevel(repack.bannerView.getECPMLevel());
                }
            }
            // Success is reported even when bannerView is null; only the pricing step is skipped.
            loader.adapter.notifyAdSuccess(
                repack,
                repack.mGMAd
            );
        }
    }

    override fun onADExposure() {
        // Forward the exposure event to the mediation ad
        val repack: MediationBaseAdBridge = delegate as GdtBannerAd;
        // Without a mediation ad the exposure is silently dropped; onADClosed and
        // onADLeftApplication follow the same pattern with their own codes.
        if (repack.mGMAd != null) {
            val setAdParams: SparseArray<Any> = SparseArray<Any>();
            w0.o(1008, setAdParams, -99999987, -99999985, Void::class.java)
            repack.mGMAd.apply(setAdParams);
        }
    }

    override fun onADClosed() {
        // Forward the close event to the mediation ad
        val repack: MediationBaseAdBridge = delegate as GdtBannerAd;
        if (repack.mGMAd != null) {
            val setAdParams: SparseArray<Any> = SparseArray<Any>();
            w0.o(1014, setAdParams, -99999987, -99999985, Void::class.java)
            repack.mGMAd.apply(setAdParams);
        }
    }

    override fun onADLeftApplication() {
        // Forward the leave-application event to the mediation ad
        val repack: MediationBaseAdBridge = delegate as GdtBannerAd;
        if (repack.mGMAd != null) {
            val setAdParams: SparseArray<Any> = SparseArray<Any>();
            w0.o(1016, setAdParams, -99999987, -99999985, Void::class.java)
            repack.mGMAd.apply(setAdParams);
        }
    }

    override fun onButtonClick(button: Int) {
        val repack = delegate as GdtAdapterConfiguration
        val initConfig: MediationInitConfig? = repack.initConfig
        // Both the init config and its callback must exist; otherwise the button press is dropped.
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val setAdParams: SparseArray<Any> = SparseArray<Any>()
            w0.o(8212, setAdParams, -99999987, -99999985, Void::class.java)
            // The pressed button index is added after the event fields w0.o fills in, under key
            // 8095.
            setAdParams.put(8095, button)
            initConfig.getInitCallback().apply(setAdParams)
        }
    }


    //sketch库
    override fun c(): com.github.drarilio.sketch.request.g {
        // c, o, g and m forward straight to the wrapped target.
        val repack = delegate as com.github.drarilio.sketch.target.c;
        return repack.c()
    }

    override fun o(): androidx.compose.runtime.internal.c? {
        val repack = delegate as com.github.drarilio.sketch.target.c;
        return repack.o()
    }

    override fun g(
        sketch: w,
        initialRequest: m,
        job: d1?
    ): com.github.drarilio.sketch.request.internal.b {
        val repack = delegate as com.github.drarilio.sketch.target.c;
        return repack.g(sketch, initialRequest, job)
    }

    override fun m(sketch: w, request: m, finalRequest: o, imageOptions: com.github.drarilio.sketch.m) {
        val repack = delegate as com.github.drarilio.sketch.target.c;
        return repack.m(sketch, request, finalRequest, imageOptions)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            13 -> {
                val repack = delegate as AppBarLayout
                val newInsets =
                    if (ViewCompat.getFitsSystemWindows(repack)) insets else null
                // Layout is requested only when the stored insets change, which avoids a relayout
                // on every identical dispatch.
                if (!ObjectsCompat.equals(repack.g, newInsets)) {
                    repack.g = newInsets
                    // The layout draws only when o is set and the top inset is positive; in every
                    // other case willNotDraw is true.
                    repack.setWillNotDraw(!(repack.o != null && (repack.g?.systemWindowInsetTop ?: 0) > 0))
                    repack.requestLayout()
                }
                // Both branches return the insets unchanged, so nothing is consumed for child
                // views.
                insets
            }
            else -> {
                // Expects the kind 17 shape: delegate is another wrapper whose own delegate is the
                // bottom sheet behaviour.
                val repack = (delegate as a_2).delegate as BottomSheetBehavior<*>
                repack.j =
                    insets.getMandatorySystemGestureInsets().bottom
                repack.H()
                insets
            }
        }
    }

    override fun updateTncConfig(
        tncConfig: JSONObject?,
        etag: String?,
        tncAttr: String?,
        needUpdateTnc: Boolean
    ): Boolean {
        val source = com.bytedance.ttnet.i.c.g()
        var isStoreDataReplaced = false

        Logger.d(
            "TNCManager",
            "data: $tncConfig etag: $etag tncAttr: $tncAttr needUpdateTnc: $needUpdateTnc"
        )
        if (tncConfig != null) {
            val config = source.m
            // The store is replaced only when a local config exists and its b accepts the new
            // data; the AB-test marker on the config and in the dispatcher is cleared first.
            if (config != null) {
                config.e_2 = ""
                URLDispatcher.inst().setTncAbTest("")
                isStoreDataReplaced = source.m.b(
                    tncConfig,
                    com.bytedance.ttnet.i.b.TTSERVER,
                    etag,
                    System.currentTimeMillis()
                )
            }
            if (isStoreDataReplaced) {
                StoreRegionManager.inst().setReceivedTNCRegionConfig()
            }
        }
        // A remote update is requested only when asked for and the local store was not replaced;
        // e.g. needUpdateTnc true with a null tncConfig triggers it and returns true.
        if (!needUpdateTnc || isStoreDataReplaced) {
            return false
        }

        Logger.d("TNCManager", "doUpdateRemote tnc")

        // Requests the refresh with the region source, so the return value reports whether that
        // request was made.
        source.b(com.bytedance.ttnet.i.b.TTREGION, true)
        return true
    }

    override fun toString(): String {
        return when (kind) {
            // kind 19 names the binomial function; kind 10 forwards to the target; any other kind
            // uses the default.
            19 -> {
                "combin(n, r)"
            }
            10 -> {
                val repack = delegate as com.github.drarilio.sketch.target.c;
                return repack.toString();
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // equals and hashCode both forward for kind 10, so they agree with each other; other
            // kinds use identity.
            10 -> {
                val repack = delegate as com.github.drarilio.sketch.target.c;
                return repack.equals(other)
            }
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            10 -> {
                val repack = delegate as com.github.drarilio.sketch.target.c;
                return repack.hashCode()
            }
            else -> {
                super.hashCode()
            }
        }
    }

    override fun n(type: Int): Boolean {
        // Only type 2 is accepted.
        return type == 2
    }

    override fun d(): com.github.drarilio.sketch.request.l? {
        return null
    }

    override fun j(): y? {
        return null
    }

    override fun s(): com.github.drarilio.sketch.request.r? {
        return null
    }

    override fun e(call: com.bytedance.retrofit2.x0): com.bytedance.retrofit2.c {
        // The call is returned unchanged, adding no adaptation.
        return call
    }

    /**
     * Reports a failed connection to the channel client.
     */
    fun notifyFailure(code: Int, url: String?, msg: String?) {
        Logger.d("WsChannelSdk_ok", "onFailure() : $msg")
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putInt("error_code", code)
        bundle.putString("error_msg", msg)
        bundle.putString("method", "onFailure")
        // A null client skips the report; errors from building the JSON or from onConnection are
        // printed and swallowed.
        val wsChannelClient = delegate as IWsChannelClient?
        if (wsChannelClient != null) {
            val jo = JSONObject()
            try {
                jo.put("type", 0)
                // state 2 is the same code updateConnectionState maps to CONNECT_FAILED.
                jo.put("state", 2)
                jo.put("url", url)
                jo.put("channel_type", 2)
                jo.put("error", msg)
                jo.put("error_code", code)
                wsChannelClient.onConnection(jo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps a raw state code to a [ConnectionState] and stores it on the matching channel.
     */
    fun updateConnectionState(accountId: Int, state: Int): ConnectionState {
        var connectionState: ConnectionState = ConnectionState.CONNECTION_UNKNOWN
        // Codes outside 0..4, such as 7, leave CONNECTION_UNKNOWN.
        when (state) {
            0 -> {
                connectionState = ConnectionState.CONNECTION_UNKNOWN
            }
            1 -> {
                connectionState = ConnectionState.CONNECTING
            }
            2 -> {
                connectionState = ConnectionState.CONNECT_FAILED
            }
            3 -> {
                connectionState = ConnectionState.CONNECT_CLOSED
            }
            4 -> {
                connectionState = ConnectionState.CONNECTED
            }
        }
        if (Logger.debug()) {
            Logger.d(
                "AbsWsClientService",
                "state = " + state + " connectionState = " + connectionState
            )
        }
        val repack = delegate as MainClientMsgListener

        val wsChannelImpl: WsChannelImpl? =
            WsChannelSdk2.getChannel(accountId)
                ?: return connectionState
        if (wsChannelImpl != null) {
            wsChannelImpl.f = (connectionState)
            // A closed connection unregisters the channel only when its g flag is set.
            if (wsChannelImpl.f == ConnectionState.CONNECT_CLOSED) {
                if (wsChannelImpl.g.get()) {
                    WsChannelSdk2.unregister(wsChannelImpl.a.channelId)
                }
            }
        }
        return connectionState
    }

    fun handleBroadcast(intent: Intent) {
        try {
            val action = intent.action
            // Dispatches on the action: a single connection update also fires events, a sync
            // updates states only, progress goes to the link listener, and payload actions become
            // messages.
            if ("com.bytedance.article.wschannel.receive.connection" == action) {
                intent.setExtrasClassLoader(com.bytedance.common.wschannel.model.b::class.java.classLoader)
                val connection = intent.getParcelableExtra<com.bytedance.common.wschannel.model.b>("connection")
                try {
                    val state: ConnectionState =
                        updateConnectionState(connection!!.d, connection.b)

                    val connectEvent: ConnectEvent = ConnectEvent(
                        state,
                        ChannelType.of(connection.e),
                        connection.d,
                    )

                    val extra = connection.a()
                    val wsChannelImpl: WsChannelImpl? = WsChannelSdk2.getChannel(
                        connectEvent.mChannelId
                    )
                    if (wsChannelImpl != null && wsChannelImpl.b_2 != null) {
                        val listener =
                            wsChannelImpl.b_2 as OnMessageReceiveListener
                        listener.onReceiveConnectEvent(connectEvent, extra)
                    }
                    var lp_state = 99
                    // Keys on the enum's ordinal rather than the raw code, so reordering
                    // ConnectionState changes which states reach the link listener; any other
                    // ordinal keeps 99 and reports nothing.
                    when (state.ordinal) {
                        4 -> lp_state = 0
                        2 -> {
                            lp_state = 1
                        }
                        else -> {}
                    }

                    if (99 != lp_state && WsConstants.getLinkProgressChangeListener() != null) {
                        try {
                            val lpJson = JSONObject()
                            lpJson.put("lp_status", lp_state)
                            WsConstants.getLinkProgressChangeListener()
                                .onLinkProgressChange("CMP_RECEIVE_CONNECTION", lpJson)
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            } else if ("com.bytedance.article.wschannel.syncconnectstate" == action) {
                Logger.d("AbsWsClientService", "sync socket state")
                intent.setExtrasClassLoader(com.bytedance.common.wschannel.model.b::class.java.classLoader)
                // Sync only refreshes stored states; no connect events or link progress are sent
                // for these connections.
                val connections = intent.getParcelableArrayListExtra<com.bytedance.common.wschannel.model.b>(
                    "connection"
                )
                if (connections != null) {
                    for (connection in connections) {
                        if (connection != null) {
                            updateConnectionState(
                                connection.d,
                                connection.b
                            )
                        }
                    }
                }
            } else if ("com.bytedance.article.wschannel.receive.progress" == action) {
                Logger.d("AbsWsClientService", "link process")
                val progress = intent.getStringExtra("link_progress")
                try {
                    // The link_progress key is removed from the object and used as the event name,
                    // and the remaining fields become its payload; missing or malformed JSON is
                    // silently ignored.
                    val evicted = JSONObject(progress)
                    val lpName = evicted.remove("link_progress") as String?
                    if (!TextUtils.isEmpty(lpName)) {
                        if (WsConstants.getLinkProgressChangeListener() != null) {
                            WsConstants.getLinkProgressChangeListener()
                                .onLinkProgressChange(lpName, evicted)
                        }
                    }
                } catch (e: Exception) {
                }
            } else {
                // The class loader must be set before any parcelable extra is read, or
                // WsChannelMsg cannot be rebuilt.
                intent.setExtrasClassLoader(WsChannelMsg::class.java.classLoader)
                if ("com.bytedance.article.wschannel.receive.payload" == action) {
                    val payload = intent.getParcelableExtra<WsChannelMsg>("payload")
                    val msg = Message()
                    msg.what = 40
                    msg.data.putParcelable("payload", payload)
                    // handleMessage is called directly, so the message runs on the broadcast's
                    // thread rather than through a Handler.
                    handleMessage(msg)
                } else if ("com.bytedance.article.wschannel.send.payload" == action) {
                    val payloadMd5 = intent.getStringExtra("payload_md5")
                    val sendResult = intent.getBooleanExtra("send_result", true)
                    val msg = Message()
                    msg.what = 41
                    msg.data.putString("payload_md5", payloadMd5)
                    msg.data.putBoolean("send_result", sendResult)
                    handleMessage(msg)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (Logger.debug()) {
            // Runs for every broadcast, even after a caught failure, since it sits outside the
            // try.
            Logger.d("AbsWsClientService", "count = " + intent.getIntExtra("msg_count", -1))
        }
    }

    fun handleMessage(msg: Message?) {
        try {
            // A null message throws here and is printed by the catch, so the call does nothing.
            msg!!.data.setClassLoader(WsChannelMsg::class.java.classLoader)
            if (msg.what == 40) {
                val payload = msg.data.getParcelable<Parcelable>("payload")
                // Code 40 delivers the payload only when it is a WsChannelMsg and its channel has
                // a listener; otherwise it is dropped.
                if (payload is WsChannelMsg) {
                    val wsChannelMsg = payload
                    if (Logger.debug()) {
                        Logger.d("AbsWsClientService", "get wsChannelMsg = $wsChannelMsg")
                    }
                    val wsChannelImpl: WsChannelImpl? =
                        WsChannelSdk2.getChannel(wsChannelMsg.getChannelId())
                    if (wsChannelImpl != null && wsChannelImpl.b_2 != null) {
                        val listener: OnMessageReceiveListener = wsChannelImpl.b_2
                        listener.onReceiveMsg(wsChannelMsg)
                        return
                    }
                }
            } else if (msg.what == 41) {
                // Code 41 only logs the send outcome; any other code is ignored.
                val payloadMd5 = msg.data.getString("payload_md5")
                val sendResult = msg.data.getBoolean("send_result")
                if (Logger.debug()) {
                    Logger.d(
                        "AbsWsClientService",
                        "get payloadMd5 = $payloadMd5 sendResult = $sendResult"
                    )
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun l(): Type {
        // delegate must already be a Type.
        return delegate as Type
    }

    override fun p(callback: com.seiko.imageloader.intercept.f): Any? {
        return when (kind) {
            // kind 27 expects a Bitmap and kind 28 a ByteArray served as a memory source; any
            // other kind expects a Drawable.
            27 -> {
                val repack = delegate as Bitmap;
                com.seiko.imageloader.component.fetcher.e(repack)
            }
            28 -> {
                val repack = delegate as ByteArray;
                com.seiko.imageloader.component.fetcher.g(
                    com.seiko.imageloader.model.t(repack),
                    com.seiko.imageloader.model.r.Memory,
                    emptyMap()
                )
            }
            else -> {
                val repack = delegate as Drawable;
                val drawable = repack
                // A BitmapDrawable is unwrapped into its bitmap, giving the same result kind 27
                // would; other drawables are wrapped as they are.
                if (drawable is BitmapDrawable) {
                    com.seiko.imageloader.component.fetcher.e(drawable.bitmap)
                } else {
                    com.seiko.imageloader.component.fetcher.f(com.seiko.imageloader.b(repack))
                }
            }
        }
    }

    override fun onStoreIdcChanged(key: String?, idc: String?, vid: String?, newIdc: String?, extra: String?) {
        // Does not use delegate; the change goes to the storage access singleton.
        CronetDataStorageAccess.inst()
            .onStoreIdcChanged(key, idc, vid, newIdc, extra)
    }

    override fun sendFeedbackLog(url: String?, message: String?) {
        // delegate must be the app provider; the log is sent as a monitor event.
        val delegate = delegate as ICronetAppProvider
        delegate.sendAppMonitorEvent(url, message)
    }

    companion object {

        @JvmStatic
        fun buildFailureResult(
            sketch: w,
            request: m, requestDelegate: b0?, throwable: Throwable
        ): n {
            val logger = sketch.b
            // Uses the built request when a context exists, else the initial one, so listeners see
            // the request as it was when it failed.
            val finalRequest = requestDelegate?.d_2 ?: request
            val finalResult = n(finalRequest, throwable)
            // The listener is told before logging, and the result is returned even when nothing is
            // logged.
            finalRequest.d_2?.b(finalRequest, finalResult)

            val logMessage = "Request failed. '${throwable.message}'. '${requestDelegate?.b() ?: org.koin.core.instance.a_2.D(request, null)}'"
            // Request exceptions of type request.b log at Debug, util.n at Error without a stack
            // trace, and all others at Error with the throwable.
            when (throwable) {
                is com.github.drarilio.sketch.request.b -> {
                    if (logger.b(g.Debug)) {
                        logger.a.a(g.Debug, logMessage, null)
                    }
                }

                is com.github.drarilio.sketch.util.n -> {
                    if (logger.b(g.Error)) {
                        logger.a.a(g.Error, logMessage, null)
                    }
                }

                else -> {
                    if (logger.b(g.Error)) {
                        logger.a.a(g.Error, logMessage, throwable)
                    }
                }
            }

            return finalResult
        }

        @JvmStatic
        fun completeRequest(requestContext: b0, fetchResult: k): o {
            val request = requestContext.d_2
            val options = fetchResult.a
            // Options from the fetch result are applied against the request and the context's i
            // before the result is built from them.
            android.support.v4.media.session.b.I(options, request, requestContext.i)
            val result = com.melveren.org.chromium.base.i.p(requestContext, request, fetchResult, options)
            val target = request.c
            val sketch = requestContext.a
            if (target != null) {
                // The target is updated only when the result carries an image; the listener's e is
                // called either way.
                if (result.image != null) {
                    target.m(sketch, request, result, result.b)
                }
            }
            request.d_2?.e(request, result)
            // The final step posts a b(27, result, requestContext) object to sketch.b.a after the
            // listener has been told.
            sketch.b.a(androidx.activity.compose.b(27, result, requestContext))
            return result
        }
    }
}
