// Stands in for shrunk type names of androidx.lifecycle 2.9.4.
package androidx.lifecycle

typealias u = LifecycleOwner
/** The lifecycle-bound coroutine scope (lifecycleScope; LifecycleCoroutineScopeImpl at run time). */
typealias p = LifecycleCoroutineScope
