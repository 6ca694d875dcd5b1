/*
 * Runs one of thirty three-argument bodies, chosen by the integer `a`. Every argument arrives
 * untyped and is cast inside its branch, so an argument of the wrong type fails with
 * ClassCastException at that cast. Most branches take a scope, a composer and an Int flag word;
 * they derive shouldRun from the flag bits and pass it to the composer's U, which decides between
 * emitting content and calling X. Cases 5 and 6 return Boolean retry answers for exceptions and
 * responses, and cases 7 and 8 turn a map entry into a QName or into its value. Several branches
 * build nested layout nodes with a shared h0, l-or-r0, K/x/G/K call sequence before emitting their
 * children.
 */
package androidx.compose.foundation.contextmenu

import android.os.Build

import androidx.compose.animation.i0
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.t
import androidx.compose.foundation.text.selection.g1
import androidx.compose.foundation.text.selection.h1
import androidx.compose.material.u1
import androidx.compose.material.w1
import androidx.compose.material3.j3
import androidx.compose.runtime.k1
import androidx.compose.runtime.s
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.o
import androidx.compose.ui.r
import androidx.compose.ui.text.font.w
import androidx.compose.ui.text.r0

import io.ktor.client.plugins.v0
import io.ktor.client.plugins.w0
import io.ktor.client.plugins.z0

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.xml.namespace.QName

import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography

import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.DrawableHolder
import dortetra.composeapp.generated.resources.DrawableResources
import dortetra.composeapp.generated.resources.FontResources

