/*
 * Supplies composable content for two places, chosen by mode. The constructor taking paddingState
 * third sets mode 0, and the one taking it last sets mode 1; both store the same five values. In
 * mode 0, c treats its first argument as a y1 and passes a full-width modifier and a cached x2
 * content lambda to h0.g. In mode 1, it treats the first argument as a lazy item scope and builds
 * a column holding a horizontal list, an indicator track, a hint text, a clickable link row and
 * the footer. lazyListState is passed to x2 in mode 0 and to the horizontal list in mode 1.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.gestures.x2
import androidx.compose.foundation.layout.a2
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.y1
import androidx.compose.foundation.text.selection.d1
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.assets.NavigateAction
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * Export page content. Mode 0 renders the scaffold body list,
 * mode 1 renders the header item with the horizontal list and its indicator.
 */
class ExportPageContent : kotlin.jvm.functions.f {
    /**
     * Fixed by whichever constructor ran. c sends 0 to the first branch and every other value to
     * the second.
     */
    @JvmField val mode: Int
    @JvmField val lazyListState: androidx.compose.foundation.lazy.e0
    @JvmField val density: androidx.compose.ui.unit.c
    /**
     * In mode 1 its value is cast to androidx.compose.ui.unit.f, and field a of that value
     * supplies the indicator's first offset argument.
     */
    @JvmField val paddingState: y2<*>
    @JvmField val navigator: cafe.adriel.voyager.navigator.a_2
    @JvmField val selectedState: z0<Any?>

    /**
     * Both constructors take the same five types and differ only in where paddingState sits, so
     * the argument order selects the mode: paddingState third gives mode 0.
     */
    constructor(
        lazyListState: androidx.compose.foundation.lazy.e0,
        density: androidx.compose.ui.unit.c,
        paddingState: y2<*>,
        navigator: cafe.adriel.voyager.navigator.a_2,
        selectedState: z0<Any?>,
    ) {
        mode = 0
        this.lazyListState = lazyListState
        this.density = density
        this.paddingState = paddingState
        this.navigator = navigator
        this.selectedState = selectedState
    }

    /**
     * paddingState last gives mode 1.
     */
    constructor(
        lazyListState: androidx.compose.foundation.lazy.e0,
        density: androidx.compose.ui.unit.c,
        navigator: cafe.adriel.voyager.navigator.a_2,
        selectedState: z0<Any?>,
        paddingState: y2<*>,
    ) {
        mode = 1
        this.lazyListState = lazyListState
        this.density = density
        this.navigator = navigator
        this.selectedState = selectedState
        this.paddingState = paddingState
    }

