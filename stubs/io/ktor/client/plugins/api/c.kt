// Stands in for R8's name c (put in io.ktor.client.plugins.api) of two small holders: a link of
// the font resolver's typeface chain (a the resolved result, b the previous head), and the Cronet
// upload sink's read-done task (a its executor wrapper, b its listener; it hands on the filled
// buffer).
package io.ktor.client.plugins.api

import java.nio.ByteBuffer

class c(@JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    private var buffer: ByteBuffer? = null

    constructor(wrapper: Any?, listener: Any?, buffer: ByteBuffer) : this(wrapper, listener) {
        this.buffer = buffer
    }

    /** The typeface the chain link holds: the resolved result's current value. */
    val d_2: Any? get() = (a as androidx.compose.runtime.State<*>).value

    override fun run() {
        buffer?.flip()
    }
}
