// Stands in for shrunk member names of library types that the R8 lambda group
// androidx/activity/compose/b.kt reads (extensions are found in the caller's package): the draw
// scope's canvas scope (a), TextFieldValue's selection (b, packed) and composition (c), AnnotatedString.Range's item and LinkAnnotation.Url's url (a),
// AndroidUriHandler's context (a), IntSize's equals on packed longs (l.b), SheetState's drag
// state (d, with c: its confirmValueChange), DrawerState's anchored state (b_2, f(): its offset),
// MutableFloatState's value (k()), ControlledComposition.recordWriteOf (A), MutableScatterSet's
// metadata (a) and elements (b), okio Path's separator (Path.Companion.b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.activity.compose

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

internal val ContentDrawScope.a: DrawScope get() = this
internal val androidx.compose.ui.text.input.TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
internal val androidx.compose.ui.text.input.TextFieldValue.c: androidx.compose.ui.text.TextRange? get() = composition
internal val androidx.compose.ui.text.AnnotatedString.Range<*>.a: Any? get() = item
internal val androidx.compose.ui.text.LinkAnnotation.Url.a: String get() = url
internal val androidx.compose.ui.platform.AndroidUriHandler.a: android.content.Context
    get() = androidx.compose.ui.platform.AndroidUriHandler::class.java.getDeclaredField("context")
        .apply { isAccessible = true }.get(this) as android.content.Context
internal fun androidx.compose.ui.unit.IntSize.Companion.b(size: Long, other: Long): Boolean = size == other

class SheetDragState(@JvmField val c: (Any?) -> Boolean)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal val androidx.compose.material3.SheetState.d: SheetDragState
    get() = SheetDragState { value ->
        // confirmValueChange is internal to material3 and hidden from other modules' Kotlin
        (androidx.compose.material3.SheetState::class.java.getMethod("getConfirmValueChange\$material3").invoke(this)
            as (androidx.compose.material3.SheetValue) -> Boolean)(value as androidx.compose.material3.SheetValue)
    }
internal val androidx.compose.material3.DrawerState.b_2: androidx.compose.foundation.gestures.AnchoredDraggableState<androidx.compose.material3.DrawerValue>
    get() = anchoredDraggableState
internal fun androidx.compose.foundation.gestures.AnchoredDraggableState<*>.f(): Float = requireOffset()
internal fun androidx.compose.runtime.MutableFloatState.k(): Float = floatValue
internal fun androidx.compose.runtime.ControlledComposition.A(value: Any?) = recordWriteOf(value!!)
internal val androidx.collection.MutableScatterSet<*>.a: LongArray get() = metadata
internal val androidx.collection.MutableScatterSet<*>.b: Array<Any?> get() = elements

// Kinds 1-15 (see b.kt): SendChannel.trySend as its raw result (b); BackgroundNode's shape (r) and
// outline cache (w) and Shape.createOutline on a packed size (a); LazyGridState / PagerState scroll
// position (e_2) and its nearest-range state (e / f); TextLinkScope's text (b) and annotators (c),
// TextAnnotatorScope's styled text (b); the context menu data provider's position (N) and item click
// (d); TextFieldSelectionManager's drag position (k()), transformed text (o()), dragging handle
// state (q), value (p()), field state (d) and offset mapping (b_2), with the field state's layout
// result (d()) and text delegate (a: its text a), the layout proxy's decoration-to-inner offset
// (d) and value (a), and the line metrics of TextLayoutResult / MultiParagraph.
internal fun <E> kotlinx.coroutines.channels.SendChannel<E>.b(element: E): Any? = trySend(element).holder
private fun Any.shrunkField(owner: Class<*>, name: String): java.lang.reflect.Field = owner.getDeclaredField(name).apply { isAccessible = true }
internal val androidx.compose.foundation.BackgroundNode.r: androidx.compose.ui.graphics.Shape get() = shape
internal var androidx.compose.foundation.BackgroundNode.w: androidx.compose.ui.graphics.Outline?
    get() = shrunkField(androidx.compose.foundation.BackgroundNode::class.java, "tmpOutline").get(this) as androidx.compose.ui.graphics.Outline?
    set(value) { shrunkField(androidx.compose.foundation.BackgroundNode::class.java, "tmpOutline").set(this, value) }
internal fun androidx.compose.ui.graphics.Shape.a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density) =
    createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
internal val androidx.compose.foundation.lazy.grid.LazyGridState.e_2: androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
    get() = shrunkField(androidx.compose.foundation.lazy.grid.LazyGridState::class.java, "scrollPosition").get(this) as androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
internal val androidx.compose.foundation.lazy.grid.LazyGridScrollPosition.e get() = nearestRangeState
internal val androidx.compose.foundation.pager.PagerState.e_2: androidx.compose.foundation.pager.PagerScrollPosition
    get() = shrunkField(androidx.compose.foundation.pager.PagerState::class.java, "scrollPosition").get(this) as androidx.compose.foundation.pager.PagerScrollPosition
internal val androidx.compose.foundation.pager.PagerScrollPosition.f get() = nearestRangeState
internal var androidx.compose.foundation.text.TextLinkScope.b: androidx.compose.ui.text.AnnotatedString?
    get() = text
    set(value) { text = value!! }
internal val androidx.compose.foundation.text.TextLinkScope.c: List<Any?>
    get() = shrunkField(androidx.compose.foundation.text.TextLinkScope::class.java, "annotators").get(this) as List<Any?>
internal fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.N(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    position(coordinates).packedValue
internal val androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem.d get() = onClick
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.k(): androidx.compose.ui.geometry.Offset? = currentDragPosition
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.o(): androidx.compose.ui.text.AnnotatedString? = transformedText
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.q: Any?
    get() = shrunkField(androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java, "draggingHandle\$delegate").get(this)
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.p(): androidx.compose.ui.text.input.TextFieldValue = value
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.d get() = state
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.b_2 get() = offsetMapping
internal fun androidx.compose.ui.text.input.OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
internal fun androidx.compose.foundation.text.LegacyTextFieldState.d() = layoutResult
internal val androidx.compose.foundation.text.LegacyTextFieldState.a get() = textDelegate
internal val androidx.compose.foundation.text.TextDelegate.a get() = text
internal fun androidx.compose.foundation.text.TextLayoutResultProxy.d(position: Long): Long = translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(position)).packedValue
internal val androidx.compose.foundation.text.TextLayoutResultProxy.a get() = value
internal val androidx.compose.ui.text.TextLayoutResult.b get() = multiParagraph
internal fun androidx.compose.ui.text.TextLayoutResult.d(line: Int): Float = getLineLeft(line)
internal fun androidx.compose.ui.text.TextLayoutResult.e(line: Int): Float = getLineRight(line)
internal fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
internal fun androidx.compose.ui.text.MultiParagraph.f(line: Int): Float = getLineTop(line)
internal fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)
internal val okio.Path.Companion.b: String get() = okio.Path.DIRECTORY_SEPARATOR
