/*
 * Implements a Function3 whose body is fixed by the constructor that ran. The (g, Int) constructor
 * makes invoke forward the scope, b and the composer to the captured content. The (Int, Function0)
 * constructor makes invoke compose a clickable box that holds an icon and calls the captured
 * Function0 through a cached action.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.k1
import androidx.compose.ui.layout.r0
import org.example.kotlin.android.ro.ios.ui.notes.ClickTrackingAction
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import dortetra.composeapp.generated.resources.CateDrawables

/**
 * Three-argument item content lambdas; [a] selects the body, [b] is its int argument
 * and [c_2] the function it captured.
 */
class i : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once by the chosen constructor and never changed; invoke branches on it.
     */
    @JvmField val a: Int
    @JvmField val b: Int
    /**
     * Holds a runtime.internal.g when a is 0 and a Function0 when a is 1; invoke casts it to
     * match.
     */
    @JvmField val c_2: Function<*>

    /**
     * The Function0 overload sets a to 1, so invoke takes the clickable-box branch.
     */
    constructor(b: Int, c_2: Function0<Any?>) {
        a = 1
        this.b = b
        this.c_2 = c_2
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (a) {
            0 -> {
                // b is passed between the scope and the composer, so the content sees this
                // instance's b on every call.
                val content = this.c_2 as androidx.compose.runtime.internal.g
                val scope = p1 as c
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // When bits 1 and 2 are clear, the scope's flag is filled in: 4 if g(scope)
                // returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.s).g(scope)) 4 else 2)
                }
                // shouldRun is false only when changed & 0x13 equals 18 (0x12): bit 0 clear, bit 1
                // set and bit 4 set. Example: changed 16 gains 2 above and gives 18, so the
                // content is not run; changed 0 gives 2, so it runs.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    content.invoke(scope, this.b, composerImpl, changed and 0xe)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = this.c_2 as Function0<Any?>
                p1 as c
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // No flag is merged for the scope here. shouldRun is false only when changed &
                // 0x11 is 16, that is, bit 0 clear and bit 4 set.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldRun)) {
                    // Square clickable box of size [b] holding the item icon.
                    val sized = j2.k(androidx.compose.ui.o.a, this.b.toFloat())
                    // ClickTrackingAction(2, onClick) is rebuilt only when g reports onClick
                    // changed or R returns m.a; otherwise the stored action is reused.
                    val invalid = composerImpl.g(onClick)
                    var clickAction = composerImpl.R()
                    if (invalid || clickAction === androidx.compose.runtime.m.a) {
                        clickAction = ClickTrackingAction(2, onClick)
                        composerImpl.o0(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickable = ComposeWidgets.withPressFeedback(
                        sized,
                        clickAction as () -> Unit, composerImpl, 0
                    )
                    // The box node uses c.e for its policy, follows the same h0, l or r0, setter
                    // order as the other nodes, and is closed by q(true) at 391.
                    val boxPolicy: r0 = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, clickable)
                    val factory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // CateDrawables.itemIcon.value must be a resources.e or the cast throws.
                    ComposeWidgets.resourceImage(
                        CateDrawables.itemIcon.value as org.jetbrains.compose.resources.e,
                        j2.c_2, null, null, composerImpl, 48, 12
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    /**
     * Sets a to 0. Its parameters come in the reverse order of the Function0 constructor.
     */
    constructor(c_2: androidx.compose.runtime.internal.g, b: Int) {
        a = 0
        this.c_2 = c_2
        this.b = b
    }
}
