/*
 * Packs ten separate two-argument suspend blocks into one SuspendLambda: stateIndex values 0
 * through 8 each pick a body, and any other value runs a fallback body used for 9. invoke makes a
 * fresh instance through create and starts it with invokeSuspend, so every call has its own label
 * and savedState. Each body is a resumable state machine: label records the suspension point
 * reached, savedState keeps whatever must outlive a suspension, and an unexpected label throws
 * IllegalStateException. The bodies emit interaction values, drive animations, call text
 * context-menu and selection code, and run image subsampling, zoom and file-to-channel work.
 */
package androidx.compose.foundation

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.e4
import androidx.compose.foundation.gestures.g4
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.gestures.q3
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several two-argument suspend blocks sharing one class; [stateIndex] picks the block that runs.
 */
class e(
    @JvmField var target: Any?,
    @JvmField val timestamp: Long,
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Suspension point the running body has reached; 0 means not started yet. Each body accepts
     * only the labels it sets itself.
     */
    @JvmField var label = 0
    /**
     * Data for each body: for 5 and 7 it is the extra constructor object, for 2 and 6 the value
     * given to create, and otherwise a local that must survive a suspension.
     */
    @JvmField var savedState: Any? = null

    /**
     * Fallback body (index 9): the Lazy goes into arg and target stays null until create fills it
     * from its value argument.
     */
    constructor(timestamp: Long, file: Lazy<*>, completion: Continuation<Any?>?) :
        this(null, timestamp, file, completion, 9)

    /**
     * Body 5 needs three objects plus the timestamp, so menuModifier, which has no slot of its
     * own, is kept in savedState.
     */
    constructor(
        menuModifier: androidx.compose.foundation.text.contextmenu.modifier.g,
        timestamp: Long,
        provider: androidx.compose.foundation.text.contextmenu.provider.f,
        menuData: androidx.compose.foundation.text.contextmenu.modifier.f,
        completion: Continuation<Any?>?,
    ) : this(provider, timestamp, menuData, completion, 5) {
        savedState = menuModifier
    }

    /**
     * Body 7 stores source in target, caller in arg and tileManager in savedState, so create can
     * rebuild it through this constructor.
     */
    constructor(
        tileManager: com.github.drarilio.zoomimage.subsampling.internal.k,
        source: com.github.drarilio.zoomimage.subsampling.d,
        timestamp: Long,
        caller: String,
        completion: Continuation<Any?>?,
    ) : this(source, timestamp, caller, completion, 7) {
        savedState = tileManager
    }

    /**
     * Same fields as the primary constructor with arg and timestamp swapped in the parameter list;
     * create uses it for bodies 3 and 6.
     */
    constructor(target: Any?, arg: Any?, timestamp: Long, completion: Continuation<Any?>?, stateIndex: Int) :
        this(target, timestamp, arg, completion, stateIndex)

    /**
     * Copies the captured fields into a new instance with the same index and label 0. Only bodies
     * 2, 6 and the fallback use value: 2 and 6 keep it in savedState, and the fallback keeps it in
     * target. Bodies 5 and 7 pass their savedState object back through their typed constructors.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (stateIndex) {
            0 -> e(target, timestamp, arg, completion as Continuation<Any?>, 0)
            1 -> e(target, timestamp, arg, completion as Continuation<Any?>, 1)
            2 -> e(target, timestamp, arg, completion as Continuation<Any?>, 2).also { newInstance ->
                newInstance.savedState = value
            }
            3 -> e(target, arg, timestamp, completion as Continuation<Any?>, 3)
            4 -> e(target, timestamp, arg, completion as Continuation<Any?>, 4)
            5 -> e(
                savedState as androidx.compose.foundation.text.contextmenu.modifier.g,
                timestamp,
                target as androidx.compose.foundation.text.contextmenu.provider.f,
                arg as androidx.compose.foundation.text.contextmenu.modifier.f,
                completion as Continuation<Any?>,
            )
            6 -> e(target, arg, timestamp, completion as Continuation<Any?>, 6).also { newInstance ->
                newInstance.savedState = value
            }
            7 -> e(
                savedState as com.github.drarilio.zoomimage.subsampling.internal.k,
                target as com.github.drarilio.zoomimage.subsampling.d,
                timestamp,
                arg as String,
                completion as Continuation<Any?>,
            )
            8 -> e(target, timestamp, arg, completion as Continuation<Any?>, 8)
            else -> e(timestamp, arg as Lazy<*>, completion as Continuation<Any?>).also { newInstance ->
                newInstance.target = value
            }
        }
    }

    /**
     * p2 must be the caller's continuation. The result is COROUTINE_SUSPENDED or the body's own
     * return value, for example true or false from body 8.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex) {
            else -> (create(p1, p2 as Continuation<*>) as e).invokeSuspend(Unit)
        }
    }

    /**
     * Only body 7 reads result, where it carries the resumed value. The other bodies ignore it on
     * resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // Body 0: may first wait on c0.j, then emits an n built from timestamp through p
                // and stores it in o.A.
                val o = target as k
                val p = arg as androidx.compose.foundation.interaction.k
                if (label == 0) {
                    // The extra suspension happens only when o.V0() is true. Otherwise the body
                    // goes straight to the emission below.
                    if (o.V0()) {
                        label = 1
                        if (kotlinx.coroutines.c0.j(g0.a, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    // resumed
                } else if (label == 2) {
                    // Resumed after the emission. e is read back from savedState because locals do
                    // not survive suspension, and o.A gets the same value as on the direct path.
                    val e = savedState as androidx.compose.foundation.interaction.n
                    o.A = e
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // e is stored before suspending so the label 2 branch can still assign it to o.A.
                val e = androidx.compose.foundation.interaction.n(timestamp)
                savedState = e
                label = 2
                if ((p as androidx.compose.foundation.interaction.l).a(e, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                o.A = e
                return Unit
            }
            1 -> {
                // Body 1: waits on o.g, then emits n followed by an o wrapping that same n, in
                // that order.
                val p = arg as androidx.compose.foundation.interaction.k
                val o = target as kotlinx.coroutines.d1
                if (label == 0) {
                    label = 1
                    if (o.g(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // resumed
                } else if (label == 2) {
                    // Resumed after emitting n. The saved o is cleared and then sent as the second
                    // emission.
                    val e = savedState as androidx.compose.foundation.interaction.o
                    savedState = null
                    label = 3
                    if ((p as androidx.compose.foundation.interaction.l).a(e, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 3) {
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val n = androidx.compose.foundation.interaction.n(timestamp)
                val e = androidx.compose.foundation.interaction.o(n)
                // The wrapper is saved before the first emission because the label 2 resume path
                // needs it for the second one.
                savedState = e
                label = 2
                if ((p as androidx.compose.foundation.interaction.l).a(n, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // Cleared because nothing after the second emission reads it.
                savedState = null
                label = 3
                if ((p as androidx.compose.foundation.interaction.l).a(e, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                // Body 2: savedState holds the e4 that create received as its value.
                val o = target as g4
                if (label == 0) {
                    val ref = savedState as e4
                    val g = o.g(timestamp)
                    val p = arg as kotlin.jvm.internal.v
                    val q = q3(p, o, ref, 0)
                    label = 1
                    // Runs the animation call from 0f to the target g that o.g derives from
                    // timestamp. The q3 built from arg, o and ref is passed in as its block.
                    if (androidx.compose.animation.core.e.e(0.0f, g, null, q, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // resumed
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Body 3: p is the animation spec, and o.c runs only after the j conversion of
                // timestamp has gone through mutex.f.
                var p = arg as androidx.compose.animation.core.b0
                val o = target as androidx.compose.foundation.lazy.layout.x
                val mutex = o.o
                // A CancellationException anywhere in this body is swallowed and the body returns
                // Unit. In that case o.f(false) and o.g = false are not run.
                try {
                    if (label == 0) {
                        // When mutex.e() is true, any p that is not a y0 is replaced by y.a before
                        // animating.
                        if (mutex.e()) {
                            p = if (p is androidx.compose.animation.core.y0) p else androidx.compose.foundation.lazy.layout.y.a
                        }
                        // Only when mutex.e() is false does mutex.f run with timestamp as a j. p
                        // is saved across that suspension and restored on label 1.
                        if (!mutex.e()) {
                            val j = androidx.compose.ui.unit.j(timestamp)
                            savedState = p
                            label = 1
                            if (mutex.f(j, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            o.c.invoke()
                        }
                    } else if (label == 1) {
                        p = savedState as androidx.compose.animation.core.b0
                        o.c.invoke()
                    } else if (label == 2) {
                        // resumed
                        o.f(false)
                        o.g = false
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The target is j.c applied to the current value's a field and timestamp. This
                    // x drives both the animation target j2 and the w callback.
                    val x = androidx.compose.ui.unit.j.c((mutex.d() as androidx.compose.ui.unit.j).a, timestamp)
                    val o2 = o.o
                    val j2 = androidx.compose.ui.unit.j(x)
                    val w = androidx.compose.foundation.lazy.layout.w(o, x)
                    savedState = null
                    label = 2
                    // Animates o2 toward j2 with spec p and callback w. When it completes,
                    // o.f(false) and o.g = false reset the state, either here or in the label 2
                    // resume branch.
                    if (androidx.compose.animation.core.d.c(o2, j2, p, w, this, 4) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    o.f(false)
                    o.g = false
                } catch (e: CancellationException) {
                    // ignored
                }
                return Unit
            }
            4 -> {
                // Body 4: p may be null. Then nothing is emitted and only o is updated: it is
                // cleared and then set to the new n.
                val p = arg as androidx.compose.foundation.interaction.k?
                val o = target as androidx.compose.runtime.z0<Any?>
                if (label == 0) {
                    // If o already holds an n, an m wrapping it is emitted first and o is cleared
                    // before the new n is created.
                    val n = o.getValue() as androidx.compose.foundation.interaction.n?
                    if (n != null) {
                        val cancel = androidx.compose.foundation.interaction.m(n)
                        if (p != null) {
                            // o is saved so that the label 1 resume can clear it.
                            savedState = o
                            label = 1
                            if ((p as androidx.compose.foundation.interaction.l).a(cancel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        o.setValue(null)
                    }
                } else if (label == 1) {
                    (savedState as androidx.compose.runtime.z0<Any?>).setValue(null)
                } else if (label == 2) {
                    // Resumed after emitting the new n. savedState holds that n, so o ends up with
                    // the same value as on the direct path.
                    o.setValue(savedState)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new n comes from timestamp. It is kept in savedState across the emission so
                // it can still be stored in o afterwards.
                val n = androidx.compose.foundation.interaction.n(timestamp)
                if (p != null) {
                    savedState = n
                    label = 2
                    if ((p as androidx.compose.foundation.interaction.l).a(n, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                o.setValue(n)
                return Unit
            }
            5 -> {
                if (label == 0) {
                    // Body 5: the optional suspend callback q runs first with timestamp as a b. If
                    // q is null this step is skipped.
                    val q = (savedState as androidx.compose.foundation.text.contextmenu.modifier.g).q
                    if (q != null) {
                        label = 1
                        if (q.invoke(androidx.compose.ui.geometry.b(timestamp), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    // resumed
                } else if (label == 2) {
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val o = target as androidx.compose.foundation.text.contextmenu.provider.f
                val p = arg as androidx.compose.foundation.text.contextmenu.modifier.f
                // Then o.a(p) runs. Label 2 only returns Unit on resume, since nothing follows
                // that call.
                label = 2
                if (o.a(p, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            6 -> {
                if (label == 0) {
                    // Body 6: the TextClassifier is the value create stored in savedState. All
                    // work is passed to t.a with the text and timestamp.
                    val p = savedState as TextClassifier
                    val o = target as androidx.compose.foundation.text.selection.t
                    val q = arg as CharSequence
                    label = 1
                    if (androidx.compose.foundation.text.selection.t.a(o, q, timestamp, p, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // resumed
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                // Body 7: calls u with k's logger, o, timestamp and k.t, then branches on whether
                // the result is a failure.
                val o = target as com.github.drarilio.zoomimage.subsampling.d
                val q = arg as String
                val k = savedState as com.github.drarilio.zoomimage.subsampling.internal.k
                val decodeResult: Any?
                if (label == 0) {
                    val logger = k.a
                    val l = k.t
                    label = 1
                    decodeResult = com.bumptech.glide.c.u(logger, o, timestamp, l, this)
                    if (decodeResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // On resume, result is a kotlin.m whose a field holds the value u produced.
                    decodeResult = (result as kotlin.m).a
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A kotlin.l failure that is not a CancellationException is only logged at Debug
                // through j0, and k is left unchanged.
                if (decodeResult is kotlin.l && kotlin.m.a(decodeResult) !is CancellationException) {
                    k.a.a(com.github.drarilio.zoomimage.util.e.Debug, j0(8, q, k, decodeResult, o))
                } else {
                    // rethrows a cancellation failure
                    com.bumptech.glide.e.V(decodeResult)
                    // Otherwise the result is stored in k.h, o.b becomes k.u, its a goes to
                    // k.c_2.H, a Debug line is logged, and k.d(q) and k.g(q) run in that order.
                    k.h = decodeResult as com.github.drarilio.zoomimage.subsampling.internal.m?
                    val tile = o.b
                    k.u = tile
                    k.c_2.H(tile.a)
                    val logger2 = k.a
                    logger2.a(com.github.drarilio.zoomimage.util.e.Debug, com.github.drarilio.zoomimage.subsampling.internal.d(k, q, timestamp, tile, o))
                    k.d(q)
                    k.g(q)
                }
                return Unit
            }
            8 -> {
                // Body 8: returns false without suspending unless o.d_2 and o.e_2 both pass j.n0.
                // Otherwise it returns true after the listener call.
                val o = target as com.github.drarilio.zoomimage.zoom.internal.r
                lateinit var zoomAnimationHelper: com.github.drarilio.zoomimage.util.h
                if (label == 2) {
                    zoomAnimationHelper = savedState as com.github.drarilio.zoomimage.util.h
                } else {
                    if (label == 0) {
                        val x = o.d_2
                        if (!com.hjq.toast.j.n0(x)) return false
                        val y = o.e_2
                        if (!com.hjq.toast.j.n0(y)) return false
                        label = 1
                        // o.g is awaited with "fling" before o.f(16) is set.
                        if (o.g("fling", this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After this point, o.f(0) runs before either returning true or rethrowing an
                    // error. Suspension returns are the only exits that skip it.
                    o.f(16)
                    try {
                        val transform = o.o_2.b
                        zoomAnimationHelper = o.A
                        val logger3 = o.a
                        val b = com.github.drarilio.zoomimage.zoom.internal.h(o, transform, zoomAnimationHelper, timestamp)
                        logger3.a(com.github.drarilio.zoomimage.util.e.Debug, b)
                        val listener = o.b_2
                        val velocity = arg as Map<*, *>
                        val cancelFlag = com.github.drarilio.zoomimage.zoom.internal.i(o, timestamp, transform)
                        // The helper is saved because the Debug log after resuming needs it.
                        savedState = zoomAnimationHelper
                        label = 2
                        // Passes the transform, timestamp, the velocity map from arg and the i
                        // callback to listener.G.
                        if (listener.G(transform, timestamp, velocity, cancelFlag, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        o.f(0)
                        throw t
                    }
                }
                try {
                    o.a.a(com.github.drarilio.zoomimage.util.e.Debug, com.github.drarilio.zoomimage.b(o, zoomAnimationHelper, timestamp))
                } catch (t: Throwable) {
                    o.f(0)
                    throw t
                }
                o.f(0)
                return true
            }
            else -> {
                // stateIndex == 9
                val o = target as io.ktor.utils.io.u0
                val file: RandomAccessFile
                if (label == 0) {
                    val l = timestamp
                    // The check is equivalent to timestamp < 0. For example, -5 gives -1 > -6 and
                    // throws, while 0 gives -1 > -1 and passes.
                    if (-1L > l - 1L) {
                        val b = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.i(l, "endInclusive points to the position out of the file: file size = ", ", endInclusive = -1")
                        throw IllegalArgumentException(b.toString())
                    }
                    file = (arg as Lazy<*>).value as RandomAccessFile
                    try {
                        val channel = file.channel
                        // target is cleared before suspending, so o lives only as the argument
                        // passed to T.
                        target = null
                        savedState = file
                        label = 1
                        // Passes the channel, o and -1L to T.
                        if (com.seiko.imageloader.c.T(channel, o, -1L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        // If anything fails before or during the first suspension, e.w receives
                        // the file and the throwable, and the error is rethrown.
                        com.bumptech.glide.e.w(file, t)
                        throw t
                    }
                } else if (label == 1) {
                    file = savedState as RandomAccessFile
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On normal completion, e.w receives the file with null as the throwable.
                com.bumptech.glide.e.w(file, null)
                return Unit
            }
        }
    }
}
