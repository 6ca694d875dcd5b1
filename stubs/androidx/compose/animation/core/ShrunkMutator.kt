// Stands in for animation-core 1.9.4's internal MutatorMutex as R8 left it (the project's copy of
// its mutate body is SuspendTaskLambda kind 1): t0 the mutex (a: the current mutator, b: the lock),
// s0 a mutator over its job, q0 MutatePriority, r0 MutationInterruptedException.
package androidx.compose.animation.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class q0 { Default, UserInput, PreventUserInput }

class r0(message: String) : java.util.concurrent.CancellationException(message)

class s0(@JvmField val a: Job)

class t0 {
    @JvmField val a = AtomicReference<s0?>(null)
    @JvmField val b = Mutex()
}
