// Stands in for the shrunk (R8) member names of Compose runtime objects (androidx.compose.runtime
// 1.9.4 and friends) as extensions. Kotlin finds an extension only through an import or in the
// caller's own package, and the lowered files import the shrunk type names alone, so this same
// file stands in each package whose files use them, with only the members whose names they use
// (written by tools/compose-genext.py from tools/compose-ext-template.kt).
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package sh.calvin.reorderable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Composer (ComposerImpl and the Composer interface under their shrunk member names)
internal fun Composer.g(value: Any?): Boolean = changed(value)
internal fun Composer.i(value: Any?): Boolean = changedInstance(value)
internal fun Composer.e(value: Int): Boolean = changed(value)
internal fun Composer.d(value: Float): Boolean = changed(value)
internal fun Composer.h(value: Boolean): Boolean = changed(value)
internal fun Composer.f(value: Long): Boolean = changed(value)
internal fun Composer.c(value: Double): Boolean = changed(value)
internal fun Composer.d0(key: Int) = startReplaceGroup(key)
internal fun Composer.e0(key: Int) = startReplaceableGroup(key)
internal fun Composer.f0(key: Int): Composer = startRestartGroup(key)
internal fun Composer.t() = endReplaceGroup()
internal fun Composer.s() = endNode()
internal fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
internal fun <T> Composer.l(factory: () -> T) = createNode(factory)
internal fun Composer.r0() = useNode()

/** RecomposeScopeImpl.block: setting it is updateScope. */
internal var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) { updateScope(value!!) }

// Color.Companion (shrunk androidx.compose.ui.graphics.t)
internal val androidx.compose.ui.graphics.Color.Companion.b_2: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Black
internal val androidx.compose.ui.graphics.Color.Companion.g: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Transparent
/** Color.copy(alpha) on a raw color long. */
internal fun androidx.compose.ui.graphics.Color.Companion.c(color: Any, alpha: Float): Long =
    androidx.compose.ui.shrunkColor(androidx.compose.ui.shrunkColorBits(color)).copy(alpha = alpha).value.toLong()

// FontWeight.Companion (shrunk androidx.compose.ui.text.font.w)
internal val androidx.compose.ui.text.font.FontWeight.Companion.a get() = androidx.compose.ui.text.font.FontWeight.W300
internal val androidx.compose.ui.text.font.FontWeight.Companion.b get() = androidx.compose.ui.text.font.FontWeight.W400
internal val androidx.compose.ui.text.font.FontWeight.Companion.c get() = androidx.compose.ui.text.font.FontWeight.W500
internal val androidx.compose.ui.text.font.FontWeight.Companion.d get() = androidx.compose.ui.text.font.FontWeight.W600
internal val androidx.compose.ui.text.font.FontWeight.Companion.e get() = androidx.compose.ui.text.font.FontWeight.W700
internal val androidx.compose.ui.text.font.FontWeight.Companion.f get() = androidx.compose.ui.text.font.FontWeight.Light
internal val androidx.compose.ui.text.font.FontWeight.Companion.g get() = androidx.compose.ui.text.font.FontWeight.Normal
internal val androidx.compose.ui.text.font.FontWeight.Companion.h get() = androidx.compose.ui.text.font.FontWeight.Medium
internal val androidx.compose.ui.text.font.FontWeight.Companion.i get() = androidx.compose.ui.text.font.FontWeight.SemiBold

/** Dp.value (shrunk androidx.compose.ui.unit.f). */
internal val androidx.compose.ui.unit.Dp.a: Float get() = value

/** BoxScope.align (shrunk BoxScopeInstance member, reached through y.a). */
internal fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }

/** SoftwareKeyboardController.hide (shrunk platform.j2 / l1 member a). */
internal fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()

/** ClipboardManager.setText (shrunk platform.i member a). */
internal fun androidx.compose.ui.platform.ClipboardManager.a(text: androidx.compose.ui.text.AnnotatedString) = setText(text)

/** PointerInputScope (shrunk pointer.m0): y = size as a packed long, b() = density. */
internal val androidx.compose.ui.input.pointer.PointerInputScope.y: Long get() = androidx.compose.ui.input.pointer.ShrunkPointer.size(this)
internal fun androidx.compose.ui.input.pointer.PointerInputScope.b(): Float = density

