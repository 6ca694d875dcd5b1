// Stands for R8's names of kotlinx.coroutines.sync: c = Mutex, b = the owner token a lock is taken
// with (any object), h = Semaphore; MutexOwner.h_3 is MutexImpl's owner field updater (R8's static
// c.h_3), private in the library and so reached by reflection.
package kotlinx.coroutines.sync

typealias c = Mutex
typealias b = Any
typealias h = Semaphore

object MutexOwner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val h_3: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Any, Any?> by lazy {
        Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile\$FU")
            .apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Any, Any?>
    }
}
