package io.ktor.client.engine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.bumptech.glide.e
import kotlinx.coroutines.flow.StateFlow
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 * R8 outlines of app code. Clicks: u/l/v play the click sound, then run the action or read the
 * state; w posts a toast message. Layout nodes: g starts a reusable node; j/k/i (row, box,
 * column policies) set the measure policy, locals and key hash, and q/z/a set the modifier.
 * Group ends: s/t end three or four groups (true ends a node, false a replaceable group); e/A/r/f
 * end groups or emit a spacer and build the next modifier; d is a rounded background with
 * padding. State: b and o create and remember a state / message holder, c collects a StateFlow.
 */
@Suppress("UNCHECKED_CAST")
object c {
    @JvmStatic
    fun u(event: String, action: () -> Any?) {
        e.I().a(event)
        action()
    }

    @JvmStatic
    fun l(event: String, state: State<*>): Any? {
        e.I().a(event)
        return state.value
    }

    @JvmStatic
    fun <P> v(event: String, action: (P) -> Any?, argument: P) {
        e.I().a(event)
        action(argument)
    }

    /** Shows text as a toast; callers hand the bus, the toast manager or a toast style, all of which end on EventBus. */
    @JvmStatic
    fun w(text: String, toasts: Any?) {
        EventBus.post(ToastMessage(text))
    }

    /** voyager's rememberScreenModel key: the model class name, the screen key part and the tag. */
    @JvmStatic
    fun B(type: Class<*>, screenKey: String, tag: String, store: Any?): String = type.name + screenKey + tag

    /** Opens the key's replaceable group and tells whether the key changed since the last composition. */
    @JvmStatic
    fun C(type: Class<*>, screenKey: String, tag: String, composer: Composer, key: Int): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(B(type, screenKey, tag, null))
    }

    @JvmStatic
    fun <F> g(factory: F, composer: Composer): F {
        composer.startReusableNode()
        return factory
    }

    /** Sets the node's measure policy and locals and returns the key hash the caller sets next (t.x or q). */
    @JvmStatic
    fun j(composer: Composer, policy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap, hash: Int): Int {
        LayoutNodeSteps.setPolicyAndLocals(composer, policy, locals)
        return hash
    }

    @JvmStatic
    fun k(composer: Composer, policy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap, hash: Int): Int =
        j(composer, policy, composer2, locals, hash)

    @JvmStatic
    fun i(composer: Composer, policy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap, hash: Int): Int =
        j(composer, policy, composer2, locals, hash)

    /** Sets the key hash j/k/i handed on ([previous]), then the node's modifier. */
    @JvmStatic
    fun q(composer: Composer, previous: Any?, composer2: Composer, composer3: Composer, modifier: Modifier) {
        if (previous is Int) LayoutNodeSteps.setHash(composer, previous)
        LayoutNodeSteps.setModifier(composer, modifier)
    }

    @JvmStatic
    fun z(composer: Composer, previous: Any?, composer2: Composer, composer3: Composer, modifier: Modifier) =
        q(composer, previous, composer2, composer3, modifier)

    @JvmStatic
    fun a(composer: Composer, previous: Any?, composer2: Composer, composer3: Composer, modifier: Modifier) =
        q(composer, previous, composer2, composer3, modifier)

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        s(composer, first, second, third)
        end(composer, fourth)
    }

    @JvmStatic
    fun e(composer: Composer, first: Boolean, second: Boolean, modifier: Modifier, height: Float): Modifier {
        end(composer, first)
        end(composer, second)
        return modifier.height(height.dp)
    }

    @JvmStatic
    fun A(composer: Composer, first: Boolean, second: Boolean, modifier: Modifier, fraction: Float): Modifier {
        end(composer, first)
        end(composer, second)
        return modifier.fillMaxWidth(fraction)
    }

    @JvmStatic
    fun r(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        end(composer, isNode)
        spacer(modifier.height(height.dp), composer2)
    }

    @JvmStatic
    fun f(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        spacer(modifier.height(height.dp), composer)
        return next.fillMaxWidth(fraction)
    }

    @JvmStatic
    fun d(radius: Float, modifier: Modifier, color: Long, padding: Float): Modifier =
        modifier.background(Color(color.toULong()), RoundedCornerShape(radius.dp)).padding(padding.dp)

    @JvmStatic
    fun d(radius: Float, modifier: Modifier, color: Color, padding: Float): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp)).padding(padding.dp)

    /**
     * A LazyVerticalGrid whose rows and columns are spaced by [arrangement] (Java's kotlin.math.b.c
     * hands its lowered call on here): [content] fills the grid scope.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyGrid(columns: GridCells, modifier: Modifier, arrangement: Arrangement.HorizontalOrVertical?, content: Function1<Any?, Any?>, composer: Composer) {
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns,
                modifier,
                verticalArrangement = arrangement ?: Arrangement.Top,
                horizontalArrangement = arrangement ?: Arrangement.Start,
            ) { content(this) }
        }
        (grid as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun spacer(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun b(value: Int, composer: Composer): MutableState<Int> =
        mutableStateOf(value).also(composer::updateRememberedValue)

    @JvmStatic
    fun o(composer: Composer): StatusMessageHolder = StatusMessageHolder().also(composer::updateRememberedValue)

    @JvmStatic
    @Composable
    fun <T> c(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @JvmStatic
    fun <T> c(flow: StateFlow<T>, composer: Composer): State<T> {
        val read: @Composable () -> State<T> = { flow.collectAsState() }
        return (read as (Composer, Int) -> State<T>)(composer, 0)
    }
}
