/*
 * Packs thirty small callbacks into one function object. invoke switches on kind and casts
 * receiver and argument to the types that branch expects, so whoever builds an instance must pair
 * each kind with matching receiver and argument types, or invoke fails with a ClassCastException.
 * Nothing is cached between calls: each invoke reads the two fields and runs its branch afresh, so
 * one instance may be invoked repeatedly. Two secondary constructors fix the kind for the
 * link-opening case and the undispatched-launch case. Results vary by branch: Unit for side
 * effects, true for the two launching branches, or a computed value such as a string, packed
 * offset or image description.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Several kinds are the project's copies of library lambdas over foundation internals (TextLinkScope, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.activity.compose

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.lazy.grid.z
import androidx.compose.foundation.lazy.layout.g1
import androidx.compose.foundation.lazy.layout.h1
import androidx.compose.foundation.n0
import androidx.compose.foundation.pager.d0
import androidx.compose.foundation.pager.r
import androidx.compose.foundation.pager.s
import androidx.compose.foundation.text.b2
import androidx.compose.foundation.text.contextmenu.internal.q
import androidx.compose.foundation.text.i1
import androidx.compose.foundation.text.p0
import androidx.compose.foundation.text.selection.b1
import androidx.compose.foundation.u
import androidx.compose.foundation.v0
import androidx.compose.material3.q2
import androidx.compose.material3.q3
import androidx.compose.material3.v
import androidx.compose.material3.y0
import androidx.compose.runtime.g0
import androidx.compose.runtime.h2
import androidx.compose.runtime.l2
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.z0
import androidx.compose.ui.layout.e1
import androidx.compose.ui.node.i0
import androidx.compose.ui.node.l
import androidx.compose.ui.platform.w0
import androidx.compose.ui.text.input.x
import androidx.compose.ui.text.m
import androidx.compose.ui.text.n
import androidx.compose.ui.text.q0

import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.platform.MathFunction

import io.ktor.client.plugins.p

import java.io.File

import kotlin.jvm.internal.y

import kotlinx.coroutines.b0
import kotlinx.coroutines.c0

// Several small lambdas share this class; kind selects which body runs.
class b(
        @JvmField val kind: Int,
        @JvmField val receiver: Any?,
        @JvmField val argument: Any?,
    ) : () -> Any? {
        /**
         * Builds a kind 9 callback with the annotation as receiver and the URI handler as
         * argument; state is not stored, so invoke sees only the link and the handler.
         */
        constructor(
            state: b2,
            annotation: androidx.compose.ui.text.e,
            uriHandler: w0,
        ) : this(9, annotation, uriHandler)

        /**
         * Builds a kind 14 callback. The block is cast to kotlin.coroutines.jvm.internal.i here
         * and cast back to a suspend function in the branch, so only blocks that pass this cast
         * can be given.
         */
        constructor(
            scope: kotlinx.coroutines.a0,
            block: suspend () -> Unit,
        ) : this(14, scope, block as kotlin.coroutines.jvm.internal.i)

        /**
         * Reads receiver and argument once into locals, then runs the branch for kind; any kind
         * outside 0 to 28, negative values included, reaches the final image-bounds branch.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Any? {
            val receiver = this.receiver
            val argument = this.argument
            return when (kind) {
                // Stores the argument lambda in the c field of the j receiver without invoking it.
                0 -> {
                    (receiver as j).c =
                        argument as () -> Unit
                    Unit
                }

                // Hands the argument to b on the channel receiver and returns Unit whatever b
                // returns.
                1 -> {
                    (receiver as kotlinx.coroutines.channels.k).b(argument)
                    Unit
                }

                // Recomputes node.w from node.r.a, passing drawScope.a.d(), the layout direction
                // and the draw scope itself, so node.w is refreshed from the current draw scope
                // each time this runs.
                2 -> {
                    val node = receiver as u
                    val drawScope = argument as i0
                    node.w = node.r.a(drawScope.a.d(), drawScope.layoutDirection, drawScope)
                    Unit
                }

                // Writes l.h of the argument and e1.a into field a of the y receiver; kind 10
                // writes the same field from a lambda instead.
                3 -> {
                    (receiver as y).a =
                        l.h(argument as v0, e1.a)
                    Unit
                }

                // Reads the range held in gridState.e_2.e and the current interval content, builds
                // a key index map from both with h1, and returns what
                // androidx.compose.foundation.lazy.grid.h yields for state, content and map.
                4 -> {
                    val itemProviderState = receiver as g0
                    val gridState = argument as z
                    val value = itemProviderState.value as androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
                    val keyIndexMap = h1(
                        gridState.e_2.e
                            .value as kotlin.ranges.h,
                        value,
                    )
                    androidx.compose.foundation.lazy.grid.h(gridState, value, keyIndexMap)
                }

                // Calls g1 with the registry, an empty map as second argument and the holder, and
                // returns its result.
                5 -> {
                    val registry = receiver as androidx.compose.runtime.saveable.g
                    val holder = argument as androidx.compose.runtime.saveable.d
                    g1(
                        registry,
                        emptyMap(),
                        holder,
                    )
                }

                // Pager counterpart of kind 4: the range comes from pagerState.e_2.f, the content
                // is cast to r, and the result of s is returned.
                6 -> {
                    val itemProviderState = receiver as g0
                    val pagerState = argument as d0
                    val value = itemProviderState.value as r
                    val keyIndexMap = h1(
                        pagerState.e_2.f
                            .value as kotlin.ranges.h,
                        value,
                    )
                    s(pagerState, value, keyIndexMap)
                }

                // Writes the new value only when it differs, so an equal value causes no write to
                // the state.
                7 -> {
                    val newValue = receiver as x
                    val state = argument as z0<Any?>
                    // The value counts as different unless q0.b returns true for the two b fields
                    // and the c fields are equal; state.value is read and cast again for each
                    // comparison.
                    if (!q0.b(
                            newValue.b,
                            (state.value as x).b,
                        ) || newValue.c != (state.value as x).c
                    ) {
                        state.value = newValue
                    }
                    Unit
                }

                // Returns the argument text unchanged when the receiver is null; otherwise the
                // annotated text replaces it.
                8 -> {
                    val textState = receiver as b2?
                    var text = argument as androidx.compose.ui.text.g
                    if (textState != null) {
                        // The pending annotators run in list order over the stored text, and the
                        // result replaces it (TextAnnotatorScope is private to the library).
                        text = textState.applyAnnotators()
                    }
                    text
                }

                // Opens the annotation's link with an ACTION_VIEW intent started from
                // uriHandler.a; when the annotation's a is not an m, nothing happens and Unit is
                // returned.
                9 -> {
                    val annotation = receiver as androidx.compose.ui.text.e
                    val uriHandler = argument as w0
                    val link = annotation.a as n
                    if (link is m) {
                        try {
                            val url = link.a
                            try {
                                uriHandler.a.startActivity(
                                    Intent("android.intent.action.VIEW", Uri.parse(url)),
                                )
                            } catch (e: ActivityNotFoundException) {
                                // A missing handler app becomes an IllegalArgumentException with
                                // the original as cause, which the outer catch then drops; that
                                // catch also drops an IllegalArgumentException raised while
                                // parsing or starting, so the branch returns Unit in every such
                                // case.
                                throw IllegalArgumentException(
                                    android.support.v4.media.session.a_2.j('.', "Can't open ", url),
                                    e,
                                )
                            }
                        } catch (e: IllegalArgumentException) {
                            // a link that no app can open is ignored
                        }
                    }
                    Unit
                }

                // Invokes the argument lambda now and stores its result in field a of the y
                // receiver, so the lambda runs once per invoke.
                10 -> {
                    (receiver as y).a =
                        (argument as () -> Any?).invoke()
                    Unit
                }

                // Invokes the argument lambda to get a layout value, passes it to N on the
                // receiver, converts that with com.bumptech.glide.f.E and returns the result
                // wrapped by androidx.compose.ui.unit.j.
                11 -> {
                    val offset =
                        com.bumptech.glide.f.E(
                            (receiver as androidx.compose.foundation.text.contextmenu.provider.e)
                                .N((argument as () -> Any?)() as androidx.compose.ui.layout.x),
                        )
                    androidx.compose.ui.unit.j(offset)
                }

                // Runs the item's d callback with the session and returns Unit.
                12 -> {
                    val item = receiver as androidx.compose.foundation.text.contextmenu.data.d
                    val session = argument as androidx.compose.foundation.text.contextmenu.data.g
                    item.d
                        .invoke(session)
                    Unit
                }

                // Sends the classification's intent through a PendingIntent whose request code is
                // the hash of the classified text, or 0 when there is no text.
                13 -> {
                    val context = receiver as Context
                    val classification = argument as TextClassification
                    val text = classification.text
                    val activity =
                        PendingIntent.getActivity(
                            context,
                            text?.hashCode() ?: 0,
                            classification.intent,
                            201326592,
                        )
                    // From API 34 the send carries an options bundle built from
                    // ActivityOptions.makeBasic through q.e, and a cancelled intent is only
                    // logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(
                                q.e(ActivityOptions.makeBasic()).toBundle(),
                            )
                        } catch (e: PendingIntent.CanceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e)
                        }
                    } else {
                        // Below API 34 there is no catch, so a PendingIntent.CanceledException
                        // from send reaches the caller.
                        activity.send()
                    }
                    Unit
                }

                // Starts the block in the scope through c0.v, wrapped by n0, with b0.UNDISPATCHED
                // as the start argument; the value c0.v returns is not kept and Unit is returned.
                14 -> {
                    val scope = receiver as kotlinx.coroutines.a0
                    val block = argument as kotlin.coroutines.jvm.internal.i
                    c0.v(
                        scope,
                        null,
                        b0.UNDISPATCHED,
                        n0(block as suspend () -> Unit, null),
                        1
                    )
                    Unit
                }

                // Computes a magnifier centre as packed float bits; a missing piece anywhere along
                // the way (no drag position, empty text, no handle, no layout, no transformed
                // text, or a drag too far from the line) leaves the initial value in place.
                15 -> {
                    // Magnifier centre: the drag position clamped to the handle's line, vertically centred on it
                    val manager = receiver as androidx.compose.foundation.text.selection.z0
                    val magnifierSize = ((argument as z0<Any?>).value as androidx.compose.ui.unit.l).a
                    val dragPosition = manager.k()
                    // Initial result, returned whenever any check below fails.
                    var center = 9205357640488583168L
                    if (dragPosition != null) {
                        val position = dragPosition.a
                        val text = manager.o()
                        if (text != null && text.b.length != 0) {
                            val handle = (manager.q as r2<Any?>).value as p0?
                            val mapping = if (handle == null) -1 else b1.`$SwitchMap$androidx$compose$foundation$text$p0`[handle.ordinal]
                            // The handle ordinal is looked up in the b1 array, and -1 (no handle)
                            // skips the computation. Mapping 1 or 2 reads the high 32 bits of the
                            // selection value, mapping 3 reads the low 32 bits, and any other
                            // mapping throws.
                            if (mapping != -1) {
                                val handleOffset: Long =
                                    if (mapping == 1 || mapping == 2) {
                                        val selection = manager.p().b
                                        val companion = q0.c
                                        selection shr 32
                                    } else if (mapping == 3) {
                                        val selection = manager.p().b
                                        val companion = q0.c
                                        selection and 0xFFFFFFFFL
                                    } else {
                                        throw androidx.compose.ui.res.e()
                                    }
                                // The chosen half is narrowed to Int: for a selection value
                                // packing 5 high and 12 low, mapping 3 gives 12 and mappings 1 and
                                // 2 give 5.
                                val offsetForPosition = handleOffset.toInt()
                                val textState = manager.d
                                if (textState != null) {
                                    val layoutResult = textState.d()
                                    if (layoutResult != null) {
                                        val currentState = manager.d
                                        if (currentState != null) {
                                            val transformedText = currentState.a.a
                                            if (transformedText != null) {
                                                // The offset goes through manager.b_2.b, then
                                                // through h0.G with 0 and the transformed text
                                                // length as bounds, before being used to find a line
                                                // index.
                                                val transformedOffset = h0.G(manager.b_2.b(offsetForPosition), 0, transformedText.b.length)
                                                // dragX is the float whose bits sit in the high 32
                                                // bits of layoutResult.d(position).
                                                val dragX = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                                                val textLayout = layoutResult.a
                                                val multiParagraph = textLayout.b
                                                val line = multiParagraph.d(transformedOffset)
                                                val lineStart = textLayout.d(line)
                                                val lineEnd = textLayout.e(line)
                                                // lineStart and lineEnd are ordered with min and max
                                                // before h0.F, so the call gets the same bounds
                                                // whichever of the two is larger.
                                                val coerceIn = h0.F(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                                // The centre is computed when the magnifier size
                                                // equals 0, or when the gap between dragX and
                                                // coerceIn is at most half the width from the size's
                                                // high 32 bits, halved by integer division. For
                                                // example, dragX 150 and coerceIn 110 give a gap of
                                                // 40: this passes for width 100 (limit 50) but fails
                                                // for width 60 (limit 30), where the initial value
                                                // stays.
                                                if (androidx.compose.ui.unit.l.b(magnifierSize, 0L) ||
                                                    !(Math.abs(dragX - coerceIn) > (magnifierSize shr 32).toInt() / 2)
                                                ) {
                                                    val lineTop = multiParagraph.f(line)
                                                    // centerY lies halfway between
                                                    // multiParagraph.f(line) and multiParagraph.b(line);
                                                    // values 20 and 40 give 30.
                                                    val centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop
                                                    // Puts coerceIn's raw bits in the high 32 bits and
                                                    // centerY's in the low 32 bits; the mask stops a
                                                    // negative Int from filling the high half with ones.
                                                    center = (coerceIn.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The packed value, computed or initial, is returned wrapped by
                    // androidx.compose.ui.geometry.b.
                    androidx.compose.ui.geometry.b(center)
                }

                // Launches y0 for the sheet state in the scope only when sheetState.d.c accepts
                // PartiallyExpanded; the branch returns true whether or not anything was launched.
                16 -> {
                    val sheetState = receiver as q2
                    val scope = argument as kotlinx.coroutines.a0
                    if (sheetState.d
                            .c.invoke(androidx.compose.material3.r2.PartiallyExpanded)
                        as Boolean
                    ) {
                        c0.v(
                            scope,
                            null,
                            null,
                            y0(sheetState, null, 7),
                            3,
                        )
                    }
                    true
                }

                // Returns where state.b_2.f() lies between start and 0 as a fraction, passed to
                // h0.F with bounds 0 and 1. For example, start -200 with f() at -50 gives (-50 +
                // 200) / 200 = 0.75. A start of 0 divides by 0f, so h0.F then receives an infinite
                // or NaN quotient.
                17 -> {
                    val state = receiver as v
                    val start =
                        (argument as l2)
                            .k()
                    h0.F((state.b_2.f() - start) / (0f - start), 0f, 1f)
                }

                // Launches the internal n coroutine for the state in the scope and returns true at
                // once, without waiting for it.
                18 -> {
                    val scope = receiver as kotlinx.coroutines.a0
                    val state = argument as q3
                    c0.v(
                        scope,
                        null,
                        null,
                        androidx.compose.material3.internal.n(state, null, 0),
                        3,
                    )
                    true
                }

                // Calls onZero only when the counter reads 0 at the moment of the call; any other
                // value does nothing.
                19 -> {
                    val counter = receiver as com.bytedance.common.wschannel.utils.b
                    val onZero = argument as q1
                    if ((counter.a as androidx.compose.runtime.internal.a_2).get() == 0) {
                        onZero.invoke()
                    }
                    Unit
                }

                // Passes each element selected by the metadata to composition.A, in slot order.
                20 -> {
                    // Visit every element of the scatter set by scanning its metadata groups of eight slots
                    val set = receiver as androidx.collection.n0<*>
                    val composition = argument as androidx.compose.runtime.z
                    val elements = set.b
                    val metadata = set.a
                    // The final metadata word is never scanned. With 3 words lastIndex is 1, so
                    // words 0 and 1 are read; with fewer than 2 words lastIndex is negative and
                    // nothing runs.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // A word whose masked value equals the constant is skipped whole,
                            // without visiting its bytes.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastIndex and 7 at
                                // lastIndex. With lastIndex 2, index 0 gives -2, whose inverse 1
                                // has sign bit 0; at index 2 the difference 0 inverts to -1, whose
                                // sign bit shifts out as 1.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each byte of the word belongs to one slot, lowest byte
                                    // first. A byte below 128 selects the element at index times 8
                                    // plus slot, and the shift moves the next byte into place.
                                    if ((slots and 0xFFL) < 128L) {
                                        composition.A(elements[(index shl 3) + slot])
                                    }
                                    slots = slots shr 8
                                }
                                // A count below 8 occurs only at lastIndex, so the loop ends
                                // there; otherwise the index check below stops it after lastIndex.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            ++index
                        }
                    }
                    Unit
                }

                // Searches the slot table for the argument, first as a group node and then among
                // each group's slots. It returns the path to the first match followed by
                // composition.K(), or an empty list, wrapped by
                // androidx.compose.runtime.tooling.a_2.
                21 -> {
                    // Find the group or slot holding the argument and build its path
                    val composition = (receiver as androidx.compose.runtime.tooling.d).a
                    val slotTable = composition.c
                    val reader = slotTable.c()
                    var location: androidx.compose.runtime.tooling.i? = null
                    try {
                        var group = 0
                        // Groups are scanned in index order and the first match wins, so a value
                        // held in several places reports the lowest group; within one group, a
                        // node match is reported before any slot match.
                        search@ while (group < slotTable.b) {
                            // Only groups for which reader.l is true have a node to compare. A
                            // match means identity, either directly or through the a field of a z1
                            // wrapper.
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                if (node === argument || (node as? androidx.compose.runtime.z1)?.a === argument) {
                                    location = androidx.compose.runtime.tooling.i(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            // A group's slots run from h2.c(group, groups) up to the value stored
                            // for the next group at groups[nextGroup * 5 + 4]; for group 3 that is
                            // groups[24]. The last group ends at reader.e instead.
                            val slotStart = h2.c(group, groups)
                            val nextGroup = group + 1
                            val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                            var slot = 0
                            while (slot < slotCount) {
                                val data = reader.h(group, slot)
                                if (data === argument || (data as? androidx.compose.runtime.z1)?.a === argument) {
                                    location = androidx.compose.runtime.tooling.i(group, slot)
                                    break@search
                                }
                                ++slot
                            }
                            group = nextGroup
                        }
                    } finally {
                        // reader.c() runs in finally, so it is called even when the search throws
                        // or breaks out early.
                        reader.c()
                    }
                    val list = if (location != null) {
                        // location.b is null when the node itself matched and holds the slot index
                        // for a slot match; X receives it together with the group index.
                        val index = location.a
                        val slotIndex = location.b
                        // A second reader is taken for building the path and is likewise released
                        // with c() in finally.
                        val pathReader = slotTable.c()
                        val path = try {
                            org.koin.core.instance.a_2.X(pathReader, index, slotIndex)
                        } finally {
                            pathReader.c()
                        }
                        // The path from X comes first, followed by the entries of composition.K().
                        path + (composition.K() as Iterable<Any?>)
                    } else {
                        emptyList()
                    }
                    androidx.compose.runtime.tooling.a_2(list)
                }

                // Returns the smaller of state.g().a and nestedState.d: current 30 with limit 20
                // gives 20, and equal values return current.
                22 -> {
                    val state = receiver as com.flaringapp.compose.topbar.l
                    val nestedState = argument as com.flaringapp.compose.topbar.nestedcollapse.e
                    val current = state.g().a
                    val limit = nestedState.d
                    if (current > limit) limit else current
                }

                // Returns the given path unchanged for the main process, and for a secondary
                // process a sibling file named with a hyphen plus the process suffix.
                23 -> {
                    // Give secondary processes their own file, suffixed with the process name
                    val context = receiver as Context
                    val path = argument as okio.x
                    val separator = okio.x.b
                    val legacy = path.toFile()
                    val packageName = context.packageName
                    // From API 28 the name comes from Application.getProcessName. Earlier versions
                    // try ActivityThread.currentProcessName by reflection, and if that yields null
                    // or an empty name, they look for the running process whose pid matches this
                    // one.
                    val processName2 = if (Build.VERSION.SDK_INT >= 28) {
                        Application.getProcessName()
                    } else {
                        var processName: String? = null
                        try {
                            val cls = Class.forName("android.app.ActivityThread")
                            val method = cls.getMethod("currentProcessName", *arrayOfNulls(0))
                            method.isAccessible = true
                            val result = method.invoke(null, *arrayOfNulls(0))
                            processName = result?.toString()
                        } catch (error: Throwable) {
                            // A reflection failure is printed and falls through to the pid lookup
                            // instead of failing the call.
                            error.printStackTrace()
                        }
                        if (processName.isNullOrEmpty()) {
                            processName = null
                            val myPid = android.os.Process.myPid()
                            val activityManager = context.getSystemService("activity") as ActivityManager
                            // runningAppProcesses may be null; the name then stays null and the
                            // given file is used as it is.
                            activityManager.runningAppProcesses?.let {
                                for (processInfo in it)
                                    if (processInfo.pid == myPid) {
                                        processName = processInfo.processName
                                        break
                                    }
                            }
                        }
                        processName
                    }
                    var substringAfter: String? = null
                    // A suffix is taken only when the name starts with the package name and the
                    // next character is a colon. For package pkg, the process pkg:sync yields sync
                    // and a file data-sync beside data, while pkg itself or pkgx:sync give no
                    // suffix.
                    if (processName2 != null && processName2.length > packageName.length && processName2.startsWith(packageName) && processName2[packageName.length] == ':') {
                        substringAfter = processName2.substring(packageName.length + 1)
                    }
                    // The chosen java.io.File is handed to MathFunction.toOkioPath, and that
                    // result is returned.
                    MathFunction.toOkioPath(
                        if (substringAfter != null) {
                            File(legacy.parent, legacy.name + "-" + substringAfter)
                        } else {
                            legacy
                        },
                    )
                }

                // Returns what com.github.drarilio.sketch.decode.internal.c builds from the
                // request's d_2 and the data source.
                24 -> {
                    val request = receiver as com.github.drarilio.sketch.request.b0
                    val dataSource = argument as com.github.drarilio.sketch.source.e
                    com.github.drarilio.sketch.decode.internal.c(request.d_2, dataSource)
                }

                // Builds a log message for a failed content-type read from the disk cache, with
                // the throwable's message, the request's d_2 as cache key, and c_2.b in quotes.
                25 -> {
                    val throwable = receiver as Throwable
                    val request = argument as com.github.drarilio.sketch.fetch.v
                    "HttpUriFetcher. Read contentType disk cache failed, removed cache file. " +
                        "message='${throwable.message}', " +
                        "cacheKey=${request.d_2}. " +
                        "'${request.c_2.b}'"
                }

                // Returns the result of D applied to the request's b_2 and the size.
                26 -> {
                    val request = receiver as com.github.drarilio.sketch.request.b0
                    val size = argument as com.github.drarilio.sketch.util.m
                    org.koin.core.instance.a_2.D(request.b_2, size)
                }

                // Builds the success log line listing the result's fields, followed by request.b()
                // in quotes.
                27 -> {
                    val result = receiver as com.github.drarilio.sketch.request.o
                    val request = argument as com.github.drarilio.sketch.request.b0
                    val description = "Request successful. Result(image=${result.b}, imageInfo=${result.g}, dataFrom=${result.h}, resize=${result.i}, transformeds=${result.j}, extras=${result.k})"
                    "$description. '${request.b()}'"
                }

                // Builds a failure message for setting a subsampling image. The reason is specific
                // only for the e subtype, and painterState must be an r, since it is cast without
                // a check.
                28 -> {
                    val image = receiver as com.github.drarilio.zoomimage.subsampling.g
                    val painterState = argument as com.github.drarilio.sketch.s
                    val reason = if (image is com.github.drarilio.zoomimage.subsampling.e) {
                        "Animated images do not support subsampling"
                    } else {
                        "unknown error"
                    }
                    val success = painterState as com.github.drarilio.sketch.r
                    "SketchZoomAsyncImage. setSubsamplingImage failed. $reason" +
                        ". result=${success.a}" +
                        ", painter=${success.b}"
                }

                else -> {
                    // Read only the image bounds and MIME type, then scale the size
                    var imageInfo = receiver as com.github.drarilio.zoomimage.subsampling.b?
                    val decoder = argument as com.github.drarilio.zoomimage.subsampling.internal.b
                    // Bounds are decoded only when no image info is passed in; a non-null receiver
                    // is returned as it is.
                    if (imageInfo == null) {
                        val source = decoder.b_2
                        val options = BitmapFactory.Options()
                        // inJustDecodeBounds makes BitmapFactory fill only the out fields of
                        // options, so no pixel data is allocated for this read.
                        options.inJustDecodeBounds = true
                        val buffered = kotlin.math.b.s(source.b.a())
                        val stream = p(3, buffered)
                        var error: Throwable? = null
                        // After a decode failure the stream is closed and any close failure goes
                        // to com.bumptech.glide.c.m with the decode error. After a successful
                        // decode, a close failure becomes the error. Either way, the error is
                        // rethrown once the stream is closed.
                        try {
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (decodeError: Throwable) {
                            error = decodeError
                            try {
                                stream.close()
                            } catch (closeError: Throwable) {
                                com.bumptech.glide.c.m(error, closeError)
                            }
                        }
                        if (error == null) {
                            try {
                                stream.close()
                            } catch (closeError: Throwable) {
                                error = closeError
                            }
                        }
                        if (error != null) {
                            throw error
                        }
                        // A missing MIME type is kept as an empty string rather than null.
                        var outMimeType = options.outMimeType
                        if (outMimeType == null) outMimeType = ""
                        val imageSize = com.hjq.toast.j.e(options.outWidth, options.outHeight)
                        com.github.drarilio.zoomimage.subsampling.b(imageSize, outMimeType)
                        val state = decoder.c.value as com.github.drarilio.zoomimage.subsampling.internal.c
                        // The raw width and height go through j.v0 with state.c, read from
                        // decoder.c, and the result paired with the MIME type becomes the returned
                        // image info.
                        val scaledSize = com.hjq.toast.j.v0(state.c, imageSize)
                        imageInfo = com.github.drarilio.zoomimage.subsampling.b(scaledSize, outMimeType)
                    }
                    imageInfo
                }
            }
        }
    }
