/*
 * Draws the action row for one JobTranBean: an icon plus the label "删除此账单" when the bill's status
 * is 1, or the restore icon and "恢复此账单" otherwise. Tapping the row runs a DeleteConfirmClickAction
 * built from the bill, both view models, the coroutine scope, the ImportListScreen callbacks and
 * the two shared states. The row node is emitted directly, with its measure policy, locals and
 * modifier written before the children. Each branch's group is closed before the row's own.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.z0
import androidx.compose.ui.node.g
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import dortetra.composeapp.generated.resources.CateDrawables

class SwipeBoxContent(
    val bill: JobTranBean,
    val notesViewModel: NotesViewModel,
    val scope: kotlinx.coroutines.a0,
    val homeViewModel: JobViewModel,
    val callbacks: ImportListScreen,
    val deleteState: z0<JobTranBean?>,
    val restoreState: z0<org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem>
) : (androidx.compose.foundation.layout.x, n, Int) -> Unit {
    override fun invoke(boxScope: androidx.compose.foundation.layout.x, composer: n, changed: Int) {
        val composerInstance = composer as s
        // Example: changed 16 gives (16 and 0x11) equal to 16, so the second argument is false;
        // changed 0 gives 0 and makes it true.
        if (composerInstance.U(changed and 1, (changed and 0x11) != 16)) {
            val paddedModifier = androidx.compose.foundation.layout.f.F(
                j2.b(androidx.compose.ui.o.a, 1f), 20, 0f, 5, 0f, 10
            )
            // Using or rather than || makes all five i calls run on every pass. deleteState and
            // restoreState are not checked, so a new state object alone does not rebuild the
            // action.
            val inputsChanged = composerInstance.i(bill) or
                composerInstance.i(notesViewModel) or
                composerInstance.i(scope) or
                composerInstance.i(homeViewModel) or
                composerInstance.i(callbacks)
            var clickAction = composerInstance.R()
            if (inputsChanged || clickAction == androidx.compose.runtime.m.a) {
                val confirmAction = DeleteConfirmClickAction(
                    bill,
                    notesViewModel,
                    scope,
                    homeViewModel,
                    callbacks,
                    deleteState,
                    restoreState
                )
                composerInstance.o0(confirmAction)
                clickAction = confirmAction
            }
            val rowModifier = ComposeWidgets.withPressFeedback(
                modifier = paddedModifier,
                onClick = clickAction as () -> Unit,
                composer = composerInstance,
                changed = 6
            )
            val rowArrangement = androidx.compose.foundation.layout.l.i(4)
            val rowHorizontal = androidx.compose.ui.c.n
            val rowMeasure = androidx.compose.foundation.layout.b0.a(rowArrangement, rowHorizontal, composerInstance, 54)
            val compositionLocal = composerInstance.T.hashCode()
            val hasCompositionLocalMap = composerInstance.m()
            val modifierCombined = androidx.compose.ui.a_2.c(composerInstance, rowModifier)
            val measureUpdated = g.b
            // After h0, S selects between l(g.b) and r0(); the t.K, t.x and t.G writes follow that
            // choice and come before any child is drawn.
            composerInstance.h0()
            val applierCopy = composerInstance.S
            if (applierCopy) {
                composerInstance.l(measureUpdated)
            } else {
                composerInstance.r0()
            }
            t.K(composerInstance, rowMeasure, g.f_3)
            t.K(composerInstance, hasCompositionLocalMap, g.e_2)
            t.x(composerInstance, compositionLocal, g.g)
            t.G(composerInstance, g.h)
            t.K(composerInstance, modifierCombined, g.d_2)
            // Only status 1 gets the delete icon and label; any other value, 0 included, takes the
            // restore branch.
            if (bill.status == 1) {
                // The branches open groups with different keys, 1065474525 and 1066502330; each is
                // closed by its own q(false) before q(true) closes the row.
                composerInstance.d0(1065474525)
                ComposeWidgets.ResourceImageSized(
                    block = CateDrawables.getDrawable35(),
                    width = 48,
                    contentDescription = null,
                    composer = composerInstance,
                    changed = 48,
                    changedInternal = 4
                )
                // Both labels share actionTextColor and textSize13 and differ only in text.
                j3.b(
                    "删除此账单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(
                        AppColors.actionTextColor, ThemeTypography.textSize13, null, null, 0L, 0, 0L, 16777212
                    ),
                    composerInstance, 6, 0, 131070
                )
                composerInstance.q(false)
            } else {
                composerInstance.d0(1066502330)
                // restoreDrawable.value is cast to org.jetbrains.compose.resources.e, so a value
                // of any other type throws here.
                ComposeWidgets.ResourceImageSized(
                    block = CateDrawables.restoreDrawable.value as org.jetbrains.compose.resources.e,
                    width = 48,
                    contentDescription = null,
                    composer = composerInstance,
                    changed = 48,
                    changedInternal = 4
                )
                j3.b(
                    "恢复此账单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    androidx.compose.ui.text.r0(
                        AppColors.actionTextColor, ThemeTypography.textSize13, null, null, 0L, 0, 0L, 16777212
                    ),
                    composerInstance, 6, 0, 131070
                )
                composerInstance.q(false)
            }
            composerInstance.q(true)
        } else {
            composerInstance.X()
        }
    }
}
