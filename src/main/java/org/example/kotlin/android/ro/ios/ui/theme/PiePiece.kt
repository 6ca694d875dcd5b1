/*
 * Holds an id, a radius and start and end degree values for one piece.
 */
package org.example.kotlin.android.ro.ios.ui.theme

internal data class PiePiece(
    val id: String,
    val radius: Float,
    val startFromDegree: Float,
    val endToDegree: Float,
)
