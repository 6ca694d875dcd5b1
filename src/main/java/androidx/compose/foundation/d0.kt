/*
 * Picks one of seven bodies by the constructor value a. The only other state is b_2, which is
 * fixed at construction and shared by every body. Body 0 takes a modifier and a composer and
 * returns the value of t.i, built from emptyMod, an indication read from the composer, an optional
 * interaction source and b_2. Body 1 uses b_2's value to derive a height, measures a child with
 * constraints rebuilt from it and reports the child's size through measure.m0. Bodies 2 to 6 take
 * a scope, a composer and a changed-flags Int and emit nodes through ComposeWidgets and j3.b. Each
 * of them wraps b_2 in a click object cached in the composer.
 */
package androidx.compose.foundation

import androidx.compose.material3.j3
import org.example.kotlin.android.ro.ios.ui.me.CallbackAction
import org.example.kotlin.android.ro.ios.ui.notes.ClickTrackingAction
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.FontSizes
import org.example.kotlin.android.ro.ios.ui.theme.dialog.TabClickHandler
import dortetra.composeapp.generated.resources.BannerResources
import dortetra.composeapp.generated.resources.IconResources
import dortetra.composeapp.generated.resources.ImageResources

/**
 * Several composable lambdas sharing one class; [a] selects which body runs
 * and [b_2] is the captured callback.
 */
