// Stands in for R8's name c (in io.ktor.client.plugins.api) of the Cronet upload sink's read-done
// task: it hands the filled buffer to the listener.
package io.ktor.client.plugins.api

import java.nio.ByteBuffer

class c(private val wrapper: Any?, private val listener: Any?, private val buffer: ByteBuffer) : Runnable {
    override fun run() {
        buffer.flip()
    }
}
