package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The background text measurement task (t.a submits it): it builds the text's paragraph
 * intrinsics off the main thread, so the fonts are loaded and measured before the layout needs them.
 */
class s(
    @JvmField val style: TextStyle,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val placeholders: List<*>,
    @JvmField val text: AnnotatedString,
    @JvmField val density: Density,
    @JvmField val resolver: FontFamily.Resolver
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        MultiParagraphIntrinsics(text, resolveDefaults(style, layoutDirection),
            placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver)
    }
}
