// Stands in for the shrunk ComposableLambdaImpl of androidx.compose.runtime 1.9.4: g is the real
// ComposableLambda; g(block, key, tracked) builds one as the R8 constructor did.
package androidx.compose.runtime.internal

typealias g = ComposableLambda

fun g(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** AtomicInt (the JVM's AtomicInteger). */
typealias a_2 = java.util.concurrent.atomic.AtomicInteger
