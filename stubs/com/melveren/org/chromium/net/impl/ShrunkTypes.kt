// Stands in for Cronet's Java URL request implementation (org.chromium.net.impl, renamed
// com.melveren here, not served by the registry) under R8's names: e0 = CheckedRunnable; w holds a
// request c; b0 = JavaUrlRequest (p its callback, q its state, t its connection, w/v the upload
// stream and channel, m the pending-write count, S runs a task on its executor); d0 = the upload
// sink (n its channel, c_2 its executor wrapper, h its state, d its executor, o its listener);
// z = the sink's close task; s = the stream target told once the upload ends (B: told of success with
// the response info l). d0.r enters its error state. Also Cronet's CronetUrlRequest,
// CronetUrlRequestContext and CronetWebsocketConnection under their kept names, g = the Java engine's
// thread settings (a its priority), y = a checked task run on the sink's executor, j = the
// exception a throwing callback is wrapped in.
package com.melveren.org.chromium.net.impl

import android.util.Log
import com.melveren.org.chromium.net.u
import java.io.OutputStream
import java.nio.ByteBuffer
import java.net.HttpURLConnection
import java.nio.channels.ReadableByteChannel
import java.nio.channels.WritableByteChannel
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

interface e0 {
    fun run()
}

class w(@JvmField val c: b0)

abstract class b0(@JvmField val t: HttpURLConnection, @JvmField val p: Callback) {
    @JvmField var q: Any? = null
    @JvmField var w: OutputStream? = null
    @JvmField var v: WritableByteChannel? = null
    @JvmField val m = AtomicInteger()

    abstract fun S(task: e0)

    interface Callback {
        fun g(request: b0, state: Any?)
    }
}

abstract class d0(@JvmField val c_2: Wrapper, @JvmField val d: Executor, @JvmField val o: Any?) {
    @JvmField var n: ReadableByteChannel? = null
    @JvmField val h = AtomicInteger()

    abstract fun r(error: Throwable)

    class Wrapper(@JvmField val c_2: Executor) {
        fun d(task: Runnable) = c_2.execute(task)
    }
}

class z(private val sink: d0, private val kind: Int) : Runnable {
    override fun run() {
        sink.n?.close()
    }
}

abstract class s {
    abstract fun s(sink: d0, listener: Any?, message: String)

    abstract fun B(sink: d0, info: l)
}

class l

class j(message: String, cause: Throwable) : u(message, cause)

class g(@JvmField val a: Int)

class y(private val sink: d0, private val task: e0, private val kind: Int) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Throwable) {
            sink.r(j("Exception received from UrlRequest.Callback", e))
        }
    }
}

abstract class CronetUrlRequest(@JvmField val k: Callback) {
    @JvmField var w: l? = null
    @JvmField val g = Any()
    @JvmField var f = false

    abstract fun w()

    abstract fun z(): Boolean

    interface Callback {
        fun r(request: CronetUrlRequest, info: l?, error: u)

        fun u(request: CronetUrlRequest, info: l?, buffer: ByteBuffer)
    }

    companion object {
        /** Reports the request's metrics: the stand-in keeps none. */
        @JvmStatic
        fun v(request: CronetUrlRequest) {
        }

        @JvmStatic
        fun s(request: CronetUrlRequest, error: Exception) {
            Log.e("CronetUrlRequest", "Exception in CalledByNative method", error)
        }
    }
}

class CronetUrlRequestContext {
    companion object {
        @JvmField
        val F = HashSet<String>()
    }
}

class CronetWebsocketConnection(@JvmField val b_2: Callback) {
    interface Callback {
        fun a(connection: CronetWebsocketConnection, message: String)
    }
}
