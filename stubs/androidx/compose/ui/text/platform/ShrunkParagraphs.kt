// Stands in for the shrunk AndroidParagraphIntrinsics of androidx.compose.ui.text 1.9.4 (c), as the
// project's copy of its typeface lambda reads it (foundation/lazy/h.kt kind 2): e its font family
// resolver, j_2 its chain of resolved typefaces (a private field of the library's class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.platform

internal typealias c = AndroidParagraphIntrinsics

internal object ShrunkParagraphs {
    private val resolvedTypefaces = AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces")
        .apply { isAccessible = true }

    @JvmStatic fun typefaces(intrinsics: AndroidParagraphIntrinsics): Any? = resolvedTypefaces.get(intrinsics)

    @JvmStatic fun setTypefaces(intrinsics: AndroidParagraphIntrinsics, value: Any?) = resolvedTypefaces.set(intrinsics, value)
}
