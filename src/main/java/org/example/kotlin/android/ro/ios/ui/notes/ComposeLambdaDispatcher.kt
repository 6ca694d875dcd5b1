/*
 * Bundles many three-argument lambda bodies into one Function3 class, and the integer kind fixed
 * at construction picks which body runs. Kinds 0 to 11 cast their arguments to a String, a
 * composer of type s and an Int mask. They fold a bit from composer.g on the string into the mask,
 * and when composer.U returns true they pass the string to j3.b with a theme size, an AppColors
 * color and a font value. Kinds 12 to 16, 18 to 22 and every other kind take a lazy item scope, a
 * composer and a mask, and emit fixed content from ComposeWidgets or f.g (kind 15 emits none).
 * Kind 17 alone measures through b0 and returns the result of m0 rather than Unit. Every branch
 * that takes a composer calls composer.X whenever composer.U returns false.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.s
import androidx.compose.ui.layout.q0
import androidx.compose.ui.layout.t0
import androidx.compose.ui.o
import androidx.compose.ui.text.font.w
import androidx.compose.ui.text.r0
import androidx.compose.ui.unit.a_2
import com.bytedance.common.utility.reflect.b
import com.hjq.toast.j
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.DrawableHolder

/**
 * Shared composable lambda bodies; [kind] selects which one runs.
 */
