// Stands in for the shrunk TextStyle of androidx.compose.ui.text 1.9.4: r0 is TextStyle, and
// r0(...) the R8 default-mask constructor the lowered code calls (mask bits follow TextStyle's
// parameter order: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.shrunkColor
import androidx.compose.ui.shrunkColorBits
import androidx.compose.ui.shrunkTextAlign
import androidx.compose.ui.shrunkTextUnit
import androidx.compose.ui.shrunkTextUnitBits
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias r0 = TextStyle

fun r0(
    color: Any, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any,
    textAlign: Int, lineHeight: Any, mask: Int
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else shrunkColor(shrunkColorBits(color)),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else shrunkTextUnit(shrunkTextUnitBits(fontSize)),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else shrunkTextUnit(shrunkTextUnitBits(letterSpacing)),
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else shrunkTextAlign(textAlign),
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else shrunkTextUnit(shrunkTextUnitBits(lineHeight))
)

typealias g = AnnotatedString
typealias p0 = TextMeasurer
