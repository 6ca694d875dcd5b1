// Helper for the shrunk-name facades of androidx.compose.ui 1.9.4: the lowered code hands value
// classes (Color, TextUnit, TextAlign) around as their raw long/int; these turn them back.
package androidx.compose.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun shrunkColor(value: Long): Color = Color(value.toULong())

fun shrunkTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun shrunkTextAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

/** A color as the raw long the lowered code passes, from either that long or a Color. */
fun shrunkColorBits(value: Any?): Long = when (value) {
    is Color -> value.value.toLong()
    is Number -> value.toLong()
    else -> Color.Unspecified.value.toLong()
}

/** A text unit as its packed long, from either that long or a TextUnit. */
fun shrunkTextUnitBits(value: Any?): Long = when (value) {
    is TextUnit -> when {
        value.isSp -> 0x100000000L or (value.value.toRawBits().toLong() and 0xFFFFFFFFL)
        value.isEm -> 0x200000000L or (value.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }
    is Number -> value.toLong()
    else -> 0L
}
