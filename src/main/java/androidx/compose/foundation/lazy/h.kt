/*
 * Implements one Function4 whose tag a picks which body runs and whose b_2 carries the value that
 * body captured. Tags 0 and 1 forward a scope, composer and flags to captured content. Tag 2
 * returns a Typeface from a captured cache, and writes to that cache's j_2. Tags 3 and 4, and any
 * other tag, compose one list entry chosen by the int in p2 and read from AssetConstants or view
 * model state. The composing bodies merge one argument's flag into changed, decide whether to run,
 * and otherwise call X; they keep their click or grid lambdas in composer slots through R and o0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy

import android.graphics.Typeface
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.text.selection.c1
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import androidx.compose.runtime.r2
import androidx.compose.ui.layout.r0
import androidx.compose.ui.text.font.h0
import org.example.kotlin.android.ro.ios.ui.assets.AssetIcons
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.CategoryAsset
import org.example.kotlin.android.ro.ios.ui.books.ActionLambda
import org.example.kotlin.android.ro.ios.ui.http.BankBean
import org.example.kotlin.android.ro.ios.ui.http.GaodeList
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography

/**
 * Four-argument lambdas for lazy item content and font resolution; [a] selects
 * which body runs and [b_2] holds the value that body captured.
 */
class h(@JvmField val a: Int, @JvmField val b_2: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Compared by identity with what composerImpl.R() returns. When they match, or an input is
        // reported changed, a new click or grid lambda is built and passed to o0; otherwise the
        // returned value is reused.
        val empty = androidx.compose.runtime.m.a
        // Every modifier chain in tags 3 and 4 and in the last body starts from baseModifier; tags
        // 0 to 2 do not use it.
        val baseModifier = androidx.compose.ui.o.a
        val captured = b_2
        return when (a) {
            0 -> {
                // captured!! throws NullPointerException when b_2 is null. The int in p2 is cast
                // to Int but not passed on to content.
                val content = org.example.kotlin.android.ro.ios.ui.theme.composableAs<Function3<Any?, Any?, Any?, Any?>>(captured!!)
                val scope = p1 as c
                p2 as Int
                val composer = p3 as androidx.compose.runtime.n
                var changed = p4 as Int
                // When bits 1 and 2 (mask 6) are both clear, the scope's flag is filled in: 4 if
                // g(scope) returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).g(scope)) 4 else 2)
                }
                // shouldRun is false only when changed & 0x83 is 130 (0x82): bit 0 clear, bit 1
                // set and bit 7 set. Example: changed 0 becomes 2 above, and 2 & 0x83 = 2, which
                // is not 130, so shouldRun is true.
                val shouldRun = (changed and 0x83) != 130
                val composerImpl = composer as androidx.compose.runtime.s
                // The body runs only when U returns true for bit 0 and shouldRun; otherwise X is
                // called in its place.
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // changed and 0xe keeps bits 1 to 3, which hold the scope's flag, and drops
                    // bit 0 and every higher bit.
                    content.invoke(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.X()
                }
                Unit
            }
            1 -> {
                // Same flag handling as tag 0, but captured is cast straight to runtime.internal.g
                // with no !!, and the content is called through c instead of invoke.
                val content = captured as androidx.compose.runtime.internal.g
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                p2 as Int
                val composer = p3 as androidx.compose.runtime.n
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).g(scope)) 4 else 2)
                }
                val shouldRun = (changed and 0x83) != 130
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    content.c(scope, composerImpl, changed and 0xe)
                } else {
                    composerImpl.X()
                }
                Unit
            }
            2 -> {
                val cache = captured as androidx.compose.ui.text.platform.c
                val family = p1 as androidx.compose.ui.text.font.k
                val weight = p2 as androidx.compose.ui.text.font.w
                val style = p3 as androidx.compose.ui.text.font.q
                val synthesis = p4 as androidx.compose.ui.text.font.r
                // The resolver comes from the cache's e field, and style and synthesis are
                // unwrapped to their a fields before the call to b.
                val resolver = cache.e
                val styleValue = style.a
                val synthesisValue = synthesis.a
                val result: h0 = (resolver as androidx.compose.ui.text.font.l).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A g0 result yields its a directly; any other h0 result takes the holder path.
                // Either value is cast to Typeface, so a result that holds another type throws
                // ClassCastException.
                if (result !is androidx.compose.ui.text.font.g0) {
                    // Non-immutable results are chained onto the cache before their typeface is read.
                    val holder = io.ktor.client.plugins.api.c(result, cache.j_2)
                    // The holder is built from the previous j_2 and then replaces it, so each
                    // later non-g0 call builds on the holder stored here.
                    cache.j_2 = holder
                    typeface = holder.d_2 as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                typeface
            }
            3 -> {
                // navigator is not used directly here; it goes only into the grid lambda at 149
                // and into that lambda's invalidation check.
                val navigator = captured as cafe.adriel.voyager.navigator.a_2
                p1 as c
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.n
                var changed = p4 as Int
                // Tags 3 and 4 and the last body track the index in p2 instead of the scope. When
                // bits 4 and 5 (mask 0x30) are clear, 32 is added if e(index) returns true,
                // otherwise 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                // shouldRun is false only when changed & 0x91 is 144 (0x90): bit 0 clear, bit 4
                // set and bit 7 set. Example: changed 0 becomes 16, and 16 & 0x91 = 16, which is
                // not 144, so the section is composed.
                val shouldRun = (changed and 0x91) != 144
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // Category section: a title followed by a grid of its entries.
                    val category = AssetConstants.categories[index] as CategoryAsset
                    val fullWidth = j2.e(baseModifier, 1.0f)
                    val background = AppColors.background
                    val padding = 15f
                    // 15f is passed twice, together with fullWidth and AppColors.background, to
                    // build the column's modifier.
                    val columnModifier = io.ktor.client.engine.c.d(padding, fullWidth, background, padding)
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m, composerImpl, 0
                    )
                    // The column is built from these steps. First h0 is called. Then l(factory) is
                    // called when S is true, or r0 otherwise. Then come the K, x and G calls with
                    // the node.g setters, and q(true) at 156 closes it. Tag 4 repeats the same
                    // sequence for its row and icon box.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    val title = category.name
                    val fontSize = ThemeTypography.titleFontSize
                    val lineHeight = ThemeTypography.titleLineHeight
                    val fontWeight = ThemeTypography.titleFontWeight
                    // The title's color, size, weight and line height go to j3.b as separate
                    // arguments, unlike the bank label in tag 4, which bundles them into a style.
                    j3.b(
                        title, null, AppColors.text, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composerImpl, 1597824, 48, 260010
                    )
                    // spacing 18 is used twice: for the gap added under the title and for the
                    // arrangement between grid cells.
                    val spacing = 18f
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(baseModifier, spacing))
                    // The grid gets 5 through grid.a_2, and its modifier passes 225f to j2.i.
                    val columns = androidx.compose.foundation.lazy.grid.a_2(5)
                    val gridModifier = j2.i(j2.e(baseModifier, 1.0f), 0.0f, 225f, 1)
                    val arrangement = androidx.compose.foundation.layout.l.i(spacing)
                    // The grid lambda is rebuilt only when i reports a change for category or
                    // navigator, or when R returns the empty sentinel. Otherwise the stored
                    // instance is reused, so kotlin.math.b.c receives the same lambda object
                    // across passes.
                    val invalid = composerImpl.i(category) or composerImpl.i(navigator)
                    var gridContent = composerImpl.R()
                    if (invalid || gridContent === empty) {
                        gridContent = c1(26, category, navigator)
                        composerImpl.o0(gridContent)
                    }
                    kotlin.math.b.c(
                        columns, gridModifier, null, null, arrangement, null, null, false, null,
                        gridContent as Function1<Any?, Any?>, composerImpl, 196656, 988
                    )
                    // Closes the column opened at 122.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                Unit
            }
            4 -> {
                // onBankClick is not invoked in this body; it is called only through the n(28,
                // onBankClick, bank) lambda built below.
                val onBankClick = captured as Function1<Any?, Any?>
                p1 as c
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.n
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // Bank row: a round icon followed by the bank name.
                    val bank = AssetConstants.banks[index] as BankBean
                    val rowBase = androidx.compose.foundation.layout.f.C(j2.e(baseModifier, 1.0f), 15f, 12f)
                    // This check uses g instead of i. The click lambda is rebuilt when either
                    // onBankClick or bank is reported changed, or when R returns the empty
                    // sentinel.
                    val invalid = composerImpl.g(onBankClick) or composerImpl.g(bank)
                    var onClick = composerImpl.R()
                    if (invalid || onClick === empty) {
                        onClick = com.github.drarilio.zoomimage.subsampling.internal.n(28, onBankClick, bank)
                        composerImpl.o0(onClick)
                    }
                    // The cached onClick is attached to rowBase, which is built from the
                    // full-width call with 15f and 12f, so it applies to the whole row's modifier.
                    val rowModifier = ComposeWidgets.withPressFeedback(
                        rowBase,
                        onClick as () -> Unit, composerImpl, 6
                    )
                    val arrangement = androidx.compose.foundation.layout.l.a
                    // The row's children get 8f through l.j and are aligned with c.k.
                    val rowPolicy: g2 = e2.a(
                        androidx.compose.foundation.layout.l.j(8f, androidx.compose.ui.c.m),
                        androidx.compose.ui.c.k, composerImpl, 54
                    )
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    val setPolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setPolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, setKeyHash)
                    val reuseNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, reuseNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)
                    // shape.f.a(50) is used three times: for the 0.5f AppColors.border outline,
                    // for the AppColors.background fill and for the icon's own modifier, so all
                    // three share one shape value.
                    val bordered = androidx.compose.foundation.t.g(
                        baseModifier, 0.5f,
                        AppColors.border,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val iconSize = 44f
                    // iconSize 44f goes to both j2.n and j2.g and again to assetIcon, keeping the
                    // box and the icon in step.
                    val iconBox = androidx.compose.foundation.t.e(
                        j2.g(j2.n(bordered, iconSize), iconSize),
                        AppColors.background,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val boxPolicy: r0 = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap: k1 = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, iconBox)
                    // The icon box is a second node nested in the row. It reuses factory and the
                    // setters read for the row, and its key hash goes through a_2.B with
                    // setKeyHash and reuseNode.
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setPolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    AssetIcons.assetIcon(
                        bank.id, iconSize,
                        androidx.compose.ui.draw.h.b(j2.c_2, androidx.compose.foundation.shape.f.a(50)),
                        composerImpl, 48
                    )
                    // Closes the icon box; the q(true) at 254 then closes the row.
                    composerImpl.q(true)
                    val label = bank.name
                    val fontSize = ThemeTypography.titleFontSize
                    val lineHeight = ThemeTypography.bodyLineHeight
                    val fontWeight = ThemeTypography.titleFontWeight
                    val textColor = AppColors.text
                    // Here color, size, weight and line height travel in a text.r0 style argument,
                    // while the direct color, size and line-height slots get 0L.
                    j3.b(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136),
                        composerImpl, 0, 0, 131070
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                Unit
            }
            else -> {
                // Any tag other than 0 to 4 lands here, so b_2 must be a LocationViewModel or the
                // cast throws.
                val viewModel = captured as LocationViewModel
                p1 as c
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.n
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(1 and changed, shouldRun)) {
                    // Suggestion chip; a tap runs the captured view model action for this entry.
                    val suggestion = ((viewModel.suggestions as r2<Any?>).value as List<*>)[index] as GaodeList
                    val label = suggestion.name
                    val fontSize = ThemeTypography.smallFontSize
                    val lineHeight = ThemeTypography.smallLineHeight
                    val textColor = AppColors.chipText
                    // The chip's modifier applies AppColors.chipBackground with shape.f.b(40), and
                    // then f.D with 7f and 0.0f.
                    val chipModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            baseModifier,
                            AppColors.chipBackground,
                            androidx.compose.foundation.shape.f.b(40)
                        ), 7f, 0.0f, 2
                    )
                    // ActionLambda(26, viewModel, suggestion) is rebuilt only when i reports
                    // viewModel or suggestion changed, or when R returns the empty sentinel.
                    val invalid = composerImpl.i(viewModel) or composerImpl.i(suggestion)
                    var onClick = composerImpl.R()
                    if (invalid || onClick === empty) {
                        onClick = ActionLambda(26, viewModel, suggestion)
                        composerImpl.o0(onClick)
                    }
                    // Unlike tags 3 and 4, this body opens no node with h0. The press-feedback
                    // modifier goes straight to j3.b with the label's color, size and line height.
                    j3.b(
                        label,
                        ComposeWidgets.withPressFeedback(chipModifier, onClick as () -> Unit, composerImpl, 0),
                        textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composerImpl, 24960, 48, 260072
                    )
                } else {
                    composerImpl.X()
                }
                Unit
            }
        }
    }
}
