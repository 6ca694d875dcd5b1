// Stands for R8's names of kotlinx.coroutines.sync: c = Mutex, b = the owner token a lock is taken
// with (any object).
package kotlinx.coroutines.sync

typealias c = Mutex
typealias b = Any
