/*
 * Implements a three-argument function type whose single method c runs one of seventeen numbered
 * bodies selected by arity, plus a fallback for every other value, each working on the object held
 * in capturedA. Branches 0 and 3 react to pointer input and text selection, branches 1, 2 and 4
 * build layout and modifier pieces, branches 5 to 9 forward to ktor, kotlinx.coroutines and
 * xmlutil objects, and the rest emit screen content through the composer. Branches 1 and 2
 * cooperate: branch 1 wraps a text builder in a new d1 with arity 2 and passes it to
 * androidx.compose.ui.layout.a0.k, so branch 2 later runs with that builder as capturedA. Because
 * every branch casts capturedA and its arguments, a d1 built with a capture that does not match
 * its arity fails on its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.compose.foundation.gestures

import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.me.BoundAccount
import org.example.kotlin.android.ro.ios.ui.me.CopyToClipboardAction as ContactAction
import org.example.kotlin.android.ro.ios.ui.me.MeViews
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.BillViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.selectedType
import org.example.kotlin.android.ro.ios.ui.notes.NotesAction
import org.example.kotlin.android.ro.ios.ui.notes.NotesScreenState
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents
import org.example.kotlin.android.ro.ios.ui.utils.FormatUtils
import dortetra.composeapp.generated.resources.ArrowDrawables
import dortetra.composeapp.generated.resources.CommonDrawables
import dortetra.composeapp.generated.resources.NoteDrawables

// Shared body of several three-argument lambdas; [arity] selects which one runs.
class d1(
    @JvmField val arity: Int,
    @JvmField val capturedA: Any?,
) : kotlin.jvm.functions.f {

    /**
     * Secondary constructor accepting an extra argument; it delegates to the primary constructor,
     * which stores only arity and capturedA.
     */
    constructor(arity: Int, capturedA: Any?, ignored: Any?) : this(arity, capturedA)

    /**
     * Returns the selected branch's value: a Boolean for 3, the modifier built in 1 and 4, the
     * result of the last call for 2, 6 and 9, and kotlin.a0.a for all others. Any arity outside 0
     * to 16, negatives included, runs the fallback branch, so capturedA must then be a NoteBean.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call; every branch that caches values compares what R returns against this
        // object by identity (===) to decide whether a fresh value has to be built.
        val empty = androidx.compose.runtime.m.a
        // Starting modifier reused by branches 1, 10, 11, 12, 14, 15 and the fallback; each
        // modifier chain below begins from it.
        val baseModifier = androidx.compose.ui.o.a
        // Each branch casts capturedA and p1 to p3 first; casts to a nullable type let null
        // through, while casts to a non-null type throw on null or on a wrong type.
        return when (arity) {
            0 -> {
                // Branch 0: p1 and p3 are only type-checked and may be null, while the value in p2
                // must be a non-null u.
                val fn = capturedA as kotlin.jvm.functions.c
                p1 as androidx.compose.ui.input.pointer.u?
                val change = p2 as androidx.compose.ui.input.pointer.u
                p3 as androidx.compose.ui.geometry.b?
                fn.invoke(androidx.compose.ui.geometry.b(change.c))
                kotlin.a0.a
            }
            1 -> {
                // Branch 1 builds a modifier for the captured text style. It reads density, font
                // resolver and layout direction from the composer, then derives four cached values
                // in a fixed order, each depending on the one before: resolved style, typeface
                // holder, builder and measure function.
                val style = capturedA as androidx.compose.ui.text.r0
                p1 as androidx.compose.ui.r?
                val composer = p2 as androidx.compose.runtime.n
                p3 as Int
                val composerImpl = composer as androidx.compose.runtime.s
                // This d0 call is paired with the q(false) just before the modifier is returned;
                // an early return added between them would leave the pair unmatched.
                composerImpl.d0(1582736677)

                val density = composerImpl.k(androidx.compose.ui.platform.k1.h) as androidx.compose.ui.unit.c
                val resolver = composerImpl.k(androidx.compose.ui.platform.k1.k) as androidx.compose.ui.text.font.j
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.k1.n) as androidx.compose.ui.unit.m

                // Uses the non-short-circuit or, so both g(style) and e(ordinal) run on every call
                // even when the first already returns true; switching to || would skip the second
                // call whenever the style changed.
                val styleChanged = composerImpl.g(style) or composerImpl.e(layoutDirection.ordinal)
                var cachedStyle = composerImpl.R()
                // The resolved style is rebuilt when either input reported a change or the value
                // read back is identical to `empty`; otherwise the previous result is reused.
                if (styleChanged || cachedStyle === empty) {
                    // The result of g0.j(style, layoutDirection), not the raw style, feeds the
                    // typeface step and the builder update below.
                    cachedStyle = androidx.compose.ui.text.g0.j(style, layoutDirection)
                    composerImpl.o0(cachedStyle)
                }
                val resolvedStyle = cachedStyle as androidx.compose.ui.text.r0

                // Same non-short-circuit or as above: both g(resolver) and g(resolvedStyle) are
                // evaluated on every call.
                val fontChanged = composerImpl.g(resolver) or composerImpl.g(resolvedStyle)
                var cachedTypeface = composerImpl.R()
                if (fontChanged || cachedTypeface === empty) {
                    // Four fields of resolvedStyle.a are passed to resolver.b; the two nullable
                    // ones get fallbacks before the call.
                    val paragraphStyle = resolvedStyle.a
                    val fontSynthesis = paragraphStyle.f
                    val fontFamily = paragraphStyle.c
                    // When field c is null, w.g is passed in its place.
                    val fontWeight = fontFamily ?: androidx.compose.ui.text.font.w.g
                    val fontStyle = paragraphStyle.d
                    // A null d becomes 0; otherwise its a is used, so a d whose a is 1 passes 1.
                    val fontStyleInt = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesisResolved = paragraphStyle.e
                    // A null e becomes 65535; otherwise its a is used.
                    val synthesisInt = if (fontSynthesisResolved != null) fontSynthesisResolved.a else 65535
                    // The resolver is cast to font.l only for this call, so a resolver of another
                    // type throws here; the returned value is stored and later read as a y2.
                    cachedTypeface = (resolver as androidx.compose.ui.text.font.l).b(
                        fontSynthesis,
                        fontWeight,
                        fontStyleInt,
                        synthesisInt,
                    )
                    composerImpl.o0(cachedTypeface)
                }
                // Cast to runtime.y2; its value is read both when the builder is first created and
                // on every update below.
                val baseFontFamilyState = cachedTypeface as androidx.compose.runtime.y2<*>

                var cachedBuilder = composerImpl.R()
                // Unlike the other cached values, the builder is built only when the read-back is
                // `empty`; input changes never replace it but reach it through the update call
                // below.
                if (cachedBuilder === empty) {
                    val typeface = baseFontFamilyState.value
                    val created = androidx.compose.foundation.text.y1()
                    cachedBuilder = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = resolver
                    created.d = style
                    created.e = typeface
                    // Field f is computed once here from the raw style, density and resolver, not
                    // the resolved style; branch 2 later reads it as two ints packed into one
                    // Long.
                    created.f = androidx.compose.foundation.text.p1.b(style, density, resolver)
                    composerImpl.o0(cachedBuilder)
                }
                val builder = cachedBuilder as androidx.compose.foundation.text.y1
                // Runs on every call, so the kept builder always receives the current direction,
                // density, resolver, resolved style and typeface value.
                builder.update(layoutDirection, density, resolver, resolvedStyle, baseFontFamilyState.value)

                // When i(builder) reports a change or the read-back is `empty`, a new d1 with
                // arity 2 wrapping this builder is created, so branch 2 always measures with the
                // builder kept here.
                val builderChanged = composerImpl.i(builder)
                var cachedMeasure = composerImpl.R()
                if (builderChanged || cachedMeasure === empty) {
                    cachedMeasure = d1(2, builder)
                    composerImpl.o0(cachedMeasure)
                }
                // The arity-2 d1 is passed to a0.k as a three-argument function; branch 2's casts
                // expect a t0, a q0 and an a_2 as p1 to p3.
                val modifier = androidx.compose.ui.layout.a0.k(baseModifier, cachedMeasure as kotlin.jvm.functions.f)
                composerImpl.q(false)
                modifier
            }
            2 -> {
                // Branch 2 measures p2 with constraints adjusted by the builder's packed f value
                // and reports the measured width and height through scope.m0, returning its
                // result.
                val state = capturedA as androidx.compose.foundation.text.y1
                val scope = p1 as androidx.compose.ui.layout.t0
                val measurables = p2 as androidx.compose.ui.layout.q0
                val constraints = p3 as androidx.compose.ui.unit.a_2

                // f packs two ints: the high 32 bits feed the first dimension and the low 32 bits
                // the second. For f = (120L shl 32) or 48L the two values are 120 and 48; a low
                // half at or above 0x80000000 turns negative after toInt.
                val minSize = state.f
                // value and packed both hold constraints.a; the j, h, i and g helpers each read
                // one part of that same value.
                val value = constraints.a
                val minWidth = androidx.compose.ui.unit.a_2.j(value)
                val packed = constraints.a
                // a_2.a receives value plus two results of h0.G, each combining one half of f with
                // two values taken from packed; the zeros and the 10 are passed as given.
                val measured = measurables.b0(
                    androidx.compose.ui.unit.a_2.a(
                        value,
                        com.multiplatform.webview.web.h0.G(
                            (minSize shr 32).toInt(),
                            minWidth,
                            androidx.compose.ui.unit.a_2.h(packed),
                        ),
                        0,
                        com.multiplatform.webview.web.h0.G(
                            (minSize and 0xffffffffL).toInt(),
                            androidx.compose.ui.unit.a_2.i(packed),
                            androidx.compose.ui.unit.a_2.g(packed),
                        ),
                        0,
                        10,
                    ),
                )
                // Width and height of the measured result are reported to m0 together with
                // kotlin.collections.w.a and a block built from measured with 6.
                val width = measured.a
                val height = measured.b_2
                val target = androidx.compose.foundation.layout.n(measured, 6)
                scope.m0(width, height, kotlin.collections.w.a, target)
            }
            3 -> {
                // Branch 3 tries to move the selection held by the captured h to from and to, and
                // returns true only when it sent a new value.
                val manager = capturedA as androidx.compose.foundation.text.input.internal.h
                val rawFrom = p1 as Int
                val rawTo = p2 as Int
                val coercePointSize = p3 as Boolean

                // When coercePointSize is false, both ends pass through manager.v.a before any
                // comparison or bounds check; when true they are used as given.
                var from = rawFrom
                var to = rawTo
                if (!coercePointSize) {
                    from = manager.v.a(from)
                }
                if (!coercePointSize) {
                    to = manager.v.a(to)
                }

                val hasMoved: Boolean
                // With manager.u false nothing is called and the branch returns false.
                if (manager.u) {
                    // r.b packs the current selection: its high 32 bits are compared with from and
                    // its low 32 bits with to. If r.b is (3L shl 32) or 5L and the request is 3 to
                    // 5, nothing is called and false is returned.
                    val currentSelection = manager.r.b
                    if (from != (currentSelection shr 32).toInt() ||
                        to != (currentSelection and 0xffffffffL).toInt()
                    ) {
                        // Bounds use min and max, so reversed ends such as from 4 and to 1 pass;
                        // both must lie in 0 to the length of r.a.b inclusive. With length 5, from
                        // 2 and to 7 fails because max 7 is above 5.
                        if (Math.min(from, to) >= 0 && Math.max(from, to) <= manager.r.a.b.length) {
                            // When ends were mapped (coercePointSize false) and differ,
                            // w_2.j(true) runs; a collapsed range or given ends instead call
                            // v(false) and s(q0.None) on w_2.
                            if (!coercePointSize && from != to) {
                                manager.w_2.j(true)
                            } else {
                                val selectionManager = manager.w_2
                                selectionManager.v(false)
                                selectionManager.s(androidx.compose.foundation.text.q0.None)
                            }
                            // The new value is built from the current text r.a, the range
                            // g0.b(from, to) and null as third argument, then handed to s.v; this
                            // is the only path returning true.
                            val onValueChange = manager.s.v
                            val text = manager.r.a
                            val range = androidx.compose.ui.text.g0.b(from, to)
                            onValueChange.invoke(androidx.compose.ui.text.input.x(text, range, null))
                            hasMoved = true
                        } else {
                            // Out-of-range ends still run v(false) and s(q0.None) on w_2, but no
                            // value is sent and false is returned.
                            val selectionManager = manager.w_2
                            selectionManager.v(false)
                            selectionManager.s(androidx.compose.foundation.text.q0.None)
                            hasMoved = false
                        }
                    } else {
                        hasMoved = false
                    }
                } else {
                    hasMoved = false
                }
                hasMoved
            }
            4 -> {
                // Branch 4 extends contextMenuModifier with a contextmenu.j element built from two
                // callbacks that share one stored position object.
                val state = capturedA as androidx.compose.foundation.text.selection.z0
                val contextMenuModifier = p1 as androidx.compose.ui.r
                val composer = p2 as androidx.compose.runtime.n
                p3 as Int
                val composerImpl = composer as androidx.compose.runtime.s
                composerImpl.d0(1980580247)
                val density = composerImpl.k(androidx.compose.ui.platform.k1.h) as androidx.compose.ui.unit.c

                // Built only once, when the read-back is `empty`: a t.E holder starting from
                // l(0L). Both callbacks below receive this same holder object.
                var cachedPosition = composerImpl.R()
                if (cachedPosition === empty) {
                    cachedPosition = androidx.compose.runtime.t.E(androidx.compose.ui.unit.l(0L))
                    composerImpl.o0(cachedPosition)
                }
                val contextTextMagnifierPosition = cachedPosition as androidx.compose.runtime.z0<Any?>

                val stateChanged = composerImpl.i(state)
                var cachedCenter = composerImpl.R()
                // The first callback, androidx.activity.compose.b with tag 15, is replaced
                // whenever i(state) reports a change; density changes do not replace it.
                if (stateChanged || cachedCenter === empty) {
                    cachedCenter = androidx.activity.compose.b(15, state, contextTextMagnifierPosition)
                    composerImpl.o0(cachedCenter)
                }
                val onPasteMeasuredAction = cachedCenter as kotlin.jvm.functions.a_2

                val densityChanged = composerImpl.g(density)
                var cachedSizeCallback = composerImpl.R()
                // The second callback, selection.d1 with 0 as last argument, is replaced whenever
                // g(density) reports a change; state changes do not replace it.
                if (densityChanged || cachedSizeCallback === empty) {
                    cachedSizeCallback = androidx.compose.foundation.text.selection.d1(density, contextTextMagnifierPosition, 0)
                    composerImpl.o0(cachedSizeCallback)
                }
                val contextTextMagnifierImpl = cachedSizeCallback as kotlin.jvm.functions.c

                // The result joins contextMenuModifier and the new element through a_2.a; the
                // q(false) below pairs with the d0 at the start of this branch.
                val modifier = androidx.compose.ui.a_2.a(
                    contextMenuModifier,
                    androidx.compose.foundation.contextmenu.j(onPasteMeasuredAction, contextTextMagnifierImpl),
                )
                composerImpl.q(false)
                modifier
            }
            5 -> {
                // Branch 5 passes the nullable cause from p1 to the captured block; p2 is never
                // read and p3 only type-checked.
                val block = capturedA as io.ktor.client.plugins.c
                val cause = p1 as Throwable?
                p3 as kotlin.coroutines.h?
                block.invoke(cause)
                kotlin.a0.a
            }
            6 -> {
                // Branch 6 returns whatever material.s1 returns for p3, the channel, the nullable
                // select builder and 1; p2 is never read.
                val channel = capturedA as kotlinx.coroutines.channels.g
                val selectBuilder = p1 as kotlinx.coroutines.selects.f?
                androidx.compose.material.s1(p3, channel, selectBuilder, 1)
            }
            7 -> {
                // Branch 7 accepts three nullable arguments, all only type-checked.
                val lock = capturedA as kotlinx.coroutines.sync.c
                p1 as Throwable?
                p2 as kotlin.a0?
                p3 as kotlin.coroutines.h?
                kotlinx.coroutines.sync.MutexOwner.h_3.set(lock, null)
                lock.g(null)
                kotlin.a0.a
            }
            8 -> {
                // Branch 8 calls c() on the captured object once per invocation, whatever the
                // argument values.
                val semaphore = capturedA as kotlinx.coroutines.sync.h
                p1 as Throwable?
                p2 as kotlin.a0?
                p3 as kotlin.coroutines.h?
                semaphore.c()
                kotlin.a0.a
            }
            9 -> {
                // Branch 9 forwards the captured i, the index and the map entry to impl.e and
                // returns its result; p2 must be a non-null String to pass its cast.
                val first = capturedA as nl.adaptivity.xmlutil.serialization.impl.i
                val index = p1 as Int
                p2 as String
                val element = p3 as Map.Entry<*, *>
                nl.adaptivity.xmlutil.serialization.impl.e(first, index, element)
            }
            10 -> {
                // Branch 10 emits the empty-state column for a bill list; the message depends on
                // vm.selectedType().
                val vm = capturedA as BillViewModel
                p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // Bits 0 and 4 of changed decide the flag: it is false only when bit 4 is set and
                // bit 0 clear, so 16 gives false and 17 or 0 give true. U receives bit 0 and this
                // flag; when it returns false, only X runs.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val columnModifier = androidx.compose.foundation.layout.j2.e(
                        androidx.compose.foundation.layout.f.F(baseModifier, 0f, 20f, 0f, 0f, 13),
                        1.0f,
                    )
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        centerHorizontally,
                        composerImpl,
                        48,
                    )
                    // The node setup here recurs for every layout node in this method: hash,
                    // locals and materialized modifier are taken before h0, then l(constructor)
                    // when S is true or r0 otherwise, then the setter calls K, K, x, G, K; a
                    // q(true) after the node's children pairs with its h0.
                    val hash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // Children in order: f.g with j2.g(baseModifier, 30f), the empty-bill icon at
                    // 130f, f.g with 15f, then the message text.
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.g(baseModifier, 30f))
                    ThemeComponents.Icon(CommonDrawables.emptyBillImage(), 130f, null, composerImpl, 48, 4)
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.g(baseModifier, 15f))
                    val transactionType = vm.selectedType()
                    // 0 selects the no-expense message, 1 the no-income message, and any other
                    // value, negatives included, the generic no-bills message.
                    val emptyText = when (transactionType) {
                        0 -> "没有支出账单"
                        1 -> "没有收入账单"
                        else -> "没有账单"
                    }
                    val fontSize = AppTypography.fontSizeBody
                    // The message is drawn with j3.b in AppColors.emptyText at body size and
                    // medium weight; the trailing ints are passed through as given.
                    androidx.compose.material3.j3.b(
                        emptyText, null, AppColors.emptyText, fontSize,
                        AppTypography.fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1597824, 0, 262058,
                    )
                    // This q(true) pairs with the single h0 of the column above.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            11 -> {
                // Branch 11 emits a card for the bound account, holding a title box and a row with
                // avatar, nickname and registration time, inside a column on the page background.
                val account = capturedA as BoundAccount
                p1 as androidx.compose.foundation.layout.y1
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // Same flag rule as branch 10: false only when bit 4 of changed is set and bit 0
                // clear.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val screenModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.c_2,
                            AppColors.pageBackground,
                            androidx.compose.ui.graphics.c0.b_2,
                        ),
                        15f, 0f, 2,
                    )
                    val verticalArrangement = androidx.compose.foundation.layout.l.c
                    val startAlignment = androidx.compose.ui.c.m
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(verticalArrangement, startAlignment, composerImpl, 0)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, screenModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, columnHash, setHash)
                    val applyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, columnModifier, setModifier)

                    // First child of the column: a box holding the fixed title sentence, padded
                    // with 4f and 12f through f.E, and closed by the q(true) after its text.
                    val titleModifier = io.ktor.client.engine.c.f(baseModifier, 16f, composerImpl, baseModifier, 1.0f)
                    val horizontalPadding = 4f
                    val verticalPadding = 12f
                    val titlePadded = androidx.compose.foundation.layout.f.E(
                        titleModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding,
                    )
                    val topStart = androidx.compose.ui.c.a
                    val titleBoxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val titleHash = composerImpl.T.hashCode()
                    val titleLocals = composerImpl.m()
                    val titleMaterialized = androidx.compose.ui.a_2.c(composerImpl, titlePadded)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, titleBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, titleLocals, setLocals)
                    // This a_2.B call takes the place of the separate x and G calls used for the
                    // column node and receives the same hash and setters.
                    android.support.v4.media.session.a_2.B(titleHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, titleMaterialized, setModifier)
                    val bodySize = AppTypography.fontSizeBody
                    val titleLineHeight = AppTypography.lineHeightTitle
                    val mediumWeight = AppTypography.fontWeightMedium
                    val primaryColor = AppColors.textPrimary
                    androidx.compose.material.e2.a(
                        "您的微信账号已被下方账号绑定",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.r0(primaryColor, bodySize, mediumWeight, null, 0L, 0, titleLineHeight, 16646136),
                        composerImpl, 6, 0, 65534,
                    )
                    // Pairs with the h0 of the title box, so the card row that follows becomes a
                    // sibling of the title box rather than its child.
                    composerImpl.q(true)

                    // Card row: full width from j2.e, background through t.e with shape.f.b(10f),
                    // padded with 10f and 12f, and children spaced by l.j(6f, startAlignment).
                    val cardWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    val cardColor = AppColors.cardBackground
                    val cardPadding = 10f
                    val cardModifier = androidx.compose.foundation.layout.f.E(
                        androidx.compose.foundation.t.e(cardWidth, cardColor, androidx.compose.foundation.shape.f.b(cardPadding)),
                        cardPadding, verticalPadding, cardPadding, verticalPadding,
                    )
                    val rowArrangement = androidx.compose.foundation.layout.l.j(6f, startAlignment)
                    val centerVertically = androidx.compose.ui.c.k
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(rowArrangement, centerVertically, composerImpl, 54)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, cardModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(rowHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)

                    // The avatar box gets 44f through j2.n and then j2.g; the same 44f size is
                    // passed to MeViews.Avatar.
                    val avatarSize = 44f
                    val avatarBoxModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(baseModifier, avatarSize),
                        avatarSize,
                    )
                    val avatarBoxPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val avatarHash = composerImpl.T.hashCode()
                    val avatarLocals = composerImpl.m()
                    val avatarMaterialized = androidx.compose.ui.a_2.c(composerImpl, avatarBoxModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, avatarBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, avatarLocals, setLocals)
                    android.support.v4.media.session.a_2.B(avatarHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, avatarMaterialized, setModifier)
                    MeViews.Avatar(account.avatar, avatarSize, null, composerImpl, 48)
                    // Pairs with the avatar box's h0, so the info column is placed next to the
                    // avatar box inside the card row.
                    composerImpl.q(true)

                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The info column receives p1(1.0f, true) as its modifier and l.k(8f,
                    // centerVertically) as arrangement, holding the nickname line and the
                    // registration line.
                    val weightModifier = androidx.compose.foundation.layout.p1(1.0f, true)
                    val infoPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(8f, centerVertically),
                        startAlignment,
                        composerImpl,
                        54,
                    )
                    val infoHash = composerImpl.T.hashCode()
                    val infoLocals = composerImpl.m()
                    val infoMaterialized = androidx.compose.ui.a_2.c(composerImpl, weightModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, infoPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, infoLocals, setLocals)
                    android.support.v4.media.session.a_2.B(infoHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, infoMaterialized, setModifier)
                    val nicknameText = "昵称：" + account.nickname
                    val bodyLineHeight = AppTypography.lineHeightBody
                    androidx.compose.material.e2.a(
                        nicknameText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.r0(primaryColor, bodySize, null, null, 0L, 0, bodyLineHeight, 16646140),
                        composerImpl, 0, 0, 65534,
                    )
                    // Registration line: FormatUtils.formatTime on account.registerTime, turned
                    // into a string, passed with "." to FormatUtils.substringBefore, then joined
                    // with the register suffix through c.k.
                    val registerText = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.k(
                        FormatUtils.substringBefore(FormatUtils.formatTime(account.registerTime).toString(), "."),
                        " 注册",
                    )
                    val smallSize = AppTypography.fontSizeSmall
                    val secondaryColor = AppColors.textSecondary
                    androidx.compose.material.e2.a(
                        registerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.r0(secondaryColor, smallSize, null, null, 0L, 0, 0L, 16777212),
                        composerImpl, 0, 0, 65534,
                    )
                    // c.s receives three true flags; at this point the column, the card row and
                    // the info column each have an h0 without a matching q(true).
                    io.ktor.client.engine.c.s(composerImpl, true, true, true)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            12 -> {
                // Branch 12 emits a contact card with two clickable rows, each pairing a leading
                // icon, a label, a value and a trailing arrow.
                val handler = capturedA as androidx.compose.ui.platform.g1
                p1 as androidx.compose.foundation.layout.y1
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    val background = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.c_2,
                        AppColors.pageBackgroundAlt,
                        androidx.compose.ui.graphics.c0.b_2,
                    )
                    val outerPadding = 15f
                    // The same 15f is used again as the card's shape size below, so changing
                    // outerPadding changes both.
                    val screenModifier = androidx.compose.foundation.layout.f.C(background, outerPadding, outerPadding)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, screenModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, boxHash, setHash)
                    val applyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)

                    val cardModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f),
                            AppColors.cardBackground,
                            androidx.compose.foundation.shape.f.b(outerPadding),
                        ),
                        0f, 5f, 1,
                    )
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m,
                        composerImpl,
                        0,
                    )
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, cardModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                    android.support.v4.media.session.a_2.B(columnHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)

                    val rowWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    val rowPadding = 12f
                    val emailRowBase = androidx.compose.foundation.layout.f.B(rowWidth, rowPadding)
                    // Each row's click action is a ContactAction built from handler and a row
                    // index, 0 for the email row and 1 for the second row; it is rebuilt when
                    // i(handler) reports a change or the read-back is `empty`.
                    val handlerChangedForEmail = composerImpl.i(handler)
                    var cachedEmailClick = composerImpl.R()
                    if (handlerChangedForEmail || cachedEmailClick === empty) {
                        cachedEmailClick = ContactAction(handler, 0)
                        composerImpl.o0(cachedEmailClick)
                    }
                    // clickableNoRipple wraps the padded full-width row modifier with that row's
                    // action.
                    val emailRowModifier = ThemeComponents.clickableNoRipple(
                        emailRowBase,
                        cachedEmailClick as kotlin.jvm.functions.a_2,
                        composerImpl,
                        6,
                    )
                    val centerVertically = androidx.compose.ui.c.k
                    val startArrangement = androidx.compose.foundation.layout.l.a
                    val emailRowPolicy = androidx.compose.foundation.layout.e2.a(startArrangement, centerVertically, composerImpl, 48)
                    val emailRowHash = composerImpl.T.hashCode()
                    val emailRowLocals = composerImpl.m()
                    val emailRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, emailRowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, emailRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, emailRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(emailRowHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, emailRowMaterialized, setModifier)
                    // Row sizes: a 24f leading icon, a 6f gap through j2.n, label, value, a 4f gap
                    // and a 16f arrow; the second row repeats the same sizes and reuses the same
                    // arrow resource.
                    val emailIcon = CommonDrawables.emailIcon.value as org.jetbrains.compose.resources.e
                    val iconSize = 24f
                    ThemeComponents.Icon(emailIcon, iconSize, null, composerImpl, 48, 4)
                    val iconGap = 6f
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.n(baseModifier, iconGap))
                    val labelSize = AppTypography.fontSizeLabel
                    val primaryColor = AppColors.textPrimary
                    androidx.compose.material.e2.a(
                        "官方邮箱",
                        androidx.compose.foundation.layout.y0.a(baseModifier), primaryColor, labelSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3462, 0, 131056,
                    )
                    // The value shows the fixed contact email in AppColors.textValue at body size,
                    // next to the label drawn in the primary color at label size.
                    val bodySize = AppTypography.fontSizeBody
                    val valueColor = AppColors.textValue
                    androidx.compose.material.e2.a(
                        "support@mail.example", null, valueColor, bodySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3462, 0, 131058,
                    )
                    val arrowGap = 4f
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.n(baseModifier, arrowGap))
                    val arrowResource = ArrowDrawables.trailingArrow
                    val arrowIcon = arrowResource.value as org.jetbrains.compose.resources.e
                    val arrowSize = 16f
                    ThemeComponents.Icon(arrowIcon, arrowSize, null, composerImpl, 48, 4)
                    // Pairs with the email row's h0, so the second row starts as a sibling inside
                    // the card column.
                    composerImpl.q(true)

                    // Second row: same layout and sizes as the email row, with its own icon, label
                    // and value text and ContactAction index 1.
                    val socialRowBase = androidx.compose.foundation.layout.f.B(
                        androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f),
                        rowPadding,
                    )
                    val handlerChangedForSocial = composerImpl.i(handler)
                    var cachedSocialClick = composerImpl.R()
                    if (handlerChangedForSocial || cachedSocialClick === empty) {
                        cachedSocialClick = ContactAction(handler, 1)
                        composerImpl.o0(cachedSocialClick)
                    }
                    val socialRowModifier = ThemeComponents.clickableNoRipple(
                        socialRowBase,
                        cachedSocialClick as kotlin.jvm.functions.a_2,
                        composerImpl,
                        6,
                    )
                    val socialRowPolicy = androidx.compose.foundation.layout.e2.a(startArrangement, centerVertically, composerImpl, 48)
                    val socialRowHash = composerImpl.T.hashCode()
                    val socialRowLocals = composerImpl.m()
                    val socialRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, socialRowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, socialRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, socialRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(socialRowHash, composerImpl, setHash, composerImpl, applyHash)
                    androidx.compose.runtime.t.K(composerImpl, socialRowMaterialized, setModifier)
                    ThemeComponents.Icon(
                        CommonDrawables.rednoteIcon.value as org.jetbrains.compose.resources.e,
                        iconSize, null, composerImpl, 48, 4,
                    )
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.n(baseModifier, iconGap))
                    androidx.compose.material.e2.a(
                        "小红书",
                        androidx.compose.foundation.layout.y0.a(baseModifier), primaryColor, labelSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3462, 0, 131056,
                    )
                    androidx.compose.material.e2.a(
                        "示例应用", null, valueColor, bodySize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058,
                    )
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.n(baseModifier, arrowGap))
                    ThemeComponents.Icon(
                        arrowResource.value as org.jetbrains.compose.resources.e,
                        arrowSize, null, composerImpl, 48, 4,
                    )
                    // Three true flags are passed; at this point the second row, the card column
                    // and the outer box each have an h0 without a matching q(true).
                    io.ktor.client.engine.c.s(composerImpl, true, true, true)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            13 -> {
                // Branch 13 emits a box for a text field that shows a fixed hint while inputText
                // is empty and then always invokes innerTextField.
                val inputText = capturedA as String
                val innerTextField = p1 as kotlin.jvm.functions.e
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, one is set from i(innerTextField):
                // 2 when it returns false, 4 when true; otherwise the caller's bits are kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as androidx.compose.runtime.s).i(innerTextField)) 2 else 4)
                }
                // Mask 0x13 covers bits 0, 1 and 4; the flag is false only for the pattern 18.
                // Changed 0 with i false becomes 2, and 2 and 0x13 is 2, so the body runs.
                val shouldCompose = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.d, false)
                    val hash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, fillMaxSize)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // Both arms call d0 with their own constant and then q(false), so the hint
                    // text is the only difference between them.
                    if (inputText.length == 0) {
                        composerImpl.d0(-445368958)
                        val hintSize = AppTypography.fontSizeHint
                        val hintColor = AppColors.textSecondary
                        val letterSpacing = com.hjq.toast.j.Z(0.3)
                        androidx.compose.material3.j3.b(
                            "继续追问", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            androidx.compose.ui.text.r0(hintColor, hintSize, null, null, letterSpacing, 0, 0L, 16777084),
                            composerImpl, 6, 0, 131070,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-444961494)
                        composerImpl.q(false)
                    }
                    // Receives changed masked with 0xe, which keeps bits 1 to 3: 4 stays 4 and 17
                    // becomes 0.
                    innerTextField.invoke(composerImpl, changed and 0xe)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            14 -> {
                // Branch 14 emits one 24f icon whose click runs NotesAction(notesState, 1).
                val notesState = capturedA as NotesScreenState
                p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    val icon = NoteDrawables.noteActionIcon.value as org.jetbrains.compose.resources.e
                    val iconSize = 24f
                    // The action is rebuilt when g(notesState) reports a change or the read-back
                    // is `empty`; otherwise the earlier action is reused.
                    val stateChanged = composerImpl.g(notesState)
                    var cachedClick = composerImpl.R()
                    if (stateChanged || cachedClick === empty) {
                        cachedClick = NotesAction(notesState, 1)
                        composerImpl.o0(cachedClick)
                    }
                    ThemeComponents.Icon(
                        icon, iconSize,
                        ThemeComponents.clickableNoRipple(baseModifier, cachedClick as kotlin.jvm.functions.a_2, composerImpl, 6),
                        composerImpl, 48, 0,
                    )
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            15 -> {
                // Branch 15 emits a full-width box for a note field; innerTextField is invoked
                // first and the note hint after it, only while text.a.b is empty.
                val text = capturedA as androidx.compose.ui.text.input.x
                val innerTextField = p1 as kotlin.jvm.functions.e
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // Same fill-in as branch 13: bit 1 or bit 2 is set from i(innerTextField) only
                // when the caller left both clear.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as androidx.compose.runtime.s).i(innerTextField)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    val fillWidth = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    innerTextField.invoke(composerImpl, changed and 0xe)
                    // Emptiness is judged by the length of text.a.b alone; any non-empty content
                    // hides the hint.
                    if (text.a.b.length == 0) {
                        composerImpl.d0(-205937920)
                        androidx.compose.material3.j3.b(
                            "写备注", null,
                            AppColors.hintText,
                            AppTypography.fontSizeBody, null, null, 0L, null,
                            AppTypography.lineHeightBody, 0, false, 0, 0, null, composerImpl, 24966,
                            48, 260074,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-205611180)
                        composerImpl.q(false)
                    }
                    // Pairs with the box's h0; both arms of the hint check above keep their own d0
                    // and q(false) balanced before it.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            16 -> {
                // Branch 16 forwards scope, the composer and changed masked with 0xe to the
                // captured content's c method when the flag test passes.
                val boxContent = capturedA as androidx.compose.runtime.internal.g
                val scope = p1 as androidx.compose.foundation.layout.x
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Unlike branches 13 and 15, the fill-in bit here comes from g(scope), with
                    // the same 2 for false and 4 for true.
                    changed = changed or (if (!(composer as androidx.compose.runtime.s).g(scope)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    boxContent.c(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
            else -> {
                // Fallback: a visibility chip for a note. A public note gets a chip with icon and
                // label, the anonymous variant choosing a different icon and label; a non-public
                // note emits only a d0 and q(false) pair.
                val noteBean = capturedA as NoteBean
                p1 as androidx.compose.foundation.layout.y0
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val centerVertically = androidx.compose.ui.c.k
                val centerHorizontally = androidx.compose.ui.c.n
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(skipFlag, shouldCompose)) {
                    if (noteBean.isPublic) {
                        composerImpl.d0(-371323640)
                        if (noteBean.isAnonymous) {
                            composerImpl.d0(-371323733)
                            val chipPadding = 8f
                            // The two chip arms build identical modifiers and row policies; only
                            // the icon (anonymousIcon or publicIcon) and the label text differ, so
                            // layout edits must be made in both arms.
                            val chipModifier = androidx.compose.foundation.layout.f.F(
                                androidx.compose.foundation.t.e(
                                    androidx.compose.foundation.layout.j2.g(baseModifier, 25f),
                                    androidx.compose.ui.graphics.c0.c(268433632),
                                    androidx.compose.foundation.shape.f.a(50),
                                ),
                                chipPadding, 0f, chipPadding, 0f, 10,
                            )
                            val chipPolicy = androidx.compose.foundation.layout.e2.a(
                                androidx.compose.foundation.layout.l.j(4f, centerHorizontally),
                                centerVertically,
                                composerImpl,
                                54,
                            )
                            val hash = composerImpl.T.hashCode()
                            val locals = composerImpl.m()
                            val materialized = androidx.compose.ui.a_2.c(composerImpl, chipModifier)
                            val constructor = androidx.compose.ui.node.g.b
                            composerImpl.h0()
                            if (composerImpl.S) {
                                composerImpl.l(constructor)
                            } else {
                                composerImpl.r0()
                            }
                            androidx.compose.runtime.t.K(composerImpl, chipPolicy, androidx.compose.ui.node.g.f_3)
                            androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
                            androidx.compose.runtime.t.x(composerImpl, hash, androidx.compose.ui.node.g.g)
                            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                            val icon = NoteDrawables.anonymousIcon.value as org.jetbrains.compose.resources.e
                            val accent = AppColors.accent
                            // Icon drawn at 15f and tinted through graphics.m(accent, 5); the
                            // label uses the accent color at size toast.j.b0(12).
                            ThemeComponents.TintedIcon(
                                icon, 15f, null,
                                androidx.compose.ui.graphics.m(accent, 5), composerImpl, 3120, 4,
                            )
                            val labelSize = com.hjq.toast.j.b0(12)
                            androidx.compose.material.e2.a(
                                "匿名公开", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                androidx.compose.ui.text.r0(accent, labelSize, null, null, 0L, 0, 0L, 16777212), composerImpl,
                                6, 0, 65534,
                            )
                            // q(true) pairs with the chip's h0 and the next q(false) with this
                            // arm's d0; the q(false) after the if and else pairs with the d0 at
                            // the public check.
                            composerImpl.q(true)
                            composerImpl.q(false)
                        } else {
                            composerImpl.d0(-369974117)
                            val chipPadding = 8f
                            val chipModifier = androidx.compose.foundation.layout.f.F(
                                androidx.compose.foundation.t.e(
                                    androidx.compose.foundation.layout.j2.g(baseModifier, 25f),
                                    androidx.compose.ui.graphics.c0.c(268433632),
                                    androidx.compose.foundation.shape.f.a(50),
                                ),
                                chipPadding, 0f, chipPadding, 0f, 10,
                            )
                            val chipPolicy = androidx.compose.foundation.layout.e2.a(
                                androidx.compose.foundation.layout.l.j(4f, centerHorizontally),
                                centerVertically,
                                composerImpl,
                                54,
                            )
                            val hash = composerImpl.T.hashCode()
                            val locals = composerImpl.m()
                            val materialized = androidx.compose.ui.a_2.c(composerImpl, chipModifier)
                            val constructor = androidx.compose.ui.node.g.b
                            composerImpl.h0()
                            if (composerImpl.S) {
                                composerImpl.l(constructor)
                            } else {
                                composerImpl.r0()
                            }
                            androidx.compose.runtime.t.K(composerImpl, chipPolicy, androidx.compose.ui.node.g.f_3)
                            androidx.compose.runtime.t.K(composerImpl, locals, androidx.compose.ui.node.g.e_2)
                            androidx.compose.runtime.t.x(composerImpl, hash, androidx.compose.ui.node.g.g)
                            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                            val icon = NoteDrawables.publicIcon()
                            val accent = AppColors.accent
                            ThemeComponents.TintedIcon(
                                icon, 15f, null,
                                androidx.compose.ui.graphics.m(accent, 5), composerImpl, 3120, 4,
                            )
                            val labelSize = com.hjq.toast.j.b0(12)
                            androidx.compose.material.e2.a(
                                "公开", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                androidx.compose.ui.text.r0(accent, labelSize, null, null, 0L, 0, 0L, 16777212), composerImpl,
                                6, 0, 65534,
                            )
                            composerImpl.q(true)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-368546350)
                        composerImpl.q(false)
                    }
                    // Runs whether or not the note is public, after the visibility chip groups
                    // have been paired off.
                    composerImpl.d0(-367560302)
                    composerImpl.q(false)
                } else {
                    composerImpl.X()
                }
                kotlin.a0.a
            }
        }
    }
}
