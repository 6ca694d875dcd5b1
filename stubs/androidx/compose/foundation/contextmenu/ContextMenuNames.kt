// Stands in for shrunk names of androidx.compose.foundation.contextmenu 1.9.4 and for the shrunk
// members the contextmenu files read on ui/text/graphics objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** The menu colors an item body receives (R8's name for ContextMenuColors); c is the icon color. */
internal typealias d = ContextMenuColors
internal val ContextMenuColors.c: Long get() = androidx.compose.ui.shrunkColorBits(iconColor)

/** ComposableLambda's invoke for five parameters (the menu item: label, enabled, colors, icon, onClick). */
internal fun ComposableLambda.b(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
    (this as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, p5, composer, changed)

/** TextFieldValue's selection as the lowered code reads it (b): packed, start shl 32 | end. */
internal val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** SolidColor.value as a raw long. */
internal val androidx.compose.ui.graphics.SolidColor.a: Long get() = value.value.toLong()

/** WindowInfoImpl._isWindowFocused, read through the public isWindowFocused. */
internal val androidx.compose.ui.platform.WindowInfo.a: MutableState<Boolean> get() = mutableStateOf(isWindowFocused)

/** LegacyTextFieldState.hasFocus. */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.b(): Boolean = hasFocus

/** TextSelectionColors.handleColor as a raw long. */
internal val androidx.compose.foundation.text.selection.TextSelectionColors.a: Long get() = handleColor.value.toLong()

/** Modifier.then (shrunk d). */
internal fun androidx.compose.ui.Modifier.d(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** HttpResponse.status (d()) and HttpStatusCode.value (a), as the retry predicate reads them. */
internal fun io.ktor.client.statement.HttpResponse.d(): io.ktor.http.HttpStatusCode = status
internal val io.ktor.http.HttpStatusCode.a: Int get() = value
