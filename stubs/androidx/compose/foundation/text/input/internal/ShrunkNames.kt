// Stands in for shrunk names of androidx.compose.foundation.text.input.internal 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.input.internal

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** CursorAnimationState; b is its animationJob slot. */
internal typealias j = CursorAnimationState

@Suppress("UNCHECKED_CAST")
internal val CursorAnimationState.b: AtomicReference<Job?>
    get() = CursorAnimationState::class.java.getDeclaredField("animationJob").apply { isAccessible = true }.get(this) as AtomicReference<Job?>

/** StateFlowImpl.updateState(expected, new) as the lowered code calls it: a null expected sets the value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

/** ModalBottomSheetState.currentValue. */
internal fun androidx.compose.material.ModalBottomSheetState.b(): androidx.compose.material.ModalBottomSheetValue = currentValue
/** LifecycleCoroutineScopeImpl.lifecycle. */
internal val androidx.lifecycle.LifecycleCoroutineScope.a: androidx.lifecycle.Lifecycle get() = lifecycle
/** Lifecycle.currentState (b) and addObserver (a; the scope impl is the observer). */
internal fun androidx.lifecycle.Lifecycle.b(): androidx.lifecycle.Lifecycle.State = currentState
internal fun androidx.lifecycle.Lifecycle.a(observer: Any) = addObserver(observer as androidx.lifecycle.LifecycleObserver)

/** LazyListState.scrollPosition (f_3) as its first visible item's index; a() reads it. */
internal val androidx.compose.foundation.lazy.LazyListState.f_3: androidx.compose.runtime.IntState
    get() = androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)
internal fun androidx.compose.runtime.IntState.a(): Int = intValue

/** LegacyPlatformTextInputServiceAdapter (c) and LegacyTextInputMethodRequest (v). */
internal typealias c = LegacyPlatformTextInputServiceAdapter
internal typealias v = LegacyTextInputMethodRequest

/** CoreTextFieldSemanticsModifierNode (gestures/d1.kt kind 3 is its setSelection action). */
internal typealias h = CoreTextFieldSemanticsModifierNode
