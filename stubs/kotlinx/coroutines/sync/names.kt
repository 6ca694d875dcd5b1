// Stands for R8's name of kotlinx.coroutines.sync.Mutex: c = Mutex.
package kotlinx.coroutines.sync

typealias c = Mutex