// Several three-argument lambdas share this class; `a` selects the body that invoke runs.
class b(@JvmField val a: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit from the composable bodies, a Boolean from cases 5 and 6, a QName from case 7,
     * the raw entry value from case 8, and the result of receiver.d from case 1.
     */
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?
    ): Any? {
        // Every modifier chain below starts from this o.a value, except case 17, which names o.a
        // directly and so starts from the same value.
        val modifier = o.a
        when (a) {
            0 -> {
                val scope = p1 as d
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // When both bits under mask 6 are zero, the flag word holds nothing yet for the
                // first argument, so g is asked about the scope and 4 is ORed in when it returns
                // true, 2 when it returns false. For example, changed=0 with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s).g(scope)) 4 else 2)
                }
                // shouldRun is false only when the bits under 0x13 equal exactly 18: changed=18
                // gives false, changed=22 gives 22 and 0x13 = 18 and is also false, while
                // changed=4 gives 0 and changed=19 gives 19, both true.
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                // U receives the lowest flag bit together with shouldRun. A true result emits the
                // content, a false one calls X instead, so any new content call must go inside the
                // true branch.
                if (impl.U(changed and 1, shouldRun)) {
                    // The chain wraps from the inside out: f.D on modifier, then j2.e with 1.0,
                    // then j2.g with i.k, then t.e with the scope's c field and c0.b_2. Each call
                    // wraps the previous result, so reordering them changes the outcome.
                    androidx.compose.foundation.layout.t.a(t.e(j2.g(j2.e(androidx.compose.foundation.layout.f.D(modifier,
                            0.0f, i.l, 1), 1.0f), i.k), scope.c, c0.b_2), impl, 0)
                } else {
                    impl.X()
                }
                return Unit
            }
            1 -> {
                val receiver = p1 as r
                val composer = p2 as androidx.compose.runtime.n
                val impl = composer as s
                // d0 takes a fixed key here and is paired with the q(false) just before the
                // return. There is no early exit between them, so any new return path must also
                // call q(false).
                impl.d0(-2126899193)
                // The color is field a of whatever k returns for h1.a; a value that is not a g1
                // fails the cast.
                val color = (impl.k(h1.a) as g1).a
                val colorChanged = impl.f(color)
                var cached = impl.R()
                // R returns the stored slot, and that slot is compared by identity with the
                // sentinel m.a. A new lambda from text.c is built and stored with o0 only when the
                // slot is still the sentinel or when f reports that the color changed, so an
                // unchanged color keeps reusing the same lambda object.
                if (colorChanged || cached === androidx.compose.runtime.m.a) {
                    cached = androidx.compose.foundation.text.c(color, 0)
                    impl.o0(cached)
                }
                // The cached value is cast unchecked to a one-argument function, wrapped onto
                // modifier through draw.h.e, and joined to the receiver with d. The result of d
                // becomes this branch's return value.
                val result = receiver.d(androidx.compose.ui.draw.h.e(modifier, cached as (Any?) -> Unit))
                impl.q(false)
                return result
            }
            2 -> {
                val scope = p1 as u1
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s).g(scope)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // Only the bits under 0xe are forwarded, which are the ones that describe the
                    // scope argument; for example, changed=23 forwards 6.
                    androidx.compose.material.o.b(scope, null, null, impl, changed and 0xe)
                } else {
                    impl.X()
                }
                return Unit
            }
            3 -> {
                // Every step matches case 2, so a change to either body leaves the two different
                // unless both are edited.
                val scope = p1 as u1
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s).g(scope)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.material.o.b(scope, null, null, impl, changed and 0xe)
                } else {
                    impl.X()
                }
                return Unit
            }
            4 -> {
                // Only a null first argument is accepted. Any other value is rejected with
                // ClassCastException before the composer is touched.
                if (p1 != null) {
                    throw ClassCastException()
                }
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // With nothing yet under mask 6, bit 8 picks the check: g(null) when bit 8 is
                    // clear and i(null) when it is set. Either way, true ORs in 4 and false ORs in
                    // 2, so changed=8 calls i(null) and becomes 12 or 10.
                    changed = changed or (if (if ((changed and 8) == 0) (composer as s).g(null) else (composer as s).i(null)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // Apart from the forwarded flag bits, every argument is a fixed null or zero,
                    // so the output does not depend on any caller value.
                    w1.a(null, null, 0L, 0L, 0L, 0.0f, impl, changed and 0xe)
                } else {
                    impl.X()
                }
                return Unit
            }
            5 -> {
                // Retry on exceptions unless it is a timeout or a cancellation
                val retryScope = p1 as z0<Any?>
                val request = p2 as io.ktor.client.request.c
                val cause = p3 as Throwable
                val logger: org.slf4j.b = v0.a
                // Unwrapping through utils.b.b happens before the type tests, so a wrapped timeout
                // is judged by its inner type. The cancellation test looks at the original cause
                // instead. Any unwrapped type other than the three listed, with a cause that is
                // not a CancellationException, gives true.
                val unwrapped = io.ktor.client.utils.b.b(cause)
                return unwrapped !is w0 && unwrapped !is io.ktor.client.network.sockets.a_2
                        && unwrapped !is SocketTimeoutException && cause !is CancellationException
            }
            6 -> {
                // Retry on 5xx responses
                val retryScope = p1 as z0<Any?>
                val request = p2 as io.ktor.client.request.b
                val response = p3 as io.ktor.client.statement.c
                // The status code is field a of response.d(). The range is 500 inclusive to 600
                // exclusive, so 500 and 599 return true while 499 and 600 return false. The retry
                // scope and the request never affect the answer.
                val status = response.d().a
                return 500 <= status && status < 600
            }
            7 -> {
                // The first argument is only type-checked and its value is ignored; a non-Int
                // throws ClassCastException. p2 must be a non-null String.
                p1 as Int
                val namespace = p2 as String
                val entry = p3 as Map.Entry<*, *>
                // The key must be a String or the cast throws. The namespace becomes the QName's
                // namespace URI and the key becomes its local part.
                val key = entry.key as String
                return QName(namespace, key)
            }
            8 -> {
                p1 as Int
                val namespace = p2 as String
                val entry = p3 as Map.Entry<*, *>
                // The value comes back unchanged and without a cast, so any type, including null,
                // passes through.
                return entry.value
            }
            9 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // Lazy item bodies use mask 0x11 and never query their scope, because itemScope is
                // not read. shouldRun is false only when the masked bits equal 16: changed=16
                // gives false, while changed=17 and changed=0 give true.
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // The flags 432 and 8 are constants; nothing from changed is forwarded,
                    // because none of the caller's arguments are used.
                    ComposeWidgets.ResourceImage(CateImages.banner.value as org.jetbrains.compose.resources.e, j2.e(modifier, 1.0f),
                            androidx.compose.ui.layout.i.e, null, impl, 432, 8)
                } else {
                    impl.X()
                }
                return Unit
            }
            10 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // Cases 10, 11, 12, 21, 23, 24, 25 and 28 differ only in the number passed to
                    // j2.g: 10, 15, 18, 24, 24, 10, 12 and 10. f.g takes the composer first and
                    // the modifier second.
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 10f))
                } else {
                    impl.X()
                }
                return Unit
            }
            11 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 15f))
                } else {
                    impl.X()
                }
                return Unit
            }
            12 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 18f))
                } else {
                    impl.X()
                }
                return Unit
            }
            13 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // Cases 13, 14 and 18 all make this same call, with a null first argument and
                    // flags 0.
                    ComposeWidgets.EmptyItem(null, impl, 0)
                } else {
                    impl.X()
                }
                return Unit
            }
            14 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    ComposeWidgets.EmptyItem(null, impl, 0)
                } else {
                    impl.X()
                }
                return Unit
            }
            15 -> {
                val text = p1 as String
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s).g(text)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // Cases 15 and 16 are identical. The text from p1 is styled with
                    // messageFontSize, Slate300, b0(28), and a font family resolved in two steps
                    // from FontResources.fontResource() with w.g through the composer.
                    val fontSize = ThemeTypography.messageFontSize
                    val color = ThemeColors.Slate300
                    val textUnit = com.hjq.toast.j.b0(28)
                    val fontFamily: androidx.compose.ui.text.font.n = com.bytedance.common.utility.reflect.b.d(com.bytedance.common.utility.reflect.b.c(FontResources.fontResource(),
                            w.g, impl))
                    // Only bits 0xe of changed are forwarded, since the text is the only argument
                    // that comes from outside. The style is built by r0 with the fixed last
                    // argument 16646108.
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            r0(color, fontSize, null, fontFamily, 0L, 0, textUnit, 16646108), impl, changed and 0xe, 0, 131070)
                } else {
                    impl.X()
                }
                return Unit
            }
            16 -> {
                val text = p1 as String
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s).g(text)) 4 else 2)
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    val fontSize = ThemeTypography.messageFontSize
                    val color = ThemeColors.Slate300
                    val textUnit = com.hjq.toast.j.b0(28)
                    val fontFamily: androidx.compose.ui.text.font.n = com.bytedance.common.utility.reflect.b.d(com.bytedance.common.utility.reflect.b.c(FontResources.fontResource(),
                            w.g, impl))
                    j3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            r0(color, fontSize, null, fontFamily, 0L, 0, textUnit, 16646108), impl, changed and 0xe, 0, 131070)
                } else {
                    impl.X()
                }
                return Unit
            }
            17 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // The padding is built on o.a with f.F arguments 0, 24, 0 and 12 and the mask
                    // 5. The measure policy aligns to c.a with false.
                    val paddedModifier = androidx.compose.foundation.layout.f.F(o.a, 0.0f, 24f, 0.0f, 12f, 5)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                            false)
                    // The node setup reads the T hash and m() before h0, then calls l(factory)
                    // when S is true and r0() otherwise. The four calls that follow pass the
                    // measure policy, local map, key hash and modifier in that fixed order. Cases
                    // 20, 22 and the else branch repeat the same sequence.
                    val keyHash = impl.T.hashCode()
                    val localMap: k1 = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, paddedModifier)
                    val factory = androidx.compose.ui.node.g.b
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(impl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(impl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(impl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(impl, materialized, androidx.compose.ui.node.g.d_2)
                    val color = ThemeColors.Slate800
                    val fontSize = ThemeTypography.titleFontSize
                    val textUnit = com.hjq.toast.j.b0(23)
                    // A fixed literal with explicit color, size, weight and b0(23), and constant
                    // flags 1597830, 48 and 260010. Nothing comes from changed.
                    j3.b("\u5168\u90e8\u7269\u54c1", null, color, fontSize, ThemeTypography.titleFontWeight, null, 0L, null, textUnit, 0, false, 0, 0, null,
                            impl, 1597830, 48, 260010)
                    // This q(true) matches the single h0 above, so the text call must stay between
                    // the two.
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            18 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    ComposeWidgets.EmptyItem(null, impl, 0)
                } else {
                    impl.X()
                }
                return Unit
            }
            19 -> {
                val visibilityScope = p1 as i0
                val composer = p2 as androidx.compose.runtime.n
                // Cases 19 and 20 ignore p3 and have no U check, so they emit on every invocation.
                // This icon uses size 36 with flags 48 and 4.
                ComposeWidgets.ResourceIcon(CateDrawables.bxjz_2.value as org.jetbrains.compose.resources.e, 36,
                        null, composer, 48, 4)
                return Unit
            }
            20 -> {
                val visibilityScope = p1 as i0
                val composer = p2 as androidx.compose.runtime.n
                // The row takes j2.c_2 as its modifier instead of a chain built from modifier, and
                // its policy combines l.d with c.k under flags 54.
                val fillModifier: l0 = j2.c_2
                val rowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.d, androidx.compose.ui.c.k, composer, 54)
                val impl = composer as s
                val keyHash = impl.T.hashCode()
                val localMap: k1 = impl.m()
                val materialized = androidx.compose.ui.a_2.c(composer, fillModifier)
                val factory = androidx.compose.ui.node.g.b
                impl.h0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.r0()
                }
                androidx.compose.runtime.t.K(composer, rowPolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                // The children, in order, are an icon of size 18, a spacer built with j2.n and 4,
                // and a fixed text. The q(true) after them matches this branch's single h0.
                ComposeWidgets.ResourceIcon(CateDrawables.bxjz_2.value as org.jetbrains.compose.resources.e, 18,
                        null, composer, 48, 4)
                androidx.compose.foundation.layout.f.g(composer, j2.n(modifier, 4f))
                val fontSize = ThemeTypography.bodyFontSize
                val lineHeight = ThemeTypography.bodyLineHeight
                val fontWeight: w = ThemeTypography.titleFontWeight
                val color = ThemeColors.Slate800
                j3.b("\u6dfb\u52a0\u7269\u54c1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        r0(color, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136), composer, 6, 0, 131070)
                impl.q(true)
                return Unit
            }
            21 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 24f))
                } else {
                    impl.X()
                }
                return Unit
            }
            22 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // The column uses a j2.e 1.0 modifier and a policy from l.c with c.n under
                    // flags 48.
                    val fullWidth = j2.e(modifier, 1.0f)
                    val horizontal: androidx.compose.ui.h = androidx.compose.ui.c.n
                    val columnPolicy: androidx.compose.foundation.layout.c0 = b0.a(androidx.compose.foundation.layout.l.c, horizontal, impl,
                            48)
                    val keyHash = impl.T.hashCode()
                    val localMap: k1 = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, fullWidth)
                    val factory = androidx.compose.ui.node.g.b
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, columnPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(impl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(impl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(impl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(impl, materialized, androidx.compose.ui.node.g.d_2)
                    // The children, in order, are a spacer of 15, the nodata icon at 140, and a
                    // fixed text with k(3) and bodyLineHeight. q(true) closes the one node opened
                    // by h0.
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 15f))
                    ComposeWidgets.ResourceIcon(DrawableHolder.nodata(), 140, null, impl, 48, 4)
                    val fontSize = ThemeTypography.bodyFontSize
                    val color = ThemeColors.Slate400
                    val lineHeight = ThemeTypography.bodyLineHeight
                    j3.b("\u5c1a\u672a\u6dfb\u52a0\u8d44\u4ea7\u8d26\u6237\n\u5feb\u53bb\u6dfb\u52a0\u5427", null,
                            color, fontSize, null, null, 0L, androidx.compose.ui.text.style.k(3), lineHeight, 0, false, 0, 0,
                            null, impl, 24966, 48, 259050)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            23 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 24f))
                } else {
                    impl.X()
                }
                return Unit
            }
            24 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 10f))
                } else {
                    impl.X()
                }
                return Unit
            }
            25 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 12f))
                } else {
                    impl.X()
                }
                return Unit
            }
            26 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    val sdk = Build.VERSION.SDK_INT
                    sdk.toString()
                    sdk.toString()
                    // Two d0/q(false) pairs with different fixed keys wrap the spacer and the
                    // image separately. Each pair must stay balanced if its contents change.
                    impl.d0(-159866465)
                    androidx.compose.foundation.layout.f.g(impl, j2.n(modifier, 90f))
                    impl.q(false)
                    sdk.toString()
                    impl.d0(-660302691)
                    sdk.toString()
                    // The image modifier passes 360 through j2.g and then 202 through j2.n. The
                    // flags are 48 and 12.
                    ComposeWidgets.ResourceImage(DrawableResources.overlay_permission_promopt.value as org.jetbrains.compose.resources.e,
                            j2.n(j2.g(modifier, 360f), 202f), null, null, impl, 48, 12)
                    impl.q(false)
                } else {
                    impl.X()
                }
                return Unit
            }
            27 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    Build.VERSION.SDK_INT.toString()
                    // This uses the same modifier sizes and flags as case 26, but a different
                    // resource and no d0/q pair.
                    ComposeWidgets.ResourceImage(DrawableResources.overlay_permission_guide_1.value as org.jetbrains.compose.resources.e,
                            j2.n(j2.g(modifier, 360f), 202f), null, null, impl, 48, 12)
                } else {
                    impl.X()
                }
                return Unit
            }
            28 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    androidx.compose.foundation.layout.f.g(impl, j2.g(modifier, 10f))
                } else {
                    impl.X()
                }
                return Unit
            }
            else -> {
                // Any `a` outside 0 to 28, negatives included, lands in this branch.
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as s
                if (impl.U(changed and 1, shouldRun)) {
                    // The outer column's modifier is built in order: j2.e 1.0, then t.e with
                    // Slate50 and shape.f.b(10), then f.B with 15. The radius 10 and the padding
                    // 15 are reused below for the hints box and the spacer.
                    val fullWidth = j2.e(modifier, 1.0f)
                    val background = ThemeColors.Slate50
                    val radius = 10f
                    val withBackground = t.e(fullWidth, background, androidx.compose.foundation.shape.f.b(radius))
                    val padding = 15f
                    val padded = androidx.compose.foundation.layout.f.B(withBackground, padding)
                    val top: androidx.compose.foundation.layout.g = androidx.compose.foundation.layout.l.c
                    val start: androidx.compose.ui.h = androidx.compose.ui.c.m
                    val columnPolicy: androidx.compose.foundation.layout.c0 = b0.a(top, start, impl, 0)
                    val keyHash = impl.T.hashCode()
                    val localMap: k1 = impl.m()
                    val columnModifier = androidx.compose.ui.a_2.c(impl, padded)
                    val factory = androidx.compose.ui.node.g.b
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    // The node setters are stored once in locals and reused for the row, the inner
                    // row and the hints column.
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(impl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(impl, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(impl, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(impl, columnModifier, setModifier)
                    // The row is sized with j2.e 1.0 and j2.g 22. It combines l.f with c.k under
                    // flags 54.
                    val rowModifier = j2.g(j2.e(modifier, 1.0f), 22f)
                    val rowArrangement: androidx.compose.foundation.layout.h = androidx.compose.foundation.layout.l.f
                    val centerVertically: androidx.compose.ui.i = androidx.compose.ui.c.k
                    val rowPolicy: g2 = e2.a(rowArrangement, centerVertically, impl, 54)
                    val rowKeyHash = impl.T.hashCode()
                    val rowLocalMap: k1 = impl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(impl, rowLocalMap, setLocalMap)
                    // For this row, a_2.B receives the key hash, the composer twice, setKeyHash
                    // and applyKeyHash, where the outer column made separate x and G calls.
                    android.support.v4.media.session.a_2.B(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    androidx.compose.runtime.t.K(impl, rowMaterialized, setModifier)
                    // The inner row uses l.a, the same vertical alignment and flags 48, and takes
                    // the plain modifier with nothing chained onto it.
                    val innerRowPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, impl, 48)
                    val innerRowKeyHash = impl.T.hashCode()
                    val innerRowLocalMap: k1 = impl.m()
                    val innerRowMaterialized = androidx.compose.ui.a_2.c(impl, modifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, innerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(impl, innerRowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(innerRowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    androidx.compose.runtime.t.K(impl, innerRowMaterialized, setModifier)
                    val titleSize = ThemeTypography.titleFontSize
                    val textColor = ThemeColors.Slate600
                    // titleSize is passed both as the size and as the later size argument,
                    // together with Slate600 and w.i.
                    j3.b("\u4f7f\u7528\u60ac\u6d6e\u7403\u8bb0\u8d26", null, textColor, titleSize, w.i, null, 0L, null, titleSize, 0,
                            false, 0, 0, null, impl, 1597830, 48, 260010)
                    // The spacer's modifier comes from c.e, given the composer, two true flags,
                    // modifier and the padding of 15.
                    androidx.compose.foundation.layout.f.g(impl, io.ktor.client.engine.c.e(impl, true, true, modifier, padding))
                    // The hints box modifier combines radius 10, a j2.e 1.0 width, Slate200 and
                    // padding 15 through c.d. Its column spaces children with l.i(radius) and
                    // aligns them to start.
                    val hintsModifier = io.ktor.client.engine.c.d(radius, j2.e(modifier, 1.0f),
                            ThemeColors.Slate200, padding)
                    val hintsPolicy: androidx.compose.foundation.layout.c0 = b0.a(androidx.compose.foundation.layout.l.i(radius), start,
                            impl, 6)
                    val hintsKeyHash = impl.T.hashCode()
                    val hintsLocalMap: k1 = impl.m()
                    val hintsMaterialized = androidx.compose.ui.a_2.c(impl, hintsModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, hintsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(impl, hintsLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(hintsKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    androidx.compose.runtime.t.K(impl, hintsMaterialized, setModifier)
                    val sdk = Build.VERSION.SDK_INT
                    sdk.toString()
                    sdk.toString()
                    val hintSize = ThemeTypography.bodyFontSize
                    val hintLineHeight = ThemeTypography.hintLineHeight
                    // The two hint texts share color, size and line height. They differ only in
                    // their literal and in the first flag, 24960 against 24966.
                    j3.b("1.\u5141\u8bb8\u201c\u5c0f\u9ed1\u8bb0\u8d26\u201d\u5f55\u5236/\u6295\u5c04\u60a8\u7684\u5c4f\u5e55\u7528\u4e8e\u786e\u4fdd\u201c\u5c0f\u9ed1\u8bb0\u8d26\u201d\u7684\u201c\u60ac\u6d6e\u7403\u201d\u80fd\u5b8c\u6210\u622a\u5c4f\u5e76\u8bb0\u8d26(\u82e5\u6709\u5171\u4eab\u6216\u5f55\u5236\u8303\u56f4\uff0c\u8bf7\u9009\u62e9\u201c\u6574\u4e2a\u5c4f\u5e55\u201d\uff0c\u4e0d\u7136\u65e0\u6cd5\u8bb0\u8d26)",
                            null, textColor, hintSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, impl, 24960, 48, 260074)
                    j3.b("2.\u5f53\u5728\u652f\u4ed8\u5b9d/\u5fae\u4fe1\u8d26\u5355\u3001\u6d88\u8d39\u5c0f\u7968\u7167\u7247\u7b49\u9875\u9762\u65f6\uff0c\u70b9\u51fb\u201c\u60ac\u6d6e\u7403\u201d\uff0c \u5373\u53ef\u81ea\u52a8\u8bb0\u5f55\u5c4f\u5e55\u4e0a\u7684\u8d26\u5355",
                            null, textColor, hintSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, impl, 24966, 48, 260074)
                    impl.q(true)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
        }
    }
}