    /**
     * p3 is cast with as Int, so the change flags must arrive as a boxed Int. p1 and p2 are cast
     * differently in each branch.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val innerPadding = p1 as y1
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // Composition is skipped only when the flags masked with 0x11 equal 16. Changed 16
                // goes to X(), while 0 or 17 (17 and 0x11 = 17) reaches U with shouldCompose true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val listModifier = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val listState = lazyListState
                    val stateChanged = composerImpl.g(listState)
                    val densityValue = density
                    // The content lambda is rebuilt only when g reports a change for the list
                    // state, the density or the padding state, when i reports one for the
                    // navigator, or when the slot holds the marker in
                    // androidx.compose.runtime.m.a. selectedState goes into x2 but is not part of
                    // this check.
                    val densityChanged = stateChanged or composerImpl.g(densityValue)
                    val offsetState = paddingState
                    val offsetChanged = densityChanged or composerImpl.g(offsetState)
                    val nav = navigator
                    val invalid = offsetChanged or composerImpl.i(nav)
                    var content = composerImpl.R()
                    if (invalid || content === androidx.compose.runtime.m.a) {
                        // x2 takes the five values in this order, with 7 as its last argument. The
                        // stored result is read back as content on later compositions.
                        val listContent = x2(listState, densityValue, nav, selectedState, offsetState, 7)
                        composerImpl.o0(listContent)
                        content = listContent
                    }
                    // Only the modifier, the content lambda and the flags 6 and 510 are set; the
                    // other positional arguments stay null or false.
                    com.multiplatform.webview.web.h0.g(
                        listModifier, null, null, null, null, null, false, null,
                        content as kotlin.jvm.functions.c, composerImpl, 6, 510
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                // In this branch the first argument must be a lazy item scope, so a mode 1
                // instance used where a y1 is passed throws ClassCastException.
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldCompose)) {
                    val modifier = androidx.compose.ui.o.a
                    val fullWidth = j2.e(modifier, 1.0f)
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        centerHorizontally,
                        composerImpl,
                        48
                    )
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, fullWidth)
                    val constructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)

                    // Horizontal list
                    val rowModifier = androidx.compose.foundation.t.e(
                        j2.g(j2.e(modifier, 1.0f), 608f),
                        AppColors.panelBackground,
                        androidx.compose.ui.graphics.c0.b_2
                    )
                    val spacing = 15f
                    // contentPadding is built from 2, the 15f spacing and 0f. The same spacing is
                    // reused for the hint text's padding and for the spacer below the hint.
                    val contentPadding: a2 = androidx.compose.foundation.layout.f.e(2, spacing, 0.0f)
                    val centerVertically = androidx.compose.ui.c.k
                    val densityValue = density
                    // Row content is rebuilt only when g reports a density change or the slot is
                    // empty. It is d1 over density and selectedState with 6, and is reused
                    // otherwise.
                    val densityChanged = composerImpl.g(densityValue)
                    var rowContent = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (densityChanged || rowContent === empty) {
                        rowContent = d1(densityValue, selectedState, 6)
                        composerImpl.o0(rowContent)
                    }
                    // The horizontal list is driven by the lazyListState given to the constructor,
                    // the same object mode 0 passes to x2.
                    com.multiplatform.webview.web.h0.h(
                        rowModifier, lazyListState, contentPadding, null, centerVertically, null, false, null,
                        rowContent as kotlin.jvm.functions.c, composerImpl, 196998, 472
                    )
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 14f))

                    // Scroll indicator track
                    val trackSize = j2.g(j2.n(modifier, 150f), 5f)
                    val trackColor = AppColors.trackColor
                    val cornerRadius = 200f
                    val trackModifier = androidx.compose.foundation.t.e(
                        trackSize,
                        trackColor,
                        androidx.compose.foundation.shape.f.b(cornerRadius)
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap: k1 = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, trackModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    // The offset is read from paddingState.value on every composition, cast to
                    // androidx.compose.ui.unit.f, and taken from its a field. A null or
                    // differently typed value throws at this cast.
                    val indicatorModifier = j2.b(
                        j2.n(
                            androidx.compose.foundation.layout.f.y(
                                modifier,
                                (paddingState.value as androidx.compose.ui.unit.f).a,
                                0.0f,
                                2
                            ),
                            50f
                        ),
                        1.0f
                    )
                    // accentColor is shared by the indicator and the link label, so changing it
                    // recolors both.
                    val accentColor = AppColors.accentColor
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            indicatorModifier,
                            accentColor,
                            androidx.compose.foundation.shape.f.b(cornerRadius)
                        ),
                        composerImpl,
                        0
                    )
                    // Each h0 in this branch is followed by a q(true): this one comes after the
                    // indicator for the track box, one after the icon for the link row, and the
                    // last after FooterContent for the outer column.
                    composerImpl.q(true)
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 25f))

                    // Hint text
                    val bodySize = TextSizes.bodyTextSize
                    val lineHeight = TextSizes.bodyLineHeight
                    val hintColor = AppColors.hintTextColor
                    // The hint string contains an explicit \r\n break. It is padded with the 15f
                    // spacing and uses TextSizes.bodyTextSize, TextSizes.bodyLineHeight and
                    // AppColors.hintTextColor.
                    j3.b(
                        "\u627e\u4e0d\u5230\u8fd9\u4e2a\u9875\u9762\uff1f\u70b9\u51fb\u4e0b\u9762\u7684\u5bfc\u51fa\u5fae\u4fe1/\u652f\u4ed8\u5b9d\r\n\u6559\u7a0b\u94fe\u63a5\u67e5\u770b\u5b8c\u6574\u8d26\u5355\u5bfc\u51fa\u64cd\u4f5c",
                        androidx.compose.foundation.layout.f.D(j2.e(modifier, 1.0f), spacing, 0.0f, 2), hintColor, bodySize,
                        null, null, 0L, androidx.compose.ui.text.style.k(3), lineHeight, 0, false, 0, 0, null,
                        composerImpl, 25014, 48, 259048
                    )
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, spacing))

                    // Clickable link row
                    val nav = navigator
                    // NavigateAction(nav, 6) is rebuilt only when i reports a different navigator
                    // or the slot is empty. It is then passed to noRippleClickable, so the whole
                    // link row reacts to clicks.
                    val navChanged = composerImpl.i(nav)
                    var onClick = composerImpl.R()
                    if (navChanged || onClick === empty) {
                        onClick = NavigateAction(nav, 6)
                        composerImpl.o0(onClick)
                    }
                    val linkModifier = ThemeComponents.noRippleClickable(
                        modifier,
                        onClick as kotlin.jvm.functions.a_2,
                        composerImpl,
                        6
                    )
                    // The link row's arrangement takes 4f. Its children are the accent-colored
                    // label and a link icon of size 12f.
                    val linkPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.i(4f), centerVertically, composerImpl, 54)
                    val linkKeyHash = composerImpl.T.hashCode()
                    val linkLocalMap: k1 = composerImpl.m()
                    val linkMaterialized = androidx.compose.ui.a_2.c(composerImpl, linkModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, linkPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, linkLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(linkKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    androidx.compose.runtime.t.K(composerImpl, linkMaterialized, setModifier)
                    // The label passes androidx.compose.ui.text.font.w.c in the argument position
                    // where the hint text passes null.
                    j3.b(
                        "\u5bfc\u51fa\u5fae\u4fe1\u8d26\u5355", null, accentColor, bodySize, androidx.compose.ui.text.font.w.c,
                        null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260010
                    )
                    ThemeComponents.ResourceIcon(DrawableResources.linkIcon(), 12f, null, composerImpl, 48, 4)
                    composerImpl.q(true)
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 10f))
                    ThemeComponents.FooterContent(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    // Reached when U returns false, for example with flags 16; none of the column,
                    // list, indicator or link row is emitted.
                    composerImpl.X()
                }
                return Unit
            }
        }
    }
}
