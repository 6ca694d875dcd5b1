/*
 * Draws one indexed item for a dialog list: invoke switches on id and casts its arguments to what
 * that branch needs. With id 0, primary is a Function0 and secondary a z0, and the index picks a
 * URI string from items. That URI is shown through a chain of derived states: a logger, a zoomable
 * state built from it, a subsampling state built from that and the lifecycle, and a zoom state
 * built from all three. With any other id, primary and secondary are two navigators and items
 * holds WishlistBean rows, each drawn by WishItems.wishItem with a click callback and an action.
 * Both branches store their derived values through the composer and return Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog

import android.content.Context
import androidx.compose.foundation.gestures.e1
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.l0
import androidx.compose.runtime.k1
import androidx.compose.runtime.m
import androidx.compose.runtime.r2
import androidx.compose.runtime.s
import androidx.compose.runtime.z0
import androidx.compose.runtime.z2
import androidx.compose.ui.layout.r0
import androidx.compose.ui.r
import androidx.lifecycle.o
import androidx.lifecycle.u
import com.github.drarilio.sketch.t
import org.example.kotlin.android.ro.ios.ui.assets.AssetsNavigationCallback
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.notes.LambdaAction
import org.example.kotlin.android.ro.ios.ui.notes.ValueChangeHandler
import org.example.kotlin.android.ro.ios.ui.wish.WishItems
import java.util.concurrent.atomic.AtomicReference

/**
 * Item content shared by the dialogs: [id] 0 draws one page of the zoomable image pager,
 * any other value draws one row of the wish list.
 */
