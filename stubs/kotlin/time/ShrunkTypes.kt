// Stands for R8's names in kotlin.time (kotlin-stdlib): e = Instant, a_2 = a clock (b = now). a_2
// stays its own interface, not kotlin.time.Clock: its one implementer, the R8 bag
// platform.MathFunction, overrides it under R8's name b, not the real now().
@file:OptIn(kotlin.time.ExperimentalTime::class)

package kotlin.time

typealias e = Instant

interface a_2 {
    fun b(): Instant
}
