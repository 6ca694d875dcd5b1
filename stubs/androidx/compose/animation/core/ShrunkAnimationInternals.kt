// Stands in for shrunk internals of androidx.compose.animation.core 1.9.4 that the project's copies
// of its lambdas name (a_2 kinds 0 and 1, SuspendTaskLambda kind 7): l AnimationScope and n the end
// AnimationState of Animatable.runAnimation (b/e_2: their value as a MutableState; a(): cancel),
// k0/i0 the shape of InfiniteTransition and its TransitionAnimationState (internal to the library,
// which runs its own frame callback: the app builds neither).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

typealias l = AnimationScope<*, *>
typealias n = AnimationState<*, *>

interface k0 {
    /** the running animations */
    val a: MutableVector<Any?>
    /** startTimeNanos */
    var c: Long
    /** isRunning */
    val d: MutableState<Boolean>
}

interface i0 {
    /** value */
    val c: MutableState<Any?>
    /** animation */
    val d: TargetBasedAnimation<Any?, *>
    /** isFinished */
    var e_2: Boolean
    /** needsReset */
    var f: Boolean
    /** playTimeNanosOffset */
    var g: Long
    /** the transition's isRunning holder */
    val h: n
}

/** The value of an AnimationScope or AnimationState as the MutableState R8 reads from its delegate. */
private class ValueState(private val get: () -> Any?, private val set: (Any?) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = get()
        set(v) = set(v)
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

internal val AnimationScope<*, *>.e_2: MutableState<Any?>
    get() = (this as AnimationScope<Any?, AnimationVector>).let { s -> ValueState({ s.value }, { s.value = it }) }
internal fun AnimationScope<*, *>.a() = cancelAnimation()
internal val AnimationState<*, *>.b: MutableState<Any?>
    get() = (this as AnimationState<Any?, AnimationVector>).let { s -> ValueState({ s.value }, { s.value = it }) }
/** Animatable.internalState */
internal val Animatable<*, *>.c: AnimationState<*, *> get() = internalState

/** Animatable.clampToBounds (R8's static d.a; private in the library): the value held inside the
 *  lower and upper bounds, component by component. */
internal fun clampToBounds(animatable: Animatable<*, *>, value: Any?): Any? {
    val anim = animatable as Animatable<Any?, AnimationVector>
    val lower = anim.lowerBound?.let { anim.typeConverter.convertToVector(it) }
    val upper = anim.upperBound?.let { anim.typeConverter.convertToVector(it) }
    if (lower == null && upper == null) return value
    val vector = anim.typeConverter.convertToVector(value)
    var clamped = false
    for (i in 0 until vector.size) {
        val component = vector[i]
        val bounded = component.coerceIn(lower?.get(i) ?: Float.NEGATIVE_INFINITY, upper?.get(i) ?: Float.POSITIVE_INFINITY)
        if (bounded != component) {
            clamped = true
            vector[i] = bounded
        }
    }
    return if (clamped) anim.typeConverter.convertFromVector(vector) else value
}

internal val MutableVector<Any?>.a: Array<Any?> get() = content
internal val MutableVector<Any?>.c: Int get() = size
internal val TargetBasedAnimation<Any?, *>.c: Any? get() = targetValue
internal fun TargetBasedAnimation<Any?, *>.e(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
internal fun TargetBasedAnimation<Any?, *>.b(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

/** MutableFloatState.floatValue setter (m). */
internal fun androidx.compose.runtime.MutableFloatState.m(value: Float) { floatValue = value }
/** Lifecycle.addObserver (a) / removeObserver (c). */
internal fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)
internal fun androidx.lifecycle.Lifecycle.c(observer: androidx.lifecycle.LifecycleObserver) = removeObserver(observer)

// TextInputService (ui.text.input.y) as TextInputService.startInput's inlined body reads it: a its
// platform service, b its current-session holder (both private fields); PlatformTextInputService.b
// is startInput.
internal val androidx.compose.ui.text.input.TextInputService.a: androidx.compose.ui.text.input.PlatformTextInputService
    get() = androidx.compose.ui.text.input.TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(this) as androidx.compose.ui.text.input.PlatformTextInputService
internal val androidx.compose.ui.text.input.TextInputService.b: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = androidx.compose.ui.text.input.TextInputService::class.java.getDeclaredField("_currentInputSession")
        .apply { isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<Any?>
internal fun androidx.compose.ui.text.input.PlatformTextInputService.b(
    value: androidx.compose.ui.text.input.TextFieldValue, imeOptions: androidx.compose.ui.text.input.ImeOptions,
    onEditCommand: Any?, onImeActionPerformed: Any?,
) = startInput(value, imeOptions, onEditCommand as (List<androidx.compose.ui.text.input.EditCommand>) -> Unit,
    onImeActionPerformed as (androidx.compose.ui.text.input.ImeAction) -> Unit)

/** LazyGridScope.items(count, key, contentType, itemContent), the interface member (shrunk r). */
internal fun androidx.compose.foundation.lazy.grid.LazyGridScope.r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, null, contentType, content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)

// LegacyTextFieldState (foundation.text.b1) as TextFieldDelegate's session start reads it: b()
// hasFocus, d processor, v onValueChange, w onImeActionPerformed, e the input session.
internal fun androidx.compose.foundation.text.LegacyTextFieldState.b(): Boolean = hasFocus
internal val androidx.compose.foundation.text.LegacyTextFieldState.d: androidx.compose.ui.text.input.EditProcessor get() = processor
internal val androidx.compose.foundation.text.LegacyTextFieldState.v: (androidx.compose.ui.text.input.TextFieldValue) -> Unit get() = onValueChange
internal val androidx.compose.foundation.text.LegacyTextFieldState.w: (androidx.compose.ui.text.input.ImeAction) -> Unit get() = onImeActionPerformed
internal var androidx.compose.foundation.text.LegacyTextFieldState.e: androidx.compose.ui.text.input.TextInputSession?
    get() = inputSession
    set(value) { inputSession = value }
