/*
 * Wraps a chart Pie with animatable color, scale and spacing plus an id.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import ir.ehsannarmani.compose_charts.models.Pie
import kotlin.random.Random

data class PieDetails(
    val id: String,
    val pie: Pie,
    val color: Animatable<Color, AnimationVector4D>,
    val scale: Animatable<Float, AnimationVector1D>,
    val space: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Starts color at the pie's own color, scale at 1 and space at 0. The id is a random Int as
     * text, so wrapping the same Pie twice gives different ids.
     */
    constructor(
        pie: Pie
    ) : this(
        id = Random.nextInt().toString(),
        pie = pie,
        color = Animatable(pie.color),
        scale = Animatable(1f),
        space = Animatable(0f)
    )
}
