/*
 * Runs one of three suspending pointer-input handlers, picked by the mode a, for the state d
 * inside the pointer scope c. invoke builds a fresh copy through create and starts it.
 * invokeSuspend does all its work on the first pass, handing itself as the continuation to one
 * call that may suspend. On resume it only passes the result through V and finishes. Mode 0 hands
 * an h1 block to c0.i. Mode 1 passes a DragLambda to gestures.o.m. Mode 2 builds down, up and
 * cancel handlers from d and passes them, wrapped in an l1, to the same o.m.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The mode a selects the branch in create, invoke and invokeSuspend; any value other than 0 and 1
 * behaves as mode 2.
 */
public class l0(
    @JvmField val c: androidx.compose.ui.input.pointer.x,
    @JvmField val d: m1,
    completion: Continuation<Any?>?,
    @JvmField val a: Int
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.a0, Continuation<Any?>, Any?> {
    // Resume label of the state machine.
    @JvmField
    var b: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        // Every branch copies c, d and the mode into a new instance bound to the given completion,
        // so each invoke runs with its own label b starting at 0.
        return when (a) {
            0 -> l0(c, d, next, 0)
            1 -> l0(c, d, next, 1)
            else -> l0(c, d, next, 2)
        }
    }

    override fun invoke(scope: kotlinx.coroutines.a0, continuation: Continuation<Any?>): Any? {
        return when (a) {
            0 -> (create(scope, continuation) as l0).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as l0).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as l0).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the inner call is pending, and Unit once it has finished,
     * either at once or after a resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = a
        val state = this.d
        val pointerScope = c
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.b
                // Label 1 means the inner call already ran and this is its resume; the result only
                // passes through V and is not otherwise used.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.V(result)
                } else {
                    com.bumptech.glide.e.V(result)
                    // The label is set before the call so that a later resume takes the label 1
                    // path instead of starting the handler again.
                    this.b = 1
                    val value = kotlinx.coroutines.c0.i(this, h1(pointerScope, state, null, 0))
                    // Any return value that is not COROUTINE_SUSPENDED is dropped in favour of
                    // Unit.
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.V(result)
                } else {
                    com.bumptech.glide.e.V(result)
                    this.b = 1
                    val value = androidx.compose.foundation.gestures.o.m(
                        pointerScope,
                        unnamed.DragLambda(state, null, 4),
                        this
                    )
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    com.bumptech.glide.e.V(result)
                } else {
                    com.bumptech.glide.e.V(result)
                    this.b = 1
                    val onDown = f1(state, 0)
                    // Two g1 handlers are built from the same state: the one made with 0 is
                    // wrapped in e1 as the up handler, and the one made with 1 goes straight into
                    // l1 as the cancel handler.
                    val onUp = g1(state, 0)
                    val onCancel = g1(state, 1)
                    val animation = androidx.compose.animation.core.h0(4, state)
                    val threshold = androidx.compose.foundation.gestures.s1.a
                    val downHandler = androidx.compose.foundation.gestures.d1(0, onDown)
                    val upHandler = androidx.compose.foundation.gestures.e1(0, onUp)
                    val factory = androidx.activity.compose.i(7)
                    val holder = kotlin.jvm.internal.x()
                    var value = androidx.compose.foundation.gestures.o.m(
                        pointerScope,
                        androidx.compose.foundation.gestures.l1(
                            factory,
                            holder,
                            null,
                            downHandler,
                            animation,
                            onCancel,
                            upHandler,
                            null
                        ),
                        this
                    )
                    if (value !== suspended) {
                        value = outcome
                    }
                    if (value !== suspended) {
                        value = outcome
                    }
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