// DrawScope (shrunk drawscope.d): its draw calls with defaults (see drawscope/ShrunkDraw.kt), size
// (d()) and center (L()) as packed longs, toPx of a Dp given as Float (u0), drawCircle (U).
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.l(s: androidx.compose.ui.graphics.drawscope.DrawScope, color: Any?, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = androidx.compose.ui.graphics.drawscope.shrunkDrawCircle(s, color, radius, center, style, mask)
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.a0(s: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = androidx.compose.ui.graphics.drawscope.shrunkDrawPath(s, path, brush, alpha, style, mask)
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.d(): Long = androidx.compose.ui.graphics.drawscope.shrunkSizeBits(size)
/** Size.minDimension on a packed size (shrunk geometry.e member d). */
internal fun androidx.compose.ui.geometry.Size.Companion.d(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

// Constraints (shrunk unit.a_2) statics on a Constraints or its packed long; MutableFloatState.n(v) sets it (runtime.l2).
internal fun androidx.compose.ui.unit.Constraints.Companion.d(c: Any): Boolean = androidx.compose.ui.unit.shrunkConstraints(c).hasBoundedWidth
internal fun androidx.compose.ui.unit.Constraints.Companion.h(c: Any): Int = androidx.compose.ui.unit.shrunkConstraints(c).maxWidth
internal fun androidx.compose.ui.unit.Constraints.Companion.g(c: Any): Int = androidx.compose.ui.unit.shrunkConstraints(c).maxHeight
internal fun androidx.compose.ui.unit.Constraints.Companion.i(c: Any): Int = androidx.compose.ui.unit.shrunkConstraints(c).minHeight
internal fun androidx.compose.runtime.MutableFloatState.n(value: Float) { floatValue = value }
/** Offset(x, y) as its packed long (shrunk geometry.b member a). */
internal fun androidx.compose.ui.geometry.Offset.Companion.a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

// Packed values the lowered code reads through field a: IntSize/IntOffset (unit l/j), Offset/Size
// (geometry b/e) and LayoutCoordinates.a() (layout.x: its size).
internal val androidx.compose.ui.unit.IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
internal val androidx.compose.ui.unit.IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
internal val androidx.compose.ui.geometry.Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
internal val androidx.compose.ui.geometry.Size.a: Long get() = androidx.compose.ui.graphics.drawscope.shrunkSizeBits(this)
internal fun androidx.compose.ui.layout.LayoutCoordinates.a(): Long = size.a
/** LazyListScope.items(count, key, contentType, itemContent), the interface member (shrunk s). */
internal fun androidx.compose.foundation.lazy.LazyListScope.s(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, contentType, content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
/** ContentDrawScope.drawContent (shrunk node.i0 member a). */
internal fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()

// AnimationVector1D/2D/4D (shrunk animation.core o/p/r) components and Rect (geometry.c) edges.
internal val androidx.compose.animation.core.AnimationVector1D.a: Float get() = value
internal val androidx.compose.animation.core.AnimationVector2D.a: Float get() = v1
internal val androidx.compose.animation.core.AnimationVector2D.b: Float get() = v2
internal val androidx.compose.animation.core.AnimationVector4D.a: Float get() = v1
internal val androidx.compose.animation.core.AnimationVector4D.b: Float get() = v2
internal val androidx.compose.animation.core.AnimationVector4D.c: Float get() = v3
internal val androidx.compose.animation.core.AnimationVector4D.d: Float get() = v4
internal val androidx.compose.ui.geometry.Rect.a: Float get() = left
internal val androidx.compose.ui.geometry.Rect.b: Float get() = top
internal val androidx.compose.ui.geometry.Rect.c: Float get() = right
internal val androidx.compose.ui.geometry.Rect.d: Float get() = bottom

// AnnotatedString.Builder (shrunk text.d).
internal fun androidx.compose.ui.text.AnnotatedString.Builder.b(text: String) = append(text)
internal fun androidx.compose.ui.text.AnnotatedString.Builder.c() = pop()
internal fun androidx.compose.ui.text.AnnotatedString.Builder.d(index: Int) = pop(index)
internal fun androidx.compose.ui.text.AnnotatedString.Builder.e(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)
internal fun androidx.compose.ui.text.AnnotatedString.Builder.f(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)
internal fun androidx.compose.ui.text.AnnotatedString.Builder.g(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()

// TextFieldValue (shrunk text.input.x) a = annotatedString; AnnotatedString (text.g) b = text.
internal val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
internal val androidx.compose.ui.text.AnnotatedString.b: String get() = text
/** Size.copy on a packed size (geometry.e.a; mask bit 0 keeps the width, bit 1 the height). */
internal fun androidx.compose.ui.geometry.Size.Companion.a(size: Long, width: Float, height: Float, mask: Int): Long =
    ((if (mask and 1 != 0) Float.fromBits((size shr 32).toInt()) else width).toRawBits().toLong() shl 32) or
        ((if (mask and 2 != 0) Float.fromBits(size.toInt()) else height).toRawBits().toLong() and 0xffffffffL)
/** Path.addRoundRect (graphics.i.d). */
internal fun androidx.compose.ui.graphics.Path.Companion.d(path: androidx.compose.ui.graphics.Path, rect: androidx.compose.ui.geometry.RoundRect) = path.addRoundRect(rect)

// GraphicsLayerScope (shrunk graphics.p0) setters: n scaleX, p scaleY, c alpha, t transformOrigin (packed pivots).
internal fun androidx.compose.ui.graphics.GraphicsLayerScope.n(value: Float) { scaleX = value }
internal fun androidx.compose.ui.graphics.GraphicsLayerScope.c(value: Float) { alpha = value }
internal fun androidx.compose.ui.graphics.GraphicsLayerScope.t(origin: Long) {
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

// LazyListMeasureResult / LazyGridMeasureResult (shrunk lazy.s / lazy.grid.m): i density, o / q_2
// orientation, k / m the visible items, j slots per line, b() the viewport size packed; a measured
// list item's (lazy.t) k is its key; LazyGridState's f_3 (its layout-info state) as the current
// layout info; a prefetch result (lazy.layout.k1): e its placeables, a() their count, b(i) one's size.
internal val androidx.compose.foundation.lazy.LazyListMeasureResult.i: androidx.compose.ui.unit.Density get() = density
internal fun androidx.compose.foundation.lazy.LazyListMeasureResult.b(): Long = viewportSize.a
internal val androidx.compose.foundation.lazy.grid.LazyGridMeasureResult.i: androidx.compose.ui.unit.Density get() = density
internal fun androidx.compose.foundation.lazy.grid.LazyGridMeasureResult.b(): Long = viewportSize.a
internal val androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope.e: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope get() = this
internal fun androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope.a(): Int = placeablesCount
internal fun androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope.b(index: Int): Long = getSize(index).a
/** Job.cancel(cause) (shrunk kotlinx.coroutines.f1 member w). */
internal fun kotlinx.coroutines.Job.w(cause: java.util.concurrent.CancellationException?) = cancel(cause)
/** ComposableLambda.invoke(p1, composer, changed) (shrunk runtime.internal.g member c). */
internal fun androidx.compose.runtime.internal.ComposableLambda.c(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer as Composer, changed)

// Fonts (shrunk ui.text.font q FontStyle, r FontSynthesis: a their value; l the resolver: b resolve;
// g0 an immutable TypefaceResult: a its value) and AndroidParagraphIntrinsics (ui.text.platform.c:
// e its resolver, j_2 its resolved typefaces).
internal val androidx.compose.ui.text.font.FontStyle.a: Int get() = value
internal val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = androidx.compose.ui.text.font.ShrunkFonts.synthesisValue(this)
internal fun androidx.compose.ui.text.font.FontFamilyResolverImpl.b(family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): androidx.compose.ui.text.font.TypefaceResult =
    androidx.compose.ui.text.font.ShrunkFonts.resolve(this, family, weight, style, synthesis)
internal val androidx.compose.ui.text.font.TypefaceResult.Immutable.a: Any get() = value
internal val androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.e: androidx.compose.ui.text.font.FontFamily.Resolver get() = fontFamilyResolver
/** Density.density (shrunk unit.c member b) and ProvidableCompositionLocal.provides (a). */
internal fun androidx.compose.ui.unit.Density.b(): Float = density
internal fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)
