// Stands for R8's name h of kotlin.coroutines.CoroutineContext.
package kotlin.coroutines

typealias h = CoroutineContext
