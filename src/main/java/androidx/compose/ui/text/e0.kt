/*
 * Runs one of many two-argument operations, chosen by an integer `kind` that is fixed when the
 * object is built. `invoke` dispatches on `kind` and casts both arguments to the types that branch
 * expects. The branches turn state objects into saveable values, fold over coroutine contexts,
 * compute a retry delay, look up serializers and run composable bodies. Every value of `kind`
 * outside 0–28 takes the final `else` branch.
 */
package androidx.compose.ui.text

import android.os.Bundle
import androidx.compose.runtime.r2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.ThreadContextElement
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

class e0 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed, so every call on an instance runs the same
     * branch.
     */
    @JvmField
    val kind: Int

    // The argument is ignored; this constructor always selects the composable of kind 26.
    constructor(unused: Int) {
        kind = 26
    }

    /**
     * `kindTag` is not stored; only `kind` decides the branch.
     */
    constructor(kind: Int, kindTag: Byte) {
        this.kind = kind
    }

    /**
     * The plugin argument is not stored; instances built this way always run branch 11, the retry
     * delay.
     */
    constructor(plugin: io.ktor.client.plugins.q0) {
        kind = 11
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? = when (kind) {
        0 -> (o2 as androidx.compose.ui.text.style.e).a
        1 -> {
            val scope = o1 as androidx.compose.runtime.saveable.c
            val value = o2 as androidx.compose.ui.text.style.s
            // Saves two entries: field `a` wrapped in `style.r` and converted by `d0.a` with
            // `g0.e_2` and the scope, then field `b` unchanged.
            com.multiplatform.webview.web.h0.t(
                arrayOf<Any?>(
                    d0.a(androidx.compose.ui.text.style.r(value.a), g0.e_2, scope),
                    value.b,
                ),
            )
        }
        2 -> (o2 as androidx.compose.ui.text.style.r).a
        3 -> {
            val scope = o1 as androidx.compose.runtime.saveable.c
            val value = o2 as androidx.compose.ui.text.input.x
            // Both fields go through `d0.a` with the same scope; `b` is first wrapped in `q0`.
            com.multiplatform.webview.web.h0.t(
                arrayOf<Any?>(
                    d0.a(value.a, d0.a, scope),
                    d0.a(q0(value.b), d0.p, scope),
                ),
            )
        }
        4 -> {
            val state = o2 as com.flaringapp.compose.topbar.l
            val offsets = state.g()
            // -1 marks the collapsed end, -2 the expanded end, otherwise the raw offset is saved
            if (kotlin.math.b.U(offsets.a) == offsets.c) {
                -1.0f
            } else {
                // `g()` is called again here and once more below, so each comparison reads a fresh
                // value rather than the first snapshot.
                val current = state.g()
                if (kotlin.math.b.U(current.a) == current.b) -2.0f else state.g().a
            }
        }
        5 -> (o2 as com.flaringapp.compose.topbar.dependent.c).let {
            when {
                // A zero `g()` takes priority: the result then comes from `d.k()`, even when `h()`
                // also equals zero.
                it.g() == 0.0f -> it.d.k()
                // When `h()` equals a nonzero `g()`, the saved value is `Float.MAX_VALUE` instead
                // of the raw `h()`.
                it.h() == it.g() -> Float.MAX_VALUE
                else -> it.h()
            }
        }
        6 -> {
            val scope = o1 as androidx.compose.runtime.saveable.c
            val state = o2 as com.flaringapp.compose.topbar.scaffold.g
            // `!!` throws `NullPointerException` if either nested saver returns null; the two
            // results are then converted to `Float` and passed to `o.C0` as one array.
            val topBarValue = com.flaringapp.compose.topbar.l.f.a.invoke(scope, state.b)!!
            val dependentValue = com.flaringapp.compose.topbar.dependent.c.g.a.invoke(scope, state.c)!!
            val values = arrayOf((topBarValue as Number).toFloat(), (dependentValue as Number).toFloat())
            kotlin.collections.o.C0(values)
        }
        7 -> Unit
        8 -> {
            val first = o1 as com.github.drarilio.zoomimage.subsampling.c
            val second = o2 as com.github.drarilio.zoomimage.subsampling.c
            (first.a - second.a) * -1
        }
        9 -> {
            val state = o2 as com.multiplatform.webview.web.e0
            val nativeState = state.g
            val webView = (nativeState as r2<Any?>).value as com.multiplatform.webview.web.f?
            var bundle: Bundle?
            if (webView != null) {
                bundle = Bundle()
                // When `saveState` returns null, the freshly created bundle is dropped and null is
                // saved in its place.
                if (webView.a.saveState(bundle) == null) {
                    bundle = null
                }
            } else {
                bundle = null
            }
            // Passes the state and the bundle, or null, to `z0` before the map below is built.
            com.multiplatform.webview.util.b.c.z0(
                com.github.drarilio.zoomimage.subsampling.internal.n(2, state, bundle),
            )
            val title = (state.d as r2<Any?>).value as String?
            val lastLoaded = (state.a as r2<Any?>).value as String?
            val current = (nativeState as r2<Any?>).value as com.multiplatform.webview.web.f?
            val scrollOffset = if (current != null) {
                val view = current.a
                Pair(view.scrollX, view.scrollY)
            } else {
                null
            }
            // The result always has these four keys, and any of their values may be null.
            kotlin.collections.d0.X(
                Pair("pagetitle", title),
                Pair("lastloaded", lastLoaded),
                Pair("bundle", bundle),
                Pair("scrollOffset", scrollOffset),
            )
        }
        10 -> (o2 as com.swmansion.kmpwheelpicker.i).a.k()
        11 -> {
            val retry = o2 as Int
            // The delay doubles with each retry and is capped: retry 1 gives 1000, retry 4 gives
            // 8000, retry 7 would give 64000 but is capped at 60000, and retry 0 gives 500.
            val delay = Math.min((Math.pow(2.0, (retry - 1).toDouble()) * 1000L).toLong(), 60000L)
            kotlin.random.d.b.d() + delay
        }
        12 -> Unit
        // An index outside the sequence throws `IndexOutOfBoundsException`.
        13 -> (o1 as CharSequence)[o2 as Int]
        14 -> (o1 as io.ktor.http.v).a[o2 as Int]
        15 -> {
            val acc = o1 as String
            val element = o2 as CoroutineContext.Element
            // Joins the elements during a fold: an empty accumulator plus A gives "A", then adding
            // B gives "A, B".
            if (acc.length == 0) element.toString() else "$acc, $element"
        }
        16 -> {
            val acc = o1 as CoroutineContext
            val element = o2 as CoroutineContext.Element
            var result: CoroutineContext = element
            // Any element that has the same key is removed first, so the new element replaces it
            // instead of being duplicated.
            val removed = acc.minusKey(element.key)
            val empty = EmptyCoroutineContext
            if (removed !== empty) {
                // keep the interceptor last so it can be found quickly
                val interceptor = removed[ContinuationInterceptor.Key]
                result = if (interceptor == null) {
                    kotlin.coroutines.b(element, removed)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor.Key)
                    // When the interceptor was the only other element, the result is just the new
                    // element plus the interceptor.
                    if (left === empty) {
                        kotlin.coroutines.b(interceptor, result)
                    } else {
                        kotlin.coroutines.b(interceptor, kotlin.coroutines.b(element, left))
                    }
                }
            }
            result
        }
        17 -> (o1 as CoroutineContext).plus(o2 as CoroutineContext.Element)
        18 -> (o1 as CoroutineContext).plus(o2 as CoroutineContext.Element)
        // Returns the accumulator unchanged and ignores the element.
        19 -> o1 as Boolean
        20 -> (o1 as Int) + 1
        21 -> {
            var acc = o1
            val element = o2 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                // Counts thread-context elements. A count of 0 stores the element itself. When a
                // second element arrives, the accumulator is no longer an `Int`, so it is counted
                // as 1 and becomes 2; each later element adds 1.
                val count = (acc as? Int) ?: 1
                acc = if (count == 0) element else count + 1
            }
            acc
        }
        22 -> {
            var found = o1 as ThreadContextElement<*>?
            val element = o2 as CoroutineContext.Element
            // Keeps the first thread-context element found and ignores later ones.
            if (found == null) {
                found = element as? ThreadContextElement<*>
            }
            found
        }
        23 -> {
            val state = o1 as kotlinx.coroutines.internal.t
            val element = o2 as CoroutineContext.Element
            // Each thread-context element updates its thread context and is appended with the
            // value it returns, so the restore can put back what it replaced.
            if (element is ThreadContextElement<*>) {
                state.append(element, element.updateThreadContext(state.context))
            }
            state
        }
        24 -> {
            val clazz = o1 as KClass<*>
            val types = o2 as List<KType>
            // `Z` receives the type-argument list and `true`; `!!` throws if it returns null.
            val serializers = com.bumptech.glide.c.Z(kotlinx.serialization.modules.g.a, types, true)!!
            com.bumptech.glide.c.S(clazz, serializers, androidx.compose.foundation.pager.b(types, 1))
        }
        25 -> {
            val clazz = o1 as KClass<*>
            val types = o2 as List<KType>
            val serializers = com.bumptech.glide.c.Z(kotlinx.serialization.modules.g.a, types, true)!!
            val serializer: kotlinx.serialization.b? =
                com.bumptech.glide.c.S(clazz, serializers, androidx.compose.foundation.pager.b(types, 2))
            // Only a serializer that was found is passed through `e.H`; otherwise the result is
            // null.
            if (serializer != null) com.bumptech.glide.e.H(serializer) else null
        }
        26 -> {
            val composer = o1 as androidx.compose.runtime.n
            // The cast only checks that the value is an `Int`; the value itself is not used.
            o2 as Int
            HomeScreenContent.initScreen(composer, androidx.compose.runtime.t.N(1))
            Unit
        }
        27 -> {
            val changed = o2 as Int
            val composer = o1 as androidx.compose.runtime.s
            // `U` receives bit 0 of `changed` and whether bits 0–1 differ from 2. For example,
            // `changed = 2` gives false and `changed = 3` gives true. This branch emits no content
            // either way; it calls `X()` only when `U` returns false.
            if (!composer.U(changed and 1, (changed and 3) != 2)) {
                composer.X()
            }
            Unit
        }
        28 -> {
            val changed = o2 as Int
            val composer = o1 as androidx.compose.runtime.s
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // Unlike branch 26, this passes the flag value 0 directly to `initScreen`.
                HomeScreenContent.initScreen(composer, 0)
            } else {
                composer.X()
            }
            Unit
        }
        else -> {
            val changed = o2 as Int
            val composer = o1 as androidx.compose.runtime.s
            if (composer.U(changed and 1, (changed and 3) != 2)) {
                // Passes the fixed text, the title colour, `false`, the composer and the integers
                // 6 and 4 to `r0.b`.
                sh.calvin.reorderable.r0.b("\u6dfb\u52a0\u8d26\u6237", AppColors.titleColor, false, composer, 6, 4)
            } else {
                composer.X()
            }
            Unit
        }
    }
}
