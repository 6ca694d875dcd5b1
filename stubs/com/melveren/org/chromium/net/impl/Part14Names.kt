// Stands in for Cronet's Java URL request implementation (org.chromium.net.impl, renamed
// com.melveren here, not served by the registry) under R8's names: e0 = CheckedRunnable; w holds a
// request c; b0 = JavaUrlRequest (p its callback, q its state, t its connection, w/v the upload
// stream and channel, m the pending-write count, S runs a task on its executor); d0 = the upload
// sink (n its channel, c_2 its executor wrapper, h its state, d its executor, o its listener);
// z = the sink's close task; s = the stream target told once the upload ends.
package com.melveren.org.chromium.net.impl

import java.io.OutputStream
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

class d0(@JvmField val c_2: Wrapper, @JvmField val d: Executor, @JvmField val o: Any?) {
    @JvmField var n: ReadableByteChannel? = null
    @JvmField val h = AtomicInteger()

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
}
