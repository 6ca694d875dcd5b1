// Stands in for R8's names in ktor-io (io.ktor:ktor-io): u0 = WriterScope, q0 = ByteReadChannel, and
// q = one readUntil run (copy the input into output up to the match, at most limit bytes; d starts
// it, with ignoreMissing).
package io.ktor.utils.io

import kotlinx.io.bytestring.ByteString

typealias u0 = WriterScope
typealias q0 = ByteReadChannel

class q(
    private val input: ByteReadChannel,
    private val match: ByteString,
    private val output: ByteWriteChannel,
    private val limit: Long,
) {
    suspend fun d(ignoreMissing: Boolean): Long = input.readUntil(match, output, limit, ignoreMissing)
}
