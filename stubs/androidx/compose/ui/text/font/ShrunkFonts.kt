// Stands in for shrunk names of androidx.compose.ui.text.font 1.9.4 that the
// project's copy of AndroidParagraphIntrinsics' typeface lambda names (foundation/lazy/h.kt kind 2):
// k FontFamily, q FontStyle, r FontSynthesis, l the resolver (FontFamilyResolverImpl), h0 its
// result (TypefaceResult), g0 a result that never changes (TypefaceResult.Immutable). Their
// members are in ShrunkComposeExt.kt; the helpers below reach the internal FontSynthesis value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.font

typealias k = FontFamily
typealias q = FontStyle
typealias r = FontSynthesis
internal typealias l = FontFamilyResolverImpl
internal typealias h0 = TypefaceResult
internal typealias g0 = TypefaceResult.Immutable

internal object ShrunkFonts {
    @JvmStatic fun synthesisValue(synthesis: FontSynthesis): Int = synthesis.value

    @JvmStatic fun resolve(resolver: FontFamilyResolverImpl, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult =
        resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis)) as TypefaceResult
}
