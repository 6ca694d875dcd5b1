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

/** AnnotatedString.Builder; its shrunk members (b append, c/d pop, e pushStringAnnotation, f pushStyle,
 *  g toAnnotatedString) are extensions in ShrunkComposeExt.kt. */
typealias d = AnnotatedString.Builder

/** SpanStyle's R8 default-mask constructor (mask bit n = argument n left at its default; the value
 *  classes come as their raw longs, the nullable ones as boxes). */
fun h0(
    color: Any, fontSize: Any, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Any, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Any, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    shadow: androidx.compose.ui.graphics.Shadow?, mask: Int
): SpanStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (set(0)) shrunkColor(shrunkColorBits(color)) else Color.Unspecified,
        fontSize = if (set(1)) shrunkTextUnit(shrunkTextUnitBits(fontSize)) else TextUnit.Unspecified,
        fontWeight = fontWeight.takeIf { set(2) },
        fontStyle = (fontStyle as androidx.compose.ui.text.font.FontStyle?).takeIf { set(3) },
        fontSynthesis = (fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?).takeIf { set(4) },
        fontFamily = fontFamily.takeIf { set(5) },
        fontFeatureSettings = fontFeatureSettings.takeIf { set(6) },
        letterSpacing = if (set(7)) shrunkTextUnit(shrunkTextUnitBits(letterSpacing)) else TextUnit.Unspecified,
        baselineShift = (baselineShift as androidx.compose.ui.text.style.BaselineShift?).takeIf { set(8) },
        textGeometricTransform = textGeometricTransform.takeIf { set(9) },
        localeList = localeList.takeIf { set(10) },
        background = if (set(11)) shrunkColor(shrunkColorBits(background)) else Color.Unspecified,
        textDecoration = textDecoration.takeIf { set(12) },
        shadow = shadow.takeIf { set(13) },
    )
}

/** AnnotatedString.Range (its a: the item), LinkAnnotation (n) and LinkAnnotation.Url (m; its a: the url). */
typealias e = AnnotatedString.Range<*>
typealias n = LinkAnnotation
typealias m = LinkAnnotation.Url

// Stands in for the shrunk TextRange (androidx.compose.ui.text 1.9.4) of the foundation files:
// the lowered code holds a range as its packed long (start shl 32 | end).
object q0 {
    /** TextRange.Companion. */
    @JvmField val c = TextRange.Companion
    /** TextRange.equals on two packed ranges. */
    @JvmStatic fun b(range: Long, other: Long): Boolean = range == other
    /** TextRange.collapsed on a packed range. */
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    /** The TextRange a packed long stands for. */
    operator fun invoke(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}

/** TextLayoutResult. */
typealias n0 = TextLayoutResult