class DialogSlotLambda(
    @JvmField val items: List<*>,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val id: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * scope is never read. Each stored value below follows the same steps: the value returned by
     * R() is rebuilt when it is the same object as empty or when one of its key checks returns
     * true, and the new value is passed to o0.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val empty: androidx.compose.runtime.f = m.a
        when (id) {
            // A wrong type in primary, secondary, index or composer throws ClassCastException
            // before anything is drawn.
            0 -> {
                val action = primary as Function0<*>
                val viewerState = secondary as z0<Any?>
                val page = index as Int
                val composerImpl = composer as s
                // The logger has no keys, so it is created only when R() returns empty, always
                // with the name SketchZoomAsyncImage.
                var loggerValue = composerImpl.R()
                if (loggerValue === empty) {
                    loggerValue = com.github.drarilio.zoomimage.util.f("SketchZoomAsyncImage")
                    composerImpl.o0(loggerValue)
                }
                val logger = loggerValue as com.github.drarilio.zoomimage.util.f
                val loggerChanged = composerImpl.g(logger)
                var zoomableValue = composerImpl.R()
                // zoomableState depends on the logger, subsamplingState on zoomableState and the
                // lifecycle, and zoomState on all three, so a new logger leads to new states
                // further down the chain.
                if (loggerChanged || zoomableValue === empty) {
                    zoomableValue = com.github.drarilio.zoomimage.compose.zoom.w(logger)
                    composerImpl.o0(zoomableValue)
                }
                val zoomableState = zoomableValue as com.github.drarilio.zoomimage.compose.zoom.w
                val lifecycle: o = (composerImpl.k(androidx.lifecycle.compose.c.a) as u).lifecycle
                val subsamplingKeysChanged = composerImpl.g(zoomableState) or composerImpl.g(lifecycle)
                var subsamplingValue = composerImpl.R()
                if (subsamplingKeysChanged || subsamplingValue === empty) {
                    subsamplingValue = com.github.drarilio.zoomimage.compose.subsampling.i(zoomableState, lifecycle)
                    composerImpl.o0(subsamplingValue)
                }
                val subsamplingState = subsamplingValue as com.github.drarilio.zoomimage.compose.subsampling.i
                val zoomKeysChanged = composerImpl.g(logger) or composerImpl.g(zoomableState) or
                        composerImpl.g(subsamplingState) or composerImpl.g(null)
                var zoomValue = composerImpl.R()
                if (zoomKeysChanged || zoomValue === empty) {
                    zoomValue = com.github.drarilio.zoomimage.d(logger, zoomableState, subsamplingState)
                    composerImpl.o0(zoomValue)
                }
                val zoomState = zoomValue as com.github.drarilio.zoomimage.d
                // contentSize and containerSize are the packed sizes used as keys, so the
                // alignment is chosen again only when one of them changes.
                val contentSize = zoomState.a.f().a
                val zoomable = zoomState.a
                val containerSizeState: z0<*> = zoomable.d_2
                val containerSize = ((containerSizeState as r2<*>).value as androidx.compose.ui.unit.l).a
                val sizeChanged = composerImpl.f(contentSize) or composerImpl.f(containerSize)
                var alignmentValue = composerImpl.R()
                // Only the low 32 bits of each packed size are compared. Content 2400 against
                // container 1600 takes the first branch; any content against container 0 takes the
                // second.
                if (sizeChanged || alignmentValue === empty) {
                    val currentContentSize = zoomable.f().a
                    val containerHeight =
                        (((containerSizeState as r2<*>).value as androidx.compose.ui.unit.l).a and 0xffffffffL).toInt()
                    // Images taller than the container start at the top, others are centered
                    alignmentValue =
                        if ((currentContentSize and 0xffffffffL).toInt() > containerHeight && containerHeight > 0) {
                            androidx.compose.ui.c.b
                        } else {
                            androidx.compose.ui.c.e
                        }
                    composerImpl.o0(alignmentValue)
                }
                val alignment = alignmentValue as androidx.compose.ui.j
                // page must be a valid index into items, or the lookup throws. The element's
                // toString() is used as the URI, so items may hold any type.
                val uri = items[page].toString()
                val contentDescription = android.support.v4.media.session.a_2.l(page, "view image")
                val contentScale = androidx.compose.ui.layout.i.e
                val fillMaxSize: l0 = j2.c_2
                // The state handler has no keys and wraps viewerState once. The action handler
                // below is rebuilt whenever action changes, so a new callback from the caller
                // takes effect.
                var stateHandlerValue = composerImpl.R()
                if (stateHandlerValue === empty) {
                    stateHandlerValue = ValueChangeHandler(viewerState, 14)
                    composerImpl.o0(stateHandlerValue)
                }
                val stateHandler = stateHandlerValue as Function1<*, *>
                val actionChanged = composerImpl.g(action)
                var actionHandlerValue = composerImpl.R()
                if (actionChanged || actionHandlerValue === empty) {
                    actionHandlerValue = e1(14, action)
                    composerImpl.o0(actionHandlerValue)
                }
                val actionHandler = actionHandlerValue as Function1<*, *>
                val imageState: com.github.drarilio.sketch.g = com.hjq.toast.j.t0(composerImpl)
                val scrollBar = com.github.drarilio.zoomimage.compose.zoom.f.d
                val sketchReference: AtomicReference<*> = t.a
                val platformContext: z2<Context> = com.github.drarilio.sketch.n.a
                val sketch: com.github.drarilio.sketch.w = t.a(composerImpl.k(platformContext) as Context)
                // Every value built above goes into this one call: the image request from the
                // context and uri, plus description, sketch, the full-size modifier, image state,
                // alignment, content scale, zoomState, scrollBar and both handlers.
                kotlin.math.b.g(
                    com.seiko.imageloader.c.M(composerImpl.k(platformContext) as Context, uri, composerImpl, 0),
                    contentDescription, sketch, fillMaxSize, imageState, alignment, contentScale,
                    zoomState, scrollBar, stateHandler, actionHandler, composerImpl, 1575936, 384
                )
                return Unit
            }
            else -> {
                // primary and secondary must be the two navigators and items must hold
                // WishlistBean values, or the casts throw.
                val navigator = primary as cafe.adriel.voyager.navigator.a_2
                val bottomSheetNavigator = secondary as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val itemIndex = index as Int
                var flags = changed as Int
                // When neither bit of 0x30 is set in changed, the result of e(itemIndex) adds 32
                // or 16. Example: changed 0 and e returning true gives 32.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composer as s).e(itemIndex)) 32 else 16)
                }
                // shouldRender is false only when bits 0x80 and 0x10 are set and bit 0x01 is
                // clear. For example, 144 gives false, while 145 and 32 give true.
                val shouldRender = (flags and 0x91) != 144
                val composerImpl = composer as s
                // U gets the low bit of flags and shouldRender. When it returns false, nothing of
                // the row is built and only X() runs.
                if (composerImpl.U(flags and 1, shouldRender)) {
                    val wish = items[itemIndex] as WishlistBean
                    val modifier: r = androidx.compose.foundation.layout.f.D(
                        j2.e(androidx.compose.ui.o.a, 1.0f), 15f, 0.0f, 2
                    )
                    val measurePolicy: r0 = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materialized: r = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
                    // S picks between passing factory to l and calling r0. The calls that follow
                    // write the measure policy, local map, key hash and materialized modifier to
                    // the targets in g.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // The click callback depends only on the navigator. The action depends on the
                    // sheet navigator and this row's wish, so each row keeps an action bound to
                    // its own item.
                    val navigatorChanged = composerImpl.i(navigator)
                    var clickValue = composerImpl.R()
                    if (navigatorChanged || clickValue === empty) {
                        clickValue = AssetsNavigationCallback(navigator, 3)
                        composerImpl.o0(clickValue)
                    }
                    val onClick = clickValue as Function1<*, *>
                    val itemChanged = composerImpl.i(bottomSheetNavigator) or composerImpl.i(wish)
                    var actionValue = composerImpl.R()
                    if (itemChanged || actionValue === empty) {
                        actionValue = LambdaAction(22, bottomSheetNavigator, wish)
                        composerImpl.o0(actionValue)
                    }
                    WishItems.wishItem("list", wish, onClick, actionValue as Function0<*>, false, composerImpl, 6, 16)
                    // q(true) runs only on the path that called h0, after the row content has been
                    // emitted.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }
}
