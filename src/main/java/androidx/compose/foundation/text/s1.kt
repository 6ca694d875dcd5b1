/*
 * Handles a press as a suspending three-argument lambda. invoke copies the captured scope, pressed
 * flag and interaction source into a fresh instance, stores the gesture and press offset, and
 * starts it. On its first pass it launches a coroutine for the press start, then suspends on the
 * gesture's h. Once it has h's Boolean result, it launches a second coroutine that receives that
 * result along with the same flag and source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.f3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

public class s1(
    @JvmField val d: kotlinx.coroutines.a0,
    @JvmField val e_2: androidx.compose.runtime.z0<Any?>,
    @JvmField val f: androidx.compose.foundation.interaction.k,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<f3, androidx.compose.ui.geometry.b, Continuation<Any?>, Any?> {
    // Resume label of the state machine.
    @JvmField
    var a: Int = 0

    @JvmField
    var b: f3? = null

    /**
     * Press offset as the packed Long taken from the geometry value, kept until the first pass
     * reads it.
     */
    @JvmField
    var c: Long = 0L

    override fun invoke(
        gesture: f3,
        offset: androidx.compose.ui.geometry.b,
        continuation: Continuation<Any?>
    ): Any? {
        val pressOffset = offset.a
        val pressed = this.e_2
        val interactionSource = f
        val next = s1(d, pressed, interactionSource, continuation)
        next.b = gesture
        next.c = pressOffset
        return next.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = a
        val scope = this.d
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.bumptech.glide.e.V(result)
            value = result.getOrNull()
        } else {
            com.bumptech.glide.e.V(result)
            val gesture = b!!
            val pressOffset = c
            kotlinx.coroutines.c0.v(
                scope,
                null,
                null,
                androidx.compose.foundation.e(e_2, pressOffset, f, null, 4),
                3
            )
            // Label 1 is set before calling h, so a resume goes on to the Boolean handling instead
            // of launching the start coroutine again.
            a = 1
            value = gesture.h(this)
            if (value === suspended) {
                return suspended
            }
        }
        // The Boolean comes from h directly or, after a resume, from result.getOrNull(). Both
        // launches are started on d without waiting, so this lambda finishes without waiting for
        // either of them.
        val booleanValue = value as Boolean
        kotlinx.coroutines.c0.v(
            scope,
            null,
            null,
            androidx.compose.foundation.h(e_2, booleanValue, f, null),
            3
        )
        return Unit
    }
}
