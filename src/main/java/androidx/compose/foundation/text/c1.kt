/*
 * Implements a flow collector whose method e handles each emitted value in one of seven ways,
 * picked by the mode a. The fields b_2 and c hold that mode's inputs and are cast inside each
 * branch. Modes 0, 2 and 3 keep a list of interactions still in progress and push a summary of it
 * to a node or state object. Mode 1 either launches a coroutine or writes an offset directly, and
 * mode 4 injects a JavaScript bridge into a web view when the loading state is a g. Mode 5 and the
 * default branch forward values to another collector, and the class keeps no state of its own
 * beyond what b_2 and c point to.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.r2
import java.util.ArrayList

public class c1 : kotlinx.coroutines.flow.j {
    /**
     * Mode selector read by e: values 0 to 5 pick a numbered branch. Any other value, such as the
     * 6 set by the two-argument constructor, runs the action-then-forward branch.
     */
    public val a: Int
    /**
     * First input of the active mode: the interaction list in mode 0, the offset holder in mode 1,
     * the counter in mode 5, or the downstream collector in the default mode.
     */
    public val b_2: Any?
    public val c: Any?

    public constructor(b_2: kotlinx.coroutines.flow.j, e1: suspend (Any?) -> Any?) {
        // 6 matches no numbered branch, so a collector built here always runs e1 on each value and
        // then forwards it to b_2.
        this.a = 6
        this.b_2 = b_2
        this.c = e1
    }

    /**
     * Nothing checks that a matches the types of b_2 and c; a mismatch shows up as a
     * ClassCastException when e reaches that branch.
     */
    public constructor(a: Int, b_2: Any?, c: Any?) {
        this.a = a
        this.b_2 = b_2
        this.c = c
    }

    /**
     * Casts value, b_2 and c afresh inside the chosen branch, so callers must supply the types
     * that branch expects.
     */
    override suspend fun e(value: Any?) {
        when (a) {
            0 -> {
                val interaction = value as androidx.compose.foundation.interaction.j
                val instanceState = c as d1
                val pressedInteractions = b_2 as androidx.collection.h0
                // Start-type events (h, d, n) are passed to a on the list; end-type events (i, e,
                // o, m) hand the start event held in their field a to j. Any other type changes
                // nothing here.
                when (interaction) {
                    is androidx.compose.foundation.interaction.h -> pressedInteractions.a(interaction)
                    is androidx.compose.foundation.interaction.d -> pressedInteractions.a(interaction)
                    is androidx.compose.foundation.interaction.n -> pressedInteractions.a(interaction)
                    is androidx.compose.foundation.interaction.i -> pressedInteractions.j(interaction.a)
                    is androidx.compose.foundation.interaction.e -> pressedInteractions.j(interaction.a)
                    is androidx.compose.foundation.interaction.o -> pressedInteractions.j(interaction.a)
                    is androidx.compose.foundation.interaction.m -> pressedInteractions.j(interaction.a)
                }
                // One bit per kind of interaction that is still active
                var result = 0
                // Rebuilds the mask from scratch over the first b entries of the backing array a,
                // so it reflects only the entries present now. Example: one h and one n give 2 or
                // 4 = 6.
                val elementCount = pressedInteractions.b
                for (i in 0 until elementCount) {
                    val nextInteraction = pressedInteractions.a[i] as androidx.compose.foundation.interaction.j
                    if (nextInteraction is androidx.compose.foundation.interaction.h) {
                        result = result or 2
                    } else if (nextInteraction is androidx.compose.foundation.interaction.d) {
                        result = result or 1
                    } else if (nextInteraction is androidx.compose.foundation.interaction.n) {
                        result = result or 4
                    }
                }
                // The mask goes to instanceState.b through l after every event, including events
                // that matched no branch above.
                instanceState.b.l(result)
            }
            1 -> {
                val offset = (value as androidx.compose.ui.geometry.b).a
                // The coroutine path needs both the current offset from d() and the new one to be
                // specified, and their low 32-bit halves, read as floats, to differ. Otherwise the
                // new offset is written straight through f. The 0x7fffffff7fffffff mask drops both
                // sign bits, so a sign-flipped unspecified value is still caught.
                val delayAnimation = b_2 as androidx.compose.animation.core.d
                // 9205357640488583168L packs two NaN coordinates, i.e. an unspecified offset
                if (((delayAnimation.d() as androidx.compose.ui.geometry.b).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((delayAnimation.d() as androidx.compose.ui.geometry.b).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    // Launches u(delayAnimation, offset, null, 1) in the scope held by c instead
                    // of applying the offset at once.
                    kotlinx.coroutines.c0.v(
                        c as kotlinx.coroutines.a0,
                        null,
                        null,
                        androidx.compose.foundation.gestures.u(delayAnimation, offset, null, 1),
                        3
                    )
                } else {
                    delayAnimation.f(androidx.compose.ui.geometry.b(offset))
                }
            }
            2 -> {
                val interaction = value as androidx.compose.foundation.interaction.j
                val node = b_2 as androidx.compose.material.ripple.a_2
                // p events bypass the state list: they go to Q0 when node.w is set, and otherwise
                // to node.x.a.
                if (interaction is androidx.compose.foundation.interaction.p) {
                    if (node.w) {
                        node.Q0(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    val scope = c as kotlinx.coroutines.a0
                    var state = node.t_2
                    // State is built lazily on the first non-p event by copying node.p and node.s.
                    // It is stored in node.t_2 so later events reuse it and its list.
                    if (state == null) {
                        val bounded = node.p
                        val rippleAlpha = node.s
                        state = androidx.compose.material.ripple.g()
                        state.a = bounded
                        state.b_2 = rippleAlpha
                        state.c = androidx.compose.animation.core.e.a(0.0f)
                        state.d = ArrayList<Any?>()
                        androidx.compose.ui.node.l.k(node)
                        node.t_2 = state
                    }
                    val interactions = state.d as ArrayList<Any?>
                    // Starts add themselves, and ends remove the start held in their field a. Any
                    // other type returns early, leaving the list and state.e untouched.
                    when (interaction) {
                        is androidx.compose.foundation.interaction.h -> interactions.add(interaction)
                        is androidx.compose.foundation.interaction.i -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.d -> interactions.add(interaction)
                        is androidx.compose.foundation.interaction.e -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.b -> interactions.add(interaction)
                        is androidx.compose.foundation.interaction.c -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // The most recently added entry still in the list decides the target. Example:
                    // the list [h, d] gives d; when d's end removes it, h becomes current again.
                    val newInteraction =
                        interactions.lastOrNull() as androidx.compose.foundation.interaction.j?
                    if (state.e != newInteraction) {
                        if (newInteraction != null) {
                            // Invokes the lambda in state.b_2 on each change, so the values come
                            // from its current result rather than from the time the state was
                            // created.
                            val alpha = (state.b_2 as () -> Any?).invoke() as androidx.compose.material.ripple.b
                            val isHover = newInteraction is androidx.compose.foundation.interaction.h
                            // Picks field c, b or a of that result for an h, d or b entry; any
                            // other type targets 0.
                            val targetRadius = if (isHover) alpha.c
                                else if (newInteraction is androidx.compose.foundation.interaction.d) alpha.b
                                else if (newInteraction is androidx.compose.foundation.interaction.b) alpha.a
                                else 0.0f
                            // d and b entries use x1(45, a0.c, 2); every other type uses f.a.
                            val animSpec = when (newInteraction) {
                                is androidx.compose.foundation.interaction.h -> androidx.compose.material.ripple.f.a
                                is androidx.compose.foundation.interaction.d -> androidx.compose.animation.core.x1(
                                    45,
                                    androidx.compose.animation.core.a0.c,
                                    2
                                )
                                is androidx.compose.foundation.interaction.b -> androidx.compose.animation.core.x1(
                                    45,
                                    androidx.compose.animation.core.a0.c,
                                    2
                                )
                                else -> androidx.compose.material.ripple.f.a
                            }
                            kotlinx.coroutines.c0.v(
                                scope,
                                null,
                                null,
                                androidx.compose.animation.core.q1(
                                    state,
                                    targetRadius,
                                    animSpec,
                                    null,
                                    1
                                ),
                                3
                            )
                        } else {
                            // When the list empties, the spec depends on the entry that was
                            // current until now: b gets x1(150, a0.c, 2), and every other type
                            // gets f.a.
                            val previousInteraction = state.e as androidx.compose.foundation.interaction.j?
                            val finishSpec = when (previousInteraction) {
                                is androidx.compose.foundation.interaction.h -> androidx.compose.material.ripple.f.a
                                is androidx.compose.foundation.interaction.d -> androidx.compose.material.ripple.f.a
                                is androidx.compose.foundation.interaction.b -> androidx.compose.animation.core.x1(
                                    150,
                                    androidx.compose.animation.core.a0.c,
                                    2
                                )
                                else -> androidx.compose.material.ripple.f.a
                            }
                            // Launches c(state, finishSpec, null, 17) in the scope from c rather
                            // than awaiting it here.
                            kotlinx.coroutines.c0.v(
                                scope,
                                null,
                                null,
                                androidx.compose.foundation.c(state, finishSpec, null, 17),
                                3
                            )
                        }
                        // Updated only when the current entry changes, so an event that leaves the
                        // same entry on top launches nothing.
                        state.e = newInteraction
                    }
                }
            }
            3 -> {
                val interaction = value as androidx.compose.foundation.interaction.j
                // b_2 holds the d starts not yet ended. An e event removes the start held in its
                // field a, and other types leave the list as it is.
                val state = b_2 as ArrayList<Any?>
                if (interaction is androidx.compose.foundation.interaction.d) {
                    state.add(interaction)
                } else if (interaction is androidx.compose.foundation.interaction.e) {
                    state.remove(interaction.a)
                }
                val isHovered = !state.isEmpty()
                val instanceState = c as androidx.compose.material3.z
                // u and U0 on the target are touched only when emptiness flips, so more d events
                // while the list is already non-empty do not call U0.
                if (isHovered != instanceState.u) {
                    instanceState.u = isHovered
                    instanceState.U0()
                }
            }
            4 -> {
                // Reads the current value of the state in field c of b_2, and only a g value
                // continues. A null b_2 on the web view skips injection.
                val loadingState =
                    ((b_2 as com.multiplatform.webview.web.e0).c as r2<Any?>).value as com.multiplatform.webview.web.j
                if (loadingState is com.multiplatform.webview.web.g) {
                    val webView = c as com.multiplatform.webview.web.f
                    val jsBridge = webView.b_2
                    if (jsBridge != null) {
                        val name = jsBridge.a
                        val logger = com.multiplatform.webview.util.b.c
                        val tag = logger.b
                        val severity = co.touchlab.kermit.h.Debug
                        // Logs only when the minimum severity held in logger.a is Debug or lower.
                        if ((logger.a as co.touchlab.kermit.d).a.compareTo(severity) <= 0) {
                            logger.v0(severity, tag, null, "IWebView injectJsBridge")
                        }
                        // Defines window.<name> with a callbacks map and a counter. callNative
                        // stores a callback under the next id (or uses -1 when there is none) and
                        // posts the JSON message; onCallback runs the stored callback for an id
                        // and then deletes it.
                        webView.a(
                            "\n            window.$name = {\n                callbacks: {},\n                callbackId: 0,\n                callNative: function (methodName, params, callback) {\n                    var message = {\n                        methodName: methodName,\n                        params: params,\n                        callbackId: callback ? window.${name}.callbackId++ : -1\n                    };\n                    if (callback) {\n                        window.${name}.callbacks[message.callbackId] = callback;\n                        console.log('add callback: ' + message.callbackId + ', ' + callback);\n                    }\n                    window.${name}.postMessage(JSON.stringify(message));\n                },\n                onCallback: function (callbackId, data) {\n                    var callback = window.${name}.callbacks[callbackId];\n                    console.log('onCallback: ' + callbackId + ', ' + data + ', ' + callback);\n                    if (callback) {\n                        callback(data);\n                        delete window.${name}.callbacks[callbackId];\n                    }\n                }\n            };\n            ".trimIndent()
                        )
                        // Must run after the first script, because it sets postMessage on the
                        // object that script creates; messages are then routed to
                        // window.androidJsBridge.call.
                        webView.a(
                            "\n            window.${webView.b_2!!.a}.postMessage = function (message) {\n                    window.androidJsBridge.call(message)\n                };\n            ".trimIndent()
                        )
                    }
                }
            }
            5 -> {
                // Skips the first value and forwards every later one
                val next = b_2 as kotlin.jvm.internal.w
                // Example: with next.a at 0, the first value raises it to 1 and is dropped. Each
                // later value is forwarded, and the counter is not raised again.
                val count = next.a
                if (count >= 1) {
                    (c as kotlinx.coroutines.flow.j).e(value)
                } else {
                    next.a = count + 1
                }
            }
            else -> {
                // Runs the action on each value before passing it on
                val collector = b_2 as kotlinx.coroutines.flow.j
                (c as suspend (Any?) -> Any?).invoke(value)
                // The action is awaited before forwarding, so the downstream collector gets each
                // value only after its action finishes; if the action throws, the value never
                // reaches it.
                collector.e(value)
            }
        }
    }
}
