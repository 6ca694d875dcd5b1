/*
 * Shakes a Float value when visible is true: each call runs eight 40 ms tweens one after another
 * on the shared Animatable, swinging between shrinking negative and positive targets and ending at
 * 0. As a suspend function of CoroutineScope it can be launched directly; invoking it just calls
 * play.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShakeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form LockVerifyScreen builds: no continuation, R8's lambda-group index (unused). */
    constructor(animatable: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>, completion: Continuation<Any?>?, kind: Int) :
        this(animatable, visible)

    override suspend fun invoke(scope: CoroutineScope) = play()

    suspend fun play() {
        // When hidden, the shake is skipped and the Animatable stays where it is.
        if (!visible.value) return
        // Alternating offsets with shrinking amplitude, settling at 0
        listOf(-12f, 12f, -10f, 10f, -6f, 6f, -3f, 0f).forEach { target ->
            animatable.animateTo(target, tween(durationMillis = 40))
        }
    }
}
