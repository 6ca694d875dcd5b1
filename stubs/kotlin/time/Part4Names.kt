// Stands for R8's names in kotlin.time (kotlin-stdlib): e = Instant, a_2 = a clock (b = now).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package kotlin.time

typealias e = Instant

interface a_2 {
    fun b(): Instant
}
