// Stands for R8's names of kotlinx.coroutines.selects: f = SelectInstance (a select clause's
// registration target).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.selects

typealias f = SelectInstance<*>
