// Stands in for shrunk type names of androidx.lifecycle 2.9.4.
package androidx.lifecycle

typealias u = LifecycleOwner
/** The lifecycle-bound coroutine scope (lifecycleScope; LifecycleCoroutineScopeImpl at run time). */
typealias p = LifecycleCoroutineScope
typealias o = Lifecycle
/** The observer kinds a view target is checked and removed as (sketch's targets). */
typealias s = DefaultLifecycleObserver
typealias t = LifecycleObserver

// Stands in for shrunk type names of androidx.lifecycle 2.9.4 that the foundation files use.
typealias n = Lifecycle.State
