/*
 * Holds one target object and an integer kind that decides which role the instance plays. The
 * roles are a connection-plan loop, a URL-keyed cache with vary-key matching, content-type
 * matching, permission and media-query callbacks, request and stream steps run as Runnables,
 * idle-connection pruning, and helpers for reorderable lazy lists and grids. The secondary
 * constructors pick the kind and build the target, and each method casts target to the type it
 * needs. Calling a method whose cast doesn't fit the instance's target throws ClassCastException.
 * The run method branches on kind, and kind 4 schedules a kind-3 instance that wraps itself.
 */
package com.melveren.org.chromium.net

import android.net.http.X509TrustManagerExtensions

import androidx.compose.foundation.gestures.c3

import com.ad.task.ActionRunnable
import com.ad.task.TaskRunnable
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.melveren.org.chromium.net.impl.e0

import io.ktor.http.l0

import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.X509TrustManager

import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.platform.Definition
import org.example.kotlin.android.ro.ios.ui.utils.PermissionHandler
import org.example.kotlin.android.ro.ios.ui.view.PhotoActivity
import org.example.kotlin.android.ro.ios.ui.view.PhotoAdapter

import sh.calvin.reorderable.d0
import sh.calvin.reorderable.g0

// Each instance wraps one target; kind selects which behaviour the members apply to it.
open class g(
    val kind: Int,
    var target: Any?,
) : e0,
    io.ktor.client.plugins.cache.storage.b,
    io.ktor.http.f,
    okhttp3.internal.connection.g,
    IPermissionCallbackListener,
    OnQueryDataSourceListener<Any?> {
    /**
     * variant is ignored, so this always builds kind 1 with w as target.
     */
    constructor(w: w, variant: Int) : this(1, w)

    /**
     * For example, kind 13 gets a ReentrantLock, kind 11 gets null (toString then reports it as
     * not initialized), and any kind not listed, such as 15, gets an io.ktor.util.collections.b
     * map.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            10 -> io.ktor.util.collections.c()
            11 -> null
            13 -> ReentrantLock()
            17 -> LinkedHashSet<Any?>()
            else -> io.ktor.util.collections.b<Any?, Any?>()
        },
    )

    constructor(plugin: io.ktor.client.plugins.p) : this(
        12,
        kotlinx.serialization.json.internal.i(
            plugin,
            kotlin.text.a_2.a,
        ),
    )

    /**
     * Kind 7 keeps the trust manager wrapped in the platform X509TrustManagerExtensions.
     */
    constructor(manager: X509TrustManager) : this(
        7,
        X509TrustManagerExtensions(manager),
    )

    constructor(count: Int, duration: Long, unit: TimeUnit) : this(
        14,
        okhttp3.internal.connection.o(okhttp3.internal.concurrent.e.l_2, count, duration, unit),
    )

    /**
     * The pool has no core threads, no thread limit and a 60-second idle timeout. With a
     * SynchronousQueue each task is handed straight to a thread, and a new thread starts when none
     * is idle.
     */
    constructor(threadFactory: okhttp3.internal.h) : this(
        16,
        ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory,
        ),
    )

    /**
     * Requires target to be okhttp3.internal.connection.p, and keeps trying plans until planner.k
     * reports cancellation.
     */
    override fun b(): okhttp3.internal.connection.n {
        val planner = target as okhttp3.internal.connection.p

        // Only the first IOException is rethrown. Each later one is passed to
        // com.bumptech.glide.c.m together with it.
        var firstException: IOException? = null

        while (!planner.k.isCanceled()) {
            try {
                val plan = planner.b()
                // When the plan is not ready, e() is tried first, and c() runs only if e()
                // returned neither a next plan (b) nor a failure (c).
                if (!plan.isReady()) {
                    var result = plan.e()
                    if (result.b == null && result.c == null) {
                        result = plan.c()
                    }
                    val nextPlan = result.b
                    val failure = result.c

                    // A thrown failure lands in the catch below, so it counts as one failed
                    // attempt rather than ending the method directly.
                    if (failure != null) throw failure

                    if (nextPlan != null) {
                        // The follow-up plan goes to the front of planner.p and the loop starts
                        // over without returning.
                        planner.p.addFirst(nextPlan)
                        continue
                    }
                }

                // Reached for a ready plan, or for a plan whose result carried neither a next plan
                // nor a failure.
                return plan.a()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    com.bumptech.glide.c.m(firstException, e)
                }
                // The loop retries only while planner.a(null) returns true. Otherwise the first
                // exception is thrown.
                if (!planner.a(null)) throw firstException
            }
        }
        // Reached only once planner.k reports cancellation.
        throw IOException("Canceled")
    }

    override fun c(): okhttp3.internal.connection.p = target as okhttp3.internal.connection.p

    /**
     * Returns the first cached entry for url whose header map h matches every vary key. With empty
     * varyKeys the first entry is returned. For example, with varyKeys {Accept-Language=en}, an
     * entry whose h holds Accept-Language=de is skipped.
     */
    override fun i(
        url: l0,
        varyKeys: Map<String, String>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val set =
            (target as io.ktor.util.collections.b<Any?, Any?>)
                .a(url, com.github.drarilio.zoomimage.util.n(12)) as Set<Any?>
        outer@ for (candidate in set) {
            val entry = candidate as io.ktor.client.plugins.cache.storage.c
            if (!varyKeys.isEmpty()) {
                for ((key, value) in varyKeys) {
                    if (entry.h[key] != value) continue@outer
                }
            }
            return candidate
        }

        return null
    }

    /**
     * Kind 24 reads from a lazy grid state; every other kind reads from a lazy list state.
     */
    fun getScrollState(): c3 =
        when (kind) {
            24 -> (target as androidx.compose.foundation.lazy.grid.m).q_2
            else -> (target as androidx.compose.foundation.lazy.s).o
        }

    fun hasPendingChanges(): Boolean {
        when (kind) {
            24 -> target as androidx.compose.foundation.lazy.grid.m
            else -> target as androidx.compose.foundation.lazy.s
        }

        return false
    }

    /**
     * Reads the map directly instead of through a(url, ...), so an unknown url gives an empty set
     * and nothing is stored for it.
     */
    override suspend fun f(url: l0): Set<io.ktor.client.plugins.cache.storage.c> {
        @Suppress("UNCHECKED_CAST")
        val set =
            (target as io.ktor.util.collections.b<Any?, Any?>).a[url] as Set<io.ktor.client.plugins.cache.storage.c>?
        if (set == null) return emptySet()
        return set
    }

    /**
     * Delegates matching to c0 on the given type, with this instance's type as the argument.
     */
    override fun a(contentType: io.ktor.http.e): Boolean =
        contentType.c0(target as io.ktor.http.e)

    override fun onAskAgain(list: List<String>) {
    }

    /**
     * The results are appended to the activity's mediaList rather than replacing it. The adapter
     * then gets the whole list and a full refresh, even when the result list is empty.
     */
    override fun onComplete(list: List<Any?>) {
        val activity = target as PhotoActivity
        val mediaList = activity.mediaList
        if (!list.isEmpty()) mediaList.addAll(list.toList())
        val adapter = activity.adapterLazy.value as PhotoAdapter
        adapter.items = mediaList
        adapter.notifyDataSetChanged()
    }

    override fun onDenied(list: List<String>) {
    }

    /**
     * permissionHandler must already be set, or the !! throws NullPointerException.
     */
    override fun onGranted(permissions: Array<String>) {
        val activity = target as MainActivity
        val handler: PermissionHandler = activity.permissionHandler!!
        handler.onPermissionGranted(activity)
    }

    @Throws(IOException::class)
    override fun run() {
        when (kind) {
            2 -> {
                val request = (target as com.melveren.org.chromium.net.impl.w).c
                request.p.g(request, request.q)
            }
            3 -> {
                // Kind 3 is created by kind 4 below: its target is another g whose own target is
                // the b0 request.
                val request = (target as g).target as com.melveren.org.chromium.net.impl.b0
                request.p.g(request, request.q)
            }
            4 -> {
                val request = target as com.melveren.org.chromium.net.impl.b0
                val connection = request.t
                // The output side is opened only on the first run, when v is still null. Output is
                // enabled before connect, and the stream is kept in w with a channel over it in v
                // for later runs.
                if (request.v == null) {
                    connection.setDoOutput(true)
                    connection.connect()
                    request.w = connection.getOutputStream()
                    request.v = Channels.newChannel(request.w)
                }
                // Counter m is reset to 0 before S is called with a kind-3 wrapper around this
                // instance.
                request.m.set(0)
                request.S(g(3, this))
            }
            5 -> {
                val task = target as TaskRunnable
                val buffer = task.payload as ByteBuffer
                val sink = task.target as com.melveren.org.chromium.net.impl.d0
                val channel = sink.n
                // A missing channel is treated like end of stream (-1).
                val bytesRead = if (channel == null) -1 else channel.read(buffer)
                val wrapper = sink.c_2
                // At end of stream the channel is closed and state h moves from 5 to 7. Only the
                // thread that wins that compareAndSet schedules the two follow-up tasks. The loop
                // repeats only while h still reads 5, so any other state returns without
                // scheduling.
                if (bytesRead == -1) {
                    val openChannel = sink.n
                    openChannel?.close()
                    val state = sink.h
                    val expected = 5
                    val updated = 7
                    do {
                        if (state.compareAndSet(expected, updated)) {
                            sink.d.execute(com.melveren.org.chromium.net.impl.z(sink, 0))
                            val listener = sink.o
                            (wrapper.c_2 as Executor).execute(
                                ActionRunnable(11, wrapper, listener),
                            )
                            return
                        }
                    } while (state.get() == expected)
                    return
                }

                // When bytes were read, the filled buffer is handed to the wrapper's d with the
                // sink's listener.
                val listener = sink.o
                wrapper.d(io.ktor.client.plugins.api.c(wrapper, listener, buffer))
            }
            else -> {
                // Default kinds move state h from 1 to 4, and proceed only if that succeeds. If h
                // holds any other value the method returns without notifying.
                val wrapper = target as androidx.appcompat.view.f
                val state = (wrapper.e as com.melveren.org.chromium.net.impl.d0).h
                val expected = 1
                val updated = 4
                while (!state.compareAndSet(expected, updated)) {
                    if (state.get() != expected) {
                        return
                    }
                }
                val streamTarget = wrapper.b_2 as com.melveren.org.chromium.net.impl.s
                val sink = wrapper.e as com.melveren.org.chromium.net.impl.d0
                streamTarget.s(sink, sink.o, "")
            }
        }
    }

    /**
     * Gets or creates the set for url. If an equal entry is already present, it is removed and
     * re-added so that the set holds the new instance.
     */
    override fun d(
        url: l0,
        entry: io.ktor.client.plugins.cache.storage.c,
    ) {
        @Suppress("UNCHECKED_CAST")
        val set =
            (target as io.ktor.util.collections.b<Any?, Any?>)
                .a(url, com.github.drarilio.zoomimage.util.n(13)) as MutableSet<io.ktor.client.plugins.cache.storage.c>
        if (!set.add(entry)) {
            set.remove(entry)
            set.add(entry)
        }
    }

    /**
     * Connections whose p list is empty are removed from pool.e and flagged with j under the
     * connection's own lock. Their sockets are closed only after that lock is released.
     */
    fun pruneIdleConnections() {
        val pool = target as okhttp3.internal.connection.o
        val iterator = pool.e.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as okhttp3.internal.connection.n
            val socket: Socket? =
                synchronized(connection) {
                    if (connection.p.isEmpty()) {
                        iterator.remove()
                        connection.j = true
                        connection.e
                    } else {
                        null
                    }
                }

            if (socket != null) {
                okhttp3.internal.i.c(socket)
            }
        }
        // Once the pool holds no connections, pool.c_2.a() is called.
        if (pool.e.isEmpty()) {
            pool.c_2.a()
        }
    }

    override fun toString(): String =
        when (kind) {
            // Kind 11 starts with a null target, so this reports "value not initialized yet" until
            // a Float is stored.
            11 ->
                "NotNullProperty(" +
                    (if ((target as Float?) != null) "value=" + (target as Float?) else "value not initialized yet") +
                    ")"
            else -> super.toString()
        }

    /**
     * Both branches make the same call, so kind makes no difference here.
     */
    fun createDragState(state: sh.calvin.reorderable.b): g0 =
        when (kind) {
            24 -> com.melveren.org.chromium.base.i.F(this, state)
            else -> com.melveren.org.chromium.base.i.F(this, state)
        }

    fun getItemKey(): Long =
        when (kind) {
            24 -> (target as androidx.compose.foundation.lazy.grid.m).b()
            else -> (target as androidx.compose.foundation.lazy.s).b()
        }

    /**
     * Kind 24 wraps grid items in sh.calvin.reorderable.z, and other kinds wrap list items in d0.
     * The list is presized to the item count when the items form a Collection, otherwise to 10.
     */
    fun getItemWrappers(): ArrayList<Any> =
        when (kind) {
            24 -> {
                val items = (target as androidx.compose.foundation.lazy.grid.m).m as Iterable<*>
                val list = ArrayList<Any>(if (items is Collection<*>) items.size else 10)

                for (item in items) {
                    list.add(sh.calvin.reorderable.z(item as androidx.compose.foundation.lazy.grid.n))
                }
                list
            }
            else -> {
                val items = (target as androidx.compose.foundation.lazy.s).k as Iterable<*>
                val list = ArrayList<Any>(if (items is Collection<*>) items.size else 10)

                for (item in items) {
                    // Each item is paired with the scroll state read from the list state's o
                    // property.
                    val scrollState = getScrollState()
                    list.add(d0(item as androidx.compose.foundation.lazy.t, scrollState))
                }
                list
            }
        }

    /**
     * Adds the definition to the io.ktor.util.collections.c target that the kind-10 constructor
     * creates, then passes the result to c.w.
     */
    fun registerDefinition(definition: Definition) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.w(
            (target as io.ktor.util.collections.c).a(definition),
        )
    }
}
