/*
 * Draws one of two header chips from itemType. A value of 0 shows an icon and a label from
 * itemMutableState read as AssetBean2, and any other value shows another icon and a label from it
 * read as BookBean2. Both branches build the same modifier chain and wrap it in
 * ComposeWidgets.noRippleClickable with a StateClickAction over itemState. They then emit a node,
 * a ResourceIcon and a j3.b text through s1, in a fixed order. The click action is built only when
 * s1.g(itemState) is true or s1.R() returns m.a, and is stored with s1.o0; otherwise the stored
 * object is reused.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt
import dortetra.composeapp.generated.resources.CateDrawables

class AccountHeaderItem(
    val itemState: androidx.compose.runtime.z0<Any?>,
    val itemMutableState: androidx.compose.runtime.y2<*>,
    val itemType: Int,
) : kotlin.jvm.functions.f {

    /**
     * p1 is ignored. p2 must be both a runtime.n and a runtime.s, and p3 an Int, or the casts
     * throw ClassCastException. The branches differ only in icon, click code (9 or 13), bean type
     * and label rule.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (itemType) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.n
                val flags = p3 as Int
                val s1 = composer as androidx.compose.runtime.s
                // The check gets flags and 0x1, and whether flags and 0x11 differs from 16. Flags
                // 16 gives 0 and false, flags 17 gives 1 and true, and flags 0 gives 0 and true.
                // If it returns false, only s1.X() runs and nothing is emitted.
                if (s1.U(flags and 0x1, flags and 0x11 != 16)) {
                    val borderColor = AppColors.borderColor
                    val cornerSize = 360f
                    val borderShape = androidx.compose.foundation.shape.f.b(cornerSize)

                    // The chain is built innermost first: a 0.5f border in AppColors.borderColor
                    // with the 360f shape, then 28f, then AppColors.backgroundColor with a second
                    // 360f shape, and then 10f through f.D. Reordering the calls changes which
                    // step wraps which.
                    val change = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.g(
                                androidx.compose.foundation.t.g(androidx.compose.ui.o.a, 0.5f, borderColor, borderShape),
                                28f
                            ),
                            AppColors.backgroundColor,
                            androidx.compose.foundation.shape.f.b(cornerSize)
                        ), 10f, 0.0f, 2
                    )

                    // When s1.g(itemState) stays false and R() does not return m.a, the object
                    // read back is reused. This keeps the same click action across calls.
                    var onClick = s1.R()
                    if (s1.g(itemState) || onClick == androidx.compose.runtime.m.a) {
                        onClick = StateClickAction(itemState, 9)
                        s1.o0(onClick)
                    }
                    val clickableModifier = ComposeWidgets.noRippleClickable(
                        change, onClick as kotlin.jvm.functions.a_2, s1, 0
                    )

                    val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.i(4f), androidx.compose.ui.c.k, s1, 54
                    )

                    // Order matters from here on. The hash and the s1.m() map are read before h0.
                    // Then l(nodeFactory) or r0() runs depending on s1.S, and then the five t.K,
                    // t.x and t.G calls pass the measure policy, locals, hash, the g.h key and the
                    // modifier. The icon and text must come after these and before s1.q(true).
                    val hashCode = s1.T.hashCode()
                    val compositionLocalMap = s1.m()

                    val modifier = androidx.compose.ui.a_2.c(s1, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    s1.h0()
                    if (s1.S) {
                        s1.l(nodeFactory)
                    } else {
                        s1.r0()
                    }

                    androidx.compose.runtime.t.K(s1, rowMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(s1, compositionLocalMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(s1, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(s1, modifier, androidx.compose.ui.node.g.d_2)

                    ComposeWidgets.ResourceIcon(
                        CateDrawables.drawable64.value as org.jetbrains.compose.resources.e,
                        15f, null, s1, 48, 4
                    )
                    // Account name, followed by its remark in parentheses when there is one
                    val normalString: String
                    // itemMutableState.value is read afresh for each field, so the label comes
                    // from four separate reads. The cast throws if value holds a non-null object
                    // that is not an AssetBean2. remark must be non-null whenever a bean is
                    // present, because !! throws NullPointerException otherwise. With no bean, the
                    // fixed label is used.
                    if ((itemMutableState.value as AssetBean2?) != null) {
                        val value = itemMutableState.value as AssetBean2?
                        val accountName = value?.name
                        val value1 = itemMutableState.value as AssetBean2?
                        val remark = value1?.remark
                        val suffix = if (remark!!.length > 0) {
                            val value2 = itemMutableState.value as AssetBean2?
                            android.support.v4.media.session.a_2.o("(", value2?.remark, ")")
                        } else {
                            ""
                        }
                        // Example: remark "bank" sends "(", "bank", ")" to a_2.o for the suffix.
                        // Remark "" sets the suffix to "", so c.k gets the name with an empty
                        // suffix.
                        normalString = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.k(
                            accountName, suffix
                        )
                    } else {
                        normalString = "账户"
                    }
                    // Both branches pass identical styling to j3.b, so the chips differ only in
                    // text. Edit both calls together to keep them matched.
                    androidx.compose.material3.j3.b(
                        normalString,
                        null,
                        AppColors.textColor,
                        ThemeTypography.labelFontSize,
                        null,
                        null,
                        0L,
                        null,
                        ThemeTypography.labelLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        s1,
                        24960,
                        48,
                        260074
                    )
                    s1.q(true)
                } else {
                    s1.X()
                }
            }

            else -> {
                // Every itemType other than 0 lands here, not just 1. The branch repeats the
                // account one step for step with drawable69, click code 13 and a BookBean2 label,
                // so layout edits must be made in both.
                val composer = p2 as androidx.compose.runtime.n
                val flags = p3 as Int
                val s1 = composer as androidx.compose.runtime.s
                if (s1.U(flags and 0x1, flags and 0x11 != 16)) {
                    val borderColor = AppColors.borderColor
                    val cornerSize = 360f
                    val borderShape = androidx.compose.foundation.shape.f.b(cornerSize)

                    val change = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.g(
                                androidx.compose.foundation.t.g(androidx.compose.ui.o.a, 0.5f, borderColor, borderShape),
                                28f
                            ),
                            AppColors.backgroundColor,
                            androidx.compose.foundation.shape.f.b(cornerSize)
                        ), 10f, 0.0f, 2
                    )

                    var onClick = s1.R()
                    if (s1.g(itemState) || onClick == androidx.compose.runtime.m.a) {
                        onClick = StateClickAction(itemState, 13)
                        s1.o0(onClick)
                    }
                    val clickableModifier = ComposeWidgets.noRippleClickable(
                        change, onClick as kotlin.jvm.functions.a_2, s1, 0
                    )

                    val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.i(4f), androidx.compose.ui.c.k, s1, 54
                    )

                    val hashCode = s1.T.hashCode()
                    val compositionLocalMap = s1.m()

                    val modifier = androidx.compose.ui.a_2.c(s1, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    s1.h0()
                    if (s1.S) {
                        s1.l(nodeFactory)
                    } else {
                        s1.r0()
                    }

                    androidx.compose.runtime.t.K(s1, rowMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(s1, compositionLocalMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(s1, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(s1, modifier, androidx.compose.ui.node.g.d_2)

                    ComposeWidgets.ResourceIcon(
                        CateDrawables.drawable69.value as org.jetbrains.compose.resources.e,
                        15f, null, s1, 48, 4
                    )
                    // A null BookBean2 or a null name falls back to the fixed label. Otherwise the
                    // name goes to UtilsKt.truncate with 5. The cast throws if value holds a
                    // non-null object that is not a BookBean2.
                    val normalString = (itemMutableState.value as BookBean2?)?.name
                        ?.let { UtilsKt.truncate(5, it) } ?: "账本"
                    androidx.compose.material3.j3.b(
                        normalString,
                        null,
                        AppColors.textColor,
                        ThemeTypography.labelFontSize,
                        null,
                        null,
                        0L,
                        null,
                        ThemeTypography.labelLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        s1,
                        24960,
                        48,
                        260074
                    )
                    s1.q(true)
                } else {
                    s1.X()
                }
            }
        }
        return kotlin.a0.a
    }
}
