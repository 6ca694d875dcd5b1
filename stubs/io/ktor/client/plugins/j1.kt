// Stands for R8's name j1 of ktor's HttpTimeout helpers (io.ktor.client.plugins): b is
// SocketTimeoutException(request, cause), the socket timeout a read that timed out reports.
package io.ktor.client.plugins

object j1 {
    @JvmStatic
    fun b(request: Any?, cause: Throwable?): java.net.SocketTimeoutException =
        java.net.SocketTimeoutException("Socket timeout has expired [request=$request]").apply { initCause(cause) }
}
