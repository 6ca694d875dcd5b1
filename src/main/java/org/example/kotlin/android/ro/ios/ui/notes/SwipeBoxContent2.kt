/*
 * Renders one swipe action for a note: an ImageIcon with the swipeIcon drawable and the value 48f,
 * whose click modifier carries a NoteClickAction built from the captured view model and note. The
 * two branches run the same sequence of composer calls. They differ only in the second argument to
 * j2.n (63 or 78), the value ui.c.f or ui.c.e, and the NoteClickAction mode (0 or 1), and any mode
 * other than 0 takes the second branch. The click handler is reused from the composer unless a
 * rebuild condition holds.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

class SwipeBoxContent2(private val viewModel: NotesViewModel, private val noteItem: NoteBean, private val mode: Int) : (androidx.compose.foundation.layout.x, Composer, Int) -> Unit {
    override fun invoke(swipeScope: androidx.compose.foundation.layout.x, composer: Composer, intValue: Int) {
        when (mode) {
            0 -> {
                val s1 = composer as androidx.compose.runtime.s
                // The gate reads bits of intValue: bit 0x01 is the first argument, and the second
                // argument is true unless intValue masked with 0x11 equals 0x10. Example: intValue
                // 0x10 gives 0 and false, 0x11 gives 1 and true, and 0x00 gives 0 and true; when
                // the result is false, only s1.X() runs.
                val reason = s1.U(intValue and 0x00000001, intValue and 0x00000011 != 0x00000010)
                if (reason) {
                    val modifier = androidx.compose.ui.o.a
                    val layoutHorizontal = androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.layout.j2.b(modifier, 1.0f), 63)
                    val scope = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.f, false)
                    val lookupLong = s1.T.hashCode()
                    val localMap = s1.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(s1, layoutHorizontal)
                    // From s1.h0() through s1.q(true) the calls follow one fixed sequence that
                    // both branches repeat; s1.S chooses between s1.l with node.g.b and s1.r0().
                    s1.h0()
                    if (s1.S) {
                        s1.l(androidx.compose.ui.node.g.b)
                    } else {
                        s1.r0()
                    }
                    // Four values are written in this order: scope, s1.m(), the hash code of s1.T,
                    // and the materialized modifier, with t.G called between the last two.
                    androidx.compose.runtime.t.K(s1, scope, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(s1, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(s1, lookupLong, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(s1, materializedModifier, androidx.compose.ui.node.g.d_2)
                    val rId = dortetra.composeapp.generated.resources.CateDrawables.swipeIcon()
                    val valueF4 = 48f
                    // s1.i is called for both the view model and the note, and the results are
                    // joined with the non-short-circuit or, so both calls always run.
                    val changeReason = s1.i(viewModel)
                    val reasonObject = s1.i(noteItem)
                    val changeConditionOr = changeReason or reasonObject
                    val reasonObject2 = s1.R()
                    val changeableParam = androidx.compose.runtime.m.a
                    // A new NoteClickAction is built and handed to s1.o0 only when either check is
                    // true or s1.R() returned the runtime.m.a object itself; otherwise the stored
                    // object is reused and cast back to () -> Unit below.
                    val `object` = if (changeConditionOr || reasonObject2 === changeableParam) {
                        val newStub = NoteClickAction(viewModel, noteItem, 0)
                        s1.o0(newStub)
                        newStub
                    } else {
                        reasonObject2
                    }
                    // The click modifier wraps the chosen handler; the trailing 48 and 0 are the
                    // same in both branches.
                    ComposeWidgets.ImageIcon(
                        rId,
                        valueF4,
                        ComposeWidgets.onClickModifier(
                            modifier,
                            `object` as () -> Unit,
                            s1,
                            6
                        ),
                        s1,
                        48,
                        0
                    )
                    s1.q(true)
                } else {
                    s1.X()
                }
            }
            else -> {
                // Any mode other than 0 lands here; this copy differs only in the argument 78, the
                // value ui.c.e and NoteClickAction mode 1.
                val s1 = composer as androidx.compose.runtime.s
                val reason = s1.U(intValue and 0x00000001, intValue and 0x00000011 != 0x00000010)
                if (reason) {
                    val modifier = androidx.compose.ui.o.a
                    val layoutHorizontal = androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.layout.j2.b(modifier, 1.0f), 78)
                    val scope = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val lookupLong = s1.T.hashCode()
                    val localMap = s1.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(s1, layoutHorizontal)
                    s1.h0()
                    if (s1.S) {
                        s1.l(androidx.compose.ui.node.g.b)
                    } else {
                        s1.r0()
                    }
                    androidx.compose.runtime.t.K(s1, scope, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(s1, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(s1, lookupLong, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(s1, materializedModifier, androidx.compose.ui.node.g.d_2)
                    val rId = dortetra.composeapp.generated.resources.CateDrawables.swipeIcon()
                    val valueF4 = 48f
                    val changeReason = s1.i(viewModel)
                    val reasonObject = s1.i(noteItem)
                    val changeConditionOr = changeReason or reasonObject
                    val reasonObject2 = s1.R()
                    val changeableParam = androidx.compose.runtime.m.a
                    val `object` = if (changeConditionOr || reasonObject2 === changeableParam) {
                        // Mode 1 here, against mode 0 in the first branch, is what sets apart the
                        // click action created for this swipe icon.
                        val newStub = NoteClickAction(viewModel, noteItem, 1)
                        s1.o0(newStub)
                        newStub
                    } else {
                        reasonObject2
                    }
                    ComposeWidgets.ImageIcon(
                        rId,
                        valueF4,
                        ComposeWidgets.onClickModifier(
                            modifier,
                            `object` as () -> Unit,
                            s1,
                            6
                        ),
                        s1,
                        48,
                        0
                    )
                    s1.q(true)
                } else {
                    s1.X()
                }
            }
        }
    }
}
