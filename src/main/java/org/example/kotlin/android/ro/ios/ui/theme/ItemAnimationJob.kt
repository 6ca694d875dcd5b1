/*
 * For each item in the state list, launches three coroutines in the given scope, each calling the
 * item's animate with one of the fade arguments. run returns once they are launched and does not
 * wait for them to finish.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.b0
import androidx.compose.animation.core.m
import androidx.compose.animation.core.x1
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemAnimationJob(
    val items: MutableState<List<AnimatedItem>>,
    val scope: CoroutineScope,
    val alphaAnimatable: x1,
    val startValue: Float,
    val startSpec: b0,
    val endValue: Float,
    val endSpec: m,
    val fadeAnimatable: x1,
    val fadeSpec: b0,
    val fadeTarget: m
) {
    suspend fun run() {
        // Reads the list once, so items added later are not animated by this call.
        items.value.forEach { item ->
            scope.launch { item.animate(fadeAnimatable) }
            scope.launch { item.animate(fadeSpec) }
            scope.launch { item.animate(fadeTarget) }
        }
    }
}