class ComposeLambdaDispatcher(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts its three arguments to the types that kind expects, so a caller must pass
     * matching values, and a wrong type or a null where a non-null type is cast throws at the
     * cast. The result is Unit for every kind except 17.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Any kind outside 0 to 22, negatives included, falls through to the else branch rather
        // than failing.
        when (kind) {
            0 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                // When bits 1 and 2 of dirty are both clear, composer.g is asked about text and 4
                // is ORed in for true or 2 for false. If either bit is already set, dirty is kept
                // as given. Example: dirty 0 with g true gives 4, and with g false gives 2.
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                // should is false only when bits 0, 1 and 4 read exactly 0b10010. Example: 4 and
                // 0x13 is 0, so should is true. For dirty 18, bits 1 to 2 are already non-zero, so
                // 18 stays 18, and 18 and 0x13 is 18, so should is false.
                val should = (currentDirty and 0x13) != 18
                // p is bit 0 of the mask, so it is always 0 or 1, and it is passed first to
                // composer.U together with should.
                val p = (currentDirty and 1)
                // The styled call runs only when composer.U returns true, and the false path calls
                // composer.X instead.
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorB
                    // The font value comes from DrawableHolder.getDrawable() and w.g through b.c,
                    // then b.d, with the composer passed in. It is computed again on every run of
                    // this path.
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    // The style is built inline with r0 from color, size and font, with 16777180
                    // as its last argument. currentDirty and 14 keeps only bits 1 to 3, so 4 stays
                    // 4 and 7 becomes 6.
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Same steps as kind 0, with colorE instead of colorB. Kinds 0 to 4 and 11 differ only
            // in the AppColors value, so a change to the shared steps has to be repeated in each
            // of them.
            1 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorE
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Same as kind 0 except for colorA, which makes it identical to kind 11.
            2 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorA
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Identical to kind 0, including colorB.
            3 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorB
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Identical to kind 1, including colorE.
            4 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorE
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Like kind 0 but with colorJ. It also reads textSize14 as a line height, passes it in
            // the seventh slot of r0, and uses 16646108 in place of 16777180.
            5 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val lineHeight = ThemeTypography.textSize14
                    val textColor = AppColors.colorJ
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // Identical to kind 5.
            6 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val lineHeight = ThemeTypography.textSize14
                    val textColor = AppColors.colorJ
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // No r0 style is built here. The color, size, font and line height go straight into
            // j3.b, with 48 and 259946 as the trailing arguments.
            7 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    // Size and line height both come from j.b0(14), not from ThemeTypography, so
                    // theme changes do not reach this kind.
                    val fontSize = j.b0(14)
                    val lineHeight = j.b0(14)
                    val textColor = AppColors.colorW
                    // The mask is ORed with 0x6180, so a currentDirty of 4 is passed as 0x6184.
                    j3.b(text, null, textColor, fontSize, null, b.d(b.c(DrawableHolder.getDrawable(), w.g, composer)), 0L, null, lineHeight, 0, false, 0, 0, null, composer, (currentDirty and 14) or 0x6180, 48, 259946)
                } else composer.X()
                return Unit
            }
            // Passes colorJ and textSize12 straight to j3.b like kind 7, but leaves the
            // line-height slot at 0L and ends with 0 and 261994.
            8 -> {
                val amount = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(amount)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    j3.b(amount, null, AppColors.colorJ, fontSize, null, b.d(b.c(DrawableHolder.getDrawable(), w.g, composer)), 0L, null, 0L, 0, false, 0, 0, null, composer, (currentDirty and 14) or 0x6180, 0, 261994)
                } else composer.X()
                return Unit
            }
            // textSize16 is passed both as the size and in the line-height slot, with colorB.
            9 -> {
                val amount = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(amount)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val unit = ThemeTypography.textSize16
                    j3.b(amount, null, AppColors.colorB, unit, null, b.d(b.c(DrawableHolder.getDrawable(), w.g, composer)), 0L, null, unit, 0, false, 0, 0, null, composer, (currentDirty and 14) or 0x6180, 48, 259946)
                } else composer.X()
                return Unit
            }
            // Identical to kind 9 except for colorE.
            10 -> {
                val amount = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(amount)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val unit = ThemeTypography.textSize16
                    j3.b(amount, null, AppColors.colorE, unit, null, b.d(b.c(DrawableHolder.getDrawable(), w.g, composer)), 0L, null, unit, 0, false, 0, 0, null, composer, (currentDirty and 14) or 0x6180, 48, 259946)
                } else composer.X()
                return Unit
            }
            // Identical to kind 2, including colorA.
            11 -> {
                val text = arg1 as String
                val composer = arg2 as s
                val dirty = arg3 as Int
                var currentDirty = dirty
                if ((dirty and 6) == 0) currentDirty = currentDirty or if (composer.g(text)) 4 else 2
                val should = (currentDirty and 0x13) != 18
                val p = (currentDirty and 1)
                if (composer.U(p, should)) {
                    val fontSize = ThemeTypography.textSize12
                    val textColor = AppColors.colorA
                    val fontFamily = b.d(b.c(DrawableHolder.getDrawable(), w.g, composer))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r0(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180), composer, currentDirty and 14, 0, 131070)
                } else composer.X()
                return Unit
            }
            // itemScope is cast but never read, so a value of another type still throws at this
            // cast.
            12 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                // skipping is false only when bits 0 and 4 read exactly 0b10000. Example: changed
                // 16 gives 16 and 0x11 = 16, so skipping is false. Changed 17 gives 17, so
                // skipping is true.
                val skipping = (dirty and 0x11) != 16
                // p is bit 0 of changed and goes to composer.U with skipping, as in the text
                // kinds.
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    // The placeholder gets null as its first argument and a mask of 0, so no bits
                    // from changed are passed on.
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Identical to kind 12.
            13 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Identical to kind 12.
            14 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Emits nothing when composer.U returns true, and calls composer.X only on the false
            // path.
            15 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (!composer.U(p, skipping)) {
                    composer.X()
                }
                return Unit
            }
            // Identical to kind 12.
            16 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // The only layout branch. The arguments are a t0 scope, a q0 measurable and an a_2
            // constraints value, with no composer and no mask.
            17 -> {
                val layoutScope = arg1 as t0
                val measurable = arg2 as q0
                val constraints = arg3 as a_2
                // The measurable is measured with the a field of the constraints.
                val placeable = measurable.b0(constraints.a)
                // The local w shadows the imported w inside this branch only, so w.g cannot be
                // reached here.
                val w = placeable.a; val h = placeable.b_2
                // Passes the width and height read above, an empty map and SwitchFunction1(28) to
                // m0, and returns its result as is.
                return layoutScope.m0(w, h, emptyMap(), SwitchFunction1(28))
            }
            // Calls f.g with j2.g(o.a, 100), then StatusBarSpacer. Kind 22 is the same with 88.
            18 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    f.g(composer, j2.g(o.a, 100))
                    ComposeWidgets.StatusBarSpacer(composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // The body of this branch matches kind 20 and the else branch exactly, so an edit to
            // one of them should be made in all three.
            19 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    // Full-width box layout node holding the empty placeholder
                    val modifier = f.B(j2.e(o.a, 1.0f), 80)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // The hash of composer.T and the result of composer.m() are both read before
                    // h0 is called.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g.b
                    // The order is h0, the S check, the five t calls, the placeholder and then
                    // q(true). Kinds 19, 20 and else all keep this same sequence.
                    composer.h0()
                    // When composer.S is true, the factory from g.b goes to composer.l. Otherwise
                    // composer.r0 is called with no argument.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    // Each t call pairs one value read above with a field of g. h is passed alone
                    // through t.G, between the hash and the materialized modifier.
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                    // q(true) runs only after EmptyPlaceholder, closing the sequence begun by h0.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Identical to kind 19.
            20 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    // Full-width box layout node holding the empty placeholder
                    val modifier = f.B(j2.e(o.a, 1.0f), 80)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Only f.g with j2.g(o.a, 18) runs here, with no StatusBarSpacer or placeholder.
            21 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    f.g(composer, j2.g(o.a, 18))
                } else {
                    composer.X()
                }
                return Unit
            }
            // Same as kind 18 but with 88 in place of 100.
            22 -> {
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    f.g(composer, j2.g(o.a, 88))
                    ComposeWidgets.StatusBarSpacer(composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Reached by every kind other than 0 to 22, and runs the same body as kinds 19 and
                // 20.
                val itemScope = arg1 as androidx.compose.foundation.lazy.c
                val composer = arg2 as s
                val changed = arg3 as Int
                val dirty = changed
                val skipping = (dirty and 0x11) != 16
                val p = (dirty and 1)
                if (composer.U(p, skipping)) {
                    // Full-width box layout node holding the empty placeholder
                    val modifier = f.B(j2.e(o.a, 1.0f), 80)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    ComposeWidgets.EmptyPlaceholder(null, composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
