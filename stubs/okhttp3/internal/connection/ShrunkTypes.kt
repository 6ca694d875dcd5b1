// Stands in for okhttp 5's connection internals (okhttp3.internal.connection; the build has okhttp 4)
// under R8's names: g = ExchangeFinder (b = find, c = routePlanner), p = RoutePlanner (k its call,
// b = plan, p the deferred plans, a = hasNext), n = RealConnection (p its calls, j
// noNewExchanges, e its socket), o = RealConnectionPool (e its connections, c_2 its cleanup task).
package okhttp3.internal.connection

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

interface g {
    fun b(): n
    fun c(): p
}

abstract class p(@JvmField val k: Call) {
    @JvmField val p = ArrayDeque<Plan>()

    abstract fun b(): Plan
    abstract fun a(failedConnection: n?): Boolean

    interface Call {
        fun isCanceled(): Boolean
    }

    interface Plan {
        fun isReady(): Boolean
        fun e(): Result
        fun c(): Result
        fun a(): n
    }

    class Result(@JvmField val b: Plan?, @JvmField val c: Throwable?)
}

class n(@JvmField val e: Socket?) {
    @JvmField val p = ArrayList<Any>()
    @JvmField var j = false
}

class o(taskRunner: Any?, maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {
    @JvmField val e = ConcurrentLinkedQueue<n>()
    @JvmField val c_2 = Cleanup()

    class Cleanup {
        fun a() {}
    }
}
