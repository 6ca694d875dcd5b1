// Stands in for shrunk (R8) member names of Compose ui (Measurable, Placeable, Constraints,
// MeasureScope, LayoutCoordinates, TextFieldValue), voyager's Navigator stack and Koin's single
// instance factory (SingleInstanceFactory, ResolutionContext, BeanDefinition, Logger) that only the
// ui.notes files use, as extensions in their package (Kotlin finds an extension there without an import).
@file:Suppress("unused", "UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

// Constraints (unit.a_2) a = the constraints themselves (R8 passes the packed value on);
// Measurable (layout.q0) b0 = measure; Placeable a = width, b_2 = height;
// MeasureScope (layout.t0) m0 = layout(width, height, alignmentLines, placementBlock)
internal val Constraints.a: Constraints get() = this
internal fun Measurable.b0(constraints: Constraints): Placeable = measure(constraints)
internal val Placeable.a: Int get() = width
internal val Placeable.b_2: Int get() = height
internal fun MeasureScope.m0(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines) { (placementBlock as (Any?) -> Any?).invoke(this) }

// LayoutCoordinates (layout.x) p(offset) = localToWindow, offsets packed as Long
internal fun LayoutCoordinates.p(offset: Long): Long {
    val window = localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xffffffffL)
}

// TextFieldValue (text.input.x) b = copy$default(value, text, selection, mask): bit 2 keeps the selection
internal fun TextFieldValue.Companion.b(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
    if (mask and 2 != 0) value.copy(text = text)
    else value.copy(text = text, selection = TextRange((selection shr 32).toInt(), selection.toInt()))

// Navigator (navigator.a_2) d = its screen stack, e_2 = the stack's last item as a state
internal val Navigator.d: Navigator get() = this
internal val Navigator.e_2: State<Screen?>
    get() = object : State<Screen?> {
        override val value: Screen? get() = lastItemOrNull
    }

// SingleInstanceFactory (instance.b) b = its private value field, a = beanDefinition;
// BeanDefinition c = definition; ResolutionContext b_2 = logger, c_2 = scope, e = parameters;
// Logger i = debug, m = log(level, message)
internal var SingleInstanceFactory<*>.b: Any?
    get() = SingleInstanceFactory::class.java.getDeclaredField("value").apply { isAccessible = true }.get(this)
    set(value) = SingleInstanceFactory::class.java.getDeclaredField("value").apply { isAccessible = true }.set(this, value)
internal val <T> InstanceFactory<T>.a: BeanDefinition<T> get() = beanDefinition
internal val <T> BeanDefinition<T>.c get() = definition
internal val ResolutionContext.b_2: Logger get() = logger
internal val ResolutionContext.c_2 get() = scope
internal val ResolutionContext.e get() = parameters
internal fun Logger.i(message: String) = debug(message)
internal fun Logger.m(level: Level, message: String) = log(level, message)
