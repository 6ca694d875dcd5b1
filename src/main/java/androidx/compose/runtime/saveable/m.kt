/*
 * Provides remember-and-save helpers built around `d`. `d` keeps one SaveableHolder per call site,
 * keyed by the given key or by the composite key hash. It restores the first value from
 * LocalSaveableStateRegistry through the saver and registers a SideEffect (mode 0 of `b`) that
 * updates the holder after each applied composition. `c`, `e` and `f` only choose a saver and pass
 * a null key. `b` builds a saver whose save output is checked by `a_2` mode 0, and `g` attaches
 * the current registry to the holder it gets back.
 */
@file:JvmName("m")

package androidx.compose.runtime.saveable

import androidx.compose.foundation.j2
import androidx.compose.foundation.text.input.internal.u
import androidx.compose.material3.a0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/**
 * Only formats the error text for a value the registry cannot save; it does not throw.
 */
fun a(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. Please " +
            "consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Default saver used by `d` and `f` when no saver is given.
 */
@JvmField
val a: l = l(j2(26), u(22))

fun b(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?,
): l {
    // Wrapping save in `a_2` mode 0 adds the per-item registry check and turns an empty list into
    // null before storing.
    return l(a_2(0, save), restore)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    vararg inputs: Any?,
    init: () -> Any?
): MutableState<Any?> {
    return d(
        *inputs,
        saver = l(j2(24), u(20)),
        key = null,
        init = init
    ) as MutableState<Any?>
}

@Suppress("UNCHECKED_CAST")
@Composable
fun d(
    vararg inputs: Any?,
    saver: Saver<*, *> = a,
    key: String? = null,
    init: () -> Any?
): Any? {
    val compositeKey = currentCompositeKeyHashCode
    // an empty or missing key falls back to the composition's key hash
    val finalKey = if (key.isNullOrEmpty()) compositeKey.toString(36) else key
    val typedSaver = saver as Saver<Any?, Any>
    val registry = LocalSaveableStateRegistry.current
    // `remember` without keys creates the holder only once; later changes to key, saver or
    // registry reach it only through the side effect below.
    val holder = remember {
        // restore from the registry when the holder is first created
        val restored = registry?.consumeRestored(finalKey)?.let { typedSaver.restore(it) }
        // If nothing was restored, or restore returned null, init() supplies the first value.
        val finalValue = restored ?: init()
        SaveableHolder(
            typedSaver,
            registry,
            finalKey,
            finalValue,
            inputs
        )
    }
    // When the inputs differ from those stored in the holder, the stored value is dropped and
    // init() runs again, e.g. inputs (1) then (2). A stored null also falls back to init().
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    val effect = remember(holder, typedSaver, registry, finalKey, value, inputs) {
        b(holder, typedSaver, registry, finalKey, value, inputs, 0)
    }
    // SideEffect runs the remembered lambda after every applied composition, pushing the current
    // saver, registry, key, value and inputs into the holder.
    SideEffect(effect as () -> Unit)
    return value
}

@Composable
fun e(
    vararg inputs: Any?,
    saver: Saver<*, *>,
    init: () -> Any?
): Any? {
    return d(
        *inputs,
        saver = saver,
        key = null,
        init = init
    )
}

@Composable
fun f(
    vararg inputs: Any?,
    init: () -> Any?
): Any? {
    return d(
        *inputs,
        saver = a,
        key = null,
        init = init
    )
}

@Composable
fun g(): e {
    val init = remember {
        // Remembering the init lambda passes the same instance to `e` on every recomposition.
        a0(13)
    }
    val holder = e(saver = e.e, init = init) as e

    // The registry is reassigned on each call, so the holder follows LocalSaveableStateRegistry
    // whenever it changes.
    holder.c = LocalSaveableStateRegistry.current
    return holder
}
