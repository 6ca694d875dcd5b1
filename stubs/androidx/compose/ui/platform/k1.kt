// Stands in for the shrunk CompositionLocalsKt of androidx.compose.ui.platform 1.9.4 (locals in source order).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object k1 {
    @JvmField val e: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val k: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
    @JvmField val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
    @JvmField val t_2: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo
    @JvmField val w: ProvidableCompositionLocal<Boolean> = LocalCursorBlinkEnabled
}
