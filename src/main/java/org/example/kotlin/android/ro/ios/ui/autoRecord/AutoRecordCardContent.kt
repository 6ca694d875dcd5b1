/*
 * Renders one lazy-list item as a card containing a header with an icon, a title and a status
 * string, followed by a full-width button, with an extra hint paragraph in the non-zero variant.
 * The class is a Function3 over the item scope, the composer and a change mask, and the list
 * invokes it to emit the item. Each call reads enabledState.value to choose the status string, the
 * button fill and the button label, so all three follow that value whenever invoke runs again. The
 * button handler is a PermissionClickHandler built from toggleState, platformBridge and
 * recordStore. The value from impl.R() is reused as that handler unless toggleState or
 * platformBridge report a change. Both branches emit the same node sequence and differ only in
 * title, hint paragraph, button modifier chain and the first number given to the handler.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import android.os.Build
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.CateDrawables

/**
 * Lazy list item showing the second setup step card.
 * [variant] 0 renders the floating ball step, any other value the notification card step.
 */
class AutoRecordCardContent(
    val toggleState: z0<Boolean>,
    val platformBridge: MainViewModel,
    val enabledState: z0<Boolean>,
    val recordStore: StatusMessageHolder,
    val variant: Int
) : Function3<androidx.compose.foundation.lazy.c, androidx.compose.runtime.n, Int, Unit> {
    /**
     * Dispatches on variant: 0 takes the first branch and every other value, negatives included,
     * takes the second. Each branch first casts composer to androidx.compose.runtime.s, so a
     * composer of any other class throws ClassCastException before anything is emitted.
     */
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.c,
        composer: androidx.compose.runtime.n,
        changed: Int
    ) {
        when (variant) {
            0 -> {
                val impl = composer as androidx.compose.runtime.s
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set. For example, changed = 16 gives 16 and 0x11 = 16, so false, while changed =
                // 17 gives 17 and changed = 0 gives 0, both true. The first argument is just bit
                // 0. When impl.U returns false, control goes to the else branch and no card
                // content is emitted.
                if (impl.U(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.o.a
                    val cardBackground = AppColors.cardBackground
                    val padding = 15f
                    // The card chain starts from the bare modifier: j2.e with 1f, then
                    // cardBackground with the shape value 10f, then layout.f.B with padding. The
                    // same padding value (15f) is passed again to the call after the status
                    // string, so editing it changes both places.
                    val cardModifier = androidx.compose.foundation.layout.f.B(
                        androidx.compose.foundation.t.e(
                            j2.e(modifier, 1f),
                            cardBackground,
                            androidx.compose.foundation.shape.f.b(10f)
                        ),
                        padding
                    )
                    val columnPolicy = b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m,
                        impl,
                        0
                    )
                    // Every node in this method follows one fixed order: read impl.T.hashCode(),
                    // impl.m() and the materialized modifier, call impl.h0(), branch on impl.S,
                    // then hand policy, locals, hash and modifier on. These three values are
                    // always read before impl.h0() for the node being opened.
                    val hashCode = impl.T.hashCode()
                    val locals = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, cardModifier)
                    // factory and the five objects from androidx.compose.ui.node.g fetched below
                    // are obtained once in this branch and reused by the header, title and button
                    // nodes.
                    val factory = androidx.compose.ui.node.g.b
                    impl.h0()
                    // impl.S picks exactly one of two calls: impl.l(factory) when true, impl.r0()
                    // when false. The same two-way branch appears before every nested node below.
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    val measurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(impl, columnPolicy, measurePolicy)
                    val localMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(impl, locals, localMap)
                    val keyHashModifier = androidx.compose.ui.node.g.g
                    // The root node passes hash and updateHelper through two separate calls. The
                    // nested nodes later pass the same values (hash, impl, keyHashModifier, impl,
                    // updateHelper) in a single a_2.B call.
                    androidx.compose.runtime.t.x(impl, hashCode, keyHashModifier)
                    val updateHelper = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(impl, updateHelper)
                    val modifierMethod = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(impl, materialized, modifierMethod)

                    // The header node is opened after the card node. Its modifier applies j2.e
                    // with 1f and then j2.g with 22f, and e2.a receives headerArrangement,
                    // centerVertically and the constant 54.
                    val headerModifier = j2.g(j2.e(modifier, 1f), 22f)
                    val headerArrangement = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val headerPolicy = e2.a(headerArrangement, centerVertically, impl, 54)
                    val headerHash = impl.T.hashCode()
                    val headerLocals = impl.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(impl, headerModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, headerPolicy, measurePolicy)
                    androidx.compose.runtime.t.K(impl, headerLocals, localMap)
                    android.support.v4.media.session.a_2.B(headerHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, headerMaterialized, modifierMethod)

                    // The title node uses the bare modifier, layout.l.a, the shared
                    // centerVertically value and the constant 48. The icon, the 2f call and both
                    // text calls below are emitted after it is opened.
                    val titlePolicy = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, impl, 48)
                    val titleHash = impl.T.hashCode()
                    val titleLocals = impl.m()
                    val titleMaterialized = androidx.compose.ui.a_2.c(impl, modifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, titlePolicy, measurePolicy)
                    androidx.compose.runtime.t.K(impl, titleLocals, localMap)
                    android.support.v4.media.session.a_2.B(titleHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, titleMaterialized, modifierMethod)

                    // Both variants pass the same drawable, CateDrawables.getDrawable48(), with
                    // j2.g(modifier, 16f), and use the same trailing constants 432 and 8.
                    ComposeWidgets.ResourceImage(
                        CateDrawables.getDrawable48(),
                        j2.g(modifier, 16f),
                        androidx.compose.ui.layout.i.d,
                        null,
                        impl,
                        432,
                        8
                    )
                    androidx.compose.foundation.layout.f.g(impl, j2.n(modifier, 2f))

                    // textSize16 is kept in a local because the title and status calls each pass
                    // it twice, once in the size slot and once in the later slot.
                    val textSize16 = ThemeTypography.textSize16
                    // "Step 2: enable the floating ball"
                    j3.b(
                        "\u7b2c\u4e8c\u6b65:\u5f00\u542f\u60ac\u6d6e\u7403",
                        null,
                        AppColors.textPrimary,
                        textSize16,
                        androidx.compose.ui.text.font.w.i,
                        null,
                        0L,
                        null,
                        textSize16,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        1597830,
                        48,
                        260010
                    )

                    // Reads enabledState.value on every run: true selects the first of the two
                    // strings and false the second. Either one is drawn in textSecondary.
                    val statusText = if (enabledState.value) "(\u5df2\u5f00\u542f)" else "(\u672a\u5f00\u542f)"
                    j3.b(
                        statusText,
                        null,
                        AppColors.textSecondary,
                        textSize16,
                        null,
                        null,
                        0L,
                        null,
                        textSize16,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24960,
                        48,
                        260074
                    )
                    // io.ktor.client.engine.c.e receives impl, two true flags, the bare modifier
                    // and padding (15f), and its result goes to layout.f.g.
                    androidx.compose.foundation.layout.f.g(
                        impl,
                        io.ktor.client.engine.c.e(impl, true, true, modifier, padding)
                    )

                    // The button fill follows enabledState.value, using activeColor when true and
                    // inactiveColor when false. It is built from j2.e with 1f and j2.g with 44f,
                    // and uses 10000f where the card used 10f. It reads the same value as the
                    // status string in this call, so the two cannot disagree within one invoke.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        j2.g(j2.e(modifier, 1f), 44f),
                        if (enabledState.value) AppColors.activeColor else AppColors.inactiveColor,
                        androidx.compose.foundation.shape.f.b(10000f)
                    )
                    // Reuse the remembered click handler unless its inputs changed
                    val inputsChanged = impl.g(toggleState) or impl.i(platformBridge)
                    // Because inputsChanged joins its checks with the Boolean or function rather
                    // than ||, both impl.g(toggleState) and impl.i(platformBridge) run every time,
                    // even when the first is already true. recordStore is not checked, so a
                    // different recordStore alone leaves the earlier handler, built with the
                    // earlier recordStore, in use.
                    var onClick = impl.R()
                    // A new handler is built either when an input changed or when impl.R()
                    // returned androidx.compose.runtime.m.a. In this branch its first argument is
                    // 1, and the new instance goes to impl.o0 so that a later impl.R() can return
                    // it.
                    if (inputsChanged || onClick == androidx.compose.runtime.m.a) {
                        onClick = PermissionClickHandler(1, toggleState, platformBridge, recordStore)
                        impl.o0(onClick)
                    }
                    // At runtime the cast checks only that the value is a Function0, because the
                    // Unit type argument is erased. If impl.R() ever held another kind of object
                    // at this point, the cast would throw ClassCastException. withPressFeedback
                    // then combines buttonModifier with the handler.
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = ComposeWidgets.withPressFeedback(
                        buttonModifier,
                        onClick as Function0<Unit>,
                        impl,
                        0
                    )
                    // The button node is materialized from clickableModifier, so the handler and
                    // the press feedback from withPressFeedback belong to this node, the one that
                    // holds the label.
                    val boxAlignment = androidx.compose.foundation.layout.t.d(
                        androidx.compose.ui.c.e,
                        false
                    )
                    val buttonHash = impl.T.hashCode()
                    val buttonLocals = impl.m()
                    val buttonMaterialized = androidx.compose.ui.a_2.c(impl, clickableModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, boxAlignment, measurePolicy)
                    androidx.compose.runtime.t.K(impl, buttonLocals, localMap)
                    android.support.v4.media.session.a_2.B(buttonHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, buttonMaterialized, modifierMethod)

                    // The label also follows enabledState.value, choosing the first string when
                    // true and the second when false. It is drawn in cardBackground, the card's
                    // own color, over the active or inactive fill, at textSize15 with 0L in the
                    // slot where the title passed textSize16.
                    val activeText = if (enabledState.value) "\u53bb\u5173\u95ed" else "\u53bb\u5f00\u542f"
                    j3.b(
                        activeText,
                        null,
                        cardBackground,
                        ThemeTypography.textSize15,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24960,
                        0,
                        262122
                    )
                    impl.q(true)
                    impl.q(true)
                } else {
                    // Reached only when impl.U returned false. In that case only impl.X() runs,
                    // and enabledState, toggleState and platformBridge are not read.
                    impl.X()
                }
            }
            else -> {
                // Every variant other than 0 runs this branch. The opening steps, from the casts
                // through the title node, match the first branch exactly, so a change to the
                // layout usually has to be made in both.
                val impl = composer as androidx.compose.runtime.s
                if (impl.U(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.o.a
                    val cardBackground = AppColors.cardBackground
                    val padding = 15f
                    val cardModifier = androidx.compose.foundation.layout.f.B(
                        androidx.compose.foundation.t.e(
                            j2.e(modifier, 1f),
                            cardBackground,
                            androidx.compose.foundation.shape.f.b(10f)
                        ),
                        padding
                    )
                    val columnPolicy = b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m,
                        impl,
                        0
                    )
                    val hashCode = impl.T.hashCode()
                    val locals = impl.m()
                    val materialized = androidx.compose.ui.a_2.c(impl, cardModifier)
                    val factory = androidx.compose.ui.node.g.b
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    val measurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(impl, columnPolicy, measurePolicy)
                    val localMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(impl, locals, localMap)
                    val keyHashModifier = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(impl, hashCode, keyHashModifier)
                    val updateHelper = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(impl, updateHelper)
                    val modifierMethod = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(impl, materialized, modifierMethod)

                    val headerModifier = j2.g(j2.e(modifier, 1f), 22f)
                    val headerArrangement = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val headerPolicy = e2.a(headerArrangement, centerVertically, impl, 54)
                    val headerHash = impl.T.hashCode()
                    val headerLocals = impl.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(impl, headerModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, headerPolicy, measurePolicy)
                    androidx.compose.runtime.t.K(impl, headerLocals, localMap)
                    android.support.v4.media.session.a_2.B(headerHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, headerMaterialized, modifierMethod)

                    val titlePolicy = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, impl, 48)
                    val titleHash = impl.T.hashCode()
                    val titleLocals = impl.m()
                    val titleMaterialized = androidx.compose.ui.a_2.c(impl, modifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, titlePolicy, measurePolicy)
                    androidx.compose.runtime.t.K(impl, titleLocals, localMap)
                    android.support.v4.media.session.a_2.B(titleHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, titleMaterialized, modifierMethod)

                    ComposeWidgets.ResourceImage(
                        CateDrawables.getDrawable48(),
                        j2.g(modifier, 16f),
                        androidx.compose.ui.layout.i.d,
                        null,
                        impl,
                        432,
                        8
                    )
                    androidx.compose.foundation.layout.f.g(impl, j2.n(modifier, 2f))

                    val textSize16 = ThemeTypography.textSize16
                    // textPrimary is kept in a local because both the title and the hint paragraph
                    // below use it.
                    val textPrimary = AppColors.textPrimary
                    // "Step 2: enable the notification card"
                    j3.b(
                        "\u7b2c\u4e8c\u6b65:\u5f00\u542f\u901a\u77e5\u5361\u7247",
                        null,
                        textPrimary,
                        textSize16,
                        androidx.compose.ui.text.font.w.i,
                        null,
                        0L,
                        null,
                        textSize16,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        1597830,
                        48,
                        260010
                    )

                    val statusText = if (enabledState.value) "(\u5df2\u5f00\u542f)" else "(\u672a\u5f00\u542f)"
                    j3.b(
                        statusText,
                        null,
                        AppColors.textSecondary,
                        textSize16,
                        null,
                        null,
                        0L,
                        null,
                        textSize16,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24960,
                        48,
                        260074
                    )
                    androidx.compose.foundation.layout.f.g(
                        impl,
                        io.ktor.client.engine.c.e(impl, true, true, modifier, padding)
                    )
                    Build.VERSION.SDK_INT.toString()

                    // The hint paragraph appears only in this variant, between the status string
                    // and the button. It uses textSize14 with hintLineHeight and has the same text
                    // whatever enabledState holds.
                    j3.b(
                        "\u6253\u5f00\u540e\u5c0f\u9ed1\u8bb0\u8d26\u201c\u901a\u77e5\u5361\u7247\u201d\u4f1a\u5e38\u9a7b\u901a\u77e5\u680f\uff0c\u65b9\u4fbf\u968f\u65f6\u8bb0\u8d26",
                        null,
                        textPrimary,
                        ThemeTypography.textSize14,
                        null,
                        null,
                        0L,
                        null,
                        ThemeTypography.hintLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24960,
                        48,
                        260074
                    )

                    // Unlike variant 0, this button chain starts from
                    // io.ktor.client.engine.c.f(modifier, padding, impl, modifier, 1f) instead of
                    // j2.e(modifier, 1f), so padding also enters this chain. The 44f value, the
                    // 10000f value and the color choice match variant 0.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        j2.g(io.ktor.client.engine.c.f(modifier, padding, impl, modifier, 1f), 44f),
                        if (enabledState.value) AppColors.activeColor else AppColors.inactiveColor,
                        androidx.compose.foundation.shape.f.b(10000f)
                    )
                    // Reuse the remembered click handler unless its inputs changed
                    val inputsChanged = impl.g(toggleState) or impl.i(platformBridge)
                    var onClick = impl.R()
                    // This uses the same reuse rule as variant 0, but the new handler gets 0 as
                    // its first argument where variant 0 passes 1. Keep each number with its own
                    // branch when editing either one.
                    if (inputsChanged || onClick == androidx.compose.runtime.m.a) {
                        onClick = PermissionClickHandler(0, toggleState, platformBridge, recordStore)
                        impl.o0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = ComposeWidgets.withPressFeedback(
                        buttonModifier,
                        onClick as Function0<Unit>,
                        impl,
                        0
                    )
                    val boxAlignment = androidx.compose.foundation.layout.t.d(
                        androidx.compose.ui.c.e,
                        false
                    )
                    val buttonHash = impl.T.hashCode()
                    val buttonLocals = impl.m()
                    // As in variant 0, the button node is materialized from clickableModifier, so
                    // the handler wraps the node that holds the label below.
                    val buttonMaterialized = androidx.compose.ui.a_2.c(impl, clickableModifier)
                    impl.h0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.r0()
                    }
                    androidx.compose.runtime.t.K(impl, boxAlignment, measurePolicy)
                    androidx.compose.runtime.t.K(impl, buttonLocals, localMap)
                    android.support.v4.media.session.a_2.B(buttonHash, impl, keyHashModifier, impl, updateHelper)
                    androidx.compose.runtime.t.K(impl, buttonMaterialized, modifierMethod)

                    // The label and the button fill both read enabledState.value within this same
                    // call, so they always show the same state. The label is drawn in
                    // cardBackground.
                    val activeText = if (enabledState.value) "\u53bb\u5173\u95ed" else "\u53bb\u5f00\u542f"
                    j3.b(
                        activeText,
                        null,
                        cardBackground,
                        ThemeTypography.textSize15,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        24960,
                        0,
                        262122
                    )
                    impl.q(true)
                    impl.q(true)
                } else {
                    // This matches the first branch's skip path: only impl.X() is called and no
                    // field is read.
                    impl.X()
                }
            }
        }
    }
}
