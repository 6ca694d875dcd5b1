// Stands in for shrunk member names of library types that the R8 lambda group
// androidx/activity/compose/b.kt reads (extensions are found in the caller's package): the draw
// scope's canvas scope (a), TextFieldValue's selection (b, packed) and composition (c), AnnotatedString.Range's item and LinkAnnotation.Url's url (a),
// AndroidUriHandler's context (a), IntSize's equals on packed longs (l.b), SheetState's drag
// state (d, with c: its confirmValueChange), DrawerState's anchored state (b_2, f(): its offset),
// MutableFloatState's value (k()), ControlledComposition.recordWriteOf (A), MutableScatterSet's
// metadata (a) and elements (b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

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