class d0(
    @JvmField val a: Int,
    @JvmField val b_2: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns a modifier from body 0, whatever measure.m0 gives from body 1, and Unit from the
     * rest. Any a other than 0 to 5, negatives included, runs the else body. Every cast of p1, p2,
     * p3 and b_2 is unchecked by design, so a caller passing the wrong types for the chosen body
     * gets a ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // emptyObj is compared by identity with values from composer.R(). A match sends the code
        // down the path that builds a new object and hands it to composer.o0.
        val emptyObj = androidx.compose.runtime.m.a
        // emptyMod is the starting point of every modifier chain built below.
        val emptyMod = androidx.compose.ui.o.a
        return when (a) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.r?
                val composer = p2 as androidx.compose.runtime.s
                // The third argument is cast but never read. A non-Int still makes the cast throw.
                p3 as Int
                // This composer.d0 call is closed by the composer.q(false) just before the result
                // is returned, and each arm below opens and closes its own pair, so keep them
                // paired if paths are added.
                composer.d0(-756081143)
                // A non-null indication skips creating an interaction source, leaving
                // interactionSource null for t.i.
                val indication = composer.k(i1.a) as l1?
                val interactionSource: androidx.compose.foundation.interaction.k?
                if (indication != null) {
                    composer.d0(-1604682242)
                    composer.q(false)
                    interactionSource = null
                } else {
                    composer.d0(-1604549624)
                    // On a pass where composer.R() gives emptyObj, a new interaction.l() is built
                    // and stored with composer.o0. Any other value read back is reused as it is,
                    // so the same instance carries across passes.
                    var remembered = composer.R()
                    if (remembered === emptyObj) {
                        remembered = androidx.compose.foundation.interaction.l()
                        composer.o0(remembered)
                    }
                    interactionSource = remembered as androidx.compose.foundation.interaction.k
                    composer.q(false)
                }
                // The literal true and the two possibly-null values go straight to t.i, and b_2 is
                // cast to () -> Unit without a check.
                val result = t.i(emptyMod, interactionSource, indication, true, b_2 as () -> Unit)
                composer.q(false)
                result
            }
            1 -> {
                // Here the arguments are a measure scope, a measurable and constraints. b_2 must
                // return a unit.f, whose field a is taken as the height.
                val measure = p1 as androidx.compose.ui.layout.t0
                val measurable = p2 as androidx.compose.ui.layout.q0
                val constraints = p3 as androidx.compose.ui.unit.a_2
                val height = (b_2.invoke() as androidx.compose.ui.unit.f).a
                val constraintsValue = constraints.a
                // When f.c reports height equal to NaN, 0 is passed to unit.b.f along with
                // constraintsValue. Otherwise measure.i0 converts height first. For example, a NaN
                // height gives unit.b.f(0, constraintsValue).
                val constrainedHeight = androidx.compose.ui.unit.b.f(
                    if (!androidx.compose.ui.unit.f.c(height, Float.NaN)) measure.i0(height) else 0,
                    constraintsValue,
                )
                // The child is measured with constraints that keep constraints.a and carry
                // constrainedHeight in the fourth argument position.
                val placeable = measurable.b0(androidx.compose.ui.unit.a_2.a(constraints.a, 0, 0, constrainedHeight, 0, 11))
                // The reported size is the placeable's own a and b_2, so the result follows
                // whatever the child measured to. An empty map is passed alongside the placement.
                val width = placeable.a
                val placeableHeight = placeable.b_2
                val placement = androidx.compose.foundation.layout.n(placeable, 9)
                measure.m0(width, placeableHeight, emptyMap(), placement)
            }
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.i
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                // The body runs only when composer.U accepts the flags. (changed and 0x11) != 16
                // is false only when bit 4 is set and bit 0 is clear: changed = 16 gives false,
                // while 0, 1 and 17 give true. When U returns false, composer.X() is called
                // instead and nothing else happens.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f)
                    // A new k0(27, b_2) is built and stored when composer.g(b_2) is true or no
                    // value is stored yet. Otherwise the stored wrapper is reused, so the click
                    // target keeps its identity across passes while b_2 is unchanged.
                    val callbackChanged = composer.g(b_2)
                    var onClick = composer.R()
                    if (callbackChanged || onClick === emptyObj) {
                        onClick = androidx.compose.material.k0(27, b_2)
                        composer.o0(onClick)
                    }
                    val clickable = ComposeWidgets.withPressFeedback(fillWidth, onClick as () -> Unit, composer, 6)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    // Node sequence: the hash, local map and materialized modifier are read before
                    // composer.h0(). composer.S then chooses between composer.l(constructor) and
                    // composer.r0(), and the policy, map, hash, hook and modifier are applied in
                    // that order. The same steps repeat for every node below, so keep the order
                    // when editing.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickable)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, hashCode, setKeyHash)
                    val applyModifierHook = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyModifierHook)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // The box node gets two children in order: this image, then a column holding
                    // an icon and the label.
                    ComposeWidgets.resourceImage(
                        ImageResources.addBookImage.value as org.jetbrains.compose.resources.e,
                        androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f), androidx.compose.ui.layout.i.e, null,
                        composer, 432, 8,
                    )
                    val arrangement = androidx.compose.foundation.layout.l.a
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(8f, androidx.compose.ui.c.j),
                        androidx.compose.ui.c.n, composer, 54,
                    )
                    val hashCode2 = composer.T.hashCode()
                    val localMap2 = composer.m()
                    val materialized2 = androidx.compose.ui.a_2.c(composer, emptyMod)
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, localMap2, setLocalMap)
                    // a_2.B takes hashCode2 with the key-hash setter and the hook in one call,
                    // replacing the separate t.x and t.G pair used for the outer node. Both
                    // composer arguments are the same object.
                    android.support.v4.media.session.a_2.B(hashCode2, composer, setKeyHash, composer, applyModifierHook)
                    androidx.compose.runtime.t.K(composer, materialized2, setModifier)
                    ComposeWidgets.resourceIcon(IconResources.addIcon(), 24, null, composer, 48, 4)
                    // The font size is built from the literal 12 here, while body 3 takes
                    // FontSizes.buttonLabel.
                    val fontSize = com.hjq.toast.j.b0(12)
                    val textColor = AppColors.white
                    // The label is a fixed literal. Apart from the style built from textColor and
                    // fontSize, the remaining text arguments are zeros, nulls and false.
                    j3.b(
                        "添加账本", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, null, null, 0L, 0, 0L, 16777212),
                        composer, 6, 0,
                        131070,
                    )
                    // These two calls close the two nodes opened with composer.h0(), the inner
                    // column first, then the outer box.
                    composer.q(true)
                    composer.q(true)
                } else composer.X()
                Unit
            }
            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.c
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                // Same flag check as body 2. On skip, only composer.X() runs.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The hint is emitted before and outside the box, so it comes first in the
                    // item whatever the button's layout.
                    ComposeWidgets.emptyHint("暂无公开笔记", composer, 6)
                    val padded = androidx.compose.foundation.layout.f.F(
                        androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f),
                        0.0f, 13f, 0.0f, 0.0f, 13,
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, hashCode, setKeyHash)
                    val applyModifierHook = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyModifierHook)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // horizontalPadding is passed as both the first and third spacing values, so
                    // the two stay equal when one is changed.
                    val horizontalPadding = 32f
                    // button is built inside out: the 44f size from j2.g, then t.e with
                    // AppColors.accent and shape f.a(50), then f.F with the spacing values.
                    val button = androidx.compose.foundation.layout.f.F(
                        t.e(
                            androidx.compose.foundation.layout.j2.g(emptyMod, 44f),
                            AppColors.accent, androidx.compose.foundation.shape.f.a(50),
                        ),
                        horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10,
                    )
                    val callbackChanged = composer.g(b_2)
                    var onClick = composer.R()
                    if (callbackChanged || onClick === emptyObj) {
                        // The stored wrapper is rebuilt only when b_2 changes or nothing is stored
                        // yet. Here it is CallbackAction(18, b_2).
                        onClick = CallbackAction(18, b_2)
                        composer.o0(onClick)
                    }
                    // Flag 0 goes to withPressFeedback here, while bodies 2 and 4 pass 6.
                    val clickable = ComposeWidgets.withPressFeedback(button, onClick as () -> Unit, composer, 0)
                    val arrangement = androidx.compose.foundation.layout.l.a
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(4f, androidx.compose.ui.c.n),
                        androidx.compose.ui.c.k, composer, 54,
                    )
                    val hashCode2 = composer.T.hashCode()
                    val localMap2 = composer.m()
                    // The row node materializes clickable, so the whole rounded button, not just
                    // the icon, receives the click.
                    val materialized2 = androidx.compose.ui.a_2.c(composer, clickable)
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, localMap2, setLocalMap)
                    android.support.v4.media.session.a_2.B(hashCode2, composer, setKeyHash, composer, applyModifierHook)
                    androidx.compose.runtime.t.K(composer, materialized2, setModifier)
                    // The icon is sized 14, and the label after it uses the shared button font
                    // size and white text.
                    ComposeWidgets.resourceIcon(
                        IconResources.publishIcon.value as org.jetbrains.compose.resources.e,
                        14, null, composer, 48, 4,
                    )
                    val fontSize = FontSizes.buttonLabel
                    val textColor = AppColors.white
                    j3.b(
                        "去发布", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(textColor, fontSize, null, null, 0L, 0, 0L, 16777212),
                        composer, 6, 0,
                        131070,
                    )
                    // These close the row node and then the box node, in reverse order of opening.
                    composer.q(true)
                    composer.q(true)
                } else composer.X()
                Unit
            }
            4 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.i
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                // Same flag check as the other item bodies.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // banner starts from a full-width chain with f.j applied before the click
                    // wrapper is added.
                    val banner = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f))
                    val callbackChanged = composer.g(b_2)
                    var onClick = composer.R()
                    if (callbackChanged || onClick === emptyObj) {
                        // The cached wrapper here is ClickTrackingAction(26, b_2), rebuilt only
                        // when b_2 changes or nothing is stored.
                        onClick = ClickTrackingAction(26, b_2)
                        composer.o0(onClick)
                    }
                    val clickable = ComposeWidgets.withPressFeedback(banner, onClick as () -> Unit, composer, 6)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickable)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    // The setters are passed inline rather than kept in locals, since only one
                    // node is opened in this body.
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // The banner image is the box's only child.
                    ComposeWidgets.resourceImage(
                        BannerResources.banner.value as org.jetbrains.compose.resources.e,
                        androidx.compose.foundation.layout.j2.c_2, null, null, composer, 48, 12,
                    )
                    // A single composer.q(true) matches the single composer.h0() above.
                    composer.q(true)
                } else composer.X()
                Unit
            }
            5 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.i
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // row is full width and 44f high, and center serves as the alignment for both
                    // box policies below.
                    val row = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f), 44f)
                    val center = androidx.compose.ui.c.e
                    val boxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, row)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, hashCode, setKeyHash)
                    val applyModifierHook = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyModifierHook)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // circleSize feeds both j2.n and j2.g, so the circle's two dimensions stay
                    // equal when the value changes.
                    val circleSize = 34f
                    val circle = t.e(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(emptyMod, circleSize), circleSize),
                        AppColors.circleBackground, androidx.compose.foundation.shape.f.a(50),
                    )
                    val callbackChanged = composer.g(b_2)
                    var onClick = composer.R()
                    if (callbackChanged || onClick === emptyObj) {
                        // TabClickHandler(18, b_2) is cached like the other wrappers and rebuilt
                        // when b_2 changes or nothing is stored.
                        onClick = TabClickHandler(18, b_2)
                        composer.o0(onClick)
                    }
                    // The click is attached to the inner circle node, not to the full-width outer
                    // row.
                    val clickable = ComposeWidgets.withPressFeedback(circle, onClick as () -> Unit, composer, 0)
                    val innerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val hashCode2 = composer.T.hashCode()
                    val localMap2 = composer.m()
                    val materialized2 = androidx.compose.ui.a_2.c(composer, clickable)
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    androidx.compose.runtime.t.K(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, localMap2, setLocalMap)
                    android.support.v4.media.session.a_2.B(hashCode2, composer, setKeyHash, composer, applyModifierHook)
                    androidx.compose.runtime.t.K(composer, materialized2, setModifier)
                    // The icon at size 13 is the inner box's only child.
                    ComposeWidgets.resourceIcon(IconResources.circleIcon(), 13, null, composer, 48, 4)
                    composer.q(true)
                    composer.q(true)
                } else composer.X()
                Unit
            }
            else -> {
                // Body 5 repeated, serving a = 6 and any other value outside 0 to 5.
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.i
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                // skipBit is bit 0 of changed, passed to composer.U the same way the other bodies
                // pass changed and 1.
                val skipBit = changed and 1
                if (composer.U(skipBit, (changed and 0x11) != 16)) {
                    val row = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(emptyMod, 1.0f), 44f)
                    val center = androidx.compose.ui.c.e
                    val boxPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, row)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, hashCode, setKeyHash)
                    val applyModifierHook = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyModifierHook)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    val circleSize = 34f
                    val circle = t.e(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(emptyMod, circleSize), circleSize),
                        AppColors.circleBackground, androidx.compose.foundation.shape.f.a(50),
                    )
                    val callbackChanged = composer.g(b_2)
                    var onClick = composer.R()
                    if (callbackChanged || onClick === emptyObj) {
                        // The only difference from body 5: the wrapper is TabClickHandler built
                        // with 28 instead of 18.
                        onClick = TabClickHandler(28, b_2)
                        composer.o0(onClick)
                    }
                    val clickable = ComposeWidgets.withPressFeedback(circle, onClick as () -> Unit, composer, 0)
                    val innerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val hashCode2 = composer.T.hashCode()
                    val localMap2 = composer.m()
                    val materialized2 = androidx.compose.ui.a_2.c(composer, clickable)
                    composer.h0()
                    if (composer.S) composer.l(constructor) else composer.r0()
                    androidx.compose.runtime.t.K(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, localMap2, setLocalMap)
                    android.support.v4.media.session.a_2.B(hashCode2, composer, setKeyHash, composer, applyModifierHook)
                    androidx.compose.runtime.t.K(composer, materialized2, setModifier)
                    ComposeWidgets.resourceIcon(IconResources.circleIcon(), 13, null, composer, 48, 4)
                    // These close the inner circle node and then the outer row node.
                    composer.q(true)
                    composer.q(true)
                } else composer.X()
                Unit
            }
        }
    }
}
