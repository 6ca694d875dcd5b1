// Stands in for shrunk members the foundation.lazy files call on outside objects (issue 3, part a).
package androidx.compose.foundation.lazy

/** StateFlowImpl.updateState(expected, new) as the lowered code calls it: a null expected sets the value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
