// Stands in for R8's member names of compose-ui's DrawScope statics (u = drawLine$default) and kotlinx-serialization's JsonBuilder (c = ignoreUnknownKeys), as extensions in the package whose
// files call them (Kotlin finds an extension only through an import or in the caller's own
// package). Packed values: two float bits in a Long, x/width high.
@file:Suppress("unused")

package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.serialization.json.JsonBuilder

private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun low(packed: Long) = Float.fromBits(packed.toInt())


internal fun DrawScope.Companion.u(
    scope: DrawScope, color: Color, start: Long, end: Long, strokeWidth: Float, cap: Int,
    pathEffect: PathEffect?, mask: Int,
) = scope.drawLine(color, Offset(high(start), low(start)), Offset(high(end), low(end)), strokeWidth, pathEffect = pathEffect)


internal var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }
