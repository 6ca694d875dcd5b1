// Stands in for the internals of androidx.compose.foundation 1.9.4's MutatorMutex that R8 inlined into
// the project's lockAndRun (foundation/NotesSuspendLambda.kt; the library's are private): v1 is the
// mutex (a = the current mutator, b = its Mutex; a(mutex, mutator) = tryMutateOrCancel), s1 a
// mutator (a priority and its job).
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class s1(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class v1 {
    @JvmField val a = AtomicReference<s1?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Installs the mutator, cancelling a current one of no higher priority; else throws. */
        @JvmStatic
        fun a(mutex: v1, mutator: s1) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.priority < old.priority) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}

/** Navigator.push (voyager's shrunk member e). */
internal fun cafe.adriel.voyager.navigator.Navigator.e(screen: cafe.adriel.voyager.core.screen.Screen) = push(screen)
