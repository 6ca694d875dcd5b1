// Stands in for okhttp's internal utilities under R8's names: h = the named thread factory, i.c =
// closeQuietly(socket).
package okhttp3.internal

import java.net.Socket
import java.util.concurrent.ThreadFactory

class h(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable) = Thread(runnable, name).apply { isDaemon = daemon }
}

object i {
    @JvmStatic
    fun c(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
