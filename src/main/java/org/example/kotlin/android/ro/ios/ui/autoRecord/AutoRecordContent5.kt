/*
 * Runs one of 29 numbered branches, plus a fallback, from a single two-argument invoke; the
 * integer id fixed at construction picks the branch on every call. Most branches cast the
 * arguments to a composer and an Int of flags, pass two values from its low bits to impl.U, and
 * then either call Compose helpers with colours from AppColors or MeColors, or call impl.X. Four
 * branches instead take an Int and a BookBean2 or CateBean2 and return that bean's id. The only
 * state is the immutable id, so one instance always runs the same branch. The container branches
 * all call their helpers in one fixed order around the children they add.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.j2
import androidx.compose.material.e2
import androidx.compose.material3.y1
import androidx.compose.runtime.k1
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogContent
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.me.MeColors
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import sh.calvin.reorderable.r0

// Composable lambda bodies for the auto-record and settings screens, picked by [id].
class AutoRecordContent5(@JvmField val id: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // Always selects the restart lambda (case 9), whatever the argument.
    constructor(unused: Int) : this(9, 0)

    /**
     * Gets its result by switching on id alone and returning from inside the matching branch. The
     * result is Unit for the composer branches, or the bean's id for cases 4, 5, 7 and 8. Each
     * branch first casts its arguments, so a wrong argument type throws before any work is done.
     * For example, id 4 called with (0, someBook) returns someBook.id, while id 40 falls through
     * to the fallback branch and returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The else branch makes the switch total, so any Int id, including negative ones and ids
        // above 28, reaches exactly one branch.
        when (this.id) {
            0 -> {
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                // Only the two lowest bits of changed are read. For changed = 2 (binary 10), 2 and
                // 3 = 2, so shouldRun is false. changed = 6 (binary 110) also masks to 2 and gives
                // false. changed = 0, 1 or 3 gives true.
                val shouldRun = (changed and 3) != 2
                // Keeps bit 0 only. changed = 5 gives 1 and changed = 4 gives 0, whatever
                // shouldRun came out as.
                val forced = changed and 1
                // Casts the same object a second time to the narrower type s, because U, X and the
                // other calls below are members of s. An object that is an n but not an s throws
                // at this point.
                val impl = composer as androidx.compose.runtime.s
                // Both derived values go to U, and the helper call below runs only when U returns
                // true.
                if (impl.U(forced, shouldRun)) {
                    // Builds the modifier from the inside out, starting at androidx.compose.ui.o.a
                    // and passing 6f, 36f and 4f, then AppColors.handleBarColor and the value from
                    // shape.f.b(999). The result goes to layout.t.a with the trailing int 0.
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            j2.g(j2.n(androidx.compose.foundation.layout.f.B(androidx.compose.ui.o.a, 6f), 36f), 4f),
                            AppColors.handleBarColor,
                            androidx.compose.foundation.shape.f.b(999)
                        ), impl, 0
                    )
                } else {
                    // On this path X is the only call, and no helper from the true path runs.
                    impl.X()
                }
                // Unit is returned on both paths, so the caller cannot tell from the result which
                // path ran.
                return Unit
            }
            1 -> {
                // Case 1 has the same body as case 0 line for line, so a change to one of them
                // does not carry over to the other.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            j2.g(j2.n(androidx.compose.foundation.layout.f.B(androidx.compose.ui.o.a, 6f), 36f), 4f),
                            AppColors.handleBarColor,
                            androidx.compose.foundation.shape.f.b(999)
                        ), impl, 0
                    )
                } else {
                    impl.X()
                }
                return Unit
            }
            2 -> {
                // Case 2 repeats case 0 again, which means ids 0, 1 and 2 all produce the same
                // calls.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            j2.g(j2.n(androidx.compose.foundation.layout.f.B(androidx.compose.ui.o.a, 6f), 36f), 4f),
                            AppColors.handleBarColor,
                            androidx.compose.foundation.shape.f.b(999)
                        ), impl, 0
                    )
                } else {
                    impl.X()
                }
                return Unit
            }
            3 -> {
                // Case 3 uses the standard mask test, then calls r0.b with
                // AppColors.sceneTitleColor and the ints 6 and 4. Cases 10, 12 and 15 pass 54 in
                // the same position.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    // The title is kept as a Unicode-escaped literal, so any edit has to keep each
                    // escape complete at four hex digits.
                    r0.b("\u8bc6\u522b\u573a\u666f", AppColors.sceneTitleColor, false, impl, 6, 4)
                } else {
                    impl.X()
                }
                return Unit
            }
            4 -> {
                // The bare cast is kept only for its type check: a non-Int or null first argument
                // throws before the book is read, and the value itself is then ignored.
                o1 as Int
                // The cast is to the non-null type BookBean2, so a null o2 throws instead of
                // returning null.
                val book = o2 as BookBean2
                // The result depends only on the book and not on the Int, so two books with equal
                // ids give equal results whatever position they are passed with.
                return book.id
            }
            5 -> {
                // Case 5 has the same body as case 4 and returns the BookBean2 id in the same way.
                o1 as Int
                val book = o2 as BookBean2
                return book.id
            }
            6 -> {
                // Case 6 checks both argument types the same way as cases 7 and 8, but it returns
                // Unit and never reads the CateBean2.
                o1 as Int
                o2 as CateBean2
                return Unit
            }
            7 -> {
                o1 as Int
                // As with the books, a null o2 throws on this cast, and the returned cate.id
                // ignores o1.
                val cate = o2 as CateBean2
                return cate.id
            }
            8 -> {
                // Case 8 is identical to case 7, so ids 7 and 8 return the same value for the same
                // category.
                o1 as Int
                val cate = o2 as CateBean2
                return cate.id
            }
            9 -> {
                // Case 9 skips the mask test and U entirely, so CateDialogContent is called on
                // every invocation.
                val composer = o1 as androidx.compose.runtime.n
                // o2 only has to be an Int. Its value is dropped, so changed = 2, which would make
                // shouldRun false in other branches, still runs the call here.
                o2 as Int
                // The second argument is built from the constant 7 on every call rather than from
                // o2, so the caller's flags never reach CateDialogContent.
                CateDialogs.CateDialogContent(composer, androidx.compose.runtime.t.N(7))
                return Unit
            }
            10 -> {
                // Case 10 follows the case 3 pattern but passes AppColors.titleBarColor and 54 to
                // r0.b.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    r0.b("\u8d26\u5355\u5bfc\u51fa", AppColors.titleBarColor, false, impl, 54, 4)
                } else {
                    impl.X()
                }
                return Unit
            }
            11 -> {
                // Case 11 is a container branch. It prepares four values, calls h0, sets those
                // values, adds two children, and ends with q(true).
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val companion = androidx.compose.ui.o.a
                    // This modifier is not handed to the container directly. It is read only by
                    // a_2.c below, which produces the materialized value.
                    val modifier: androidx.compose.ui.r = j2.e(companion, 1.0f)
                    // The measure policy comes from b0.a using layout.l.c and ui.c.m with flag 0.
                    // Case 27 uses the same pair, and case 16 uses c.n with 48.
                    val measurePolicy: c0 = b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, impl, 0)
                    // Uses the standard Long.hashCode, which xors the high and low 32 bits. For T
                    // = 0x1_0000_0002 this gives 1 xor 2 = 3, and T = 5 gives 5.
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    // The local map is read from impl before h0 is called, so it reflects impl's
                    // state before the container call sequence starts.
                    val localMap: k1 = impl.m()
                    // Also computed before h0, from impl and the modifier built above.
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
                    // h0 is paired with the q(true) at the end of this branch. The K, x and G
                    // calls and both children sit between the two, and the same bracket appears in
                    // every container branch.
                    impl.h0()
                    // When S is true, l receives the factory. Otherwise r0() is called and the
                    // factory is not used on this call.
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    // Each value is passed to t.K together with its own target from ui.node.g: the
                    // measure policy with f_3, the locals with e_2, and the key hash through x
                    // with g. G then runs with h, and the materialized modifier goes with d_2.
                    // Every container branch keeps this order.
                    androidx.compose.runtime.t.K(impl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(impl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(impl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(impl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(impl, materialized, androidx.compose.ui.node.g.d_2)
                    // r0.a receives a literal title, false and flag 6. It is called after the
                    // values above are set and before the divider.
                    r0.a("\u5fae\u4fe1\u5bfc\u5165\u6b65\u9aa4", false, impl, 6)
                    // y1.a is called with the bare companion, 0.5f, AppColors.dividerColor and the
                    // ints 438 and 0, as the second child of the same container.
                    y1.a(companion, 0.5f, AppColors.dividerColor, impl, 438, 0)
                    // Closes the bracket that h0 opened, after both children.
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            12 -> {
                // Case 12 uses the plain mask test and a single r0.b call with titleBarColor, 54
                // and 4; its title literal is split over several lines only for length.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    r0.b(
                        "\u5386\u53f2\u5bfc\u5165\u8d26\u5355\u5217\u8868",
                        AppColors.titleBarColor, false, impl, 54, 4
                    )
                } else {
                    impl.X()
                }
                return Unit
            }
            13 -> {
                // Case 13 is a container branch like case 11, but its measure policy comes from
                // layout.t.d(c.a, false) rather than from b0.a.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // This is the same high-xor-low fold as in case 11, applied to whatever T
                    // holds at this call.
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
                    impl.h0()
                    // This is the same choice between l(factory) and r0() as in case 11, made
                    // again on every run of this branch.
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
                    // The only child: r0.b with AppColors.boxTitleBarColor, 54 and 4, placed
                    // between the K calls and q(true).
                    r0.b(
                        "\u5b8c\u6210\u6253\u5361\u5fc5\u5f97\u73b0\u91d1\u7ea2\u5305",
                        AppColors.boxTitleBarColor, false, impl, 54, 4
                    )
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            14 -> {
                // Case 14 repeats the container steps of case 13 and differs only in its child.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    // The colour is not a raw AppColors value. It is the result of graphics.t.c
                    // applied to sceneTitleColor and 0.0f, and the flag is 6 rather than 54.
                    r0.b(
                        "\u514d\u5f00\u5c4f\u5e7f\u544a",
                        androidx.compose.ui.graphics.t.c(AppColors.sceneTitleColor, 0.0f),
                        false, impl, 6, 4
                    )
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            15 -> {
                // Case 15 uses the plain mask test and a single r0.b call with titleBarColor.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    r0.b("\u5173\u4e8e\u6211\u4eec", AppColors.titleBarColor, false, impl, 54, 4)
                } else {
                    impl.X()
                }
                return Unit
            }
            16 -> {
                // Case 16 is a container branch with two children: a text call and a status bar
                // spacer.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    // Wraps j2.e(o.a, 1.0f) in layout.f.F with 0.0f, 0.0f, 0.0f, 24f and the int
                    // 7. As in the other container branches, it reaches the node only through
                    // a_2.c.
                    val modifier: androidx.compose.ui.r = androidx.compose.foundation.layout.f.F(
                        j2.e(androidx.compose.ui.o.a, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7
                    )
                    val alignment: androidx.compose.ui.h = androidx.compose.ui.c.n
                    // Passes alignment c.n and flag 48, where cases 11 and 27 pass c.m and 0.
                    val measurePolicy: c0 = b0.a(androidx.compose.foundation.layout.l.c, alignment, impl, 48)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    // Both sizes and the spacing are recomputed through j.b0 and j.Z each time
                    // this path runs. Nothing is cached between calls.
                    val smallSize = com.hjq.toast.j.b0(12)
                    val largeSize = com.hjq.toast.j.b0(17)
                    val textColor = AppColors.copyrightTextColor
                    val spacing = com.hjq.toast.j.Z(0.24)
                    // The literal contains a newline, so the text spans two lines. Most positional
                    // arguments are null, 0L, 0 or false. The style passed is built from
                    // textColor, smallSize, spacing, 3, largeSize and 16613244, and the call ends
                    // with the ints 6, 0 and 65534.
                    e2.a(
                        "Copyright@2026\n\u793a\u4f8b\u79d1\u6280\u7248\u6743\u6240\u6709", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.r0(textColor, smallSize, null, null, spacing, 3, largeSize, 16613244),
                        impl, 6, 0, 65534
                    )
                    // The spacer is called inside the container, after the text and before
                    // q(true), so it is that container's second child.
                    ComposeWidgets.StatusBarSpacer(impl, 0)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            17 -> {
                // Case 17 repeats the single-child container steps of case 13, with
                // AppColors.alertTitleBarColor for its r0.b call.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u7ed1\u5b9a\u5931\u8d25", AppColors.alertTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            18 -> {
                // Case 18 uses the plain mask test and a single r0.b call with titleBarColor.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    r0.b("\u8054\u7cfb\u6211\u4eec", AppColors.titleBarColor, false, impl, 54, 4)
                } else {
                    impl.X()
                }
                return Unit
            }
            19 -> {
                // Case 19 repeats the single-child container of case 13 with boxTitleBarColor.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u6ce8\u9500\u8d26\u6237", AppColors.boxTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            20 -> {
                // Case 20 is identical to case 19, including its title literal, so ids 19 and 20
                // give the same calls.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u6ce8\u9500\u8d26\u6237", AppColors.boxTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            21 -> {
                // Case 21 repeats the same single-child container with boxTitleBarColor and its
                // own title literal.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u53cd\u9988\u8bb0\u5f55", AppColors.boxTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            22 -> {
                // Case 22 repeats the same single-child container with boxTitleBarColor and its
                // own title literal.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u4fee\u6539\u5bc6\u7801", AppColors.boxTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            23 -> {
                // Case 23 repeats the same single-child container with boxTitleBarColor and its
                // own title literal.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u8bbe\u7f6e\u5bc6\u7801", AppColors.boxTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            24 -> {
                // Case 24 repeats the same single-child container but uses alertTitleBarColor, the
                // same colour as case 17.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val modifier: androidx.compose.ui.r = j2.e(androidx.compose.ui.o.a, 1.0f)
                    val measurePolicy: androidx.compose.ui.layout.r0 =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, modifier)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    r0.b("\u5bc6\u7801\u4fdd\u62a4", AppColors.alertTitleBarColor, false, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            25 -> {
                // Case 25 uses the plain mask test. It has no title: r0.d receives the result of
                // graphics.t.c(MeColors.baseColor, 0.0f), false and flag 54.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    r0.d(androidx.compose.ui.graphics.t.c(MeColors.baseColor, 0.0f), false, impl, 54)
                } else {
                    impl.X()
                }
                return Unit
            }
            26 -> {
                // Case 26 keeps only the false path. When U returns true, nothing further is
                // called and Unit is returned.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (!impl.U(forced, shouldRun)) {
                    impl.X()
                }
                return Unit
            }
            27 -> {
                // Case 27 is a container branch with the same measure policy inputs as case 11. It
                // passes the bare companion o.a to a_2.c and builds no j2.e modifier.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    val measurePolicy: c0 = b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, impl, 0)
                    val keyHash = java.lang.Long.hashCode(impl.T)
                    val localMap: k1 = impl.m()
                    val materialized: androidx.compose.ui.r = androidx.compose.ui.a_2.c(impl, androidx.compose.ui.o.a)
                    val factory: androidx.compose.ui.node.f = androidx.compose.ui.node.g.b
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
                    // The single child is r0.a with a literal title, false and flag 6, the same
                    // argument shape as the first child in case 11.
                    r0.a("\u660e\u7ec6\u5217\u8868", false, impl, 6)
                    impl.q(true)
                } else {
                    impl.X()
                }
                return Unit
            }
            28 -> {
                // Case 28 makes no container sequence. It makes one layout.t.a call on the
                // modifier from layout.f.G(o.a), with flag 0.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(forced, shouldRun)) {
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.layout.f.G(androidx.compose.ui.o.a), impl, 0
                    )
                } else {
                    impl.X()
                }
                return Unit
            }
            else -> {
                // The fallback for every id outside 0 to 28 behaves exactly like case 26: it
                // checks the argument types, calls U, and calls X only when U returns false.
                val composer = o1 as androidx.compose.runtime.n
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as androidx.compose.runtime.s
                if (!impl.U(forced, shouldRun)) {
                    impl.X()
                }
                // Unit is returned here as well, so even an unknown id returns Unit; only a wrong
                // argument type throws.
                return Unit
            }
        }
    }
}
