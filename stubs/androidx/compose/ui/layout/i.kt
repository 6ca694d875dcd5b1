// Stands in for the shrunk ContentScale.Companion of androidx.compose.ui.layout 1.9.4 (constants in source order).
package androidx.compose.ui.layout

object i {
    @JvmField val b: ContentScale = ContentScale.Crop
    @JvmField val c: ContentScale = ContentScale.Fit
    @JvmField val d: ContentScale = ContentScale.FillHeight
    @JvmField val e: ContentScale = ContentScale.FillWidth
    @JvmField val f: ContentScale = ContentScale.Inside
    @JvmField val g: ContentScale = ContentScale.None
    @JvmField val h: ContentScale = ContentScale.FillBounds
}
